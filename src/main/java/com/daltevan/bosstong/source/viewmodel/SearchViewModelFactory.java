/*
 * Builds SearchViewModel instances, taking the SearchRepository from the stored Provider when
 * get() runs, so constructing the factory creates no repository.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchViewModelFactory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static SearchViewModelFactory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchViewModelFactory(searchRepositoryProvider);
  }

  public static SearchViewModel newInstance(SearchRepository searchRepository) {
    return new SearchViewModel(searchRepository);
  }

  @Override
  public SearchViewModel get() {
    // Each call returns a separate SearchViewModel; the repository it receives depends on how the
    // Provider is bound.
    return newInstance(searchRepositoryProvider.get());
  }
}
