/*
 * Builds RegionRepository objects that need two dependencies, a RegionRepository2 and an AreaDao,
 * each held as its own Provider. get() resolves both and passes them to newInstance, which calls
 * the RegionRepository constructor with them in that order.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.dao.AreaDao;
import com.daltevan.bosstong.api.RegionRepository2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionRepositoryFactory implements Factory<RegionRepository> {
  private final Provider<RegionRepository2> regionRepository2Provider;

  private final Provider<AreaDao> areaDaoProvider;

  public RegionRepositoryFactory(Provider<RegionRepository2> regionRepository2Provider,
      Provider<AreaDao> areaDaoProvider) {
    this.regionRepository2Provider = regionRepository2Provider;
    this.areaDaoProvider = areaDaoProvider;
  }

  public static RegionRepositoryFactory create(
      Provider<RegionRepository2> regionRepository2Provider, Provider<AreaDao> areaDaoProvider) {
    return new RegionRepositoryFactory(regionRepository2Provider, areaDaoProvider);
  }

  /**
   * Parameter order matches the RegionRepository constructor: RegionRepository2 first, AreaDao
   * second.
   */
  public static RegionRepository newInstance(RegionRepository2 regionRepository2,
      AreaDao areaDao) {
    return new RegionRepository(regionRepository2, areaDao);
  }

  @Override
  public RegionRepository get() {
    // Java evaluates arguments left to right, so RegionRepository2 is resolved before AreaDao on
    // every call.
    return newInstance(regionRepository2Provider.get(), areaDaoProvider.get());
  }
}
