/*
 * Builds ShareholderViewModel instances from a HomePageRepository and a UserRepository, each
 * obtained from its own stored Provider when get() is called.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.HomePageRepository;
import com.daltevan.bosstong.source.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareholderViewModelFactory implements Factory<ShareholderViewModel> {
  private final Provider<HomePageRepository> profileRepositoryProvider;

  private final Provider<UserRepository> shareholderRepositoryProvider;

  public ShareholderViewModelFactory(Provider<HomePageRepository> profileRepositoryProvider,
      Provider<UserRepository> shareholderRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.shareholderRepositoryProvider = shareholderRepositoryProvider;
  }

  /**
   * Only stores the two Providers; nothing is resolved yet.
   */
  public static ShareholderViewModelFactory create(
      Provider<HomePageRepository> profileRepositoryProvider,
      Provider<UserRepository> shareholderRepositoryProvider) {
    return new ShareholderViewModelFactory(profileRepositoryProvider, shareholderRepositoryProvider);
  }

  /**
   * Parameter order matters: the HomePageRepository goes first and the UserRepository second,
   * matching the ShareholderViewModel constructor.
   */
  public static ShareholderViewModel newInstance(HomePageRepository profileRepository,
      UserRepository shareholderRepository) {
    return new ShareholderViewModel(profileRepository, shareholderRepository);
  }

  @Override
  public ShareholderViewModel get() {
    // Both Providers are queried on each call, the HomePageRepository one first, and a fresh
    // ShareholderViewModel is returned; no instance is kept.
    return newInstance(profileRepositoryProvider.get(), shareholderRepositoryProvider.get());
  }
}
