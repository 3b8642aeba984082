package com.daltevan.bosstong.business.homepage;

/**
 * Activity injectors name dagger.hilt.android.components.ActivityComponent; the fragment injector names dagger.hilt.android.components.FragmentComponent instead.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddShareholderActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AddShareholderActivityInjector {

    void inject(AddShareholderActivity addShareholderActivity);
}
