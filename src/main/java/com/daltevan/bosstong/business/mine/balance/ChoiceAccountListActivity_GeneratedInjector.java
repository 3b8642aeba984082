package com.daltevan.bosstong.business.mine.balance;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChoiceAccountListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChoiceAccountListActivity_GeneratedInjector {

    /**
     * Hilt_ChoiceAccountListActivity casts generatedComponent() to this type and calls it once per instance.
     */
    void inject(ChoiceAccountListActivity choiceAccountListActivity);
}
