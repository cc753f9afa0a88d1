/*
 * RequestOptions subclass whose option methods return AppRequestOptions, so option chains keep
 * this type. Each override calls the superclass and casts the result, and none adds state or
 * logic. merge is a named, typed entry to the same superclass apply, used when AppRequestManager
 * converts options of another type. The casts rely on the superclass returning this object or a
 * copy of the same runtime class.
 */
package app.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions implements Cloneable {
  /**
   * Typed form of apply(). AppRequestManager.setRequestOptions uses it to turn options of another
   * type into this type.
   */
  @CheckResult @NonNull public AppRequestOptions merge(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> o) {
    return (AppRequestOptions) super.apply(o);
  }

  /**
   * Same call as merge, but as an override, so plain apply calls on this type also return
   * AppRequestOptions.
   */
  @Override @CheckResult @NonNull public AppRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions o) {
    return (AppRequestOptions) super.apply(o);
  }

  /**
   * Returns the same object typed as AppRequestOptions; the flag it sets changes how later option
   * calls behave in the superclass.
   */
  @Override @NonNull public AppRequestOptions autoClone() {
    return (AppRequestOptions) super.autoClone();
  }

  /**
   * Cloning goes through BaseRequestOptions.clone rather than Object.clone, so whatever copying
   * BaseRequestOptions.clone does applies here too.
   */
  @Override @CheckResult public AppRequestOptions clone() {
    return (AppRequestOptions) super.clone();
  }

  /**
   * Raw Class parameter: the resource class is passed on unchecked.
   */
  @Override @CheckResult @NonNull public AppRequestOptions decode(@NonNull Class o) {
    return (AppRequestOptions) super.decode(o);
  }

  @Override @CheckResult @NonNull public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy o) {
    return (AppRequestOptions) super.diskCacheStrategy(o);
  }

  @Override @CheckResult @NonNull public AppRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy o) {
    return (AppRequestOptions) super.downsample(o);
  }

  @Override @CheckResult @NonNull public AppRequestOptions error(@DrawableRes int o) {
    return (AppRequestOptions) super.error(o);
  }

  /**
   * Sets isLocked through super.lock(), which returns this (isLocked is private in Glide 4.16).
   */
  @Override @NonNull public AppRequestOptions lock() {
    return (AppRequestOptions) super.lock();
  }

  @Override @CheckResult @NonNull public AppRequestOptions optionalCenterCrop() {
    return (AppRequestOptions) super.optionalCenterCrop();
  }

  @Override @CheckResult @NonNull public AppRequestOptions optionalCenterInside() {
    return (AppRequestOptions) super.optionalCenterInside();
  }

  @Override @CheckResult @NonNull public AppRequestOptions optionalFitCenter() {
    return (AppRequestOptions) super.optionalFitCenter();
  }

  /**
   * Arguments pass through in order, width then height; for example override(64, 32) asks the
   * superclass for 64 wide and 32 high.
   */
  @Override @CheckResult @NonNull public AppRequestOptions override(int o, int p1) {
    return (AppRequestOptions) super.override(o, p1);
  }

  @Override @CheckResult @NonNull public AppRequestOptions placeholder(@DrawableRes int o) {
    return (AppRequestOptions) super.placeholder(o);
  }

  @Override @CheckResult @NonNull public AppRequestOptions priority(@NonNull com.bumptech.glide.Priority o) {
    return (AppRequestOptions) super.priority(o);
  }

  /**
   * Raw Option with an Object value, so a value of the wrong type for its option is not caught at
   * compile time.
   */
  @Override @CheckResult @NonNull public AppRequestOptions set(@NonNull Option o, @NonNull Object p1) {
    return (AppRequestOptions) super.set(o, p1);
  }

  @Override @CheckResult @NonNull public AppRequestOptions signature(@NonNull Key o) {
    return (AppRequestOptions) super.signature(o);
  }

  /**
   * The boolean is forwarded unchanged; true asks the superclass to bypass the memory cache for
   * this request.
   */
  @Override @CheckResult @NonNull public AppRequestOptions skipMemoryCache(boolean o) {
    return (AppRequestOptions) super.skipMemoryCache(o);
  }

  @Override @CheckResult @NonNull public AppRequestOptions useAnimationPool(boolean o) {
    return (AppRequestOptions) super.useAnimationPool(o);
  }
}
