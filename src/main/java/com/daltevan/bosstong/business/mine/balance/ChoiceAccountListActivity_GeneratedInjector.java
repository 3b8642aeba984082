package com.daltevan.bosstong.business.mine.balance;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = ChoiceAccountListActivity.class)
@k.m.i.e
public interface ChoiceAccountListActivity_GeneratedInjector {

    /**
     * Hilt_ChoiceAccountListActivity casts n() to this type and calls it once per instance.
     */
    void inject(ChoiceAccountListActivity choiceAccountListActivity);
}
