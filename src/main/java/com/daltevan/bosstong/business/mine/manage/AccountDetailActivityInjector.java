/*
 * Hilt entry point installed in the activity component; the component implements inject to fill an
 * AccountDetailActivity's injected members.
 */
package com.daltevan.bosstong.business.mine.manage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountDetailActivityInjector {
  void inject(AccountDetailActivity accountDetailActivity);
}
