/*
 * The ActivityComponent entry point through which Hilt_RecordedCustomerActivity.inject hands the
 * activity over to have its fields filled.
 */
package com.daltevan.bosstong.business.mine.customer;

import dagger.hilt.InstallIn;

/**
 * 用于 RecordedCustomerActivity 的依赖注入。
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RecordedCustomerActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RecordedCustomerActivityInjector {
    void inject(RecordedCustomerActivity activity);
}
