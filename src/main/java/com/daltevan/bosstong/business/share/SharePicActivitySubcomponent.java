package com.daltevan.bosstong.business.share;

import k.m.e;

@e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = SharePicActivity.class)
@k.m.i.e
public interface SharePicActivitySubcomponent {
  /**
   * SharePicActivity is the only type this interface declares an inject method for.
   */
  void inject(SharePicActivity activity);
}
