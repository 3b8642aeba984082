package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class KappaFactory implements Factory<AgentManageApi> {
  private static final class Holder {
    private static final KappaFactory INSTANCE = new KappaFactory();
  }

  @Override
  public AgentManageApi get() {
    // Every call constructs a new AgentManageApi, and the stateless factory is shared.
    return newInstance();
  }

  public static KappaFactory create() {
    return Holder.INSTANCE;
  }

  public static AgentManageApi newInstance() {
    return new AgentManageApi();
  }
}
