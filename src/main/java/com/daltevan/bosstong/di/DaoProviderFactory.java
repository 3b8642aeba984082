/*
 * Supplies AreaDao to Dagger: get() pulls an AppDatabase from databaseProvider and hands it,
 * together with the DatabaseModule, to provideDao, which calls provideAreaDao.
 */
package com.daltevan.bosstong.di;

import com.daltevan.bosstong.application.AppDatabase;
import com.daltevan.bosstong.dao.AreaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoProviderFactory implements Factory<AreaDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DaoProviderFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AreaDao get() {
    // The provider is queried on every get(); the AppDatabase is not kept in this factory.
    return provideDao(module, databaseProvider.get());
  }

  public static DaoProviderFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DaoProviderFactory(module, databaseProvider);
  }

  public static AreaDao provideDao(DatabaseModule instance, AppDatabase database) {
    // Rejects a null from provideAreaDao with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaDao(database));
  }
}
