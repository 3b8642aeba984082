/*
 * Fills the two adapter fields of a FilterRegionDialog through Dagger's MembersInjector contract.
 * Both providers are captured at construction. Each injectMembers call takes one value from each
 * provider and passes it to a static setter that assigns the field directly. The province adapter
 * is always set before the city adapter, and either static setter can also be called on its own
 * with an adapter the caller already holds.
 */
package com.daltevan.bosstong.business.search;

import com.daltevan.bosstong.business.search.adapter.FilterRegionCityAdapter;
import com.daltevan.bosstong.business.search.adapter.FilterRegionProvinceAdapter;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilterRegionDialog_MembersInjector implements dagger.MembersInjector<FilterRegionDialog> {
  private final Provider<FilterRegionProvinceAdapter> provinceAdapterProvider;

  private final Provider<FilterRegionCityAdapter> cityAdapterProvider;

  public FilterRegionDialog_MembersInjector(Provider<FilterRegionProvinceAdapter> provinceAdapterProvider,
      Provider<FilterRegionCityAdapter> cityAdapterProvider) {
    this.provinceAdapterProvider = provinceAdapterProvider;
    this.cityAdapterProvider = cityAdapterProvider;
  }

  public static dagger.MembersInjector<FilterRegionDialog> create(
      Provider<FilterRegionProvinceAdapter> provinceAdapterProvider,
      Provider<FilterRegionCityAdapter> cityAdapterProvider) {
    return new FilterRegionDialog_MembersInjector(provinceAdapterProvider, cityAdapterProvider);
  }

  @Override
  public void injectMembers(FilterRegionDialog instance) {
    // Nothing here caches what get() returns, so a second injectMembers on the same dialog asks
    // both providers again and overwrites both fields.
    injectProvinceAdapter(instance, provinceAdapterProvider.get());
    injectCityAdapter(instance, cityAdapterProvider.get());
  }

  @InjectedFieldSignature("com.daltevan.bosstong.business.search.FilterRegionDialog.provinceAdapter")
  public static void injectProvinceAdapter(FilterRegionDialog instance,
      FilterRegionProvinceAdapter provinceAdapter) {
    instance.provinceAdapter = provinceAdapter;
  }

  @InjectedFieldSignature("com.daltevan.bosstong.business.search.FilterRegionDialog.cityAdapter")
  public static void injectCityAdapter(FilterRegionDialog instance,
      FilterRegionCityAdapter cityAdapter) {
    instance.cityAdapter = cityAdapter;
  }
}
