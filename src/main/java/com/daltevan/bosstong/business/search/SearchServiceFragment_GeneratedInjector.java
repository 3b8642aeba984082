/*
 * Hilt entry point in the fragment component; calling inject performs member injection on a
 * SearchServiceFragment.
 */
package com.daltevan.bosstong.business.search;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchServiceFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchServiceFragment_GeneratedInjector {
  void inject(SearchServiceFragment fragment);
}
