/*
 * Builds PayViewModel instances around a PaymentRepository that is fetched from the injected
 * Provider only when get() runs. The constructor and create just keep the Provider.
 */
package com.daltevan.bosstong.source.viewmodel;

import com.daltevan.bosstong.source.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayViewModelFactory implements Factory<PayViewModel> {
    private final Provider<PaymentRepository> payRepositoryProvider;

    public PayViewModelFactory(Provider<PaymentRepository> repositoryProvider) {
        this.payRepositoryProvider = repositoryProvider;
    }

    public static PayViewModelFactory create(Provider<PaymentRepository> repositoryProvider) {
        return new PayViewModelFactory(repositoryProvider);
    }

    public static PayViewModel newInstance(PaymentRepository payRepository) {
        return new PayViewModel(payRepository);
    }

    @Override
    public PayViewModel get() {
        // Every call returns a new PayViewModel and requests the repository from the Provider
        // again.
        return newInstance(payRepositoryProvider.get());
    }
}
