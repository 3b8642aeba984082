package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = SalesBonusActivity.class)
@k.m.i.e
public interface SalesBonusActivity_GeneratedInjector {

    /**
     * Hilt_SalesBonusActivity casts n() to this type and calls it once per instance.
     */
    void inject(SalesBonusActivity salesBonusActivity);
}
