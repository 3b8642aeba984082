/*
 * Hilt entry point in the fragment component; calling inject performs member injection on a
 * SupplyResourceFragment.
 */
package com.daltevan.bosstong.business.search;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SupplyResourceFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SupplyResourceFragment_GeneratedInjector {
  void inject(SupplyResourceFragment fragment);
}
