package com.daltevan.bosstong.business.mine;

import k.m.e;
import k.m.f.g.d;

/**
 * MineFragment's injector; Hilt_MineFragment casts n() to it and injects at most once.
 */
@e(d.class)
@k.m.g.a(topLevelClass = MineFragment.class)
@k.m.i.e
public interface MineFragmentInjector {
  void inject(MineFragment p0);
}
