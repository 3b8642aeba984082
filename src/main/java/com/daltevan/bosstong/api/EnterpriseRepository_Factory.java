/*
 * Produces EnterpriseRepository instances for Dagger; each get() goes through newInstance() and
 * constructs a new object rather than caching one.
 */
package com.daltevan.bosstong.api;

import dagger.internal.Factory;

public final class EnterpriseRepository_Factory implements Factory<EnterpriseRepository> {
  private static final class Holder {
    /**
     * Deferred until create() first reads Holder.
     */
    private static final EnterpriseRepository_Factory INSTANCE = new EnterpriseRepository_Factory();
  }

  @Override
  public EnterpriseRepository get() {
    return newInstance();
  }

  public static EnterpriseRepository_Factory create() {
    return Holder.INSTANCE;
  }

  public static EnterpriseRepository newInstance() {
    return new EnterpriseRepository();
  }
}
