package com.daltevan.bosstong.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.daltevan.bosstong.business.search.SearchServiceFragmentSubcomponent;
import com.daltevan.bosstong.business.search.SupplyResourceFragmentSubcomponent;
import com.daltevan.bosstong.source.viewmodel.AccountViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.AuthViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.BalanceViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.ChatViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.CommonViewModelModule;
import com.daltevan.bosstong.source.viewmodel.EditCompanyProfileViewModelModule;
import com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModelModule;
import com.daltevan.bosstong.source.viewmodel.HomePageViewModelModule;
import com.daltevan.bosstong.source.viewmodel.InvoiceViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.ManageViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.MineViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.OthersHomePageViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.PayBeHalfViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.PayViewModelModule;
import com.daltevan.bosstong.source.viewmodel.PhoneRightViewModelModule;
import com.daltevan.bosstong.source.viewmodel.ProfitViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.PublishViewModelModule;
import com.daltevan.bosstong.source.viewmodel.RechargeViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.RegionViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.ResourceViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.SearchCustomerViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.SearchServiceViewModelModule;
import com.daltevan.bosstong.source.viewmodel.SearchViewModelModule;
import com.daltevan.bosstong.source.viewmodel.ShareholderViewModelModule;
import com.daltevan.bosstong.source.viewmodel.UploadViewModelModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import javax.inject.Singleton;

/**
 * Hilt 组件、子组件及其构建模块的声明。
 */
public final class AppComponents {
    /**
     * Holder for the nested declarations only; the private constructor keeps it from ever being
     * instantiated.
     */
    private AppComponents() {}

    /**
     * 与 Fragment 中的 View 关联的子组件
     */
    @k.k_2
    @k.m.f.m.f
    public abstract static class ViewWithFragmentSubcomponent implements k.m.f.g.h_2, k.m.i.b {
        /**
         * Installs no modules of its own. Its Builder is exposed as k.m.f.h.b.g only through
         * ViewWithFragmentSubcomponentBuilderModule.
         */
        @k.k_2.a
        interface Builder extends k.m.f.h.b.g {}
    }

    /**
     * 与 Fragment 关联的子组件
     */
    @k.k_2(modules = {ViewWithFragmentSubcomponentBuilderModule.class, ViewModelFactoryModules.FragmentModule.class})
    @k.m.f.m.c
    public abstract static class FragmentSubcomponent implements com.daltevan.bosstong.business.homepage.HomepageFragmentInjector,
            com.daltevan.bosstong.business.message.MessageFragmentInjector, com.daltevan.bosstong.business.mine.MineFragmentInjector,
            com.daltevan.bosstong.business.mine.balance.BalanceFragmentInjector1, com.daltevan.bosstong.business.mine.balance.BalanceFragmentInjector2,
            com.daltevan.bosstong.business.mine.customer.CustomerFragmentInjector, com.daltevan.bosstong.business.mine.goldbean.GoldBeanFragmentInjector,
            com.daltevan.bosstong.business.mine.manage.ManageFragmentInjector1, com.daltevan.bosstong.business.mine.manage.ManageFragmentInjector2,
            com.daltevan.bosstong.business.mine.manage.ManageFragmentInjector3, com.daltevan.bosstong.business.mine.paybehalf.PayBehalfFragmentInjector,
            com.daltevan.bosstong.business.mine.rechargecode.RechargeCodeFragmentInjector1, com.daltevan.bosstong.business.mine.rechargecode.RechargeCodeFragmentInjector2,
            com.daltevan.bosstong.business.pay.PayFragmentInjector, com.daltevan.bosstong.business.resource.ResourceFragmentInjector1,
            com.daltevan.bosstong.business.resource.ResourceFragmentInjector2, com.daltevan.bosstong.business.resource.ResourceFragmentInjector3,
            com.daltevan.bosstong.business.resource.ResourceFragmentInjector4, com.daltevan.bosstong.business.resource.ResourceFragmentInjector5,
            com.daltevan.bosstong.business.search.SearchFragmentInjector1, com.daltevan.bosstong.business.search.SearchFragmentInjector2,
            SearchServiceFragmentSubcomponent, SupplyResourceFragmentSubcomponent,
            com.daltevan.bosstong.common.dialog.DialogFragmentInjector1, com.daltevan.bosstong.common.dialog.DialogFragmentInjector2,
            com.daltevan.bosstong.common.dialog.DialogFragmentInjector3, k.m.f.g.d, dagger.hilt.android.internal.lifecycle.c.c_2,
            k.m.f.h.c.l_2.c, k.m.i.b {
        // Only this component installs ViewWithFragmentSubcomponentBuilderModule, so the
        // view-with-fragment component is reachable only from a fragment component.
        // SearchServiceFragmentSubcomponent and SupplyResourceFragmentSubcomponent appear in the
        // implements list, like the injectors, not as declared child components. A new fragment
        // injector interface has to be added to that list before this component provides it.
        @k.k_2.a
        interface Builder extends k.m.f.h.b.c {}
    }

    /**
     * 与 View 关联的子组件
     */
    @k.k_2
    @k.m.f.m.f
    public abstract static class ViewSubcomponent implements k.m.f.g.f, k.m.i.b {
        /**
         * Reached through ViewSubcomponentBuilderModule on ActivitySubcomponent, so it sits beside
         * FragmentSubcomponent, not under it. It installs no modules of its own.
         */
        @k.k_2.a
        interface Builder extends k.m.f.h.b.e {}
    }

    /**
     * 与 ViewModel 关联的子组件
     */
    @k.k_2(modules = {AccountViewModelHiltModule.ViewModelComponentModule.class,
            AuthViewModelHiltModule.ViewModelComponentModule.class, BalanceViewModelHiltModule.ViewModelComponentModule.class,
            ChatViewModelHiltModule.ViewModelComponentModule.class, CommonViewModelModule.ViewModelComponentModule.class,
            EditCompanyProfileViewModelModule.ViewModelComponentModule.class, EditPersonalProfileViewModelModule.ViewModelComponentModule.class,
            dagger.hilt.android.internal.lifecycle.g.class, HomePageViewModelModule.ViewModelComponentModule.class,
            InvoiceViewModelHiltModule.ViewModelComponentModule.class, ManageViewModelHiltModule.ViewModelComponentModule.class,
            MineViewModelHiltModule.ViewModelComponentModule.class, OthersHomePageViewModelHiltModule.ViewModelComponentModule.class,
            PayBeHalfViewModelHiltModule.ViewModelComponentModule.class, PayViewModelModule.ViewModelComponentModule.class,
            PhoneRightViewModelModule.ViewModelComponentModule.class, ProfitViewModelHiltModule.ViewModelComponentModule.class,
            PublishViewModelModule.ViewModelComponentModule.class, RechargeViewModelHiltModule.ViewModelComponentModule.class,
            RegionViewModelHiltModule.ViewModelComponentModule.class, ResourceCategoryViewModelHiltModule.ViewModelComponentModule.class,
            ResourceViewModelHiltModule.ViewModelComponentModule.class, SearchCustomerViewModelHiltModule.ViewModelComponentModule.class,
            SearchServiceViewModelModule.ViewModelComponentModule.class, SearchViewModelModule.ViewModelComponentModule.class,
            ShareholderViewModelModule.ViewModelComponentModule.class, UploadViewModelModule.ViewModelComponentModule.class})
    @k.m.f.m.e
    public abstract static class ViewModelSubcomponent implements k.m.f.g.g, HiltViewModelFactory.b, k.m.i.b {
        // Each ViewModel module contributes two halves: its ViewModelComponentModule is listed
        // here and its ActivityRetainedComponentModule is listed on ActivityRetainedSubcomponent.
        // Both lists hold the same 26 modules, so adding or removing a ViewModel module means
        // editing both lists.
        @k.k_2.a
        interface Builder extends k.m.f.h.b.f {}
    }

    /**
     * 与 Activity 关联的子组件
     */
    @k.k_2(modules = {FragmentSubcomponentBuilderModule.class, ViewSubcomponentBuilderModule.class, k.m.f.h.e.f.class,
            dagger.hilt.android.internal.lifecycle.f.class, ViewModelFactoryModules.ActivityModule.class})
    @k.m.f.m.b
    public abstract static class ActivitySubcomponent implements com.daltevan.bosstong.base.activity.BaseActivityInjector,
            com.daltevan.bosstong.business.account.AccountActivityInjector1, com.daltevan.bosstong.business.account.AccountActivityInjector2,
            com.daltevan.bosstong.business.homepage.HomepageActivityInjector1, com.daltevan.bosstong.business.homepage.HomepageActivityInjector2,
            com.daltevan.bosstong.business.homepage.HomepageActivityInjector3, com.daltevan.bosstong.business.homepage.HomepageActivityInjector4,
            com.daltevan.bosstong.business.homepage.HomepageActivityInjector5, com.daltevan.bosstong.business.homepage.HomepageActivityInjector6,
            com.daltevan.bosstong.business.homepage.HomepageActivityInjector7, com.daltevan.bosstong.business.homepage.HomepageActivityInjector8,
            com.daltevan.bosstong.business.homepage.HomepageActivityInjector9, com.daltevan.bosstong.business.main.MainActivityInjector1,
            com.daltevan.bosstong.business.main.MainActivityInjector2, com.daltevan.bosstong.business.message.MessageActivityInjector1,
            com.daltevan.bosstong.business.message.MessageActivityInjector2, com.daltevan.bosstong.business.message.MessageActivityInjector3,
            com.daltevan.bosstong.business.message.MessageActivityInjector4, com.daltevan.bosstong.business.message.MessageActivityInjector5,
            com.daltevan.bosstong.business.message.MessageActivityInjector6, com.daltevan.bosstong.business.message.MessageActivityInjector7,
            com.daltevan.bosstong.business.message.MessageActivityInjector8, com.daltevan.bosstong.business.mine.auth.AuthActivityInjector1,
            com.daltevan.bosstong.business.mine.auth.AuthActivityInjector2, com.daltevan.bosstong.business.mine.auth.AuthActivityInjector3,
            com.daltevan.bosstong.business.mine.auth.AuthActivityInjector4, com.daltevan.bosstong.business.mine.auth.AuthActivityInjector5,
            com.daltevan.bosstong.business.mine.auth.AuthActivityInjector6, com.daltevan.bosstong.business.mine.auth.AuthActivityInjector7,
            com.daltevan.bosstong.business.mine.balance.BalanceActivityInjector1, com.daltevan.bosstong.business.mine.balance.BalanceActivityInjector2,
            com.daltevan.bosstong.business.mine.balance.BalanceActivityInjector3, com.daltevan.bosstong.business.mine.balance.BalanceActivityInjector4,
            com.daltevan.bosstong.business.mine.balance.BalanceActivityInjector5, com.daltevan.bosstong.business.mine.balance.BalanceActivityInjector6,
            com.daltevan.bosstong.business.mine.balance.BalanceActivityInjector7, com.daltevan.bosstong.business.mine.balance.BalanceActivityInjector8,
            com.daltevan.bosstong.business.mine.balance.BalanceActivityInjector9, com.daltevan.bosstong.business.mine.balance.BalanceActivityInjector10,
            com.daltevan.bosstong.business.mine.customer.CustomerActivityInjector1, com.daltevan.bosstong.business.mine.customer.CustomerActivityInjector2,
            com.daltevan.bosstong.business.mine.goldbean.GoldBeanActivityInjector, com.daltevan.bosstong.business.mine.manage.ManageActivityInjector1,
            com.daltevan.bosstong.business.mine.manage.ManageActivityInjector2, com.daltevan.bosstong.business.mine.manage.ManageActivityInjector3,
            com.daltevan.bosstong.business.mine.manage.ManageActivityInjector4, com.daltevan.bosstong.business.mine.manage.ManageActivityInjector5,
            com.daltevan.bosstong.business.mine.manage.ManageActivityInjector6, com.daltevan.bosstong.business.mine.paybehalf.PayBehalfActivityInjector1,
            com.daltevan.bosstong.business.mine.paybehalf.PayBehalfActivityInjector2, com.daltevan.bosstong.business.mine.rechargecode.RechargeCodeActivityInjector1,
            com.daltevan.bosstong.business.mine.rechargecode.RechargeCodeActivityInjector2, com.daltevan.bosstong.business.mine.setting.SettingActivityInjector1,
            com.daltevan.bosstong.business.mine.setting.SettingActivityInjector2, com.daltevan.bosstong.business.mine.setting.SettingActivityInjector3,
            com.daltevan.bosstong.business.mine.setting.SettingActivityInjector4, com.daltevan.bosstong.business.pay.PayActivityInjector1,
            com.daltevan.bosstong.business.pay.PayActivityInjector2, com.daltevan.bosstong.business.publish.PublishActivityInjector,
            com.daltevan.bosstong.business.resource.ResourceActivityInjector1, com.daltevan.bosstong.business.resource.ResourceActivityInjector2,
            com.daltevan.bosstong.business.resource.ResourceActivityInjector3, com.daltevan.bosstong.business.search.SearchActivityInjector1,
            com.daltevan.bosstong.business.search.SearchActivityInjector2, com.daltevan.bosstong.business.search.SearchActivityInjector3,
            com.daltevan.bosstong.business.share.ShareActivityInjector1, com.daltevan.bosstong.business.share.ShareActivityInjector2,
            com.daltevan.bosstong.common.pictureselector.PictureSelectorActivityInjector, k.m.f.g.a, dagger.hilt.android.internal.lifecycle.c.a,
            k.m.f.h.c.g.a, k.m.f.h.c.l_2.b, k.m.i.b {
        // Activity injector interfaces are grouped by package in the implements list; a new
        // activity's injector must be added there. This component installs the Fragment and View
        // builder modules, making both of them its children.
        @k.k_2.a
        interface Builder extends k.m.f.h.b.a {}
    }

    /**
     * 跨配置变更保留的 Activity 子组件
     */
    @k.k_2(modules = {AccountViewModelHiltModule.ActivityRetainedComponentModule.class, ActivitySubcomponentBuilderModule.class,
            ViewModelSubcomponentBuilderModule.class,
            AuthViewModelHiltModule.ActivityRetainedComponentModule.class, BalanceViewModelHiltModule.ActivityRetainedComponentModule.class,
            ChatViewModelHiltModule.ActivityRetainedComponentModule.class, CommonViewModelModule.ActivityRetainedComponentModule.class,
            EditCompanyProfileViewModelModule.ActivityRetainedComponentModule.class,
            EditPersonalProfileViewModelModule.ActivityRetainedComponentModule.class, k.m.f.h.c.j_2.class,
            HomePageViewModelModule.ActivityRetainedComponentModule.class, InvoiceViewModelHiltModule.ActivityRetainedComponentModule.class,
            ManageViewModelHiltModule.ActivityRetainedComponentModule.class, MineViewModelHiltModule.ActivityRetainedComponentModule.class,
            OthersHomePageViewModelHiltModule.ActivityRetainedComponentModule.class,
            PayBeHalfViewModelHiltModule.ActivityRetainedComponentModule.class, PayViewModelModule.ActivityRetainedComponentModule.class,
            PhoneRightViewModelModule.ActivityRetainedComponentModule.class, ProfitViewModelHiltModule.ActivityRetainedComponentModule.class,
            PublishViewModelModule.ActivityRetainedComponentModule.class, RechargeViewModelHiltModule.ActivityRetainedComponentModule.class,
            RegionViewModelHiltModule.ActivityRetainedComponentModule.class,
            ResourceCategoryViewModelHiltModule.ActivityRetainedComponentModule.class,
            ResourceViewModelHiltModule.ActivityRetainedComponentModule.class,
            SearchCustomerViewModelHiltModule.ActivityRetainedComponentModule.class,
            SearchServiceViewModelModule.ActivityRetainedComponentModule.class, SearchViewModelModule.ActivityRetainedComponentModule.class,
            ShareholderViewModelModule.ActivityRetainedComponentModule.class, UploadViewModelModule.ActivityRetainedComponentModule.class})
    @k.m.f.m.a
    public abstract static class ActivityRetainedSubcomponent implements k.m.f.g.b, k.m.f.h.c.a.a_2, k.m.f.h.c.i_2, k.m.i.b {
        // This component installs ActivitySubcomponentBuilderModule and
        // ViewModelSubcomponentBuilderModule. ViewModel components therefore hang off this
        // retained component, not off the per-activity one.
        @k.k_2.a
        interface Builder extends k.m.f.h.b.b {}
    }

    /**
     * 与 Service 关联的子组件
     */
    @k.k_2
    @k.m.f.m.d
    public abstract static class ServiceSubcomponent implements com.daltevan.bosstong.service.ServiceInjector, k.m.f.g.e, k.m.i.b {
        /**
         * A direct child of AppComponent, sibling of ActivityRetainedSubcomponent. ServiceInjector
         * is the only app-specific interface it implements.
         */
        @k.k_2.a
        interface Builder extends k.m.f.h.b.d {}
    }

    /**
     * 应用级（单例）根组件
     */
    @Singleton
    @k.d(modules = {com.daltevan.bosstong.di.DatabaseModule.class, ActivityRetainedSubcomponentBuilderModule.class,
            ServiceSubcomponentBuilderModule.class, k.m.f.h.e.c.class,
            com.daltevan.bosstong.di.RepositoryModule.class})
    public abstract static class AppComponent implements ApplicationInjector, k.m.f.h.c.h_2, k.m.f.h.c.k_2.a,
            k.m.h.a, k.m.i.b {}

    /**
     * Every builder module below follows one pattern: it names exactly one subcomponent and has a
     * single method taking that subcomponent's Builder and returning the interface the Builder
     * extends. For example, ViewWithFragmentSubcomponent.Builder extends k.m.f.h.b.g, so bind
     * returns k.m.f.h.b.g; the two types must stay paired.
     */
    @k.h_2(subcomponents = ViewWithFragmentSubcomponent.class)
    @k.m.j.b
    interface ViewWithFragmentSubcomponentBuilderModule {
        @k.a
        k.m.f.h.b.g bind(ViewWithFragmentSubcomponent.Builder builder);
    }

    /**
     * Installed in ActivitySubcomponent, which makes FragmentSubcomponent a child of the activity
     * component.
     */
    @k.h_2(subcomponents = FragmentSubcomponent.class)
    @k.m.j.b
    interface FragmentSubcomponentBuilderModule {
        @k.a
        k.m.f.h.b.c bind(FragmentSubcomponent.Builder builder);
    }

    /**
     * Also installed in ActivitySubcomponent, so a view component is always created from an
     * activity component.
     */
    @k.h_2(subcomponents = ViewSubcomponent.class)
    @k.m.j.b
    interface ViewSubcomponentBuilderModule {
        @k.a
        k.m.f.h.b.e bind(ViewSubcomponent.Builder builder);
    }

    /**
     * Installed in ActivityRetainedSubcomponent, not ActivitySubcomponent.
     */
    @k.h_2(subcomponents = ViewModelSubcomponent.class)
    @k.m.j.b
    interface ViewModelSubcomponentBuilderModule {
        @k.a
        k.m.f.h.b.f bind(ViewModelSubcomponent.Builder builder);
    }

    /**
     * Installed in ActivityRetainedSubcomponent, so activity components are built from the
     * retained component.
     */
    @k.h_2(subcomponents = ActivitySubcomponent.class)
    @k.m.j.b
    interface ActivitySubcomponentBuilderModule {
        @k.a
        k.m.f.h.b.a bind(ActivitySubcomponent.Builder builder);
    }

    /**
     * The component tree follows from which builder module each component installs: AppComponent
     * -> ActivityRetainedSubcomponent -> (ActivitySubcomponent -> (FragmentSubcomponent ->
     * ViewWithFragmentSubcomponent, ViewSubcomponent), ViewModelSubcomponent), and AppComponent ->
     * ServiceSubcomponent. Moving a builder module to another component moves that child in the
     * tree.
     */
    @k.h_2(subcomponents = ActivityRetainedSubcomponent.class)
    @k.m.j.b
    interface ActivityRetainedSubcomponentBuilderModule {
        @k.a
        k.m.f.h.b.b bind(ActivityRetainedSubcomponent.Builder builder);
    }

    /**
     * Installed in the root AppComponent alongside the retained-component builder module.
     */
    @k.h_2(subcomponents = ServiceSubcomponent.class)
    @k.m.j.b
    interface ServiceSubcomponentBuilderModule {
        @k.a
        k.m.f.h.b.d bind(ServiceSubcomponent.Builder builder);
    }
}
