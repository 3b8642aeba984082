/*
 * The ActivityComponent entry point that Hilt_MineGoldBeanActivity.inject casts its component to
 * so it can inject a MineGoldBeanActivity.
 */
package com.daltevan.bosstong.business.mine.goldbean;

import dagger.hilt.InstallIn;

/**
 * 用于 MineGoldBeanActivity 的依赖注入。
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MineGoldBeanActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MineGoldBeanActivityInjector {
  void inject(MineGoldBeanActivity activity);
}
