package com.daltevan.bosstong.business.message;

/**
 * Hilt_NewFriendActivity casts generatedComponent() to this type and calls inject at most once.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NewFriendActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewFriendActivityInjector {
  void inject(NewFriendActivity newFriendActivity);
}
