package com.daltevan.bosstong.business.homepage;

/**
 * Activity injectors name k.m.f.g.a; the fragment injector names k.m.f.g.d instead.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = AddShareholderActivity.class)
@k.m.i.e
public interface AddShareholderActivityInjector {

    void inject(AddShareholderActivity addShareholderActivity);
}
