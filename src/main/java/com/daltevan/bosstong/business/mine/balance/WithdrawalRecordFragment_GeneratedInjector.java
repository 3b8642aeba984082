package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = WithdrawalRecordFragment.class)
@k.m.i.e
public interface WithdrawalRecordFragment_GeneratedInjector {

    /**
     * Hilt_WithdrawalRecordFragment casts n() to this type and calls it once per instance.
     */
    void inject(WithdrawalRecordFragment fragment);
}
