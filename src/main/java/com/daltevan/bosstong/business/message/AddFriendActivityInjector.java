/*
 * Hilt entry point in ActivityComponent; its inject method fills AddFriendActivity's injectable
 * members from that component.
 */
package com.daltevan.bosstong.business.message;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddFriendActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AddFriendActivityInjector {
  void inject(AddFriendActivity addFriendActivity);
}
