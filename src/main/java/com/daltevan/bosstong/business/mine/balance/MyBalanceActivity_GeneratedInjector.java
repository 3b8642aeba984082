package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = MyBalanceActivity.class)
@k.m.i.e
public interface MyBalanceActivity_GeneratedInjector {

    /**
     * Hilt_MyBalanceActivity casts n() to this type and calls it once per instance.
     */
    void inject(MyBalanceActivity myBalanceActivity);
}
