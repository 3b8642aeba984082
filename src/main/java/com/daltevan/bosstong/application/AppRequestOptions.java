/*
 * Request options type kept by AppRequestManager. apply is overridden only so that merging other
 * options returns AppRequestOptions rather than the base type.
 */
package com.daltevan.bosstong.application;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 描述：图片加载选项，AppRequestManager 保存的选项都是此类型
 */
@SuppressWarnings("deprecation")
public final class AppRequestOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (AppRequestOptions) super.apply(options);
  }
}
