package com.daltevan.bosstong.business.search;

@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = SupplyResourceFragment.class)
@k.m.i.e
public interface SupplyResourceFragmentSubcomponent {
  /**
   * Declares injection for SupplyResourceFragment only; other fragments use their own interfaces.
   */
  void inject(SupplyResourceFragment fragment);
}
