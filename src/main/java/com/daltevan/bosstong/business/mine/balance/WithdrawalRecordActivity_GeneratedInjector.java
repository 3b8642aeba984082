package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WithdrawalRecordActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WithdrawalRecordActivity_GeneratedInjector {

    /**
     * Hilt_WithdrawalRecordActivity casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(WithdrawalRecordActivity withdrawalRecordActivity);
}
