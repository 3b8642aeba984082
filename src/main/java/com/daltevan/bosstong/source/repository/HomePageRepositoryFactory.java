/*
 * Wires an EnterpriseRepository into new HomePageRepository objects for Dagger. The factory stores
 * only a Provider; get() resolves it and delegates to the static newInstance, the single place
 * that calls the HomePageRepository constructor.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.EnterpriseRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomePageRepositoryFactory implements Factory<HomePageRepository> {
  private final Provider<EnterpriseRepository> enterpriseRepositoryProvider;

  public HomePageRepositoryFactory(Provider<EnterpriseRepository> enterpriseRepositoryProvider) {
    this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
  }

  public static HomePageRepositoryFactory create(
      Provider<EnterpriseRepository> enterpriseRepositoryProvider) {
    return new HomePageRepositoryFactory(enterpriseRepositoryProvider);
  }

  public static HomePageRepository newInstance(EnterpriseRepository enterpriseRepository) {
    return new HomePageRepository(enterpriseRepository);
  }

  @Override
  public HomePageRepository get() {
    // Nothing here caches the result, so each call builds a separate HomePageRepository.
    return newInstance(enterpriseRepositoryProvider.get());
  }
}
