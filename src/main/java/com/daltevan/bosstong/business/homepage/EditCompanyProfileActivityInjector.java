package com.daltevan.bosstong.business.homepage;

/**
 * topLevelClass must name EditCompanyProfileActivity; keep it in step with renames.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = EditCompanyProfileActivity.class)
@k.m.i.e
public interface EditCompanyProfileActivityInjector {

    void inject(EditCompanyProfileActivity editCompanyProfileActivity);
}
