package com.daltevan.bosstong.business.message;

/**
 * Bound to FriendProfileActivity through topLevelClass; inject takes that same type.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = FriendProfileActivity.class)
@k.m.i.e
public interface FriendProfileActivityInjector {
  void inject(FriendProfileActivity p0);
}
