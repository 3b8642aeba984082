package com.daltevan.bosstong.business.search;

/**
 * Hilt_FilterRegionDialog.inject() casts n() to this type and calls it.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = FilterRegionDialog.class)
@k.m.i.e
public interface FilterRegionDialog_GeneratedInjector {
  void injectFilterRegionDialog(FilterRegionDialog dialog);
}
