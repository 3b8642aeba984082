package com.daltevan.bosstong.business.homepage;

/**
 * Activity injector: k.m.f.g.a, unlike the fragment injector's k.m.f.g.d.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = MySupplyListActivity.class)
@k.m.i.e
public interface MySupplyListActivityInjector {

    void inject(MySupplyListActivity mySupplyListActivity);
}
