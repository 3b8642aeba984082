package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WithdrawalResultActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WithdrawalResultActivity_GeneratedInjector {

    /**
     * Hilt_WithdrawalResultActivity casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(WithdrawalResultActivity withdrawalResultActivity);
}
