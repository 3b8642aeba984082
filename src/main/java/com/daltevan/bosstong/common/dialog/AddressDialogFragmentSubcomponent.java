package com.daltevan.bosstong.common.dialog;

@k.m.e(k.m.f.g.d.class)
@k.m.g.a(topLevelClass = AddressDialogFragment.class)
@k.m.i.e
public interface AddressDialogFragmentSubcomponent {
  /**
   * AddressDialogFragment is the only type this interface declares an inject method for.
   */
  void inject(AddressDialogFragment fragment);
}
