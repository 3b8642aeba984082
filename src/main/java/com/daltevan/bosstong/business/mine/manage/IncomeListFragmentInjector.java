/*
 * Hilt entry point in the fragment component, used to inject the members of an IncomeListFragment.
 */
package com.daltevan.bosstong.business.mine.manage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = IncomeListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface IncomeListFragmentInjector {
  void inject(IncomeListFragment incomeListFragment);
}
