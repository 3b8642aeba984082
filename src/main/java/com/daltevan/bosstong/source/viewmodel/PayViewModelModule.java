package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the Hilt modules for {@link PayViewModel}.
 */
@k.m.g.a(topLevelClass = PayViewModel.class)
public final class PayViewModelModule {

    /**
     * Private so the holder cannot be created; only the nested key and binding types are used.
     */
    private PayViewModelModule() {
    }

    /**
     * Provides the name of the view model for the set of view model keys.
     */
    @k.h_2
    @k.m.e(k.m.f.g.b.class)
    public static final class PayViewModelKey {

        private PayViewModelKey() {
        }

        @k.i_2
        @k.o.e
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
    @k.h_2
    @k.m.e(k.m.f.g.g.class)
    public static abstract class PayViewModelBinding {

        @k.a
        @k.o.d
        @k.o.h_2("com.daltevan.bosstong.source.viewmodel.PayViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PayViewModel viewModel);

    }

}
