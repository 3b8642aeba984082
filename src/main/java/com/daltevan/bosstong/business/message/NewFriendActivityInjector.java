package com.daltevan.bosstong.business.message;

/**
 * Hilt_NewFriendActivity casts n() to this type and calls inject at most once.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = NewFriendActivity.class)
@k.m.i.e
public interface NewFriendActivityInjector {
  void inject(NewFriendActivity p0);
}
