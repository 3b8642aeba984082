package com.daltevan.bosstong.business.homepage;

/**
 * Fragment injector, so it names k.m.f.g.d where activity injectors use k.m.f.g.a.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = MySupplyListFragment.class)
@k.m.i.e
public interface MySupplyListFragmentInjector {

    void inject(MySupplyListFragment mySupplyListFragment);
}
