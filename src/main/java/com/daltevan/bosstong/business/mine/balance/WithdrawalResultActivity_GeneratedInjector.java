package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = WithdrawalResultActivity.class)
@k.m.i.e
public interface WithdrawalResultActivity_GeneratedInjector {

    /**
     * Hilt_WithdrawalResultActivity casts n() to this type and calls it once per instance.
     */
    void inject(WithdrawalResultActivity withdrawalResultActivity);
}
