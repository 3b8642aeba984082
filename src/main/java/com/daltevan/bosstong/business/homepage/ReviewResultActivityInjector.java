/*
 * Hilt_ReviewResultActivity casts its component to this interface and calls inject with itself to
 * fill ReviewResultActivity's fields.
 */
package com.daltevan.bosstong.business.homepage;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReviewResultActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReviewResultActivityInjector {

    void inject(ReviewResultActivity reviewResultActivity);
}
