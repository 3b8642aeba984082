/*
 * Installed in Hilt's ActivityComponent; inject fills CustomerListActivity's injectable members
 * using bindings available in that component.
 */
package com.daltevan.bosstong.business.message;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CustomerListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CustomerListActivityInjector {
  void inject(CustomerListActivity customerListActivity);
}
