/*
 * Gives Dagger a CategoryDao by asking DatabaseModule to derive one from the AppDatabase that
 * databaseProvider supplies. get() resolves the database on each call and passes it, with the
 * module, to the static provideCategoryDao.
 */
package com.daltevan.bosstong.di;

import com.daltevan.bosstong.application.AppDatabase;
import com.daltevan.bosstong.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDaoProviderFactory implements Factory<CategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public CategoryDaoProviderFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    return provideCategoryDao(module, databaseProvider.get());
  }

  public static CategoryDaoProviderFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new CategoryDaoProviderFactory(module, databaseProvider);
  }

  public static CategoryDao provideCategoryDao(DatabaseModule instance, AppDatabase database) {
    // A null returned by the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(database));
  }
}
