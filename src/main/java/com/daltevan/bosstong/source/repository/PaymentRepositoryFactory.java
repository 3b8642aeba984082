/*
 * Builds PaymentRepository objects for Dagger: the factory keeps a Provider of PaymentApi, and
 * get() resolves it and passes the result to newInstance, which calls the repository constructor.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.PaymentApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<PaymentApi> paymentApiProvider;

  public PaymentRepositoryFactory(Provider<PaymentApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  public static PaymentRepositoryFactory create(Provider<PaymentApi> paymentApiProvider) {
    return new PaymentRepositoryFactory(paymentApiProvider);
  }

  public static PaymentRepository newInstance(PaymentApi paymentApi) {
    return new PaymentRepository(paymentApi);
  }

  @Override
  public PaymentRepository get() {
    // The Provider is consulted on every call, and a new PaymentRepository is returned each time.
    return newInstance(paymentApiProvider.get());
  }
}
