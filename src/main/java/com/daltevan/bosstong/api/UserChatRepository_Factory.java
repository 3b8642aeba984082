/*
 * Supplies UserChatRepository objects for Dagger; get() and newInstance() both end in the
 * no-argument constructor, so every call returns a distinct instance.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class UserChatRepository_Factory implements Factory<UserChatRepository> {
  private static final class Holder {
    /**
     * Initialized lazily when create() first loads Holder.
     */
    private static final UserChatRepository_Factory INSTANCE = new UserChatRepository_Factory();
  }

  @Override
  public UserChatRepository get() {
    return newInstance();
  }

  public static UserChatRepository_Factory create() {
    return Holder.INSTANCE;
  }

  public static UserChatRepository newInstance() {
    return new UserChatRepository();
  }
}
