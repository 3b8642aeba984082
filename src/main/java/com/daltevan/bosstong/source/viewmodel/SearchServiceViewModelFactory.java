/*
 * Produces SearchServiceViewModel instances, each given the SearchRepository that the stored
 * Provider hands back when get() is called.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchServiceViewModelFactory implements Factory<SearchServiceViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchServiceViewModelFactory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static SearchServiceViewModelFactory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchServiceViewModelFactory(searchRepositoryProvider);
  }

  /**
   * Can be used without a Provider when a repository is already at hand.
   */
  public static SearchServiceViewModel newInstance(SearchRepository searchRepository) {
    return new SearchServiceViewModel(searchRepository);
  }

  @Override
  public SearchServiceViewModel get() {
    // Every call produces a new ViewModel, and the Provider is consulted again each time.
    return newInstance(searchRepositoryProvider.get());
  }
}
