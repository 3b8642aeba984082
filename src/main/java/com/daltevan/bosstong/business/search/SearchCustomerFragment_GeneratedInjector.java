/*
 * Hilt entry point in the fragment component; calling inject performs member injection on a
 * SearchCustomerFragment.
 */
package com.daltevan.bosstong.business.search;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchCustomerFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchCustomerFragment_GeneratedInjector {
  void inject(SearchCustomerFragment fragment);
}
