/*
 * Sets the hotSearchAdapter field of a SearchActivity from a provider kept since construction.
 * injectMembers asks that provider for one value per call and hands it to a static setter.
 */
package com.daltevan.bosstong.business.search;

import com.daltevan.bosstong.adapter.list.HotSearchAdapter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements dagger.MembersInjector<SearchActivity> {
  private final Provider<HotSearchAdapter> hotSearchAdapterProvider;

  public SearchActivity_MembersInjector(Provider<HotSearchAdapter> hotSearchAdapterProvider) {
    this.hotSearchAdapterProvider = hotSearchAdapterProvider;
  }

  public static dagger.MembersInjector<SearchActivity> create(
      Provider<HotSearchAdapter> hotSearchAdapterProvider) {
    return new SearchActivity_MembersInjector(hotSearchAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectHotSearchAdapter(instance, hotSearchAdapterProvider.get());
  }

  @InjectedFieldSignature("com.daltevan.bosstong.business.search.SearchActivity.hotSearchAdapter")
  public static void injectHotSearchAdapter(SearchActivity instance,
      HotSearchAdapter hotSearchAdapter) {
    // Plain assignment, so the activity's field must be visible from this package, and repeated
    // injection replaces the earlier adapter.
    instance.hotSearchAdapter = hotSearchAdapter;
  }
}
