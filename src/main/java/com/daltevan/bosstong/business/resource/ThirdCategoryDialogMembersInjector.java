/*
 * Fills ThirdCategoryDialog's two adapter fields from two providers. The constructor and create()
 * only store the providers. injectMembers fetches one value from each and assigns it through the
 * static helpers, and either helper can also be called alone to set a single field.
 */
package com.daltevan.bosstong.business.resource;

import com.daltevan.bosstong.adapter.list.FilterFirstCategoryAdapter;
import com.daltevan.bosstong.adapter.list.FilterSecondCategoryAdapter;

import javax.inject.Provider;

public final class ThirdCategoryDialogMembersInjector implements dagger.MembersInjector<ThirdCategoryDialog> {
  private final Provider<FilterFirstCategoryAdapter> firstCategoryAdapterProvider;

  private final Provider<FilterSecondCategoryAdapter> secondCategoryAdapterProvider;

  public ThirdCategoryDialogMembersInjector(
      Provider<FilterFirstCategoryAdapter> firstCategoryAdapterProvider,
      Provider<FilterSecondCategoryAdapter> secondCategoryAdapterProvider) {
    this.firstCategoryAdapterProvider = firstCategoryAdapterProvider;
    this.secondCategoryAdapterProvider = secondCategoryAdapterProvider;
  }

  public static dagger.MembersInjector<ThirdCategoryDialog> create(
      Provider<FilterFirstCategoryAdapter> firstCategoryAdapterProvider,
      Provider<FilterSecondCategoryAdapter> secondCategoryAdapterProvider) {
    return new ThirdCategoryDialogMembersInjector(firstCategoryAdapterProvider, secondCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(ThirdCategoryDialog instance) {
    // The first adapter is fetched and assigned before the second, so if the second provider
    // throws, the first field is already set.
    injectFirstCategoryAdapter(instance, firstCategoryAdapterProvider.get());
    injectSecondCategoryAdapter(instance, secondCategoryAdapterProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.daltevan.bosstong.business.resource.ThirdCategoryDialog.firstCategoryAdapter")
  public static void injectFirstCategoryAdapter(ThirdCategoryDialog instance,
      FilterFirstCategoryAdapter firstCategoryAdapter) {
    // Direct assignment with no null check, so a null from the provider is stored as is and
    // replaces any earlier value.
    instance.firstCategoryAdapter = firstCategoryAdapter;
  }

  @dagger.internal.InjectedFieldSignature("com.daltevan.bosstong.business.resource.ThirdCategoryDialog.secondCategoryAdapter")
  public static void injectSecondCategoryAdapter(ThirdCategoryDialog instance,
      FilterSecondCategoryAdapter secondCategoryAdapter) {
    // The same plain assignment for the second adapter field, done independently of the first.
    instance.secondCategoryAdapter = secondCategoryAdapter;
  }
}
