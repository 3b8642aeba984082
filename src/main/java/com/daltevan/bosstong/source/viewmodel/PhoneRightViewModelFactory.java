/*
 * Builds PhoneRightViewModel instances from two repositories, a SearchRepository and an
 * OrderRepository. Each one is pulled from its own stored Provider when get() is called, not when
 * the factory is made.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.OrderRepository;
import com.daltevan.bosstong.source.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneRightViewModelFactory implements Factory<PhoneRightViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public PhoneRightViewModelFactory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static PhoneRightViewModelFactory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PhoneRightViewModelFactory(searchRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * The argument order must match the PhoneRightViewModel constructor: the search repository comes
   * first and the order repository second.
   */
  public static PhoneRightViewModel newInstance(SearchRepository searchRepository,
      OrderRepository orderRepository) {
    return new PhoneRightViewModel(searchRepository, orderRepository);
  }

  @Override
  public PhoneRightViewModel get() {
    // Both Providers are queried on every call, the search one first, so each call builds a new
    // ViewModel.
    return newInstance(searchRepositoryProvider.get(), orderRepositoryProvider.get());
  }
}
