package com.daltevan.bosstong.business.mine.auth;

/**
 * Hilt_SearchCityResultActivity casts generatedComponent() to this type and calls inject at most once.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchCityResultActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchCityResultActivityInjector {
  void inject(SearchCityResultActivity searchCityResultActivity);
}
