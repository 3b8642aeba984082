/*
 * Activity-component entry point; calling inject with a HomePageActivity populates that activity's
 * injected fields.
 */
package com.daltevan.bosstong.business.homepage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = HomePageActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HomePageActivityInjector {

    void inject(HomePageActivity homePageActivity);
}
