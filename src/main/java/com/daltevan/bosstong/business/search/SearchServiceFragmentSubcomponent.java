package com.daltevan.bosstong.business.search;

@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = SearchServiceFragment.class)
@k.m.i.e
public interface SearchServiceFragmentSubcomponent {
  /**
   * Declares injection for SearchServiceFragment only; other fragments use their own interfaces.
   */
  void inject(SearchServiceFragment fragment);
}
