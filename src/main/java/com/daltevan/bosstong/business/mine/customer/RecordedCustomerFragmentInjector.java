package com.daltevan.bosstong.business.mine.customer;

import k.m.e;
import k.m.f.g.d;

/**
 * 用于 RecordedCustomerFragment 的依赖注入。
 */
@e(d.class)
@k.m.g.a(topLevelClass = RecordedCustomerFragment.class)
@k.m.i.e
public interface RecordedCustomerFragmentInjector {
    /**
     * Called from Hilt_RecordedCustomerFragment.inject, at most once, on first attach.
     */
    void inject(RecordedCustomerFragment recordedCustomerFragment);
}
