package com.daltevan.bosstong.business.mine.paybehalf;

import k.m.e;
import k.m.f.g.d;

@e(d.class)
@k.m.g.a(
    topLevelClass = PayBehalfListFragment.class
)
@k.m.i.e
public interface PayBehalfListFragmentInjector {
    /**
     * Hilt_PayBehalfListFragment.inject calls this once, on the fragment's first attach.
     */
    void inject(PayBehalfListFragment payBeHalfFragment);

}
