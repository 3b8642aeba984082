package com.daltevan.bosstong.business.homepage;

/**
 * Same annotation set as every activity injector here, with k.m.f.g.a.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = EditPersonalProfileActivity.class)
@k.m.i.e
public interface EditPersonalProfileActivityInjector {

    void inject(EditPersonalProfileActivity editPersonalProfileActivity);
}
