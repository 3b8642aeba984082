/*
 * Entry point through which the activity-scoped component injects a MySupplyListActivity. Its
 * single inject method takes the instance whose fields are filled.
 */
package com.daltevan.bosstong.business.homepage;

/**
 * Activity injector: dagger.hilt.android.components.ActivityComponent, unlike the fragment injector's dagger.hilt.android.components.FragmentComponent.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MySupplyListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MySupplyListActivityInjector {

    void inject(MySupplyListActivity mySupplyListActivity);
}
