/*
 * Supplies WalletRepository instances backed by a WithdrawApi; each get() resolves the api from
 * its Provider and hands it to newInstance, which calls the WalletRepository constructor.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.WithdrawApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletRepositoryFactory implements Factory<WalletRepository> {
  private final Provider<WithdrawApi> withdrawApiProvider;

  public WalletRepositoryFactory(Provider<WithdrawApi> withdrawApiProvider) {
    this.withdrawApiProvider = withdrawApiProvider;
  }

  public static WalletRepositoryFactory create(Provider<WithdrawApi> withdrawApiProvider) {
    return new WalletRepositoryFactory(withdrawApiProvider);
  }

  public static WalletRepository newInstance(WithdrawApi withdrawApi) {
    return new WalletRepository(withdrawApi);
  }

  @Override
  public WalletRepository get() {
    // Nothing is cached here, so every call yields a separate WalletRepository.
    return newInstance(withdrawApiProvider.get());
  }
}
