package com.daltevan.bosstong.business.resource;

/**
 * One injection method for ResourceCategoryActivity, named by topLevelClass.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = ResourceCategoryActivity.class)
@k.m.i.e
public interface ResourceCategoryActivity_GeneratedInjector {
  void injectResourceCategoryActivity(ResourceCategoryActivity activity);
}
