/*
 * Builds AccountRepository objects for Dagger: get() asks the stored Provider for a UserRepository
 * and passes it to the static newInstance, which calls the constructor, so every get() yields a
 * fresh AccountRepository.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountRepositoryFactory implements Factory<AccountRepository> {
  /**
   * Because of the import from the api package, UserRepository here is not the same-package
   * UserRepository that UserRepositoryFactory builds.
   */
  private final Provider<UserRepository> accountApiProvider;

  public AccountRepositoryFactory(Provider<UserRepository> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  public static AccountRepositoryFactory create(Provider<UserRepository> accountApiProvider) {
    return new AccountRepositoryFactory(accountApiProvider);
  }

  /**
   * Static path for a UserRepository that is already available.
   */
  public static AccountRepository newInstance(UserRepository accountApi) {
    return new AccountRepository(accountApi);
  }

  @Override
  public AccountRepository get() {
    return newInstance(accountApiProvider.get());
  }
}
