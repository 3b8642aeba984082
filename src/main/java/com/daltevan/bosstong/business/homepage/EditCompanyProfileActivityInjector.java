/*
 * Hilt entry point on the activity component whose single inject method fills
 * EditCompanyProfileActivity's injected members from that component.
 */
package com.daltevan.bosstong.business.homepage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditCompanyProfileActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditCompanyProfileActivityInjector {

    void inject(EditCompanyProfileActivity editCompanyProfileActivity);
}
