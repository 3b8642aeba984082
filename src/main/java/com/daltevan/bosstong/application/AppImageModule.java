package com.daltevan.bosstong.application;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的 Glide 模块：Glide.with(..) 返回的请求管理器为 {@link AppRequestManager}，
 * 经由 {@link GlideHelper} 使用。
 */
@GlideModule(glideName = "GlideHelper")
public final class AppImageModule extends AppGlideModule {
}
