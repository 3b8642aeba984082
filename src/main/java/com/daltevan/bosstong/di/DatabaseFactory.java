/*
 * Produces the AppDatabase for Dagger from an Android Context: get() asks contextProvider for the
 * context and hands it to DatabaseModule.provideAppDatabase through the static provideDatabase.
 */
package com.daltevan.bosstong.di;

import android.content.Context;

import com.daltevan.bosstong.application.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here; each get() call reaches provideAppDatabase again.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context context) {
    // A null database from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
