/*
 * Hilt entry point in the activity component, used to inject the members of an IncomeListActivity.
 */
package com.daltevan.bosstong.business.mine.manage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = IncomeListActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface IncomeListActivityInjector {
  void inject(IncomeListActivity incomeListActivity);
}
