package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = WithdrawalRecordActivity.class)
@k.m.i.e
public interface WithdrawalRecordActivity_GeneratedInjector {

    /**
     * Hilt_WithdrawalRecordActivity casts n() to this type and calls it once per instance.
     */
    void inject(WithdrawalRecordActivity withdrawalRecordActivity);
}
