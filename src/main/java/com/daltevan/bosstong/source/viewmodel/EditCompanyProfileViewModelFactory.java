/*
 * Creates EditCompanyProfileViewModel objects for dependency injection, each taking the
 * HomePageRepository that its stored Provider yields. The constructor and create only store the
 * Provider, and no repository is fetched until get() runs.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCompanyProfileViewModelFactory implements Factory<EditCompanyProfileViewModel> {
  private final Provider<HomePageRepository> profileRepositoryProvider;

  public EditCompanyProfileViewModelFactory(
      Provider<HomePageRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static EditCompanyProfileViewModelFactory create(
      Provider<HomePageRepository> profileRepositoryProvider) {
    return new EditCompanyProfileViewModelFactory(profileRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the ViewModel directly, without going
   * through a Provider.
   */
  public static EditCompanyProfileViewModel newInstance(HomePageRepository profileRepository) {
    return new EditCompanyProfileViewModel(profileRepository);
  }

  @Override
  public EditCompanyProfileViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }
}
