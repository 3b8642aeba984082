/*
 * Supplies PublishRepository instances backed by a SupplyApi; each get() resolves the SupplyApi
 * from its Provider and hands it to newInstance, which does the construction.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.SupplyApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublishRepositoryFactory implements Factory<PublishRepository> {
  /**
   * The only dependency, resolved inside get() rather than when the factory is made.
   */
  private final Provider<SupplyApi> supplyApiProvider;

  public PublishRepositoryFactory(Provider<SupplyApi> supplyApiProvider) {
    this.supplyApiProvider = supplyApiProvider;
  }

  public static PublishRepositoryFactory create(Provider<SupplyApi> supplyApiProvider) {
    return new PublishRepositoryFactory(supplyApiProvider);
  }

  public static PublishRepository newInstance(SupplyApi supplyApi) {
    return new PublishRepository(supplyApi);
  }

  @Override
  public PublishRepository get() {
    return newInstance(supplyApiProvider.get());
  }
}
