/*
 * Produces ChatRepository instances backed by the api package's UserChatRepository; get() resolves
 * that dependency from the stored Provider at call time and forwards it to newInstance, which does
 * the construction.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.UserChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatRepositoryFactory implements Factory<ChatRepository> {
  /**
   * Held as a Provider rather than a value, so the dependency is not resolved until get() runs.
   */
  private final Provider<UserChatRepository> userChatRepositoryProvider;

  public ChatRepositoryFactory(Provider<UserChatRepository> userChatRepositoryProvider) {
    this.userChatRepositoryProvider = userChatRepositoryProvider;
  }

  public static ChatRepositoryFactory create(
      Provider<UserChatRepository> userChatRepositoryProvider) {
    return new ChatRepositoryFactory(userChatRepositoryProvider);
  }

  public static ChatRepository newInstance(UserChatRepository userChatRepository) {
    return new ChatRepository(userChatRepository);
  }

  @Override
  public ChatRepository get() {
    return newInstance(userChatRepositoryProvider.get());
  }
}
