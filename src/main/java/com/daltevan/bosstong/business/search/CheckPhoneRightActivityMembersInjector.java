/*
 * Fills CheckPhoneRightActivity's priceInfoAdapter field from a provider. The constructor and
 * create() only store the provider, and each injectMembers call fetches a value and assigns it to
 * the activity.
 */
package com.daltevan.bosstong.business.search;

import com.daltevan.bosstong.adapter.list.PriceInfoAdapter;

import javax.inject.Provider;

public final class CheckPhoneRightActivityMembersInjector implements dagger.MembersInjector<CheckPhoneRightActivity> {
  private final Provider<PriceInfoAdapter> priceInfoAdapterProvider;

  public CheckPhoneRightActivityMembersInjector(
      Provider<PriceInfoAdapter> priceInfoAdapterProvider) {
    this.priceInfoAdapterProvider = priceInfoAdapterProvider;
  }

  public static dagger.MembersInjector<CheckPhoneRightActivity> create(
      Provider<PriceInfoAdapter> priceInfoAdapterProvider) {
    return new CheckPhoneRightActivityMembersInjector(priceInfoAdapterProvider);
  }

  @Override
  public void injectMembers(CheckPhoneRightActivity instance) {
    // Calls get() on every injection. Whether this returns a new adapter or a shared one depends
    // on the provider given.
    injectPriceInfoAdapter(instance, priceInfoAdapterProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.daltevan.bosstong.business.search.CheckPhoneRightActivity.priceInfoAdapter")
  public static void injectPriceInfoAdapter(CheckPhoneRightActivity instance,
      PriceInfoAdapter priceInfoAdapter) {
    // Plain field assignment needing package access, and a second call overwrites the first value.
    instance.priceInfoAdapter = priceInfoAdapter;
  }
}
