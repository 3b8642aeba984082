package com.daltevan.bosstong.business.search;

@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = SearchActivity.class)
@k.m.i.e
public interface SearchActivitySubcomponent {
  /**
   * SearchActivity is the only type this interface declares an inject method for.
   */
  void inject(SearchActivity activity);
}
