/*
 * Hilt entry point in the fragment component; Hilt_PayBehalfListFragment.inject casts its
 * component to this type and calls inject once per instance.
 */
package com.daltevan.bosstong.business.mine.paybehalf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PayBehalfListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PayBehalfListFragmentInjector {
    void inject(PayBehalfListFragment payBeHalfFragment);

}
