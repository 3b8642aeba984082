package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the Hilt modules for {@link PayViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PayViewModel.class)
public final class PayViewModelModule {

    /**
     * Private so the holder cannot be created; only the nested key and binding types are used.
     */
    private PayViewModelModule() {
    }

    /**
     * Provides the name of the view model for the set of view model keys.
     */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class PayViewModelKey {

        private PayViewModelKey() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelName() {
            // Must match the string on bindViewModel below and PayViewModel's full name; if the
            // class moves, update both together.
            return "com.daltevan.bosstong.source.viewmodel.PayViewModel";
        }

    }

    /**
     * Binds the view model into the view model map under its class name.
     */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class PayViewModelBinding {

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.PayViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PayViewModel viewModel);

    }

}
