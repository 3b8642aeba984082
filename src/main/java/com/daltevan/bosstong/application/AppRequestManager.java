/*
 * Narrows Glide's RequestManager so that every builder and manager it returns is typed as
 * AppRequestBuilder or AppRequestManager, and callers can chain app-specific options without
 * casting. All builders are created by the overridden as(Class). The typed shortcuts such as
 * asBitmap, download and the load overloads defer to the base class, which in Glide reaches its
 * builder through as(Class), so their casts hold. setRequestOptions keeps the manager's stored
 * options as AppRequestOptions.
 */
package com.daltevan.bosstong.application;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * 描述：图片加载请求管理类
 */
public class AppRequestManager extends RequestManager {

    public AppRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // Options that are already of the app's type are stored as given. Any other RequestOptions
        // is copied onto a fresh AppRequestOptions, so later builders start from the app's
        // subclass.
        if (options instanceof AppRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(options));
        }
    }

    @NonNull
    @Override
    public AppRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Glide returns the same manager from this call, so the cast only narrows the static type
        // for chaining.
        return (AppRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized AppRequestManager applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Stays synchronized like the base method it wraps; the cast narrows the returned manager
        // so calls can be chained on the app type.
        return (AppRequestManager) super.applyDefaultRequestOptions(options);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every builder this manager hands out is created here from the shared Glide instance,
        // this manager and its context. The requested class becomes the builder's resource type.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        // Glide's asBitmap calls as(Bitmap.class) before applying bitmap decoding options, so the
        // object being cast was made by the override above.
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder<File>) super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<GifDrawable> asGif() {
        return (AppRequestBuilder<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<File> download(@Nullable Object model) {
        // The base builds a File builder through downloadOnly and loads the model into it; a null
        // model is passed on to Glide unchanged.
        return (AppRequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<File> downloadOnly() {
        return (AppRequestBuilder<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (AppRequestBuilder<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (AppRequestBuilder<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable File file) {
        return (AppRequestBuilder<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable Object model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @Deprecated
    @CheckResult
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable URL url) {
        return (AppRequestBuilder<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }


    @NonNull
    @Override
    public synchronized AppRequestManager setDefaultRequestOptions(@NonNull RequestOptions options) {
        // In Glide this replaces the stored options through setRequestOptions, so the wrapping
        // into AppRequestOptions applies here too.
        return (AppRequestManager) super.setDefaultRequestOptions(options);
    }


}
