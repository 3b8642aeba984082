package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = ProfitRecordFragment.class)
@k.m.i.e
public interface ProfitRecordFragment_GeneratedInjector {

    /**
     * Hilt_ProfitRecordFragment casts n() to this type and calls it once per instance.
     */
    void inject(ProfitRecordFragment fragment);
}
