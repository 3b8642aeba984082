package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the Hilt modules for {@link CommonViewModel}.
 */
@k.m.g.a(topLevelClass = CommonViewModel.class)
public final class CommonViewModelModule {

    /**
     * Private so the holder cannot be created; only the nested key and binding types are used.
     */
    private CommonViewModelModule() {
    }

    /**
     * Provides the name of the viewmodel for the set of view model keys.
     */
    @k.h_2
    @k.m.e(k.m.f.g.b.class)
    public static final class CommonViewModelKey {

        private CommonViewModelKey() {
        }

        @k.i_2
        @k.o.e
        @HiltViewModelMap.KeySet
        public static String viewModelName() {
            // Must match the string on bindViewModel below and CommonViewModel's full name; if the
            // class moves, update both together.
            return "com.daltevan.bosstong.source.viewmodel.CommonViewModel";
        }

    }

    /**
     * Binds the ViewModel into the view model map under its class name.
     */
    @k.h_2
    @k.m.e(k.m.f.g.g.class)
    public static abstract class CommonViewModelBinding {

        @k.a
        @k.o.d
        @k.o.h_2("com.daltevan.bosstong.source.viewmodel.CommonViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CommonViewModel viewModel);

    }

}
