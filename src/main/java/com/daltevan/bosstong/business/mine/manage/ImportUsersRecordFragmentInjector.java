package com.daltevan.bosstong.business.mine.manage;

/**
 * topLevelClass binds this interface to ImportUsersRecordFragment; inject accepts only that type.
 */
@k.m.e(k.m.f.g.d.class)
@k.m.g.a(
    topLevelClass = ImportUsersRecordFragment.class
)
@k.m.i.e
public interface ImportUsersRecordFragmentInjector {
  void inject(ImportUsersRecordFragment importRecordFragment);
}
