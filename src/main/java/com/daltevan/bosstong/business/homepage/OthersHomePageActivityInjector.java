/*
 * Declares how the activity component injects an OthersHomePageActivity: one inject method that
 * fills the given instance's members.
 */
package com.daltevan.bosstong.business.homepage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OthersHomePageActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OthersHomePageActivityInjector {

    void inject(OthersHomePageActivity othersHomePageActivity);
}
