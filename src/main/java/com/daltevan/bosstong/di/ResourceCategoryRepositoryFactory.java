/*
 * Supplies ResourceCategoryRepository to Dagger by taking a CategoryDao from repositoryProvider on
 * each get() and passing it to RepositoryModule.INSTANCE.provideResourceCategoryRepository.
 */
package com.daltevan.bosstong.di;

import com.daltevan.bosstong.dao.CategoryDao;
import com.daltevan.bosstong.source.repository.ResourceCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceCategoryRepositoryFactory implements Factory<ResourceCategoryRepository> {
  /**
   * Source of the CategoryDao; queried every time get() runs, never stored.
   */
  private final Provider<CategoryDao> repositoryProvider;

  public ResourceCategoryRepositoryFactory(Provider<CategoryDao> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResourceCategoryRepository get() {
    return provideResourceCategoryRepository(repositoryProvider.get());
  }

  public static ResourceCategoryRepositoryFactory create(
      Provider<CategoryDao> repositoryProvider) {
    return new ResourceCategoryRepositoryFactory(repositoryProvider);
  }

  /**
   * Usable without a factory instance, for callers that already hold a CategoryDao.
   */
  public static ResourceCategoryRepository provideResourceCategoryRepository(
      CategoryDao repository) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideResourceCategoryRepository(repository));
  }
}
