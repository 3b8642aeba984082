package com.daltevan.bosstong.business.mine.manage;

/**
 * topLevelClass binds this interface to IncomeListActivity; inject accepts only that type.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = IncomeListActivity.class
)
@k.m.i.e
public interface IncomeListActivityInjector {
  void inject(IncomeListActivity incomeListActivity);
}
