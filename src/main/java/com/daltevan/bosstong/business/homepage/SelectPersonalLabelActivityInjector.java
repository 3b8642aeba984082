package com.daltevan.bosstong.business.homepage;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = SelectPersonalLabelActivity.class)
@k.m.i.e
public interface SelectPersonalLabelActivityInjector {
    /**
     * Called from Hilt_SelectPersonalLabelActivity.inject at most once per activity instance.
     */
    void inject(SelectPersonalLabelActivity selectPersonalLabelActivity);
}
