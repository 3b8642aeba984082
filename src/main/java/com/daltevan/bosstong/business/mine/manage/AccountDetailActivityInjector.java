package com.daltevan.bosstong.business.mine.manage;

/**
 * topLevelClass binds this interface to AccountDetailActivity; inject accepts only that type.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = AccountDetailActivity.class
)
@k.m.i.e
public interface AccountDetailActivityInjector {
  void inject(AccountDetailActivity accountDetailActivity);
}
