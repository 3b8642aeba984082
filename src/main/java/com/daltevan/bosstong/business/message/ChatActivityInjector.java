/*
 * Hilt ActivityComponent entry point: its inject method sets ChatActivity's injectable fields and
 * methods from that component.
 */
package com.daltevan.bosstong.business.message;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChatActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChatActivityInjector {
  void inject(ChatActivity chatActivity);
}
