package com.daltevan.bosstong.business.mine.manage;

/**
 * topLevelClass binds this interface to InvestmentRecordActivity; inject accepts only that type.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = InvestmentRecordActivity.class
)
@k.m.i.e
public interface InvestmentRecordActivityInjector {
  void inject(InvestmentRecordActivity investmentRecordActivity);
}
