/*
 * Builds JdIndexRepository objects from a JdIndexApi supplied through Dagger; get() pulls the api
 * from its Provider and passes it to newInstance, which calls the repository constructor.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.data.api.JdIndexApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JdIndexRepositoryFactory implements Factory<JdIndexRepository> {
  private final Provider<JdIndexApi> jdIndexApiProvider;

  public JdIndexRepositoryFactory(Provider<JdIndexApi> jdIndexApiProvider) {
    this.jdIndexApiProvider = jdIndexApiProvider;
  }

  public static JdIndexRepositoryFactory create(Provider<JdIndexApi> jdIndexApiProvider) {
    return new JdIndexRepositoryFactory(jdIndexApiProvider);
  }

  /**
   * Takes an already resolved JdIndexApi, so it can build the repository without any Provider.
   */
  public static JdIndexRepository newInstance(JdIndexApi jdIndexApi) {
    return new JdIndexRepository(jdIndexApi);
  }

  @Override
  public JdIndexRepository get() {
    return newInstance(jdIndexApiProvider.get());
  }
}
