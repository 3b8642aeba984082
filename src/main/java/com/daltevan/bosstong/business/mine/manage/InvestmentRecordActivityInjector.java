/*
 * Hilt entry point installed in the activity component; the component's inject fills the injected
 * members of an InvestmentRecordActivity.
 */
package com.daltevan.bosstong.business.mine.manage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InvestmentRecordActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InvestmentRecordActivityInjector {
  void inject(InvestmentRecordActivity investmentRecordActivity);
}
