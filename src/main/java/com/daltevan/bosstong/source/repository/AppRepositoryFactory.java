/*
 * Supplies AppRepository instances through Dagger's Factory interface: each get() resolves a
 * CommonApi from its Provider and hands it to newInstance, which calls the AppRepository
 * constructor.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.CommonApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepositoryFactory implements Factory<AppRepository> {
  private final Provider<CommonApi> commonApiProvider;

  public AppRepositoryFactory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  public static AppRepositoryFactory create(Provider<CommonApi> commonApiProvider) {
    return new AppRepositoryFactory(commonApiProvider);
  }

  public static AppRepository newInstance(CommonApi commonApi) {
    return new AppRepository(commonApi);
  }

  @Override
  public AppRepository get() {
    // The Provider is queried anew on every call, and no AppRepository is cached here.
    return newInstance(commonApiProvider.get());
  }
}
