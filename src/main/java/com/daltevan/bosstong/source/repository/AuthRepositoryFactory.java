/*
 * Creates AuthRepository objects from an AuthApi: create() wraps a Provider in a new factory, and
 * each get() resolves that Provider and builds a new repository through newInstance.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.network.api.AuthApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authApiProvider;

  public AuthRepositoryFactory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  public static AuthRepositoryFactory create(Provider<AuthApi> authApiProvider) {
    return new AuthRepositoryFactory(authApiProvider);
  }

  /**
   * Static entry point shared by get(), and usable directly when an AuthApi is already at hand.
   */
  public static AuthRepository newInstance(AuthApi authApi) {
    return new AuthRepository(authApi);
  }

  @Override
  public AuthRepository get() {
    return newInstance(authApiProvider.get());
  }
}
