package com.daltevan.bosstong.business.message;

/**
 * Uses k.m.f.g.d, as MineFragmentInjector does, not the activity injectors' k.m.f.g.a.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = MessageCenterFragment.class)
@k.m.i.e
public interface MessageCenterFragmentInjector {
  void inject(MessageCenterFragment p0);
}
