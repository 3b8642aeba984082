package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.remote.api.ResourceLibApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Takes the same ResourceLibApi type as ResourceCategoryRepositoryFactory but no dao. Each get()
 * returns a new repository.
 */
public final class ResourceLibRepositoryFactory implements Factory<ResourceLibRepository> {
  private final Provider<ResourceLibApi> resourceLibApiProvider;

  public ResourceLibRepositoryFactory(
      Provider<ResourceLibApi> resourceLibApiProvider) {
    this.resourceLibApiProvider = resourceLibApiProvider;
  }

  public static ResourceLibRepositoryFactory create(
      Provider<ResourceLibApi> resourceLibApiProvider) {
    return new ResourceLibRepositoryFactory(resourceLibApiProvider);
  }

  /**
   * Usable without a provider when a ResourceLibApi instance is already at hand.
   */
  public static ResourceLibRepository newInstance(ResourceLibApi resourceLibApi) {
    return new ResourceLibRepository(resourceLibApi);
  }

  @Override
  public ResourceLibRepository get() {
    return newInstance(resourceLibApiProvider.get());
  }
}
