/*
 * Provides AppRepository through RepositoryModule.INSTANCE.provideAppRepository; the factory has
 * no dependencies, so create() shares one lazily built instance held in Holder.
 */
package com.daltevan.bosstong.di;

import com.daltevan.bosstong.source.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourceRepositoryFactory implements Factory<AppRepository> {
  private static final class Holder {
    private static final SourceRepositoryFactory INSTANCE = new SourceRepositoryFactory();
  }

  @Override
  public AppRepository get() {
    return provideSourceRepository();
  }

  public static SourceRepositoryFactory create() {
    return Holder.INSTANCE;
  }

  public static AppRepository provideSourceRepository() {
    // Each call asks the module again; a null result throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppRepository());
  }
}
