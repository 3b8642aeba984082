package com.daltevan.bosstong.business.resource;

/**
 * Hilt_ThirdCategoryDialog.inject() casts n() to this type and calls it.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = ThirdCategoryDialog.class)
@k.m.i.e
public interface ThirdCategoryDialog_GeneratedInjector {
  void injectThirdCategoryDialog(ThirdCategoryDialog dialog);
}
