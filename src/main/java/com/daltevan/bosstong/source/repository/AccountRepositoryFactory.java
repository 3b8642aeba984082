package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.remote.api.AccountApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new AccountRepository on each get(). This class stores only the provider, never a
 * built repository.
 */
public final class AccountRepositoryFactory implements Factory<AccountRepository> {
  private final Provider<AccountApi> accountApiProvider;

  public AccountRepositoryFactory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  public static AccountRepositoryFactory create(Provider<AccountApi> accountApiProvider) {
    return new AccountRepositoryFactory(accountApiProvider);
  }

  /**
   * Static path for an AccountApi that is already available.
   */
  public static AccountRepository newInstance(AccountApi accountApi) {
    return new AccountRepository(accountApi);
  }

  @Override
  public AccountRepository get() {
    return newInstance(accountApiProvider.get());
  }
}
