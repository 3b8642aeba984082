/*
 * Gives Dagger AgentManageApi objects: create() returns one shared, stateless factory, and each
 * get() call builds a new AgentManageApi through newInstance().
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class AgentManageApi_Factory implements Factory<AgentManageApi> {
  private static final class Holder {
    /**
     * Created on the first create() call.
     */
    private static final AgentManageApi_Factory INSTANCE = new AgentManageApi_Factory();
  }

  @Override
  public AgentManageApi get() {
    return newInstance();
  }

  public static AgentManageApi_Factory create() {
    return Holder.INSTANCE;
  }

  public static AgentManageApi newInstance() {
    return new AgentManageApi();
  }
}
