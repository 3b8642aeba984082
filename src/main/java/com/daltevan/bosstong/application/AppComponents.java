/*
 * Wires the app's dependency-injection graph as a tree of Dagger components rooted at the
 * singleton AppComponent. A parent reaches each child listed here through a builder module in its
 * modules attribute. AppComponent opens ActivityRetainedSubcomponent and ServiceSubcomponent; the
 * retained component opens ActivitySubcomponent and ViewModelSubcomponent; the activity component
 * opens FragmentSubcomponent and ViewSubcomponent; the fragment component opens
 * ViewWithFragmentSubcomponent. A child sees every binding of its ancestors, so DatabaseModule and
 * RepositoryModule bindings on the root reach every branch. Each component also implements the
 * injector interfaces of the classes it injects and the entry points that hand out its children's
 * builders, and those entry points must stay in step with the installed builder modules.
 */
package com.daltevan.bosstong.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.daltevan.bosstong.business.search.SearchServiceFragment_GeneratedInjector;
import com.daltevan.bosstong.business.search.SupplyResourceFragment_GeneratedInjector;
import com.daltevan.bosstong.source.viewmodel.AccountViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.AuthViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.BalanceViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.ChatViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.CommonViewModelModule;
import com.daltevan.bosstong.source.viewmodel.EditCompanyProfileViewModelModule;
import com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModelModule;
import com.daltevan.bosstong.source.viewmodel.HomePageViewModelModule;
import com.daltevan.bosstong.source.viewmodel.JdViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.ManageViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.MineViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.OthersHomePageViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.PayBeHalfViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.PayViewModelModule;
import com.daltevan.bosstong.source.viewmodel.PhoneRightViewModelModule;
import com.daltevan.bosstong.source.viewmodel.PublishViewModelModule;
import com.daltevan.bosstong.source.viewmodel.RechargeCodeViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.RegionViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.ResourceViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.SearchCustomerViewModelHiltModule;
import com.daltevan.bosstong.source.viewmodel.SearchServiceViewModelModule;
import com.daltevan.bosstong.source.viewmodel.SearchViewModelModule;
import com.daltevan.bosstong.source.viewmodel.ShareholderViewModelModule;
import com.daltevan.bosstong.source.viewmodel.UploadViewModelModule;
import com.daltevan.bosstong.source.viewmodel.WechatBindViewModelHiltModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import javax.inject.Singleton;

/**
 * Hilt 组件、子组件及其构建模块的声明。
 */
public final class AppComponents {
    /**
     * Everything here is a static nested declaration read by Dagger and Hilt, so the holder class
     * is never meant to have instances, and the private constructor blocks them.
     */
    private AppComponents() {}

    /**
     * 与 Fragment 中的 View 关联的子组件
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewWithFragmentSubcomponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * Installs no modules of its own. Its Builder is exposed as dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder only through
         * ViewWithFragmentSubcomponentBuilderModule.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {}
    }

    /**
     * 与 Fragment 关联的子组件
     */
    @dagger.Subcomponent(modules = {ViewWithFragmentSubcomponentBuilderModule.class, ViewModelFactoryModules.FragmentModule.class})
    @dagger.hilt.android.scopes.FragmentScoped
    public abstract static class FragmentSubcomponent implements com.daltevan.bosstong.business.homepage.MySupplyListFragmentInjector,
            com.daltevan.bosstong.business.message.MessageCenterFragmentInjector, com.daltevan.bosstong.business.mine.MineFragmentInjector,
            com.daltevan.bosstong.business.mine.balance.ProfitRecordFragment_GeneratedInjector, com.daltevan.bosstong.business.mine.balance.WithdrawalRecordFragment_GeneratedInjector,
            com.daltevan.bosstong.business.mine.customer.RecordedCustomerFragmentInjector, com.daltevan.bosstong.business.mine.goldbean.MineGoldBeanFragmentInjector,
            com.daltevan.bosstong.business.mine.manage.AccountDetailFragmentInjector, com.daltevan.bosstong.business.mine.manage.ImportUsersRecordFragmentInjector,
            com.daltevan.bosstong.business.mine.manage.IncomeListFragmentInjector, com.daltevan.bosstong.business.mine.paybehalf.PayBehalfListFragmentInjector,
            com.daltevan.bosstong.business.mine.rechargecode.MineRechargeCodeFragment_GeneratedInjector, com.daltevan.bosstong.business.mine.rechargecode.RechargeCodeDetailFragment_GeneratedInjector,
            com.daltevan.bosstong.business.pay.PaymentFragmentInjector, com.daltevan.bosstong.business.resource.ResourceFragment_GeneratedInjector,
            com.daltevan.bosstong.business.resource.SecondCategoryDialog_GeneratedInjector, com.daltevan.bosstong.business.resource.SelectResourceLabelFragment_GeneratedInjector,
            com.daltevan.bosstong.business.resource.SelectServiceLabelFragment_GeneratedInjector, com.daltevan.bosstong.business.resource.ThirdCategoryDialog_GeneratedInjector,
            com.daltevan.bosstong.business.search.FilterRegionDialog_GeneratedInjector, com.daltevan.bosstong.business.search.SearchCustomerFragment_GeneratedInjector,
            SearchServiceFragment_GeneratedInjector, SupplyResourceFragment_GeneratedInjector,
            com.daltevan.bosstong.common.dialog.AddressDialogFragment_GeneratedInjector, com.daltevan.bosstong.common.dialog.CommonWebBottomDialog_GeneratedInjector,
            com.daltevan.bosstong.common.dialog.OpenVipDialog_GeneratedInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        // Only this component installs ViewWithFragmentSubcomponentBuilderModule, so the
        // view-with-fragment component is reachable only from a fragment component.
        // SearchServiceFragment_GeneratedInjector and SupplyResourceFragment_GeneratedInjector appear in the
        // implements list, like the injectors, not as declared child components. A new fragment
        // injector interface has to be added to that list before this component provides it.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {}
    }

    /**
     * 与 View 关联的子组件
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewSubcomponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * ViewSubcomponent is a child of ActivitySubcomponent through
         * ViewSubcomponentBuilderModule, while the view-with-fragment component sits under
         * FragmentSubcomponent. Both carry ViewScoped, which Dagger accepts only because neither
         * is an ancestor of the other, since a subcomponent may not reuse a scope held by a
         * component above it. A ViewScoped binding is therefore shared within one built component
         * instance, never across the two branches. It installs no modules, so it offers only what
         * it inherits from the activity, retained and application components.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {}
    }

    /**
     * 与 ViewModel 关联的子组件
     */
    @dagger.Subcomponent(modules = {AccountViewModelHiltModule.ViewModelComponentModule.class,
            AuthViewModelHiltModule.ViewModelComponentModule.class, BalanceViewModelHiltModule.ViewModelComponentModule.class,
            ChatViewModelHiltModule.ViewModelComponentModule.class, CommonViewModelModule.CommonViewModelBinding.class,
            EditCompanyProfileViewModelModule.EditCompanyProfileViewModelBinding.class, EditPersonalProfileViewModelModule.EditPersonalProfileViewModelBinding.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomePageViewModelModule.HomePageViewModelBinding.class,
            JdViewModelHiltModule.ViewModelComponentModule.class, ManageViewModelHiltModule.ViewModelComponentModule.class,
            MineViewModelHiltModule.ViewModelComponentModule.class, OthersHomePageViewModelHiltModule.ViewModelComponentModule.class,
            PayBeHalfViewModelHiltModule.ViewModelComponentModule.class, PayViewModelModule.PayViewModelBinding.class,
            PhoneRightViewModelModule.PhoneRightViewModelBinding.class, PublishViewModelModule.PublishViewModelBinding.class,
            RechargeCodeViewModelHiltModule.ViewModelComponentModule.class,
            RegionViewModelHiltModule.ViewModelComponentModule.class, ResourceCategoryViewModelHiltModule.ViewModelComponentModule.class,
            ResourceViewModelHiltModule.ViewModelComponentModule.class, SearchCustomerViewModelHiltModule.ViewModelComponentModule.class,
            SearchServiceViewModelModule.SearchServiceViewModelBinding.class, SearchViewModelModule.SearchViewModelBinding.class,
            ShareholderViewModelModule.ShareholderViewModelBinding.class, UploadViewModelModule.UploadViewModelBinding.class,
            WechatBindViewModelHiltModule.ViewModelComponentModule.class})
    @dagger.hilt.android.scopes.ViewModelScoped
    public abstract static class ViewModelSubcomponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
        // Built through ViewModelSubcomponentBuilderModule inside ActivityRetainedSubcomponent, so
        // it is a sibling of ActivitySubcomponent, not its child, and view model code can use
        // application and retained bindings but no activity, fragment or view ones. Each of the 26
        // view model modules appears twice, one nested module here and one in the retained
        // component's list, either ViewModelComponentModule beside ActivityRetainedComponentModule
        // or a Binding beside a Key, except Chat and PayBeHalf, which pair
        // ViewModelComponentModule with a Key. A new view model keeps that pattern by getting an
        // entry in both lists.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {}
    }

    /**
     * 与 Activity 关联的子组件
     */
    @dagger.Subcomponent(modules = {FragmentSubcomponentBuilderModule.class, ViewSubcomponentBuilderModule.class, dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class, ViewModelFactoryModules.ActivityModule.class})
    @dagger.hilt.android.scopes.ActivityScoped
    public abstract static class ActivitySubcomponent implements com.daltevan.bosstong.base.activity.WebViewActivityInjector,
            com.daltevan.bosstong.business.account.LoginActivityInjector, com.daltevan.bosstong.business.account.PhoneLoginActivityInjector,
            com.daltevan.bosstong.business.homepage.AddShareholderActivityInjector, com.daltevan.bosstong.business.homepage.EditCompanyProfileActivityInjector,
            com.daltevan.bosstong.business.homepage.EditPersonalProfileActivityInjector, com.daltevan.bosstong.business.homepage.HomePageActivityInjector,
            com.daltevan.bosstong.business.homepage.MySupplyListActivityInjector, com.daltevan.bosstong.business.homepage.OthersHomePageActivityInjector,
            com.daltevan.bosstong.business.homepage.ReviewResultActivityInjector, com.daltevan.bosstong.business.homepage.SelectPersonalLabelActivityInjector,
            com.daltevan.bosstong.business.homepage.ShareholderActivityInjector, com.daltevan.bosstong.business.main.MainActivityInjector,
            com.daltevan.bosstong.business.main.SplashActivityInjector, com.daltevan.bosstong.business.message.AddFriendActivityInjector,
            com.daltevan.bosstong.business.message.BlackListActivityInjector, com.daltevan.bosstong.business.message.CameraActivityInjector,
            com.daltevan.bosstong.business.message.ChatActivityInjector, com.daltevan.bosstong.business.message.CustomerListActivityInjector,
            com.daltevan.bosstong.business.message.FriendProfileActivityInjector, com.daltevan.bosstong.business.message.NewFriendActivityInjector,
            com.daltevan.bosstong.business.message.RemarkNameActivityInjector, com.daltevan.bosstong.business.mine.auth.AuthFailedActivityInjector,
            com.daltevan.bosstong.business.mine.auth.AuthUnderReviewActivityInjector, com.daltevan.bosstong.business.mine.auth.BasicDataActivityInjector,
            com.daltevan.bosstong.business.mine.auth.FillAuthActivityInjector, com.daltevan.bosstong.business.mine.auth.IndustryLabelActivityInjector,
            com.daltevan.bosstong.business.mine.auth.MapLocateActivityInjector, com.daltevan.bosstong.business.mine.auth.SearchCityResultActivityInjector,
            com.daltevan.bosstong.business.mine.balance.ChoiceAccountListActivity_GeneratedInjector, com.daltevan.bosstong.business.mine.balance.MailInvoiceEditActivity_GeneratedInjector,
            com.daltevan.bosstong.business.mine.balance.MailInvoiceResultActivity_GeneratedInjector, com.daltevan.bosstong.business.mine.balance.MyBalanceActivity_GeneratedInjector,
            com.daltevan.bosstong.business.mine.balance.NewAddAccountActivity_GeneratedInjector, com.daltevan.bosstong.business.mine.balance.ProfitRecordActivity_GeneratedInjector,
            com.daltevan.bosstong.business.mine.balance.SalesBonusActivity_GeneratedInjector, com.daltevan.bosstong.business.mine.balance.SalesRankListActivity_GeneratedInjector,
            com.daltevan.bosstong.business.mine.balance.WithdrawalRecordActivity_GeneratedInjector, com.daltevan.bosstong.business.mine.balance.WithdrawalResultActivity_GeneratedInjector,
            com.daltevan.bosstong.business.mine.customer.PreRecCusInfoActivityInjector, com.daltevan.bosstong.business.mine.customer.RecordedCustomerActivityInjector,
            com.daltevan.bosstong.business.mine.goldbean.MineGoldBeanActivityInjector, com.daltevan.bosstong.business.mine.manage.AccountDetailActivityInjector,
            com.daltevan.bosstong.business.mine.manage.ImportUsersRecordActivityInjector, com.daltevan.bosstong.business.mine.manage.IncomeListActivityInjector,
            com.daltevan.bosstong.business.mine.manage.InvestmentRecordActivityInjector, com.daltevan.bosstong.business.mine.manage.ManageCenterActivityInjector,
            com.daltevan.bosstong.business.mine.manage.MonthStatisticsActivityInjector, com.daltevan.bosstong.business.mine.paybehalf.PayBeHalfDetailActivityInjector,
            com.daltevan.bosstong.business.mine.paybehalf.PayBehalfListActivityInjector, com.daltevan.bosstong.business.mine.rechargecode.MineRechargeCodeActivity_GeneratedInjector,
            com.daltevan.bosstong.business.mine.rechargecode.RechargeCodeDetailActivity_GeneratedInjector, com.daltevan.bosstong.business.mine.setting.PayPwdVerifyActivity_GeneratedInjector,
            com.daltevan.bosstong.business.mine.setting.SetPayPwdActivity_GeneratedInjector, com.daltevan.bosstong.business.mine.setting.SettingActivity_GeneratedInjector,
            com.daltevan.bosstong.business.mine.setting.WechatBindActivity_GeneratedInjector, com.daltevan.bosstong.business.pay.PaymentActivityInjector,
            com.daltevan.bosstong.business.pay.PaymentResultActivityInjector, com.daltevan.bosstong.business.publish.PublishActivityInjector,
            com.daltevan.bosstong.business.resource.ResourceCategoryActivity_GeneratedInjector, com.daltevan.bosstong.business.resource.SelectResourceLabelActivity_GeneratedInjector,
            com.daltevan.bosstong.business.resource.SupplyResourceActivity_GeneratedInjector, com.daltevan.bosstong.business.search.CheckPhoneRightActivity_GeneratedInjector,
            com.daltevan.bosstong.business.search.SearchActivity_GeneratedInjector, com.daltevan.bosstong.business.search.SearchResultActivity_GeneratedInjector,
            com.daltevan.bosstong.business.share.ShareActivity_GeneratedInjector, com.daltevan.bosstong.business.share.SharePicActivity_GeneratedInjector,
            com.daltevan.bosstong.common.pictureselector.PictureSelectorActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        // Installs the fragment and view builder modules and implements
        // FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint to match. Each
        // entry point returns the builder that its module binds, so dropping either module while
        // keeping the interface leaves a binding Dagger cannot satisfy and the graph fails to
        // build. HiltWrapper_DefaultViewModelFactories_ActivityModule and
        // ViewModelFactoryModules.ActivityModule sit beside ActivityEntryPoint, mirroring
        // ViewModelFactoryModules.FragmentModule and FragmentEntryPoint one level down. An
        // activity receives members injection from this component only if its injector interface
        // is in the implements clause.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {}
    }

    /**
     * 跨配置变更保留的 Activity 子组件
     */
    @dagger.Subcomponent(modules = {AccountViewModelHiltModule.ActivityRetainedComponentModule.class, ActivitySubcomponentBuilderModule.class,
            ViewModelSubcomponentBuilderModule.class,
            AuthViewModelHiltModule.ActivityRetainedComponentModule.class, BalanceViewModelHiltModule.ActivityRetainedComponentModule.class,
            ChatViewModelHiltModule.ChatViewModelKey.class, CommonViewModelModule.CommonViewModelKey.class,
            EditCompanyProfileViewModelModule.EditCompanyProfileViewModelKey.class,
            EditPersonalProfileViewModelModule.EditPersonalProfileViewModelKey.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            HomePageViewModelModule.HomePageViewModelKey.class, JdViewModelHiltModule.ActivityRetainedComponentModule.class,
            ManageViewModelHiltModule.ActivityRetainedComponentModule.class, MineViewModelHiltModule.ActivityRetainedComponentModule.class,
            OthersHomePageViewModelHiltModule.ActivityRetainedComponentModule.class,
            PayBeHalfViewModelHiltModule.PayBeHalfViewModelKey.class, PayViewModelModule.PayViewModelKey.class,
            PhoneRightViewModelModule.PhoneRightViewModelKey.class, PublishViewModelModule.PublishViewModelKey.class,
            RechargeCodeViewModelHiltModule.ActivityRetainedComponentModule.class,
            RegionViewModelHiltModule.ActivityRetainedComponentModule.class,
            ResourceCategoryViewModelHiltModule.ActivityRetainedComponentModule.class,
            ResourceViewModelHiltModule.ActivityRetainedComponentModule.class,
            SearchCustomerViewModelHiltModule.ActivityRetainedComponentModule.class,
            SearchServiceViewModelModule.SearchServiceViewModelKey.class, SearchViewModelModule.SearchViewModelKey.class,
            ShareholderViewModelModule.ShareholderViewModelKey.class, UploadViewModelModule.UploadViewModelKey.class,
            WechatBindViewModelHiltModule.ActivityRetainedComponentModule.class})
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ActivityRetainedSubcomponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
        // Child of AppComponent through ActivityRetainedSubcomponentBuilderModule and parent of
        // both ActivitySubcomponent and ViewModelSubcomponent, so an ActivityRetainedScoped
        // binding is one instance shared by every activity and view model component built from the
        // same retained instance. The lifecycle module and the ActivityRetainedLifecycleEntryPoint
        // interface belong together, as do ActivitySubcomponentBuilderModule and
        // ActivityComponentBuilderEntryPoint; removing one half of a pair breaks the other.
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {}
    }

    /**
     * 与 Service 关联的子组件
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public abstract static class ServiceSubcomponent implements com.daltevan.bosstong.service.AreaServiceComponent, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * A direct child of AppComponent, sibling of ActivityRetainedSubcomponent. AreaServiceComponent
         * is the only app-specific interface it implements.
         */
        @dagger.Subcomponent.Builder
        interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {}
    }

    /**
     * 应用级（单例）根组件
     */
    @Singleton
    @dagger.Component(modules = {com.daltevan.bosstong.di.DatabaseModule.class, ActivityRetainedSubcomponentBuilderModule.class,
            ServiceSubcomponentBuilderModule.class, dagger.hilt.android.internal.modules.ApplicationContextModule.class,
            com.daltevan.bosstong.di.RepositoryModule.class})
    public abstract static class AppComponent implements ApplicationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {}

    /**
     * Every builder module below follows one pattern: it names exactly one subcomponent and has a
     * single method taking that subcomponent's Builder and returning the interface the Builder
     * extends. For example, ViewWithFragmentSubcomponent.Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder, so bind
     * returns dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder; the two types must stay paired.
     */
    @dagger.Module(subcomponents = ViewWithFragmentSubcomponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewWithFragmentSubcomponentBuilderModule {
        /**
         * The Binds method creates no object: a request for ViewWithFragmentComponentBuilder is
         * answered with the Builder that the subcomponents attribute makes injectable in the
         * installing component. The interface method has no body, and only its parameter and
         * return types matter to Dagger.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentSubcomponent.Builder builder);
    }

    /**
     * DisableInstallInCheck lets this module, like every builder module here, skip the InstallIn
     * annotation Hilt otherwise requires; it only takes effect because ActivitySubcomponent names
     * it in its modules list. FragmentComponentBuilderEntryPoint on that component returns the
     * builder bound here, so removing the module from that list breaks the entry point.
     */
    @dagger.Module(subcomponents = FragmentSubcomponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface FragmentSubcomponentBuilderModule {
        /**
         * Each call through this binding yields a fresh FragmentSubcomponent.Builder, and each
         * build from it makes a new FragmentSubcomponent with its own set of FragmentScoped
         * instances, so scoped objects are not shared between two fragment components.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentSubcomponent.Builder builder);
    }

    /**
     * Installed by ActivitySubcomponent alongside the fragment builder module, so a
     * ViewSubcomponent has the activity component as its direct parent and sees no fragment
     * bindings, unlike a view-with-fragment component.
     */
    @dagger.Module(subcomponents = ViewSubcomponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewSubcomponentBuilderModule {
        /**
         * Serves ViewComponentBuilderEntryPoint on ActivitySubcomponent, the interface nested in
         * ViewComponentManager; every ViewSubcomponent built from the returned builder is a
         * separate component with its own ViewScoped instances.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewSubcomponent.Builder builder);
    }

    /**
     * Installed by ActivityRetainedSubcomponent, not by ActivitySubcomponent, which is why view
     * models cannot reach activity-scoped, fragment or view bindings; moving it to the activity
     * component would change what every view model can inject.
     */
    @dagger.Module(subcomponents = ViewModelSubcomponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ViewModelSubcomponentBuilderModule {
        /**
         * Each builder handed out here creates a separate ViewModelSubcomponent, so a
         * ViewModelScoped binding is shared only inside one component instance and two such
         * components never share it.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelSubcomponent.Builder builder);
    }

    /**
     * Installed by ActivityRetainedSubcomponent and matched by its
     * ActivityComponentBuilderEntryPoint, so every ActivitySubcomponent is built beneath a
     * retained component and inherits its bindings, including the retained-side view model
     * modules.
     */
    @dagger.Module(subcomponents = ActivitySubcomponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivitySubcomponentBuilderModule {
        /**
         * Every build through this builder makes a new ActivitySubcomponent, so ActivityScoped
         * instances are not carried from one activity component to the next, while
         * ActivityRetainedScoped ones in the parent stay the same for as long as that parent is
         * reused.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivitySubcomponent.Builder builder);
    }

    /**
     * Installed on AppComponent next to ServiceSubcomponentBuilderModule; together they make the
     * retained and service components children of the root, so both branches share the Singleton
     * bindings from DatabaseModule and RepositoryModule.
     */
    @dagger.Module(subcomponents = ActivityRetainedSubcomponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ActivityRetainedSubcomponentBuilderModule {
        /**
         * Paired with
         * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
         * on AppComponent, which exposes this builder from the root; the module and that interface
         * have to be kept or removed together.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedSubcomponent.Builder builder);
    }

    /**
     * Gives AppComponent a way to build ServiceSubcomponent, so service code sees Singleton
     * bindings but nothing retained, activity, fragment, view or view model related, since those
     * components live on another branch.
     */
    @dagger.Module(subcomponents = ServiceSubcomponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    interface ServiceSubcomponentBuilderModule {
        /**
         * ServiceComponentBuilderEntryPoint on AppComponent returns the ServiceComponentBuilder
         * bound here; each build yields a new component implementing AreaServiceComponent, with
         * its own set of ServiceScoped instances.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceSubcomponent.Builder builder);
    }
}
