/*
 * Produces PayHelpRepository instances from the network package's PayHelpApi; get() obtains the
 * api from its Provider each time and delegates construction to newInstance, so no repository is
 * kept between calls.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.network.api.PayHelpApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayHelpRepositoryFactory implements Factory<PayHelpRepository> {
  private final Provider<PayHelpApi> payHelpApiProvider;

  public PayHelpRepositoryFactory(Provider<PayHelpApi> payHelpApiProvider) {
    this.payHelpApiProvider = payHelpApiProvider;
  }

  public static PayHelpRepositoryFactory create(Provider<PayHelpApi> payHelpApiProvider) {
    return new PayHelpRepositoryFactory(payHelpApiProvider);
  }

  /**
   * Also callable directly when a PayHelpApi is already available.
   */
  public static PayHelpRepository newInstance(PayHelpApi payHelpApi) {
    return new PayHelpRepository(payHelpApi);
  }

  @Override
  public PayHelpRepository get() {
    return newInstance(payHelpApiProvider.get());
  }
}
