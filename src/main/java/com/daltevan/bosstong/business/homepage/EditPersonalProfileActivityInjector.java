package com.daltevan.bosstong.business.homepage;

/**
 * Same annotation set as every activity injector here, with dagger.hilt.android.components.ActivityComponent.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditPersonalProfileActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditPersonalProfileActivityInjector {

    void inject(EditPersonalProfileActivity editPersonalProfileActivity);
}
