/*
 * Wraps the api package's ResourceLibRepository in the same-package ResourceLibRepository: get()
 * resolves the api type from its Provider and passes it to newInstance, which builds the local
 * type.
 */
package com.daltevan.bosstong.source.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceLibRepositoryFactory implements Factory<ResourceLibRepository> {
  /**
   * Fully qualified because the simple name ResourceLibRepository in this file means the
   * same-package class that this factory produces.
   */
  private final Provider<com.daltevan.bosstong.api.ResourceLibRepository> resourceLibApiProvider;

  public ResourceLibRepositoryFactory(
      Provider<com.daltevan.bosstong.api.ResourceLibRepository> resourceLibApiProvider) {
    this.resourceLibApiProvider = resourceLibApiProvider;
  }

  public static ResourceLibRepositoryFactory create(
      Provider<com.daltevan.bosstong.api.ResourceLibRepository> resourceLibApiProvider) {
    return new ResourceLibRepositoryFactory(resourceLibApiProvider);
  }

  public static ResourceLibRepository newInstance(com.daltevan.bosstong.api.ResourceLibRepository resourceLibApi) {
    return new ResourceLibRepository(resourceLibApi);
  }

  @Override
  public ResourceLibRepository get() {
    return newInstance(resourceLibApiProvider.get());
  }
}
