/*
 * Supplies the string returned by ChatViewModelHiltModule.ChatViewModelKey.getKey() as a Dagger
 * Factory, through a single shared instance or the static provideKey call.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ChatViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws a NullPointerException if the key is null, so a null key is never returned.
    return Preconditions.checkNotNullFromProvides(ChatViewModelHiltModule.ChatViewModelKey.getKey());
  }

  private static final class InstanceHolder {
    private static final ChatViewModelKeyProvider INSTANCE = new ChatViewModelKeyProvider();
  }
}
