package com.daltevan.bosstong.business.resource;

/**
 * One injection method for ResourceFragment, named by topLevelClass.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = ResourceFragment.class)
@k.m.i.e
public interface ResourceFragment_GeneratedInjector {
  void injectResourceFragment(ResourceFragment fragment);
}
