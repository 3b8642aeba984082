/*
 * Creates UploadViewModel objects, passing in the AppRepository that the stored Provider yields
 * when get() is invoked.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadViewModelFactory implements Factory<UploadViewModel> {
  private final Provider<AppRepository> commonRepositoryProvider;

  public UploadViewModelFactory(Provider<AppRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static UploadViewModelFactory create(
      Provider<AppRepository> commonRepositoryProvider) {
    return new UploadViewModelFactory(commonRepositoryProvider);
  }

  /**
   * Static construction path for callers that already hold an AppRepository; get() also goes
   * through it.
   */
  public static UploadViewModel newInstance(AppRepository commonRepository) {
    return new UploadViewModel(commonRepository);
  }

  @Override
  public UploadViewModel get() {
    // Produces a new ViewModel on each call.
    return newInstance(commonRepositoryProvider.get());
  }
}
