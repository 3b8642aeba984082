/*
 * Builds a RegionRepository from an AreaDao: get() takes the DAO from repositoryProvider and
 * passes it to RepositoryModule.INSTANCE.provideRegionRepository, with a null result rejected.
 */
package com.daltevan.bosstong.di;

import com.daltevan.bosstong.dao.AreaDao;
import com.daltevan.bosstong.source.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionRepositoryFactory implements Factory<RegionRepository> {
  /**
   * Yields the AreaDao that each get() call passes on.
   */
  private final Provider<AreaDao> repositoryProvider;

  public RegionRepositoryFactory(Provider<AreaDao> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegionRepository get() {
    return provideRegionRepository(repositoryProvider.get());
  }

  public static RegionRepositoryFactory create(Provider<AreaDao> repositoryProvider) {
    return new RegionRepositoryFactory(repositoryProvider);
  }

  public static RegionRepository provideRegionRepository(AreaDao repository) {
    // RepositoryModule is reached through its static INSTANCE, so this factory needs no module
    // object.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRegionRepository(repository));
  }
}
