/*
 * Hilt_MainActivity casts its activity component to this interface and calls inject to fill
 * MainActivity's fields.
 */
package com.daltevan.bosstong.business.main;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MainActivityInjector {

    void inject(MainActivity mainActivity);
}
