/*
 * Creates RechargeCodeRepository objects from a RechargeCodeApi for Dagger. The constructor and
 * create() just capture the Provider; get() resolves it at call time and forwards the api to
 * newInstance, the one place that calls the RechargeCodeRepository constructor.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.RechargeCodeApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RechargeCodeRepositoryFactory implements Factory<RechargeCodeRepository> {
  private final Provider<RechargeCodeApi> rechargeCodeApiProvider;

  public RechargeCodeRepositoryFactory(Provider<RechargeCodeApi> rechargeCodeApiProvider) {
    this.rechargeCodeApiProvider = rechargeCodeApiProvider;
  }

  public static RechargeCodeRepositoryFactory create(
      Provider<RechargeCodeApi> rechargeCodeApiProvider) {
    return new RechargeCodeRepositoryFactory(rechargeCodeApiProvider);
  }

  public static RechargeCodeRepository newInstance(RechargeCodeApi rechargeCodeApi) {
    return new RechargeCodeRepository(rechargeCodeApi);
  }

  @Override
  public RechargeCodeRepository get() {
    // Returns a fresh repository on every call.
    return newInstance(rechargeCodeApiProvider.get());
  }
}
