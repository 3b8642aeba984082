package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyBalanceActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyBalanceActivity_GeneratedInjector {

    /**
     * Hilt_MyBalanceActivity casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(MyBalanceActivity myBalanceActivity);
}
