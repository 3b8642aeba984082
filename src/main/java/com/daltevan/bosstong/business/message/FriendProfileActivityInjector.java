/*
 * Hilt entry point for the activity component; calling inject on it supplies
 * FriendProfileActivity's injectable members from that component.
 */
package com.daltevan.bosstong.business.message;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FriendProfileActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FriendProfileActivityInjector {
  void inject(FriendProfileActivity friendProfileActivity);
}
