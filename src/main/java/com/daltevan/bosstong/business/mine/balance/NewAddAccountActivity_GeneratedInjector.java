package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NewAddAccountActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewAddAccountActivity_GeneratedInjector {

    /**
     * Hilt_NewAddAccountActivity casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(NewAddAccountActivity newAddAccountActivity);
}
