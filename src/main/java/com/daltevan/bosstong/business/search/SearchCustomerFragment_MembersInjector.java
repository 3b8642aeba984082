/*
 * Supplies a SearchCustomerFragment with its adapter through Dagger's MembersInjector contract.
 * The provider given to the constructor or to create is kept for the injector's lifetime, and each
 * injectMembers call writes one value from it into the fragment.
 */
package com.daltevan.bosstong.business.search;

import com.daltevan.bosstong.business.search.adapter.SearchCustomerAdapter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchCustomerFragment_MembersInjector implements dagger.MembersInjector<SearchCustomerFragment> {
  private final Provider<SearchCustomerAdapter> adapterProvider;

  public SearchCustomerFragment_MembersInjector(Provider<SearchCustomerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * Builds a new injector on every call; unlike the adapter factories, no shared instance is kept
   * here.
   */
  public static dagger.MembersInjector<SearchCustomerFragment> create(
      Provider<SearchCustomerAdapter> adapterProvider) {
    return new SearchCustomerFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SearchCustomerFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field write, so adapter must stay non-private; injectMembers() calls get() once per injected
   * fragment.
   */
  @InjectedFieldSignature("com.daltevan.bosstong.business.search.SearchCustomerFragment.adapter")
  public static void injectAdapter(SearchCustomerFragment instance,
      SearchCustomerAdapter adapter) {
    instance.adapter = adapter;
  }
}
