package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SalesRankListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SalesRankListActivity_GeneratedInjector {

    /**
     * Hilt_SalesRankListActivity casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(SalesRankListActivity salesRankListActivity);
}
