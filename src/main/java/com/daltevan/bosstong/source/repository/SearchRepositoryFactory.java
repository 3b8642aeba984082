/*
 * Builds SearchRepository objects on top of a RemoteDataSource; get() resolves the data source
 * from the stored Provider at call time and delegates construction to newInstance, so each call
 * returns a new SearchRepository.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.RemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public SearchRepositoryFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static SearchRepositoryFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new SearchRepositoryFactory(remoteDataSourceProvider);
  }

  /**
   * Usable without Dagger when a RemoteDataSource already exists.
   */
  public static SearchRepository newInstance(RemoteDataSource remoteDataSource) {
    return new SearchRepository(remoteDataSource);
  }

  @Override
  public SearchRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
