/*
 * Serves the WechatBindViewModel key-set name to Dagger as a Factory<String>. It reads the name
 * from ActivityRetainedComponentModule.viewModelName() on each get(), and checkNotNullFromProvides
 * throws on null. getInstance returns a single instance created when its holder class first loads.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WechatBindViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static WechatBindViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(WechatBindViewModelHiltModule.ActivityRetainedComponentModule.viewModelName());
  }

  private static final class InstanceHolder {
    private static final WechatBindViewModelKeyProvider INSTANCE = new WechatBindViewModelKeyProvider();
  }
}
