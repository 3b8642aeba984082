/*
 * FragmentComponent entry point used by Hilt_MineGoldBeanFragment.inject on the fragment's first
 * attach.
 */
package com.daltevan.bosstong.business.mine.goldbean;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * 用于 MineGoldBeanFragment 的依赖注入
 */
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MineGoldBeanFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MineGoldBeanFragmentInjector {
    void inject(MineGoldBeanFragment fragment);
}
