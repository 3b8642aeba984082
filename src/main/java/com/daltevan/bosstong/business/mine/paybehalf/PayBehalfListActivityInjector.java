package com.daltevan.bosstong.business.mine.paybehalf;

import dagger.hilt.InstallIn;

/**
 * Hilt 的接口编译时注解，辅助 Hilt 依赖注入
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PayBehalfListActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PayBehalfListActivityInjector {
    /**
     * Hilt_PayBehalfListActivity.inject casts generatedComponent() to this type and calls this once per instance.
     */
    void inject(PayBehalfListActivity payBeHalfActivity);

}
