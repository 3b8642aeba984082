/*
 * Glide request builder used by AppRequestManager. Each override only narrows the return type to
 * AppRequestBuilder, so a chain such as load(url).placeholder(..).error(..) keeps this type and
 * can go on to calls that exist only here. The loading behaviour itself stays in Glide's
 * RequestBuilder.
 */
package com.daltevan.bosstong.application;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 描述：图片加载请求，由 AppRequestManager 创建
 */
@SuppressWarnings({"unused", "deprecation"})
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  // Package-private, so only classes in this package, such as the request manager, can create
  // builders.
  AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
    // Unchecked cast of the superclass result back to this builder type. The same cast is applied
    // in each override below.
    return (AppRequestBuilder<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestBuilder<TranscodeType> placeholder(@DrawableRes int id) {
    return (AppRequestBuilder<TranscodeType>) super.placeholder(id);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
    return (AppRequestBuilder<TranscodeType>) super.error(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
    // Passing true keeps the loaded image out of Glide's memory cache for this request only.
    return (AppRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestBuilder<TranscodeType> load(@Nullable String string) {
    // Only the String overload of load is narrowed here. Other load overloads return Glide's plain
    // RequestBuilder type.
    return (AppRequestBuilder<TranscodeType>) super.load(string);
  }
}
