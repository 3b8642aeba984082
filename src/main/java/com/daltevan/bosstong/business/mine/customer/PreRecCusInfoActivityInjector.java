/*
 * Declares the entry point Hilt installs into ActivityComponent. Hilt_PreRecCusInfoActivity.inject
 * casts its component to this interface and calls inject once per activity.
 */
package com.daltevan.bosstong.business.mine.customer;

import dagger.hilt.InstallIn;

/**
 * 用于 PreRecCusInfoActivity 的依赖注入。
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PreRecCusInfoActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PreRecCusInfoActivityInjector {
    void inject(PreRecCusInfoActivity preRecCusInfoActivity);
}
