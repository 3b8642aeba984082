/*
 * Creates PublishViewModel objects, supplying the PublishRepository that the stored Provider
 * returns when get() is invoked.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.PublishRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishViewModelFactory implements Factory<PublishViewModel> {
    private final Provider<PublishRepository> publishRepositoryProvider;

    public PublishViewModelFactory(Provider<PublishRepository> repositoryProvider) {
        this.publishRepositoryProvider = repositoryProvider;
    }

    public static PublishViewModelFactory create(Provider<PublishRepository> repositoryProvider) {
        return new PublishViewModelFactory(repositoryProvider);
    }

    /**
     * Direct construction path that takes a ready repository; get() delegates here after asking
     * the Provider.
     */
    public static PublishViewModel newInstance(PublishRepository publishRepository) {
        return new PublishViewModel(publishRepository);
    }

    @Override
    public PublishViewModel get() {
        // Nothing is cached, so each call builds a new ViewModel.
        return newInstance(publishRepositoryProvider.get());
    }
}
