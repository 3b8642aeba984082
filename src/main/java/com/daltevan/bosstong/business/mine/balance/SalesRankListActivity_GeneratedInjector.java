package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = SalesRankListActivity.class)
@k.m.i.e
public interface SalesRankListActivity_GeneratedInjector {

    /**
     * Hilt_SalesRankListActivity casts n() to this type and calls it once per instance.
     */
    void inject(SalesRankListActivity salesRankListActivity);
}
