/*
 * Subclasses Glide's RequestBuilder so that option calls return AppRequestBuilder and can be
 * chained without losing the subclass type. Each option override only calls the superclass method
 * and casts its result, and no state is added. The casts hold as long as the superclass hands back
 * this builder or an object of the same runtime class. The load overloads and addListener keep the
 * plain RequestBuilder return type, so a caller that chains after them needs its own cast to reach
 * the typed methods.
 */
package app.glide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType>
    implements Cloneable {

  /**
   * transcodeClass fixes the resource type the request produces; AppRequestManager.as passes in
   * whatever class it is asked for.
   */
  public AppRequestBuilder(@NonNull com.bumptech.glide.Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Appends rather than replaces, so repeated calls keep every non-null entry in call order. A
   * null argument leaves requestListeners as it was, possibly still null.
   */
  @Override
  @CheckResult
  @NonNull
  public RequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> o) {
    // Null listeners are ignored; the list is created on first use.
    return super.addListener(o);
  }

  /**
   * Returns the superclass copy cast back, so a cloned builder keeps the typed option methods
   * below.
   */
  @Override
  @CheckResult
  public AppRequestBuilder<TranscodeType> clone() {
    return (AppRequestBuilder) super.clone();
  }

  /**
   * Takes a raw Class, so the decoded resource type is not checked against TranscodeType at
   * compile time.
   */
  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> decode(@NonNull Class o) {
    return (AppRequestBuilder) super.decode(o);
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy o) {
    return (AppRequestBuilder) super.diskCacheStrategy(o);
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy o) {
    return (AppRequestBuilder) super.downsample(o);
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> error(@DrawableRes int o) {
    return (AppRequestBuilder) super.error(o);
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
    return (AppRequestBuilder) super.optionalCenterCrop();
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> optionalCenterInside() {
    return (AppRequestBuilder) super.optionalCenterInside();
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> optionalFitCenter() {
    return (AppRequestBuilder) super.optionalFitCenter();
  }

  /**
   * Arguments pass through in order, width then height; for example override(100, 200) asks for
   * 100 wide and 200 high.
   */
  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> override(int o, int p1) {
    return (AppRequestBuilder) super.override(o, p1);
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> placeholder(@DrawableRes int o) {
    return (AppRequestBuilder) super.placeholder(o);
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> priority(@NonNull Priority o) {
    return (AppRequestBuilder) super.priority(o);
  }

  /**
   * Option and value are untyped here, so nothing checks at compile time that the value matches
   * the option's type.
   */
  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> set(@NonNull Option o, @NonNull Object p1) {
    return (AppRequestBuilder) super.set(o, p1);
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> signature(@NonNull Key o) {
    return (AppRequestBuilder) super.signature(o);
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean o) {
    return (AppRequestBuilder) super.skipMemoryCache(o);
  }

  @Override @CheckResult @NonNull public AppRequestBuilder<TranscodeType> useAnimationPool(boolean o) {
    return (AppRequestBuilder) super.useAnimationPool(o);
  }

  @Override
  @CheckResult @NonNull
  public RequestBuilder<TranscodeType> load(@Nullable Uri o) {
    // Stores the model and marks it as set.
    return super.load(o);
  }

  /**
   * Like the Uri overload, each load variant forwards to the superclass and returns its result
   * uncast, unlike the option methods.
   */
  @Override
  @CheckResult @NonNull
  public RequestBuilder<TranscodeType> load(@Nullable File o) {
    return super.load(o);
  }

  @Override
  @CheckResult @NonNull
  public RequestBuilder<TranscodeType> load(@Nullable Object o) {
    return super.load(o);
  }

  @Override
  @CheckResult @NonNull
  public RequestBuilder<TranscodeType> load(@Nullable String o) {
    return super.load(o);
  }

  /**
   * Casts to AppRequestBuilder but declares RequestBuilder, so callers see the base type even
   * though the object is the subclass.
   */
  @Override
  @CheckResult @NonNull public RequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions o) {
    return (AppRequestBuilder) super.apply(o);
  }
}
