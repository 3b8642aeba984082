package com.daltevan.bosstong.base.activity;

import k.m.e;

/**
 * Hilt_WebViewActivity casts n() to this type to inject itself.
 */
@k.m.i.e
@e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = WebViewActivity.class)
public interface WebViewActivityInjector {
    void inject(WebViewActivity webViewActivity);
}
