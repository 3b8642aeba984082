package com.daltevan.bosstong.business.mine.goldbean;

import k.m.e;

/**
 * 用于 MineGoldBeanActivity 的依赖注入。
 */
@e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = MineGoldBeanActivity.class)
@k.m.i.e
public interface MineGoldBeanActivityInjector {
  /**
   * Called from Hilt_MineGoldBeanActivity.inject, at most once, before onCreate.
   */
  void inject(MineGoldBeanActivity activity);
}
