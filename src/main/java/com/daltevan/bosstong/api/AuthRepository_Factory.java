/*
 * Dagger factory for AuthRepository: get() returns a new AuthRepository each time via
 * newInstance(), while create() always returns the single shared factory.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private static final class Holder {
    /**
     * Built lazily when Holder is first loaded.
     */
    private static final AuthRepository_Factory INSTANCE = new AuthRepository_Factory();
  }

  @Override
  public AuthRepository get() {
    return newInstance();
  }

  public static AuthRepository_Factory create() {
    return Holder.INSTANCE;
  }

  public static AuthRepository newInstance() {
    return new AuthRepository();
  }
}
