package com.daltevan.bosstong.di;

import com.daltevan.bosstong.source.repository.ResourceLibRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ResourceLibRepository from the module's provideResourceLibRepository. The factory holds no
 * state, so one instance is shared.
 */
public final class ModelRepositoryFactory implements Factory<ResourceLibRepository> {
  /**
   * Lazy, thread-safe singleton through class initialization.
   */
  private static final class Holder {
    private static final ModelRepositoryFactory INSTANCE = new ModelRepositoryFactory();
  }

  @Override
  public ResourceLibRepository get() {
    return provideModelRepository();
  }

  public static ModelRepositoryFactory create() {
    return Holder.INSTANCE;
  }

  public static ResourceLibRepository provideModelRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideResourceLibRepository());
  }
}
