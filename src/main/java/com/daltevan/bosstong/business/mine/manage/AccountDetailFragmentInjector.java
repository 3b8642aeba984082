/*
 * Hilt entry point installed in the fragment component; the component implements inject to fill an
 * AccountDetailFragment's injected members.
 */
package com.daltevan.bosstong.business.mine.manage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountDetailFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountDetailFragmentInjector {
  void inject(AccountDetailFragment accountDetailFragment);
}
