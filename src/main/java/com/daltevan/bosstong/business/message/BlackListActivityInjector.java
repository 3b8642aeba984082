/*
 * Hilt entry point in ActivityComponent whose one inject method supplies BlackListActivity's
 * injected members from the component.
 */
package com.daltevan.bosstong.business.message;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BlackListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BlackListActivityInjector {
  void inject(BlackListActivity blackListActivity);
}
