package com.daltevan.bosstong.business.mine.manage;

/**
 * topLevelClass binds this interface to AccountDetailFragment; inject accepts only that type.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(
    topLevelClass = AccountDetailFragment.class
)
@k.m.i.e
public interface AccountDetailFragmentInjector {
  void inject(AccountDetailFragment accountDetailFragment);
}
