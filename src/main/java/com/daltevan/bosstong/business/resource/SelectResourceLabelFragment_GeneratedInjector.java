package com.daltevan.bosstong.business.resource;

/**
 * One injection method for SelectResourceLabelFragment, named by topLevelClass.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = SelectResourceLabelFragment.class)
@k.m.i.e
public interface SelectResourceLabelFragment_GeneratedInjector {
  void injectSelectResourceLabelFragment(SelectResourceLabelFragment fragment);
}
