package com.daltevan.bosstong.business.resource;

import com.daltevan.bosstong.adapter.list.resourcelib.ResourceLibAdapter;

import javax.inject.Provider;

/**
 * Writes ResourceFragment's field directly, so the field must stay non-private.
 */
public final class ResourceFragmentMembersInjector implements k.g<ResourceFragment> {
  private final Provider<ResourceLibAdapter> resourceLibAdapterProvider;

  public ResourceFragmentMembersInjector(Provider<ResourceLibAdapter> resourceLibAdapterProvider) {
    this.resourceLibAdapterProvider = resourceLibAdapterProvider;
  }

  public static k.g<ResourceFragment> create(
      Provider<ResourceLibAdapter> resourceLibAdapterProvider) {
    return new ResourceFragmentMembersInjector(resourceLibAdapterProvider);
  }

  @Override
  public void a(ResourceFragment instance) {
    // Asks the provider on every call; the provider decides whether the adapter is new.
    injectResourceLibAdapter(instance, resourceLibAdapterProvider.get());
  }

  /**
   * The string names the target field; update it if the field is renamed.
   */
  @dagger.internal.i_2("com.daltevan.bosstong.business.resource.ResourceFragment.resourceLibAdapter")
  public static void injectResourceLibAdapter(ResourceFragment instance,
      ResourceLibAdapter resourceLibAdapter) {
    instance.resourceLibAdapter = resourceLibAdapter;
  }
}
