/*
 * Factory for Delta that holds no state; get() delegates to newInstance(), so every call yields a
 * fresh Delta, and create() reuses one factory.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class DeltaFactory implements Factory<Delta> {
  private static final class Holder {
    private static final DeltaFactory INSTANCE = new DeltaFactory();
  }

  @Override
  public Delta get() {
    return newInstance();
  }

  public static DeltaFactory create() {
    return Holder.INSTANCE;
  }

  public static Delta newInstance() {
    return new Delta();
  }
}
