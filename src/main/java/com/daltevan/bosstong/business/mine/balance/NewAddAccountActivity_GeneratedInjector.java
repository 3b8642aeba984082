package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = NewAddAccountActivity.class)
@k.m.i.e
public interface NewAddAccountActivity_GeneratedInjector {

    /**
     * Hilt_NewAddAccountActivity casts n() to this type and calls it once per instance.
     */
    void inject(NewAddAccountActivity newAddAccountActivity);
}
