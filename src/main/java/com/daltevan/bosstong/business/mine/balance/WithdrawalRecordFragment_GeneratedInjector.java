package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WithdrawalRecordFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WithdrawalRecordFragment_GeneratedInjector {

    /**
     * Hilt_WithdrawalRecordFragment casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(WithdrawalRecordFragment fragment);
}
