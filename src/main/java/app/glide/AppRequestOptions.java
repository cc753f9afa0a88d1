package app.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import e.d.a.m.l;
import e.d.a.m.m;
import e.d.a.m.t.k;
import e.d.a.q.f;

/**
 * Each override casts the superclass result to AppRequestOptions so chained calls keep this type.
 * Those calls must return this class or a ClassCastException follows.
 */
public final class AppRequestOptions extends f implements Cloneable {
  /**
   * Typed form of a(). AppRequestManager.q uses it to turn options of another type into this type.
   */
  @CheckResult @NonNull public AppRequestOptions merge(@NonNull e.d.a.q.a<?> o) {
    return (AppRequestOptions) super.a(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a a(@NonNull e.d.a.q.a o) {
    return (AppRequestOptions) super.a(o);
  }

  @Override @NonNull public e.d.a.q.a b() {
    return (AppRequestOptions) super.b();
  }

  @Override @CheckResult public e.d.a.q.a c_4() {
    return (AppRequestOptions) super.c_4();
  }

  /**
   * Cloning goes through c_4 rather than Object.clone, so whatever copying c_4 does applies here
   * too.
   */
  @Override @CheckResult public Object clone() throws CloneNotSupportedException {
    return (AppRequestOptions) super.c_4();
  }

  @Override @CheckResult @NonNull public e.d.a.q.a d(@NonNull Class o) {
    return (AppRequestOptions) super.d(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a e(@NonNull k o) {
    return (AppRequestOptions) super.e(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a f(@NonNull e.d.a.m.v.c.k o) {
    return (AppRequestOptions) super.f(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a g(@DrawableRes int o) {
    return (AppRequestOptions) super.g(o);
  }

  /**
   * Sets t directly and returns this without calling the superclass, so no cast is involved.
   */
  @Override @NonNull public e.d.a.q.a i() {
    t = true;
    return this;
  }

  @Override @CheckResult @NonNull public e.d.a.q.a j() {
    return (AppRequestOptions) super.j();
  }

  @Override @CheckResult @NonNull public e.d.a.q.a k() {
    return (AppRequestOptions) super.k();
  }

  @Override @CheckResult @NonNull public e.d.a.q.a l() {
    return (AppRequestOptions) super.l();
  }

  @Override @CheckResult @NonNull public e.d.a.q.a n(int o, int p1) {
    return (AppRequestOptions) super.n(o, p1);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a o(@DrawableRes int o) {
    return (AppRequestOptions) super.o(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a p(@NonNull e.d.a.f o) {
    return (AppRequestOptions) super.p(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a r(@NonNull m o, @NonNull Object p1) {
    return (AppRequestOptions) super.r(o, p1);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a s(@NonNull l o) {
    return (AppRequestOptions) super.s(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a t(boolean o) {
    return (AppRequestOptions) super.t(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a w(boolean o) {
    return (AppRequestOptions) super.w(o);
  }
}
