/*
 * Produces ResourceCategoryRepository objects from two dependencies, the api package's
 * ResourceLibRepository and a CategoryDao. Each is kept as a Provider; get() resolves both and
 * passes them to newInstance, which calls the ResourceCategoryRepository constructor.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.dao.CategoryDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceCategoryRepositoryFactory implements Factory<ResourceCategoryRepository> {
  /**
   * Written with its fully qualified name because this package also has its own
   * ResourceLibRepository class, the one ResourceLibRepositoryFactory builds.
   */
  private final Provider<com.daltevan.bosstong.api.ResourceLibRepository> resourceLibApiProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  public ResourceCategoryRepositoryFactory(
      Provider<com.daltevan.bosstong.api.ResourceLibRepository> resourceLibApiProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    this.resourceLibApiProvider = resourceLibApiProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  public static ResourceCategoryRepositoryFactory create(
      Provider<com.daltevan.bosstong.api.ResourceLibRepository> resourceLibApiProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    return new ResourceCategoryRepositoryFactory(resourceLibApiProvider, categoryDaoProvider);
  }

  public static ResourceCategoryRepository newInstance(com.daltevan.bosstong.api.ResourceLibRepository resourceLibApi,
      CategoryDao categoryDao) {
    return new ResourceCategoryRepository(resourceLibApi, categoryDao);
  }

  @Override
  public ResourceCategoryRepository get() {
    // Arguments are evaluated left to right, so the api dependency is resolved before the
    // CategoryDao.
    return newInstance(resourceLibApiProvider.get(), categoryDaoProvider.get());
  }
}
