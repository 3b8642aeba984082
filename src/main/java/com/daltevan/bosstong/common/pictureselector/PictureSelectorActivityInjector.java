/*
 * A Hilt entry point, installed in the activity component, through which PictureSelectorActivity
 * gets its fields injected.
 */
package com.daltevan.bosstong.common.pictureselector;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PictureSelectorActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PictureSelectorActivityInjector {
    void inject(PictureSelectorActivity pictureSelectorActivity);
}
