package com.daltevan.bosstong.business.resource;

/**
 * One injection method for SelectServiceLabelFragment, named by topLevelClass.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = SelectServiceLabelFragment.class)
@k.m.i.e
public interface SelectServiceLabelFragment_GeneratedInjector {
  void injectSelectServiceLabelFragment(SelectServiceLabelFragment fragment);
}
