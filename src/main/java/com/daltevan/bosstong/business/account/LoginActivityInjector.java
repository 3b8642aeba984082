package com.daltevan.bosstong.business.account;

import k.m.e;

/**
 * Hilt_LoginActivity casts n() to this type to inject itself.
 */
@k.m.i.e
@e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = LoginActivity.class)
public interface LoginActivityInjector {
    void inject(LoginActivity loginActivity);
}
