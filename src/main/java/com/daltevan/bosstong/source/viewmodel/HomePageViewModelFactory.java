/*
 * Produces HomePageViewModel objects for Dagger, wiring in the HomePageRepository obtained from
 * the stored Provider each time get() is invoked.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewModelFactory implements Factory<HomePageViewModel> {
  private final Provider<HomePageRepository> profileRepositoryProvider;

  public HomePageViewModelFactory(Provider<HomePageRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static HomePageViewModelFactory create(
      Provider<HomePageRepository> profileRepositoryProvider) {
    return new HomePageViewModelFactory(profileRepositoryProvider);
  }

  /**
   * Lets code that already has a repository construct the ViewModel without a Provider; get() also
   * routes through here.
   */
  public static HomePageViewModel newInstance(HomePageRepository profileRepository) {
    return new HomePageViewModel(profileRepository);
  }

  @Override
  public HomePageViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }
}
