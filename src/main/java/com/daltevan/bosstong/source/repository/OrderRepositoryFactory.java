/*
 * Creates OrderRepository objects on demand for Dagger by resolving an OrderApi from the stored
 * Provider in get() and passing it to newInstance, which calls the constructor.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.OrderApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderRepositoryFactory implements Factory<OrderRepository> {
  private final Provider<OrderApi> orderApiProvider;

  public OrderRepositoryFactory(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  /**
   * Static counterpart of the constructor; it adds no checks of its own.
   */
  public static OrderRepositoryFactory create(Provider<OrderApi> orderApiProvider) {
    return new OrderRepositoryFactory(orderApiProvider);
  }

  public static OrderRepository newInstance(OrderApi orderApi) {
    return new OrderRepository(orderApi);
  }

  @Override
  public OrderRepository get() {
    return newInstance(orderApiProvider.get());
  }
}
