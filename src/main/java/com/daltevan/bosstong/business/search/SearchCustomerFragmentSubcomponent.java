package com.daltevan.bosstong.business.search;

@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = SearchCustomerFragment.class)
@k.m.i.e
public interface SearchCustomerFragmentSubcomponent {
  /**
   * Declares injection for SearchCustomerFragment only; other fragments use their own interfaces.
   */
  void inject(SearchCustomerFragment fragment);
}
