package com.daltevan.bosstong.business.message;

/**
 * Uses dagger.hilt.android.components.FragmentComponent, as MineFragmentInjector does, not the activity injectors' dagger.hilt.android.components.ActivityComponent.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MessageCenterFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MessageCenterFragmentInjector {
  void inject(MessageCenterFragment messageCenterFragment);
}
