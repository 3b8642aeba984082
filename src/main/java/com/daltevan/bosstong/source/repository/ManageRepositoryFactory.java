/*
 * Supplies ManageRepository instances backed by an AgentManageApi. create() and the constructor
 * only store the Provider; the api is fetched from it inside get(), which then hands it to
 * newInstance for construction.
 */
package com.daltevan.bosstong.source.repository;

import com.daltevan.bosstong.api.AgentManageApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageRepositoryFactory implements Factory<ManageRepository> {
  private final Provider<AgentManageApi> agentManageApiProvider;

  public ManageRepositoryFactory(Provider<AgentManageApi> agentManageApiProvider) {
    this.agentManageApiProvider = agentManageApiProvider;
  }

  public static ManageRepositoryFactory create(
      Provider<AgentManageApi> agentManageApiProvider) {
    return new ManageRepositoryFactory(agentManageApiProvider);
  }

  public static ManageRepository newInstance(AgentManageApi agentManageApi) {
    return new ManageRepository(agentManageApi);
  }

  @Override
  public ManageRepository get() {
    // A new ManageRepository results from each call.
    return newInstance(agentManageApiProvider.get());
  }
}
