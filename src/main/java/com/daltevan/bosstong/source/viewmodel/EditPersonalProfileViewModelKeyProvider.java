/*
 * Offers the EditPersonalProfileViewModel key string from EditPersonalProfileViewModelModule as a
 * Dagger Factory, either through the shared object from getInstance or the static provideKey.
 */
package com.daltevan.bosstong.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPersonalProfileViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static EditPersonalProfileViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(EditPersonalProfileViewModelModule.EditPersonalProfileViewModelKey.viewModelName());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating this instance until getInstance is first called.
     */
    private static final EditPersonalProfileViewModelKeyProvider INSTANCE = new EditPersonalProfileViewModelKeyProvider();
  }
}
