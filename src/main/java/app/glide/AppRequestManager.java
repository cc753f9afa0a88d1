/*
 * Glide RequestManager whose builders are AppRequestBuilder instances. as creates one for any
 * resource class, and asBitmap, asDrawable and the load overrides get theirs through that method.
 * The File and String load overloads build a drawable request, set its model and return that same
 * builder. Options passed through setRequestOptions reach the superclass as AppRequestOptions.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * asBitmap and asDrawable cast the superclass results to AppRequestBuilder, which holds only
 * because as creates that type.
 */
public class AppRequestManager extends RequestManager {

  public AppRequestManager(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder as(@NonNull Class resourceClass) {
    // glide and context are superclass fields; each builder made here is bound to this manager.
    return new AppRequestBuilder<>(glide, this, resourceClass, context);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder asBitmap() {
    return (AppRequestBuilder) super.asBitmap();
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder asDrawable() {
    return (AppRequestBuilder) super.asDrawable();
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder load(@Nullable File o) {
    RequestBuilder request = asDrawable();
    request.load(o);
    return (AppRequestBuilder) request;
  }

  @Override
  @CheckResult @NonNull
  public RequestBuilder load(@Nullable String o) {
    // Example: load("a") calls asDrawable, which yields an AppRequestBuilder, then stores "a" as
    // its model and returns that builder; the value returned by request.load is not used.
    RequestBuilder request = asDrawable();
    request.load(o);
    return (AppRequestBuilder) request;
  }

  @Override
  public void setRequestOptions(@NonNull RequestOptions requestOptions) {
    // Options of another type are merged into a fresh AppRequestOptions.
    if (requestOptions instanceof AppRequestOptions) {
      super.setRequestOptions(requestOptions);

    } else {
      super.setRequestOptions(new AppRequestOptions().merge(requestOptions));
    }
  }
}
