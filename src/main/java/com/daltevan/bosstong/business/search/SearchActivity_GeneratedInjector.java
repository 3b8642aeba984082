/*
 * Hilt entry point in the activity component; calling inject performs member injection on a
 * SearchActivity.
 */
package com.daltevan.bosstong.business.search;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchActivity_GeneratedInjector {
  void inject(SearchActivity activity);
}
