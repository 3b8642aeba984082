package com.daltevan.bosstong.business.account;

import k.m.e;

/**
 * Hilt_PhoneLoginActivity casts n() to this type to inject itself.
 */
@k.m.i.e
@e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = PhoneLoginActivity.class)
public interface PhoneLoginActivityInjector {
    void inject(PhoneLoginActivity phoneLoginActivity);
}
