package com.daltevan.bosstong.business.resource;

/**
 * One injection method for SecondCategoryDialog, named by topLevelClass.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = SecondCategoryDialog.class)
@k.m.i.e
public interface SecondCategoryDialog_GeneratedInjector {
  void injectSecondCategoryDialog(SecondCategoryDialog dialog);
}
