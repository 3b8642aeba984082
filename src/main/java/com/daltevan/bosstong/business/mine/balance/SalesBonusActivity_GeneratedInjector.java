package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SalesBonusActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SalesBonusActivity_GeneratedInjector {

    /**
     * Hilt_SalesBonusActivity casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(SalesBonusActivity salesBonusActivity);
}
