package com.daltevan.bosstong.common.dialog;

@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = CommonWebBottomDialog.class)
@k.m.i.e
public interface CommonWebBottomDialogSubcomponent {
  /**
   * CommonWebBottomDialog is the only type this interface declares an inject method for.
   */
  void inject(CommonWebBottomDialog dialog);
}
