/*
 * Cast target for Hilt_SelectPersonalLabelActivity's component; its inject call is how
 * SelectPersonalLabelActivity receives dependencies from the activity component.
 */
package com.daltevan.bosstong.business.homepage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelectPersonalLabelActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SelectPersonalLabelActivityInjector {
    void inject(SelectPersonalLabelActivity selectPersonalLabelActivity);
}
