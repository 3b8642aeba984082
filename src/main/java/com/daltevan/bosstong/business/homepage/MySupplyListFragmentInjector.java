package com.daltevan.bosstong.business.homepage;

/**
 * Fragment injector, so it names dagger.hilt.android.components.FragmentComponent where activity injectors use dagger.hilt.android.components.ActivityComponent.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MySupplyListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MySupplyListFragmentInjector {

    void inject(MySupplyListFragment mySupplyListFragment);
}
