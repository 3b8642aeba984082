/*
 * Hilt entry point in the activity component; calling inject performs member injection on a
 * SearchResultActivity.
 */
package com.daltevan.bosstong.business.search;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchResultActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchResultActivity_GeneratedInjector {
  void inject(SearchResultActivity activity);
}
