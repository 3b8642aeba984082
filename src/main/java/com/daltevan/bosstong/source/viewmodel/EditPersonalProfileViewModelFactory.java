/*
 * Creates EditPersonalProfileViewModel instances, handing each one the HomePageRepository drawn
 * from the stored Provider. The repository is requested only inside get(), so building the factory
 * does not build the repository.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPersonalProfileViewModelFactory implements Factory<EditPersonalProfileViewModel> {
  private final Provider<HomePageRepository> profileRepositoryProvider;

  public EditPersonalProfileViewModelFactory(
      Provider<HomePageRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static EditPersonalProfileViewModelFactory create(
      Provider<HomePageRepository> profileRepositoryProvider) {
    return new EditPersonalProfileViewModelFactory(profileRepositoryProvider);
  }

  public static EditPersonalProfileViewModel newInstance(HomePageRepository profileRepository) {
    return new EditPersonalProfileViewModel(profileRepository);
  }

  @Override
  public EditPersonalProfileViewModel get() {
    // Each call yields a fresh ViewModel and asks the Provider again for a repository.
    return newInstance(profileRepositoryProvider.get());
  }
}
