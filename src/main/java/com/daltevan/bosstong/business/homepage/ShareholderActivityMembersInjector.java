/*
 * Sets ShareholderActivity's adapter field from a provider of ShareholderListAdapter.
 * injectMembers fetches one adapter per call and hands it to the static injectAdapter, which
 * callers can also use directly with an adapter they already hold.
 */
package com.daltevan.bosstong.business.homepage;

import com.daltevan.bosstong.adapter.list.ShareholderListAdapter;

import javax.inject.Provider;

public final class ShareholderActivityMembersInjector implements dagger.MembersInjector<ShareholderActivity> {

    private final Provider<ShareholderListAdapter> adapterProvider;

    public ShareholderActivityMembersInjector(Provider<ShareholderListAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector<ShareholderActivity> create(Provider<ShareholderListAdapter> adapterProvider) {
        return new ShareholderActivityMembersInjector(adapterProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.daltevan.bosstong.business.homepage.ShareholderActivity.adapter")
    public static void injectAdapter(ShareholderActivity instance, ShareholderListAdapter adapter) {
        instance.adapter = adapter;
    }

    @Override
    public void injectMembers(ShareholderActivity instance) {
        // Whether repeated calls share one adapter depends on the provider it was built with, not
        // on this class.
        injectAdapter(instance, adapterProvider.get());
    }
}
