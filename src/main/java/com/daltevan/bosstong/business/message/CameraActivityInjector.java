package com.daltevan.bosstong.business.message;

/**
 * Bound to CameraActivity through topLevelClass; inject takes that same type.
 */
@k.m.e(k.m.f.g.a.class)
@k.m.g.a(topLevelClass = CameraActivity.class)
@k.m.i.e
public interface CameraActivityInjector {
  void inject(CameraActivity p0);
}
