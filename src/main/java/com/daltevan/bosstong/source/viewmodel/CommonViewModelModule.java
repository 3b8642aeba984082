package com.daltevan.bosstong.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the Hilt modules for {@link CommonViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommonViewModel.class)
public final class CommonViewModelModule {

    /**
     * Private so the holder cannot be created; only the nested key and binding types are used.
     */
    private CommonViewModelModule() {
    }

    /**
     * Provides the name of the viewmodel for the set of view model keys.
     */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CommonViewModelKey {

        private CommonViewModelKey() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoSet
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
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class CommonViewModelBinding {

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.daltevan.bosstong.source.viewmodel.CommonViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CommonViewModel viewModel);

    }

}
