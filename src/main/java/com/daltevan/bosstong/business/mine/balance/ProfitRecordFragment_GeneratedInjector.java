package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProfitRecordFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProfitRecordFragment_GeneratedInjector {

    /**
     * Hilt_ProfitRecordFragment casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(ProfitRecordFragment fragment);
}
