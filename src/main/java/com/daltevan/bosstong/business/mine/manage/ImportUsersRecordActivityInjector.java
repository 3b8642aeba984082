package com.daltevan.bosstong.business.mine.manage;

/**
 * topLevelClass binds this interface to ImportUsersRecordActivity; inject accepts only that type.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(
    topLevelClass = ImportUsersRecordActivity.class
)
@k.m.i.e
public interface ImportUsersRecordActivityInjector {
  void inject(ImportUsersRecordActivity importRecordActivity);
}
