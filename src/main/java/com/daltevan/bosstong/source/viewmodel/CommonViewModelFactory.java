/*
 * Builds a CommonViewModel from an AppRepository that is pulled from the injected Provider when
 * get() is called, not when the factory is made.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModelFactory implements Factory<CommonViewModel> {
    private final Provider<AppRepository> commonRepositoryProvider;

    public CommonViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.commonRepositoryProvider = repositoryProvider;
    }

    public static CommonViewModelFactory create(Provider<AppRepository> repositoryProvider) {
        return new CommonViewModelFactory(repositoryProvider);
    }

    public static CommonViewModel newInstance(AppRepository commonRepository) {
        return new CommonViewModel(commonRepository);
    }

    @Override
    public CommonViewModel get() {
        // A new CommonViewModel is built on every call; whether the repository is shared depends
        // on how its Provider is bound.
        return newInstance(commonRepositoryProvider.get());
    }
}
