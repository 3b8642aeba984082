/*
 * Fills ResourceFragment's resourceLibAdapter field from a provider. The constructor and create()
 * only store the provider, and each injectMembers call fetches a value and assigns it.
 */
package com.daltevan.bosstong.business.resource;

import com.daltevan.bosstong.adapter.list.resourcelib.ResourceLibAdapter;

import javax.inject.Provider;

public final class ResourceFragmentMembersInjector implements dagger.MembersInjector<ResourceFragment> {
  private final Provider<ResourceLibAdapter> resourceLibAdapterProvider;

  public ResourceFragmentMembersInjector(Provider<ResourceLibAdapter> resourceLibAdapterProvider) {
    this.resourceLibAdapterProvider = resourceLibAdapterProvider;
  }

  public static dagger.MembersInjector<ResourceFragment> create(
      Provider<ResourceLibAdapter> resourceLibAdapterProvider) {
    return new ResourceFragmentMembersInjector(resourceLibAdapterProvider);
  }

  @Override
  public void injectMembers(ResourceFragment instance) {
    // Calls get() on every injection. Whether that yields a new adapter or a shared one depends on
    // the provider passed in.
    injectResourceLibAdapter(instance, resourceLibAdapterProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.daltevan.bosstong.business.resource.ResourceFragment.resourceLibAdapter")
  public static void injectResourceLibAdapter(ResourceFragment instance,
      ResourceLibAdapter resourceLibAdapter) {
    // Plain field assignment, so the field must be reachable from this package, and a later call
    // overwrites an earlier value.
    instance.resourceLibAdapter = resourceLibAdapter;
  }
}
