/*
 * Fills SecondCategoryDialog's firstCategoryAdapter field from a provider. The constructor and
 * create() only keep the provider, and each injectMembers call fetches one value and stores it in
 * the dialog.
 */
package com.daltevan.bosstong.business.resource;

import com.daltevan.bosstong.adapter.list.FilterFirstCategoryAdapter;

import javax.inject.Provider;

public final class SecondCategoryDialogMembersInjector implements dagger.MembersInjector<SecondCategoryDialog> {
  private final Provider<FilterFirstCategoryAdapter> firstCategoryAdapterProvider;

  public SecondCategoryDialogMembersInjector(
      Provider<FilterFirstCategoryAdapter> firstCategoryAdapterProvider) {
    this.firstCategoryAdapterProvider = firstCategoryAdapterProvider;
  }

  public static dagger.MembersInjector<SecondCategoryDialog> create(
      Provider<FilterFirstCategoryAdapter> firstCategoryAdapterProvider) {
    return new SecondCategoryDialogMembersInjector(firstCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(SecondCategoryDialog instance) {
    // A fresh get() runs on every call. Whether the adapter is new or shared is decided by the
    // provider, not here.
    injectFirstCategoryAdapter(instance, firstCategoryAdapterProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.daltevan.bosstong.business.resource.SecondCategoryDialog.firstCategoryAdapter")
  public static void injectFirstCategoryAdapter(SecondCategoryDialog instance,
      FilterFirstCategoryAdapter firstCategoryAdapter) {
    // Direct assignment, so the field needs package access, and injecting twice replaces the first
    // adapter with the second.
    instance.firstCategoryAdapter = firstCategoryAdapter;
  }
}
