package com.daltevan.bosstong.business.resource;

/**
 * One injection method for SelectResourceLabelActivity, named by topLevelClass.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = SelectResourceLabelActivity.class)
@k.m.i.e
public interface SelectResourceLabelActivity_GeneratedInjector {
  void injectSelectResourceLabelActivity(SelectResourceLabelActivity activity);
}
