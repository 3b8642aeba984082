package com.daltevan.bosstong.business.message;

/**
 * Bound to ChatActivity through topLevelClass; inject takes that same type.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = ChatActivity.class)
@k.m.i.e
public interface ChatActivityInjector {
  void inject(ChatActivity p0);
}
