package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProfitRecordActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProfitRecordActivity_GeneratedInjector {

    /**
     * Hilt_ProfitRecordActivity casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(ProfitRecordActivity profitRecordActivity);
}
