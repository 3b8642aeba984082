/*
 * Entry point installed into FragmentComponent; Hilt_RecordedCustomerFragment casts its component
 * to this type and calls inject once, on first attach.
 */
package com.daltevan.bosstong.business.mine.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * 用于 RecordedCustomerFragment 的依赖注入。
 */
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RecordedCustomerFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RecordedCustomerFragmentInjector {
    void inject(RecordedCustomerFragment recordedCustomerFragment);
}
