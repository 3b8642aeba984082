package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class GammaFactory implements Factory<RegionRepository2> {
  private static final class Holder {
    private static final GammaFactory INSTANCE = new GammaFactory();
  }

  @Override
  public RegionRepository2 get() {
    // A new RegionRepository2 comes back on each call, from one shared factory.
    return newInstance();
  }

  public static GammaFactory create() {
    return Holder.INSTANCE;
  }

  public static RegionRepository2 newInstance() {
    return new RegionRepository2();
  }
}
