package com.daltevan.bosstong.business.message;

/**
 * Bound to AddFriendActivity through topLevelClass; inject takes that same type.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = AddFriendActivity.class)
@k.m.i.e
public interface AddFriendActivityInjector {
  void inject(AddFriendActivity p0);
}
