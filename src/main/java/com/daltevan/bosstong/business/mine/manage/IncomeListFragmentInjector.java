package com.daltevan.bosstong.business.mine.manage;

/**
 * topLevelClass binds this interface to IncomeListFragment; inject accepts only that type.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(
    topLevelClass = IncomeListFragment.class
)
@k.m.i.e
public interface IncomeListFragmentInjector {
  void inject(IncomeListFragment incomeListFragment);
}
