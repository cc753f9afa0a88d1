package app.glide;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e.d.a.g;
import e.d.a.h;
import e.d.a.n.m;
import e.d.a.q.f;

import java.io.File;

/**
 * f and k cast the superclass results to AppRequestBuilder, which holds only because d creates
 * that type.
 */
public class AppRequestManager extends h {

  public AppRequestManager(@NonNull e.d.a.c glide, @NonNull e.d.a.n.h lifecycle, @NonNull m treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @CheckResult
  @NonNull
  @Override
  public g d(@NonNull Class resourceClass) {
    return new AppRequestBuilder<>(a, this, resourceClass, b);
  }

  @CheckResult
  @NonNull
  @Override
  public g f() {
    return (AppRequestBuilder) super.f();
  }

  @CheckResult
  @NonNull
  @Override
  public g k() {
    return (AppRequestBuilder) super.k();
  }

  @CheckResult
  @NonNull
  @Override
  public g m(@Nullable File o) {
    g request = k();
    request.F = o;
    request.I = true;
    return (AppRequestBuilder) request;
  }

  @Override
  @CheckResult @NonNull
  public g n(@Nullable String o) {
    g request = k();
    request.G(o);
    return (AppRequestBuilder) request;
  }

  @Override
  public void q(@NonNull f requestOptions) {
    // Options of another type are merged into a fresh AppRequestOptions.
    if (requestOptions instanceof AppRequestOptions) {
      super.q(requestOptions);

    } else {
      super.q(new AppRequestOptions().merge(requestOptions));
    }
  }
}
