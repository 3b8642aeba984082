package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = ProfitRecordActivity.class)
@k.m.i.e
public interface ProfitRecordActivity_GeneratedInjector {

    /**
     * Hilt_ProfitRecordActivity casts n() to this type and calls it once per instance.
     */
    void inject(ProfitRecordActivity profitRecordActivity);
}
