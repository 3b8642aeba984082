package com.daltevan.bosstong.business.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * MineFragment's injector; Hilt_MineFragment casts generatedComponent() to it and injects at most once.
 */
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MineFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MineFragmentInjector {
  void inject(MineFragment mineFragment);
}
