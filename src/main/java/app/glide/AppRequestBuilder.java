package app.glide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e.d.a.f;
import e.d.a.g;
import e.d.a.h;
import e.d.a.m.l;
import e.d.a.m.m;
import e.d.a.m.t.k;
import e.d.a.q.e_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Overrides recast inherited results to AppRequestBuilder so chained calls keep this type. Each
 * one relies on the superclass returning an instance of this class.
 */
public class AppRequestBuilder<TranscodeType> extends g<TranscodeType>
    implements Cloneable {

  public AppRequestBuilder(@NonNull e.d.a.c glide, @NonNull h requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Appends rather than replaces, so repeated calls keep every non-null entry in call order. A
   * null argument leaves G as it was, possibly still null.
   */
  @Override
  @CheckResult
  @NonNull
  public g x(@Nullable e_2 o) {
    // Null listeners are ignored; the list is created on first use.
    if (o != null) {
      if (G == null) {
        G = new ArrayList<>();
      }
      G.add(o);
    }
    return this;
  }

  @Override
  @CheckResult
  public AppRequestBuilder<TranscodeType> c_4() {
    return (AppRequestBuilder) super.c_4();
  }

  /**
   * Delegates to y_2, not super.a, so a and y_2 apply options through the same path.
   */
  @Override @CheckResult @NonNull public e.d.a.q.a a(@NonNull e.d.a.q.a o) {
    return (AppRequestBuilder) super.y_2(o);
  }

  /**
   * clone() and c_4() give the same result.
   */
  @Override @CheckResult public Object clone() throws CloneNotSupportedException {
    return c_4();
  }

  @Override @CheckResult @NonNull public e.d.a.q.a d(@NonNull Class o) {
    return (AppRequestBuilder) super.d(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a e(@NonNull k o) {
    return (AppRequestBuilder) super.e(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a f(@NonNull e.d.a.m.v.c.k o) {
    return (AppRequestBuilder) super.f(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a g(@DrawableRes int o) {
    return (AppRequestBuilder) super.g(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a j() {
    return (AppRequestBuilder) super.j();
  }

  @Override @CheckResult @NonNull public e.d.a.q.a k() {
    return (AppRequestBuilder) super.k();
  }

  @Override @CheckResult @NonNull public e.d.a.q.a l() {
    return (AppRequestBuilder) super.l();
  }

  @Override @CheckResult @NonNull public e.d.a.q.a n(int o, int p1) {
    return (AppRequestBuilder) super.n(o, p1);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a o(@DrawableRes int o) {
    return (AppRequestBuilder) super.o(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a p(@NonNull f o) {
    return (AppRequestBuilder) super.p(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a r(@NonNull m o, @NonNull Object p1) {
    return (AppRequestBuilder) super.r(o, p1);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a s(@NonNull l o) {
    return (AppRequestBuilder) super.s(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a t(boolean o) {
    return (AppRequestBuilder) super.t(o);
  }

  @Override @CheckResult @NonNull public e.d.a.q.a w(boolean o) {
    return (AppRequestBuilder) super.w(o);
  }

  @Override
  @CheckResult @NonNull
  public g D(@Nullable Uri o) {
    // Stores the model and marks it as set.
    F = o;
    I = true;
    return this;
  }

  @Override
  @CheckResult @NonNull
  public g E(@Nullable File o) {
    F = o;
    I = true;
    return this;
  }

  @Override
  @CheckResult @NonNull
  public g F(@Nullable Object o) {
    F = o;
    I = true;
    return this;
  }

  @Override
  @CheckResult @NonNull
  public g G(@Nullable String o) {
    F = o;
    I = true;
    return this;
  }

  @Override
  @CheckResult @NonNull public g y_2(@NonNull e.d.a.q.a o) {
    return (AppRequestBuilder) super.y_2(o);
  }
}
