/*
 * Creates UserRepository objects from an AuthRepository; get() resolves it from the Provider and
 * passes it to newInstance, which calls the UserRepository constructor.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.AuthRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepository> {
  /**
   * The import makes AuthRepository in this file the api package type, not the same-package
   * AuthRepository built by AuthRepositoryFactory.
   */
  private final Provider<AuthRepository> userApiProvider;

  public UserRepositoryFactory(Provider<AuthRepository> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  public static UserRepositoryFactory create(Provider<AuthRepository> userApiProvider) {
    return new UserRepositoryFactory(userApiProvider);
  }

  public static UserRepository newInstance(AuthRepository userApi) {
    return new UserRepository(userApi);
  }

  @Override
  public UserRepository get() {
    return newInstance(userApiProvider.get());
  }
}
