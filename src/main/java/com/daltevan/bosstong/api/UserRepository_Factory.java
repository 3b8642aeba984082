/*
 * Creates UserRepository instances on demand: each get() calls newInstance(), and create() returns
 * the one factory, built lazily the first time Holder is loaded.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private static final class Holder {
    private static final UserRepository_Factory INSTANCE = new UserRepository_Factory();
  }

  @Override
  public UserRepository get() {
    return newInstance();
  }

  public static UserRepository_Factory create() {
    return Holder.INSTANCE;
  }

  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
