/*
 * Builds and holds the object graph for the application. A root component keeps one lazily created
 * instance per API client, repository, database and DAO, and hands out builders for service,
 * retained-activity, activity, fragment, view and view-model subcomponents. Every nested
 * subcomponent is an inner class, so it reaches the root's caches through
 * DaggerApplicationComponent.this and shares the same singletons. Activities and fragments get
 * fresh list adapters injected, while view models are created on demand through a name-keyed map
 * of providers whose switch ties each integer id to one create method. build() refuses to create
 * the root without an ApplicationContextModule, which supplies the database's context and the
 * view-model factories' Application.
 */
package com.daltevan.bosstong.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.daltevan.bosstong.adapter.list.FilterFirstCategoryAdapter;
import com.daltevan.bosstong.adapter.list.FilterSecondCategoryAdapter;
import com.daltevan.bosstong.adapter.list.HotSearchAdapter;
import com.daltevan.bosstong.adapter.list.PriceInfoAdapter;
import com.daltevan.bosstong.adapter.list.ShareholderListAdapter;
import com.daltevan.bosstong.adapter.list.resourcelib.ResourceLibAdapter;
import com.daltevan.bosstong.base.activity.WebViewActivity;
import com.daltevan.bosstong.business.account.LoginActivity;
import com.daltevan.bosstong.business.account.PhoneLoginActivity;
import com.daltevan.bosstong.business.homepage.AddShareholderActivity;
import com.daltevan.bosstong.business.homepage.EditCompanyProfileActivity;
import com.daltevan.bosstong.business.homepage.EditPersonalProfileActivity;
import com.daltevan.bosstong.business.homepage.HomePageActivity;
import com.daltevan.bosstong.business.homepage.MySupplyListActivity;
import com.daltevan.bosstong.business.homepage.MySupplyListFragment;
import com.daltevan.bosstong.business.homepage.OthersHomePageActivity;
import com.daltevan.bosstong.business.homepage.ReviewResultActivity;
import com.daltevan.bosstong.business.homepage.SelectPersonalLabelActivity;
import com.daltevan.bosstong.business.homepage.ShareholderActivity;
import com.daltevan.bosstong.business.main.MainActivity;
import com.daltevan.bosstong.business.main.SplashActivity;
import com.daltevan.bosstong.business.message.AddFriendActivity;
import com.daltevan.bosstong.business.message.BlackListActivity;
import com.daltevan.bosstong.business.message.CameraActivity;
import com.daltevan.bosstong.business.message.ChatActivity;
import com.daltevan.bosstong.business.message.CustomerListActivity;
import com.daltevan.bosstong.business.message.FriendProfileActivity;
import com.daltevan.bosstong.business.message.MessageCenterFragment;
import com.daltevan.bosstong.business.message.NewFriendActivity;
import com.daltevan.bosstong.business.message.RemarkNameActivity;
import com.daltevan.bosstong.business.mine.MineFragment;
import com.daltevan.bosstong.business.mine.auth.AuthFailedActivity;
import com.daltevan.bosstong.business.mine.auth.AuthUnderReviewActivity;
import com.daltevan.bosstong.business.mine.auth.BasicDataActivity;
import com.daltevan.bosstong.business.mine.auth.FillAuthActivity;
import com.daltevan.bosstong.business.mine.auth.IndustryLabelActivity;
import com.daltevan.bosstong.business.mine.auth.MapLocateActivity;
import com.daltevan.bosstong.business.mine.auth.SearchCityResultActivity;
import com.daltevan.bosstong.business.mine.balance.ChoiceAccountListActivity;
import com.daltevan.bosstong.business.mine.balance.MailInvoiceEditActivity;
import com.daltevan.bosstong.business.mine.balance.MailInvoiceResultActivity;
import com.daltevan.bosstong.business.mine.balance.MyBalanceActivity;
import com.daltevan.bosstong.business.mine.balance.NewAddAccountActivity;
import com.daltevan.bosstong.business.mine.balance.ProfitRecordActivity;
import com.daltevan.bosstong.business.mine.balance.ProfitRecordFragment;
import com.daltevan.bosstong.business.mine.balance.SalesBonusActivity;
import com.daltevan.bosstong.business.mine.balance.SalesRankListActivity;
import com.daltevan.bosstong.business.mine.balance.WithdrawalRecordActivity;
import com.daltevan.bosstong.business.mine.balance.WithdrawalRecordFragment;
import com.daltevan.bosstong.business.mine.balance.WithdrawalResultActivity;
import com.daltevan.bosstong.business.mine.customer.PreRecCusInfoActivity;
import com.daltevan.bosstong.business.mine.customer.RecordedCustomerActivity;
import com.daltevan.bosstong.business.mine.customer.RecordedCustomerFragment;
import com.daltevan.bosstong.business.mine.goldbean.MineGoldBeanActivity;
import com.daltevan.bosstong.business.mine.goldbean.MineGoldBeanFragment;
import com.daltevan.bosstong.business.mine.manage.AccountDetailActivity;
import com.daltevan.bosstong.business.mine.manage.AccountDetailFragment;
import com.daltevan.bosstong.business.mine.manage.ImportUsersRecordActivity;
import com.daltevan.bosstong.business.mine.manage.ImportUsersRecordFragment;
import com.daltevan.bosstong.business.mine.manage.IncomeListActivity;
import com.daltevan.bosstong.business.mine.manage.IncomeListFragment;
import com.daltevan.bosstong.business.mine.manage.InvestmentRecordActivity;
import com.daltevan.bosstong.business.mine.manage.ManageCenterActivity;
import com.daltevan.bosstong.business.mine.manage.MonthStatisticsActivity;
import com.daltevan.bosstong.business.mine.paybehalf.PayBeHalfDetailActivity;
import com.daltevan.bosstong.business.mine.paybehalf.PayBehalfListActivity;
import com.daltevan.bosstong.business.mine.paybehalf.PayBehalfListFragment;
import com.daltevan.bosstong.business.mine.rechargecode.MineRechargeCodeActivity;
import com.daltevan.bosstong.business.mine.rechargecode.MineRechargeCodeFragment;
import com.daltevan.bosstong.business.mine.rechargecode.RechargeCodeDetailActivity;
import com.daltevan.bosstong.business.mine.rechargecode.RechargeCodeDetailFragment;
import com.daltevan.bosstong.business.mine.setting.PayPwdVerifyActivity;
import com.daltevan.bosstong.business.mine.setting.SetPayPwdActivity;
import com.daltevan.bosstong.business.mine.setting.SettingActivity;
import com.daltevan.bosstong.business.mine.setting.WechatBindActivity;
import com.daltevan.bosstong.business.pay.PaymentActivity;
import com.daltevan.bosstong.business.pay.PaymentFragment;
import com.daltevan.bosstong.business.pay.PaymentResultActivity;
import com.daltevan.bosstong.business.publish.PublishActivity;
import com.daltevan.bosstong.business.resource.ResourceCategoryActivity;
import com.daltevan.bosstong.business.resource.ResourceFragment;
import com.daltevan.bosstong.business.resource.SecondCategoryDialog;
import com.daltevan.bosstong.business.resource.SelectResourceLabelActivity;
import com.daltevan.bosstong.business.resource.SelectResourceLabelFragment;
import com.daltevan.bosstong.business.resource.SelectServiceLabelFragment;
import com.daltevan.bosstong.business.resource.SupplyResourceActivity;
import com.daltevan.bosstong.business.resource.ThirdCategoryDialog;
import com.daltevan.bosstong.business.search.CheckPhoneRightActivity;
import com.daltevan.bosstong.business.search.FilterRegionDialog;
import com.daltevan.bosstong.business.search.SearchActivity;
import com.daltevan.bosstong.business.search.SearchCustomerFragment;
import com.daltevan.bosstong.business.search.SearchResultActivity;
import com.daltevan.bosstong.business.search.SearchServiceFragment;
import com.daltevan.bosstong.business.search.SupplyResourceFragment;
import com.daltevan.bosstong.business.search.adapter.FilterRegionCityAdapter;
import com.daltevan.bosstong.business.search.adapter.FilterRegionProvinceAdapter;
import com.daltevan.bosstong.business.search.adapter.SearchCustomerAdapter;
import com.daltevan.bosstong.business.share.ShareActivity;
import com.daltevan.bosstong.business.share.SharePicActivity;
import com.daltevan.bosstong.common.dialog.AddressDialogFragment;
import com.daltevan.bosstong.common.dialog.CommonWebBottomDialog;
import com.daltevan.bosstong.common.dialog.OpenVipDialog;
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivity;
import com.daltevan.bosstong.dao.AreaDao;
import com.daltevan.bosstong.dao.CategoryDao;
import com.daltevan.bosstong.di.CategoryDaoProviderFactory;
import com.daltevan.bosstong.di.DaoProviderFactory;
import com.daltevan.bosstong.di.DatabaseFactory;
import com.daltevan.bosstong.di.DatabaseModule;
import com.daltevan.bosstong.di.ModelRepositoryFactory;
import com.daltevan.bosstong.di.RegionRepositoryFactory;
import com.daltevan.bosstong.di.RepositoryModule;
import com.daltevan.bosstong.di.ResourceCategoryRepositoryFactory;
import com.daltevan.bosstong.di.SourceRepositoryFactory;
import com.daltevan.bosstong.api.AgentManageApi;
import com.daltevan.bosstong.api.EnterpriseRepository;
import com.daltevan.bosstong.network.api.AuthApi;
import com.daltevan.bosstong.api.OrderApi;
import com.daltevan.bosstong.network.api.PayHelpApi;
import com.daltevan.bosstong.api.PaymentApi;
import com.daltevan.bosstong.api.RechargeCodeApi;
import com.daltevan.bosstong.api.RemoteDataSource;
import com.daltevan.bosstong.api.SupplyApi;
import com.daltevan.bosstong.api.UserChatRepository;
import com.daltevan.bosstong.api.WithdrawApi;
import com.daltevan.bosstong.data.api.JdIndexApi;
import com.daltevan.bosstong.service.AreaService;
import com.daltevan.bosstong.source.repository.AccountRepository;
import com.daltevan.bosstong.source.repository.AppRepository;
import com.daltevan.bosstong.source.repository.AuthRepository;
import com.daltevan.bosstong.source.repository.ChatRepository;
import com.daltevan.bosstong.source.repository.HomePageRepository;
import com.daltevan.bosstong.source.repository.JdIndexRepository;
import com.daltevan.bosstong.source.repository.ManageRepository;
import com.daltevan.bosstong.source.repository.OrderRepository;
import com.daltevan.bosstong.source.repository.PayHelpRepository;
import com.daltevan.bosstong.source.repository.PaymentRepository;
import com.daltevan.bosstong.source.repository.PublishRepository;
import com.daltevan.bosstong.source.repository.RechargeCodeRepository;
import com.daltevan.bosstong.source.repository.RegionRepository;
import com.daltevan.bosstong.source.repository.ResourceCategoryRepository;
import com.daltevan.bosstong.source.repository.ResourceLibRepository;
import com.daltevan.bosstong.source.repository.SearchRepository;
import com.daltevan.bosstong.source.repository.UserRepository;
import com.daltevan.bosstong.source.repository.WalletRepository;
import com.daltevan.bosstong.source.viewmodel.AccountViewModel;
import com.daltevan.bosstong.source.viewmodel.AccountViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.AuthViewModel;
import com.daltevan.bosstong.source.viewmodel.AuthViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel;
import com.daltevan.bosstong.source.viewmodel.BalanceViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.ChatViewModel;
import com.daltevan.bosstong.source.viewmodel.CommonViewModel;
import com.daltevan.bosstong.source.viewmodel.CommonViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.EditCompanyProfileViewModel;
import com.daltevan.bosstong.source.viewmodel.EditCompanyProfileViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel;
import com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.HomePageViewModel;
import com.daltevan.bosstong.source.viewmodel.HomePageViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.JdViewModel;
import com.daltevan.bosstong.source.viewmodel.JdViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.PayBeHalfViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.ManageViewModel;
import com.daltevan.bosstong.source.viewmodel.ManageViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.MineViewModel;
import com.daltevan.bosstong.source.viewmodel.MineViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.OthersHomePageViewModel;
import com.daltevan.bosstong.source.viewmodel.OthersHomePageViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.PayBeHalfViewModel;
import com.daltevan.bosstong.source.viewmodel.PayViewModel;
import com.daltevan.bosstong.source.viewmodel.PayViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.PhoneRightViewModel;
import com.daltevan.bosstong.source.viewmodel.PhoneRightViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.ChatViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.PublishViewModel;
import com.daltevan.bosstong.source.viewmodel.PublishViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.RechargeCodeViewModel;
import com.daltevan.bosstong.source.viewmodel.RechargeCodeViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.RegionViewModel;
import com.daltevan.bosstong.source.viewmodel.RegionViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModel;
import com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.ResourceViewModel;
import com.daltevan.bosstong.source.viewmodel.ResourceViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.SearchCustomerViewModel;
import com.daltevan.bosstong.source.viewmodel.SearchCustomerViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.SearchServiceViewModel;
import com.daltevan.bosstong.source.viewmodel.SearchServiceViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.SearchViewModel;
import com.daltevan.bosstong.source.viewmodel.SearchViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.ShareholderViewModel;
import com.daltevan.bosstong.source.viewmodel.ShareholderViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.UploadViewModel;
import com.daltevan.bosstong.source.viewmodel.UploadViewModelKeyProvider;
import com.daltevan.bosstong.source.viewmodel.WechatBindViewModel;
import com.daltevan.bosstong.source.viewmodel.WechatBindViewModelKeyProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Each singleton binding is a private getter over a volatile cache field, and the
 * inner subcomponent classes call those getters on the enclosing instance. As a result, every
 * activity, fragment, service and view model created from one root sees the same repository and
 * API objects. A second root built through another Builder would have its own separate set of
 * caches.
 */
public final class DaggerApplicationComponent extends AppComponents.AppComponent {
  /**
   * Passed to the database and DAO factory calls. build() stores a default instance when none was
   * supplied, so the field is never null once the constructor has run.
   */
  private final DatabaseModule databaseModule;

  /**
   * Source of the application context for the database, and of the Application handed to every
   * view-model factory factory. build() rejects a root without it, so the field is never null
   * after construction.
   */
  private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

  /**
   * Each cache field starts as its own MemoizedSentinel. A getter locks on the sentinel object it
   * reads, so different bindings lock independently. Once the real instance replaces the sentinel,
   * later reads skip locking altogether. volatile makes the replaced reference visible to other
   * threads that never enter the lock.
   */
  private volatile Object accountRepositoryCache = new MemoizedSentinel();

  private volatile Object authApiCache = new MemoizedSentinel();

  private volatile Object authRepositoryCache = new MemoizedSentinel();

  private volatile Object balanceApiCache = new MemoizedSentinel();

  private volatile Object chatApiCache = new MemoizedSentinel();

  private volatile Object appRepositoryCache = new MemoizedSentinel();

  private volatile Object homePageApiCache = new MemoizedSentinel();

  private volatile Object homePageRepositoryCache = new MemoizedSentinel();

  private volatile Object jdIndexApiCache = new MemoizedSentinel();

  private volatile Object manageApiCache = new MemoizedSentinel();

  private volatile Object userRepositoryCache = new MemoizedSentinel();

  private volatile Object payHelpApiCache = new MemoizedSentinel();

  private volatile Object paymentApiCache = new MemoizedSentinel();

  private volatile Object searchApiCache = new MemoizedSentinel();

  private volatile Object searchRepositoryCache = new MemoizedSentinel();

  private volatile Object orderApiCache = new MemoizedSentinel();

  private volatile Object orderRepositoryCache = new MemoizedSentinel();

  private volatile Object supplyApiCache = new MemoizedSentinel();

  private volatile Object publishRepositoryCache = new MemoizedSentinel();

  private volatile Object rechargeCodeApiCache = new MemoizedSentinel();

  /**
   * Database cache. AreaDao and CategoryDao are both obtained from this one instance, so the two
   * DAOs always work against the same database object.
   */
  private volatile Object appDatabaseCache = new MemoizedSentinel();

  private volatile Object areaDaoCache = new MemoizedSentinel();

  private volatile Object regionRepositoryCache = new MemoizedSentinel();

  private volatile Object categoryDaoCache = new MemoizedSentinel();

  private volatile Object resourceCategoryRepositoryCache = new MemoizedSentinel();

  private volatile Object resourceLibRepositoryCache = new MemoizedSentinel();

  private DaggerApplicationComponent(DatabaseModule databaseModule,
      dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
    // Only stores the two modules. None of the cached objects is created here; each one is built
    // the first time its getter runs.
    this.applicationContextModule = applicationContextModule;
    this.databaseModule = databaseModule;

  }

  /**
   * The constructor is private, so this is the only way to obtain a root. See Builder.build for
   * which module is required and which is defaulted.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    // A new builder is returned on every call. Services built from it still resolve their
    // repositories from this root's caches.
    return new ServiceInjectorBuilder();
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each retained subcomponent built from this gets its own lazily created lifecycle object, but
    // it shares the root singletons.
    return new ActivityRetainedComponentBuilder();
  }

  @Override
  public void injectApp(App app) {
  }

  /**
   * Lazily creates the shared AccountRepository with double-checked locking. The first, unlocked
   * read returns at once after initialization. MineViewModel, WechatBindViewModel and
   * AccountViewModel all receive this same object, so anything the repository holds is seen by all
   * three.
   */
  private AccountRepository getAccountRepository() {
    Object local = accountRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Reread under the lock. Another thread may have replaced the sentinel between the first
        // read and acquiring the lock, and its instance must be returned rather than building a
        // second one.
        local = accountRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          // The API is created inline and never cached on its own. Only the repository is
          // cached, so exactly one API instance exists per component.
          local = new AccountRepository(new com.daltevan.bosstong.api.UserRepository());
          // reentrantCheck returns the new instance when the field still holds the sentinel. If a
          // recursive call during construction had already stored a different instance, it throws
          // IllegalStateException instead of silently replacing that instance.
          accountRepositoryCache = DoubleCheck.reentrantCheck(accountRepositoryCache, local);
        }
      }
    }
    // The cast holds because, once the sentinel is replaced, only an AccountRepository is ever
    // stored in this field.
    return (AccountRepository) local;
  }

  /**
   * Shared AuthApi, created once per root. Its only consumer here is getAuthRepository, so the API
   * and the repository each stay single per root.
   */
  private AuthApi getAuthApi() {
    Object local = authApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new AuthApi();
          authApiCache = DoubleCheck.reentrantCheck(authApiCache, local);
        }
      }
    }
    return (AuthApi) local;
  }

  /**
   * Builds the repository around the cached AuthApi. The nested getAuthApi call takes that field's
   * own lock while this one is held. getAuthApi never calls back into a repository getter, so this
   * nesting never forms a cycle of locks.
   */
  private AuthRepository getAuthRepository() {
    Object local = authRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          local = new AuthRepository(getAuthApi());
          authRepositoryCache = DoubleCheck.reentrantCheck(authRepositoryCache, local);
        }
      }
    }
    return (AuthRepository) local;
  }

  /**
   * Named for balance but returns a WithdrawApi. There is one instance per root, and each
   * BalanceViewModel wraps it in a fresh WalletRepository.
   */
  private WithdrawApi getBalanceApi() {
    Object local = balanceApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = balanceApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new WithdrawApi();
          balanceApiCache = DoubleCheck.reentrantCheck(balanceApiCache, local);
        }
      }
    }
    return (WithdrawApi) local;
  }

  /**
   * CategoryDao is taken from the shared database. The first call may therefore also create the
   * database through getAppDatabase while this lock is held.
   */
  private CategoryDao getCategoryDao() {
    Object local = categoryDaoCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = categoryDaoCache;
        if (local instanceof MemoizedSentinel) {
          // Locks are taken DAO first, then database. getAppDatabase calls no other getter, so the
          // nested locks do not cycle.
          local = CategoryDaoProviderFactory.provideCategoryDao(databaseModule, getAppDatabase());
          categoryDaoCache = DoubleCheck.reentrantCheck(categoryDaoCache, local);
        }
      }
    }
    return (CategoryDao) local;
  }

  /**
   * Returns a UserChatRepository despite the getter name. Each ChatViewModel builds its own
   * ChatRepository around this single shared object.
   */
  private UserChatRepository getChatApi() {
    Object local = chatApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = chatApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new UserChatRepository();
          chatApiCache = DoubleCheck.reentrantCheck(chatApiCache, local);
        }
      }
    }
    return (UserChatRepository) local;
  }

  /**
   * AppRepository comes from a static factory that takes no arguments. CommonViewModel and
   * UploadViewModel share the instance cached here.
   */
  private AppRepository getAppRepository() {
    Object local = appRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          local = SourceRepositoryFactory.provideSourceRepository();
          appRepositoryCache = DoubleCheck.reentrantCheck(appRepositoryCache, local);
        }
      }
    }
    return (AppRepository) local;
  }

  /**
   * Returns the EnterpriseRepository that backs the shared HomePageRepository. It is cached in its
   * own field, so every caller of this getter shares one EnterpriseRepository.
   */
  private EnterpriseRepository getHomePageApi() {
    Object local = homePageApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homePageApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new EnterpriseRepository();
          homePageApiCache = DoubleCheck.reentrantCheck(homePageApiCache, local);
        }
      }
    }
    return (EnterpriseRepository) local;
  }

  /**
   * One HomePageRepository is shared by the home-page, both profile-editing, other-user home-page
   * and shareholder view models. Any state held inside it is visible across all of them.
   */
  private HomePageRepository getHomePageRepository() {
    Object local = homePageRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homePageRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          local = new HomePageRepository(getHomePageApi());
          homePageRepositoryCache = DoubleCheck.reentrantCheck(homePageRepositoryCache, local);
        }
      }
    }
    return (HomePageRepository) local;
  }

  /**
   * Shared JdIndexApi. Each JdViewModel gets a new JdIndexRepository that wraps this one instance.
   */
  private JdIndexApi getJdIndexApi() {
    Object local = jdIndexApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jdIndexApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new JdIndexApi();
          jdIndexApiCache = DoubleCheck.reentrantCheck(jdIndexApiCache, local);
        }
      }
    }
    return (JdIndexApi) local;
  }

  /**
   * Returns an AgentManageApi. Every ManageViewModel builds a new ManageRepository around it.
   */
  private AgentManageApi getManageApi() {
    Object local = manageApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = manageApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new AgentManageApi();
          manageApiCache = DoubleCheck.reentrantCheck(manageApiCache, local);
        }
      }
    }
    return (AgentManageApi) local;
  }

  /**
   * Only ShareholderViewModel uses this repository. It is the source.repository UserRepository, a
   * different type from the api UserRepository built inside getAccountRepository.
   */
  private UserRepository getUserRepository() {
    Object local = userRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          // As with AccountRepository, the API exists only inside this cached repository.
          local = new UserRepository(new com.daltevan.bosstong.api.AuthRepository());
          userRepositoryCache = DoubleCheck.reentrantCheck(userRepositoryCache, local);
        }
      }
    }
    return (UserRepository) local;
  }

  /**
   * Shared OrderApi, reached only through getOrderRepository.
   */
  private OrderApi getOrderApi() {
    Object local = orderApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = orderApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new OrderApi();
          orderApiCache = DoubleCheck.reentrantCheck(orderApiCache, local);
        }
      }
    }
    return (OrderApi) local;
  }

  /**
   * The cached OrderRepository is paired with the cached SearchRepository whenever a
   * PhoneRightViewModel is created.
   */
  private OrderRepository getOrderRepository() {
    Object local = orderRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = orderRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          local = new OrderRepository(getOrderApi());
          orderRepositoryCache = DoubleCheck.reentrantCheck(orderRepositoryCache, local);
        }
      }
    }
    return (OrderRepository) local;
  }

  /**
   * Shared PayHelpApi. Each PayBeHalfViewModel wraps it in a new PayHelpRepository.
   */
  private PayHelpApi getPayHelpApi() {
    Object local = payHelpApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = payHelpApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new PayHelpApi();
          payHelpApiCache = DoubleCheck.reentrantCheck(payHelpApiCache, local);
        }
      }
    }
    return (PayHelpApi) local;
  }

  /**
   * Shared PaymentApi. Each PayViewModel wraps it in a new PaymentRepository.
   */
  private PaymentApi getPaymentApi() {
    Object local = paymentApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paymentApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new PaymentApi();
          paymentApiCache = DoubleCheck.reentrantCheck(paymentApiCache, local);
        }
      }
    }
    return (PaymentApi) local;
  }

  /**
   * Shared SupplyApi, reached through the cached PublishRepository.
   */
  private SupplyApi getSupplyApi() {
    Object local = supplyApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = supplyApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new SupplyApi();
          supplyApiCache = DoubleCheck.reentrantCheck(supplyApiCache, local);
        }
      }
    }
    return (SupplyApi) local;
  }

  /**
   * All PublishViewModel instances share this repository. Anything it holds carries over from one
   * publish view model to the next.
   */
  private PublishRepository getPublishRepository() {
    Object local = publishRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = publishRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          local = new PublishRepository(getSupplyApi());
          publishRepositoryCache = DoubleCheck.reentrantCheck(publishRepositoryCache, local);
        }
      }
    }
    return (PublishRepository) local;
  }

  /**
   * Shared RechargeCodeApi. Each RechargeCodeViewModel gets a new RechargeCodeRepository around
   * it.
   */
  private RechargeCodeApi getRechargeCodeApi() {
    Object local = rechargeCodeApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rechargeCodeApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new RechargeCodeApi();
          rechargeCodeApiCache = DoubleCheck.reentrantCheck(rechargeCodeApiCache, local);
        }
      }
    }
    return (RechargeCodeApi) local;
  }

  /**
   * On the first call the locks chain: this one, then getAreaDao's, then getAppDatabase's, each
   * taken only while its field still holds a sentinel. The resulting repository is shared by
   * RegionViewModel and by AreaService through the service subcomponent.
   */
  private RegionRepository getRegionRepository() {
    Object local = regionRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = regionRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          local = RegionRepositoryFactory.provideRegionRepository(getAreaDao());
          regionRepositoryCache = DoubleCheck.reentrantCheck(regionRepositoryCache, local);
        }
      }
    }
    return (RegionRepository) local;
  }

  /**
   * Mirrors getRegionRepository but goes through CategoryDao. Both DAO paths end at the same
   * cached database, so whichever runs first creates it and the other reuses it.
   */
  private ResourceCategoryRepository getResourceCategoryRepository() {
    Object local = resourceCategoryRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resourceCategoryRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          local = ResourceCategoryRepositoryFactory.provideResourceCategoryRepository(getCategoryDao());
          resourceCategoryRepositoryCache = DoubleCheck.reentrantCheck(resourceCategoryRepositoryCache, local);
        }
      }
    }
    return (ResourceCategoryRepository) local;
  }

  /**
   * ResourceLibRepository comes from ModelRepositoryFactory with no arguments and is shared by
   * every ResourceViewModel.
   */
  private ResourceLibRepository getResourceLibRepository() {
    Object local = resourceLibRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resourceLibRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          local = ModelRepositoryFactory.provideModelRepository();
          resourceLibRepositoryCache = DoubleCheck.reentrantCheck(resourceLibRepositoryCache, local);
        }
      }
    }
    return (ResourceLibRepository) local;
  }

  /**
   * Returns a RemoteDataSource, which backs the single SearchRepository.
   */
  private RemoteDataSource getSearchApi() {
    Object local = searchApiCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchApiCache;
        if (local instanceof MemoizedSentinel) {
          local = new RemoteDataSource();
          searchApiCache = DoubleCheck.reentrantCheck(searchApiCache, local);
        }
      }
    }
    return (RemoteDataSource) local;
  }

  /**
   * Four view model types share this repository: PhoneRight, SearchCustomer, Search and
   * SearchService.
   */
  private SearchRepository getSearchRepository() {
    Object local = searchRepositoryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchRepositoryCache;
        if (local instanceof MemoizedSentinel) {
          local = new SearchRepository(getSearchApi());
          searchRepositoryCache = DoubleCheck.reentrantCheck(searchRepositoryCache, local);
        }
      }
    }
    return (SearchRepository) local;
  }

  /**
   * Builds the database from the DatabaseModule and the application context taken from
   * ApplicationContextModule. It is the innermost lock in both DAO chains and calls no other
   * getter of this class, so it never waits on another binding's lock.
   */
  private AppDatabase getAppDatabase() {
    Object local = appDatabaseCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabaseCache;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseFactory.provideDatabase(databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabaseCache = DoubleCheck.reentrantCheck(appDatabaseCache, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * AreaDao from the shared database. Its only consumer here is getRegionRepository.
   */
  private AreaDao getAreaDao() {
    Object local = areaDaoCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = areaDaoCache;
        if (local instanceof MemoizedSentinel) {
          local = DaoProviderFactory.provideDao(databaseModule, getAppDatabase());
          areaDaoCache = DoubleCheck.reentrantCheck(areaDaoCache, local);
        }
      }
    }
    return (AreaDao) local;
  }

  /**
   * Collects the modules for the root. Each setter rejects null with a NullPointerException from
   * checkNotNull and returns the builder for chaining.
   */
  public static final class Builder {
    /**
     * Stays null until it is set; build() substitutes a new DatabaseModule in that case.
     */
    private DatabaseModule databaseModule;

    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. Nothing in this class reads a
     * RepositoryModule, so calling this changes nothing in the built component.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * For example, builder().applicationContextModule(m).build() yields a root with a fresh
     * DatabaseModule and m as its context source. builder().build() without the context module
     * throws instead.
     */
    public AppComponents.AppComponent build() {
      // A missing database module is not an error: a default instance is created. The context
      // module below, by contrast, must be supplied.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when it was never set, so no
      // root can exist without an application context.
      Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new DaggerApplicationComponent(databaseModule, applicationContextModule);
    }
  }

  /**
   * Builder for service subcomponents. build() throws IllegalStateException if service(...) was
   * never called, and the setter rejects null.
   */
  private final class ServiceInjectorBuilder implements AppComponents.ServiceSubcomponent.Builder {
    private Service service;

    @Override
    public AppComponents.ServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceInjectorImpl(service);
    }

    @Override
    public ServiceInjectorBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * The Service passed in is not stored. Injection here needs only the root's cached repository.
   */
  private final class ServiceInjectorImpl extends AppComponents.ServiceSubcomponent {
    private ServiceInjectorImpl(Service service) {

    }

    @Override
    public void injectAreaService(AreaService service) {
      // Delegates to the private helper; the helper's return value is ignored here.
      injectAreaService2(service);
    }

    private AreaService injectAreaService2(AreaService instance) {
      // Sets the service's repository field to the root's shared RegionRepository, so the service
      // and RegionViewModel work on one repository instance. The first injection may create the
      // database through the region chain.
      com.daltevan.bosstong.service.AreaServiceMembersInjector.injectRepository(instance, getRegionRepository());
      return instance;
    }
  }

  /**
   * Needs no seed object; build() returns a new retained subcomponent on each call.
   */
  private final class ActivityRetainedComponentBuilder implements AppComponents.ActivityRetainedSubcomponent.Builder {
    @Override
    public AppComponents.ActivityRetainedSubcomponent build() {
      return new ActivityRetainedComponentImpl();
    }

  }

  /**
   * Retained subcomponent. It holds only the lifecycle object and creates activity subcomponents.
   * It has no repository caches of its own, so all repositories still come from the root.
   */
  private final class ActivityRetainedComponentImpl extends AppComponents.ActivityRetainedSubcomponent {
    /**
     * Lazy lifecycle, created once per retained subcomponent with the same sentinel-and-lock
     * pattern as the root caches.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder();
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The field is typed Object, so a cast is needed. The stored value is whatever the
      // ActivityRetainedComponentManager Lifecycle factory returned on first use.
      return (dagger.hilt.android.ActivityRetainedLifecycle) getLifecycle();
    }

    /**
     * Same double-checked initialization as the root getters, guarded by this field's own
     * sentinel. Repeated calls return the identical lifecycle object.
     */
    private Object getLifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Requires an Activity before build(). The setter rejects null through checkNotNull, and
     * build() rejects a missing activity through checkBuilderRequirement.
     */
    private final class ActivityComponentBuilder implements AppComponents.ActivitySubcomponent.Builder {
      private Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AppComponents.ActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    /**
     * Activity subcomponent. It keeps the Activity for its view-model factory and injects adapters
     * into three activity types. It also builds fragment, view and view-model subcomponents, which
     * share its key set and factories.
     */
    private final class ActivityComponentImpl extends AppComponents.ActivitySubcomponent {
      private final Activity activity;

      /**
       * Stores the activity so that getViewModelFactory can build the activity-level factory from
       * it later.
       */
      private ActivityComponentImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * Gives the activity a new ShareholderListAdapter. Each injection creates its own adapter,
       * so no two activities share one.
       */
      @Override
      public void inject(ShareholderActivity activity) {
        injectShareholderActivity(activity);
      }

      /**
       * Sets a new PriceInfoAdapter on the activity through its members injector.
       */
      @Override
      public void inject(CheckPhoneRightActivity activity) {
        injectCheckPhoneRightActivity(activity);
      }

      /**
       * Sets a new HotSearchAdapter on the activity through its members injector.
       */
      @Override
      public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
      }

      /**
       * From here until the builder methods, each activity inject method has an empty body and
       * only implements the abstract ActivitySubcomponent method. The activity passed in is left
       * unchanged.
       */
      @Override
      public void inject(MainActivity activity) {
      }

      /**
       * Named injectPayPwdVerifyActivity rather than inject. Both spellings are overrides, so each
       * name must match ActivitySubcomponent exactly.
       */
      @Override
      public void injectPayPwdVerifyActivity(PayPwdVerifyActivity activity) {
      }

      @Override
      public void inject(BasicDataActivity activity) {
      }

      @Override
      public void inject(IndustryLabelActivity activity) {
      }

      @Override
      public void inject(MapLocateActivity activity) {
      }

      @Override
      public void injectPaymentResultActivity(PaymentResultActivity activity) {
      }

      @Override
      public void inject(AuthUnderReviewActivity activity) {
      }

      @Override
      public void inject(ReviewResultActivity activity) {
      }

      @Override
      public void inject(EditPersonalProfileActivity activity) {
      }

      @Override
      public void inject(SelectPersonalLabelActivity activity) {
      }

      @Override
      public void inject(AuthFailedActivity activity) {
      }

      @Override
      public void inject(LoginActivity activity) {
      }

      @Override
      public void inject(PhoneLoginActivity activity) {
      }

      @Override
      public void injectWechatBindActivity(WechatBindActivity activity) {
      }

      @Override
      public void inject(FillAuthActivity activity) {
      }

      @Override
      public void inject(EditCompanyProfileActivity activity) {
      }

      @Override
      public void inject(OthersHomePageActivity activity) {
      }

      @Override
      public void inject(MineGoldBeanActivity activity) {
      }

      @Override
      public void injectMineRechargeCodeActivity(MineRechargeCodeActivity activity) {
      }

      @Override
      public void inject(MyBalanceActivity activity) {
      }

      @Override
      public void inject(WithdrawalRecordActivity activity) {
      }

      @Override
      public void inject(ChoiceAccountListActivity activity) {
      }

      @Override
      public void inject(NewAddAccountActivity activity) {
      }

      @Override
      public void inject(WithdrawalResultActivity activity) {
      }

      @Override
      public void inject(SalesBonusActivity activity) {
      }

      @Override
      public void inject(ShareActivity activity) {
      }

      @Override
      public void inject(SharePicActivity activity) {
      }

      @Override
      public void inject(CameraActivity activity) {
      }

      @Override
      public void inject(PictureSelectorActivity activity) {
      }

      @Override
      public void inject(ImportUsersRecordActivity activity) {
      }

      @Override
      public void inject(AddShareholderActivity activity) {
      }

      @Override
      public void inject(MonthStatisticsActivity activity) {
      }

      @Override
      public void inject(AccountDetailActivity activity) {
      }

      @Override
      public void inject(ManageCenterActivity activity) {
      }

      @Override
      public void inject(InvestmentRecordActivity activity) {
      }

      @Override
      public void inject(RecordedCustomerActivity activity) {
      }

      @Override
      public void inject(PreRecCusInfoActivity activity) {
      }

      @Override
      public void inject(MailInvoiceEditActivity activity) {
      }

      @Override
      public void inject(ProfitRecordActivity activity) {
      }

      @Override
      public void inject(SalesRankListActivity activity) {
      }

      @Override
      public void injectPaymentActivity(PaymentActivity activity) {
      }

      @Override
      public void inject(IncomeListActivity activity) {
      }

      @Override
      public void inject(PayBehalfListActivity activity) {
      }

      @Override
      public void inject(PayBeHalfDetailActivity activity) {
      }

      @Override
      public void inject(MySupplyListActivity activity) {
      }

      @Override
      public void inject(SupplyResourceActivity activity) {
      }

      @Override
      public void inject(ResourceCategoryActivity activity) {
      }

      @Override
      public void inject(SelectResourceLabelActivity activity) {
      }

      @Override
      public void inject(BlackListActivity activity) {
      }

      @Override
      public void inject(HomePageActivity activity) {
      }

      @Override
      public void injectSettingActivity(SettingActivity activity) {
      }

      @Override
      public void injectSetPayPwdActivity(SetPayPwdActivity activity) {
      }

      @Override
      public void injectPublishActivity(PublishActivity activity) {
      }

      @Override
      public void injectRechargeCodeDetailActivity(RechargeCodeDetailActivity activity) {
      }

      @Override
      public void inject(SearchCityResultActivity activity) {
      }

      @Override
      public void inject(SearchResultActivity activity) {
      }

      @Override
      public void inject(MailInvoiceResultActivity activity) {
      }

      @Override
      public void inject(NewFriendActivity activity) {
      }

      @Override
      public void inject(AddFriendActivity activity) {
      }

      @Override
      public void inject(CustomerListActivity activity) {
      }

      @Override
      public void inject(FriendProfileActivity activity) {
      }

      @Override
      public void inject(RemarkNameActivity activity) {
      }

      @Override
      public void inject(WebViewActivity activity) {
      }

      @Override
      public void inject(ChatActivity activity) {
      }

      @Override
      public void inject(SplashActivity activity) {
      }

      /**
       * Returns a new fragment builder on every call. It is bound to this activity subcomponent,
       * so fragments see this activity's key set and factories.
       */
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder();
      }

      /**
       * Views get a new builder on each call; the view subcomponent it builds holds nothing.
       */
      @Override
      public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder();
      }

      /**
       * Hands Hilt the pieces it uses to pick a view-model factory for this activity: the
       * Application, the set of view-model names, a new ViewModelComponentBuilder and the
       * activity's factory set. The last argument is an empty set because no fragment is involved
       * at activity level.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApplicationComponent.this.applicationContextModule), getViewModelKeys(), new ViewModelComponentBuilder(), getViewModelFactories(), Collections.emptySet());
      }

      /**
       * Sets the field through the static members-injector method and returns the same instance it
       * was given.
       */
      private ShareholderActivity injectShareholderActivity(ShareholderActivity instance) {
        com.daltevan.bosstong.business.homepage.ShareholderActivityMembersInjector.injectAdapter(instance, new ShareholderListAdapter());
        return instance;
      }

      /**
       * One new PriceInfoAdapter per injected activity.
       */
      private CheckPhoneRightActivity injectCheckPhoneRightActivity(CheckPhoneRightActivity instance) {
        com.daltevan.bosstong.business.search.CheckPhoneRightActivityMembersInjector.injectPriceInfoAdapter(instance, new PriceInfoAdapter());
        return instance;
      }

      /**
       * One new HotSearchAdapter per injected activity.
       */
      private SearchActivity injectSearchActivity(SearchActivity instance) {
        com.daltevan.bosstong.business.search.SearchActivity_MembersInjector.injectHotSearchAdapter(instance, new HotSearchAdapter());
        return instance;
      }

      /**
       * Always a one-element set, holding a factory that is created afresh on each call.
       */
      private Set<ViewModelProvider.Factory> getViewModelFactories() {
        return Collections.singleton(getViewModelFactory());
      }

      /**
       * Builds the androidx.hilt activity-level factory from the stored activity and the
       * Application. An empty map of view-model factories is passed in.
       */
      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApplicationComponent.this.applicationContextModule), Collections.emptyMap());
      }

      /**
       * Rebuilt on every call from the 26 key providers, with 26 as the expected size. The result
       * is a Set, so a key added twice would appear only once.
       */
      private Set<String> getViewModelKeys() {
        // The key set names the same 26 view models as the map in
        // ViewModelComponentImpl.getHiltViewModelMap. A view model added to one must be added to the
        // other, or it cannot be resolved through these factories.
        return SetBuilder.<String>newSetBuilder(26).add(AccountViewModelKeyProvider.provideKey()).add(AuthViewModelKeyProvider.provideKey()).add(BalanceViewModelKeyProvider.provideKey()).add(ChatViewModelKeyProvider.provideKey()).add(CommonViewModelKeyProvider.provideKey()).add(EditCompanyProfileViewModelKeyProvider.provideKey()).add(EditPersonalProfileViewModelKeyProvider.provideKey()).add(HomePageViewModelKeyProvider.provideKey()).add(JdViewModelKeyProvider.provideKey()).add(ManageViewModelKeyProvider.provideKey()).add(MineViewModelKeyProvider.provideKey()).add(OthersHomePageViewModelKeyProvider.provideKey()).add(PayBeHalfViewModelKeyProvider.provideKey()).add(PayViewModelKeyProvider.provideKey()).add(PhoneRightViewModelKeyProvider.provideKey()).add(PublishViewModelKeyProvider.provideKey()).add(RechargeCodeViewModelKeyProvider.provideKey()).add(RegionViewModelKeyProvider.provideKey()).add(ResourceCategoryViewModelKeyProvider.provideKey()).add(ResourceViewModelKeyProvider.provideKey()).add(SearchCustomerViewModelKeyProvider.provideKey()).add(SearchServiceViewModelKeyProvider.provideKey()).add(SearchViewModelKeyProvider.provideKey()).add(ShareholderViewModelKeyProvider.provideKey()).add(UploadViewModelKeyProvider.provideKey()).add(WechatBindViewModelKeyProvider.provideKey()).build();
      }

      /**
       * Requires a View. The view subcomponent built from it stores nothing and injects nothing.
       */
      private final class ViewComponentBuilder implements AppComponents.ViewSubcomponent.Builder {
        private View view;

        @Override
        public AppComponents.ViewSubcomponent build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewComponentImpl(view);
        }

        @Override
        public ViewComponentBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }
      }

      private final class ViewComponentImpl extends AppComponents.ViewSubcomponent {
        /**
         * The view argument is only checked by the builder; it is not kept.
         */
        private ViewComponentImpl(View view) {

        }
      }

      /**
       * Requires a Fragment. The built subcomponent keeps it for the fragment-level view-model
       * factory.
       */
      private final class FragmentComponentBuilder implements AppComponents.FragmentSubcomponent.Builder {
        private Fragment fragment;

        @Override
        public AppComponents.FragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }
      }

      /**
       * Fragment subcomponent. It injects adapters into five dialog and fragment types and reuses
       * the enclosing activity's key set and activity factories, adding its own fragment factory.
       */
      private final class FragmentComponentImpl extends AppComponents.FragmentSubcomponent {
        private final Fragment fragment;

        /**
         * The fragment is stored only for getFragmentViewModelFactory.
         */
        private FragmentComponentImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * Same inputs as the activity version, but the last argument is this fragment's factory
         * set instead of an empty set. The key set and activity factories come from the enclosing
         * ActivityComponentImpl through ActivityComponentImpl.this.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApplicationComponent.this.applicationContextModule), ActivityComponentImpl.this.getViewModelKeys(), new ViewModelComponentBuilder(), ActivityComponentImpl.this.getViewModelFactories(), getFragmentViewModelFactories());
        }

        /**
         * New builder on each call; the view-with-fragment subcomponent it builds stores nothing.
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentComponentBuilder();
        }

        /**
         * Gives the dialog one new FilterFirstCategoryAdapter.
         */
        @Override
        public void inject(SecondCategoryDialog dialog) {
          injectSecondCategoryDialog(dialog);
        }

        /**
         * Gives the dialog new first-level and second-level category adapters, two separate
         * objects.
         */
        @Override
        public void inject(ThirdCategoryDialog dialog) {
          injectThirdCategoryDialog(dialog);
        }

        /**
         * Gives the fragment a new SearchCustomerAdapter.
         */
        @Override
        public void inject(SearchCustomerFragment fragment) {
          injectSearchCustomerFragment(fragment);
        }

        /**
         * Gives the fragment a new ResourceLibAdapter.
         */
        @Override
        public void inject(ResourceFragment fragment) {
          injectResourceFragment(fragment);
        }

        /**
         * Gives the dialog new province and city adapters.
         */
        @Override
        public void inject(FilterRegionDialog dialog) {
          injectFilterRegionDialog(dialog);
        }

        /**
         * The remaining fragment inject methods have empty bodies and only implement the
         * FragmentSubcomponent overrides. The fragment or dialog passed in is left unchanged.
         */
        @Override
        public void inject(SelectResourceLabelFragment fragment) {
        }

        @Override
        public void inject(RecordedCustomerFragment fragment) {
        }

        /**
         * Declared as injectRechargeCodeDetailFragment in the interface, so this name must stay
         * exactly as it is for the override to match.
         */
        @Override
        public void injectRechargeCodeDetailFragment(RechargeCodeDetailFragment fragment) {
        }

        @Override
        public void inject(MineFragment fragment) {
        }

        @Override
        public void inject(MySupplyListFragment fragment) {
        }

        @Override
        public void inject(MineGoldBeanFragment fragment) {
        }

        @Override
        public void inject(MessageCenterFragment fragment) {
        }

        @Override
        public void inject(AccountDetailFragment fragment) {
        }

        @Override
        public void inject(ProfitRecordFragment fragment) {
        }

        @Override
        public void inject(AddressDialogFragment fragment) {
        }

        @Override
        public void injectMineRechargeCodeFragment(MineRechargeCodeFragment fragment) {
        }

        @Override
        public void inject(SelectServiceLabelFragment fragment) {
        }

        @Override
        public void inject(CommonWebBottomDialog dialog) {
        }

        @Override
        public void inject(SearchServiceFragment fragment) {
        }

        @Override
        public void inject(OpenVipDialog dialog) {
        }

        @Override
        public void injectPaymentFragment(PaymentFragment fragment) {
        }

        @Override
        public void inject(SupplyResourceFragment fragment) {
        }

        @Override
        public void inject(PayBehalfListFragment fragment) {
        }

        @Override
        public void inject(ImportUsersRecordFragment fragment) {
        }

        @Override
        public void inject(IncomeListFragment fragment) {
        }

        @Override
        public void inject(WithdrawalRecordFragment fragment) {
        }

        /**
         * One-element set holding a fragment factory that is created on each call.
         */
        private Set<ViewModelProvider.Factory> getFragmentViewModelFactories() {
          return Collections.singleton(getFragmentViewModelFactory());
        }

        private ViewModelProvider.Factory getFragmentViewModelFactory() {
          // Built from the stored fragment and the Application, with an empty map of view-model
          // factories, in the same way as the activity-level factory.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApplicationComponent.this.applicationContextModule), Collections.emptyMap());
        }

        /**
         * The province and city adapters are two distinct new objects, each set through its own
         * injector call.
         */
        private FilterRegionDialog injectFilterRegionDialog(FilterRegionDialog instance) {
          com.daltevan.bosstong.business.search.FilterRegionDialog_MembersInjector.injectProvinceAdapter(instance, new FilterRegionProvinceAdapter());
          com.daltevan.bosstong.business.search.FilterRegionDialog_MembersInjector.injectCityAdapter(instance, new FilterRegionCityAdapter());
          return instance;
        }

        /**
         * One new ResourceLibAdapter per injected fragment.
         */
        private ResourceFragment injectResourceFragment(ResourceFragment instance) {
          com.daltevan.bosstong.business.resource.ResourceFragmentMembersInjector.injectResourceLibAdapter(instance, new ResourceLibAdapter());
          return instance;
        }

        /**
         * One new SearchCustomerAdapter per injected fragment.
         */
        private SearchCustomerFragment injectSearchCustomerFragment(SearchCustomerFragment instance) {
          com.daltevan.bosstong.business.search.SearchCustomerFragment_MembersInjector.injectAdapter(instance, new SearchCustomerAdapter());
          return instance;
        }

        /**
         * SecondCategoryDialog receives only a first-level adapter, unlike ThirdCategoryDialog
         * below.
         */
        private SecondCategoryDialog injectSecondCategoryDialog(SecondCategoryDialog instance) {
          com.daltevan.bosstong.business.resource.SecondCategoryDialogMembersInjector.injectFirstCategoryAdapter(instance, new FilterFirstCategoryAdapter());
          return instance;
        }

        /**
         * Two fresh adapters: first-level categories and second-level categories. Neither is
         * shared with SecondCategoryDialog's adapter.
         */
        private ThirdCategoryDialog injectThirdCategoryDialog(ThirdCategoryDialog instance) {
          com.daltevan.bosstong.business.resource.ThirdCategoryDialogMembersInjector.injectFirstCategoryAdapter(instance, new FilterFirstCategoryAdapter());
          com.daltevan.bosstong.business.resource.ThirdCategoryDialogMembersInjector.injectSecondCategoryAdapter(instance, new FilterSecondCategoryAdapter());
          return instance;
        }

        /**
         * Requires a View before build(). The built subcomponent does not keep the view.
         */
        private final class ViewWithFragmentComponentBuilder implements AppComponents.ViewWithFragmentSubcomponent.Builder {
          private View view;

          @Override
          public AppComponents.ViewWithFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(view);
          }

          @Override
          public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }
        }

        private final class ViewWithFragmentComponentImpl extends AppComponents.ViewWithFragmentSubcomponent {
          private ViewWithFragmentComponentImpl(View view) {

          }
        }
      }

      /**
       * Requires a SavedStateHandle. build() throws IllegalStateException when
       * savedStateHandle(...) was never called, even though the built component does not keep the
       * handle.
       */
      private final class ViewModelComponentBuilder implements AppComponents.ViewModelSubcomponent.Builder {
        private SavedStateHandle handle;

        @Override
        public AppComponents.ViewModelSubcomponent build() {
          Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
          return new ViewModelComponentImpl(handle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
          this.handle = Preconditions.checkNotNull(handle);
          return this;
        }
      }

      /**
       * View-model subcomponent. It exposes a map from view-model class name to provider. Each
       * provider is a SwitchingProvider whose id picks a create method, and every get() builds a
       * new view model.
       */
      private final class ViewModelComponentImpl extends AppComponents.ViewModelSubcomponent {
        /**
         * Provider fields start null and are filled on first use by the matching getter. They are
         * volatile, but the getters do not lock, so two threads may each build a provider. Either
         * one works, because a SwitchingProvider carries nothing but its id.
         */
        private volatile Provider<AccountViewModel> accountViewModelProvider;

        private volatile Provider<AuthViewModel> authViewModelProvider;

        private volatile Provider<BalanceViewModel> balanceViewModelProvider;

        private volatile Provider<ChatViewModel> chatViewModelProvider;

        private volatile Provider<CommonViewModel> commonViewModelProvider;

        private volatile Provider<EditCompanyProfileViewModel> editCompanyProfileViewModelProvider;

        private volatile Provider<EditPersonalProfileViewModel> editPersonalProfileViewModelProvider;

        private volatile Provider<HomePageViewModel> homePageViewModelProvider;

        private volatile Provider<JdViewModel> jdViewModelProvider;

        private volatile Provider<ManageViewModel> manageViewModelProvider;

        private volatile Provider<MineViewModel> mineViewModelProvider;

        private volatile Provider<OthersHomePageViewModel> othersHomePageViewModelProvider;

        private volatile Provider<PayBeHalfViewModel> payBeHalfViewModelProvider;

        private volatile Provider<PayViewModel> payViewModelProvider;

        private volatile Provider<PhoneRightViewModel> phoneRightViewModelProvider;

        private volatile Provider<PublishViewModel> publishViewModelProvider;

        private volatile Provider<RechargeCodeViewModel> rechargeCodeViewModelProvider;

        private volatile Provider<RegionViewModel> regionViewModelProvider;

        private volatile Provider<ResourceCategoryViewModel> resourceCategoryViewModelProvider;

        private volatile Provider<ResourceViewModel> resourceViewModelProvider;

        private volatile Provider<SearchCustomerViewModel> searchCustomerViewModelProvider;

        private volatile Provider<SearchServiceViewModel> searchServiceViewModelProvider;

        private volatile Provider<SearchViewModel> searchViewModelProvider;

        private volatile Provider<ShareholderViewModel> shareholderViewModelProvider;

        private volatile Provider<UploadViewModel> uploadViewModelProvider;

        private volatile Provider<WechatBindViewModel> wechatBindViewModelProvider;

        /**
         * The handle is accepted but not stored. None of the view models created here take it as
         * an argument.
         */
        private ViewModelComponentImpl(SavedStateHandle handleParam) {

        }

        /**
         * A new map is built on each call, but the providers inside it are the cached ones. The
         * key strings are fully qualified class names, and each must equal the corresponding name
         * from getViewModelKeys.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
          return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(26).put("com.daltevan.bosstong.source.viewmodel.AccountViewModel", (Provider) getAccountProvider()).put("com.daltevan.bosstong.source.viewmodel.AuthViewModel", (Provider) getAuthProvider()).put("com.daltevan.bosstong.source.viewmodel.BalanceViewModel", (Provider) getBalanceProvider()).put("com.daltevan.bosstong.source.viewmodel.ChatViewModel", (Provider) getChatProvider()).put("com.daltevan.bosstong.source.viewmodel.CommonViewModel", (Provider) getCommonProvider()).put("com.daltevan.bosstong.source.viewmodel.EditCompanyProfileViewModel", (Provider) getEditCompanyProfileProvider()).put("com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel", (Provider) getEditPersonalProfileProvider()).put("com.daltevan.bosstong.source.viewmodel.HomePageViewModel", (Provider) getHomePageProvider()).put("com.daltevan.bosstong.source.viewmodel.JdViewModel", (Provider) getJdProvider()).put("com.daltevan.bosstong.source.viewmodel.ManageViewModel", (Provider) getManageProvider()).put("com.daltevan.bosstong.source.viewmodel.MineViewModel", (Provider) getMineProvider()).put("com.daltevan.bosstong.source.viewmodel.OthersHomePageViewModel", (Provider) getOthersHomePageProvider()).put("com.daltevan.bosstong.source.viewmodel.PayBeHalfViewModel", (Provider) getPayBeHalfProvider()).put("com.daltevan.bosstong.source.viewmodel.PayViewModel", (Provider) getPayProvider()).put("com.daltevan.bosstong.source.viewmodel.PhoneRightViewModel", (Provider) getPhoneRightProvider()).put("com.daltevan.bosstong.source.viewmodel.PublishViewModel", (Provider) getPublishProvider()).put("com.daltevan.bosstong.source.viewmodel.RechargeCodeViewModel", (Provider) getRechargeCodeProvider()).put("com.daltevan.bosstong.source.viewmodel.RegionViewModel", (Provider) getRegionProvider()).put("com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModel", (Provider) getResourceCategoryProvider()).put("com.daltevan.bosstong.source.viewmodel.ResourceViewModel", (Provider) getResourceProvider()).put("com.daltevan.bosstong.source.viewmodel.SearchCustomerViewModel", (Provider) getSearchCustomerProvider()).put("com.daltevan.bosstong.source.viewmodel.SearchServiceViewModel", (Provider) getSearchServiceProvider()).put("com.daltevan.bosstong.source.viewmodel.SearchViewModel", (Provider) getSearchProvider()).put("com.daltevan.bosstong.source.viewmodel.ShareholderViewModel", (Provider) getShareholderProvider()).put("com.daltevan.bosstong.source.viewmodel.UploadViewModel", (Provider) getUploadProvider()).put("com.daltevan.bosstong.source.viewmodel.WechatBindViewModel", (Provider) getWechatBindProvider()).build();
        }

        /**
         * Lazily creates the provider with id 0, which the switch maps to AccountViewModel. In
         * every getter below, the id must equal the case number for that view model in
         * SwitchingProvider.get.
         */
        private Provider<AccountViewModel> getAccountProvider() {
          Provider<AccountViewModel> local = accountViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(0);
            accountViewModelProvider = local;
          }
          return local;
        }

        /**
         * Id 1 corresponds to case 1, which calls createAuthViewModel.
         */
        private Provider<AuthViewModel> getAuthProvider() {
          Provider<AuthViewModel> local = authViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(1);
            authViewModelProvider = local;
          }
          return local;
        }

        /**
         * Id 2 corresponds to case 2, which builds a BalanceViewModel over a new WalletRepository.
         */
        private Provider<BalanceViewModel> getBalanceProvider() {
          Provider<BalanceViewModel> local = balanceViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(2);
            balanceViewModelProvider = local;
          }
          return local;
        }

        /**
         * Id 3 corresponds to case 3, which builds a ChatViewModel over a new ChatRepository.
         */
        private Provider<ChatViewModel> getChatProvider() {
          Provider<ChatViewModel> local = chatViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(3);
            chatViewModelProvider = local;
          }
          return local;
        }

        /**
         * Id 4 corresponds to case 4, which calls createCommonViewModel.
         */
        private Provider<CommonViewModel> getCommonProvider() {
          Provider<CommonViewModel> local = commonViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(4);
            commonViewModelProvider = local;
          }
          return local;
        }

        private Provider<EditCompanyProfileViewModel> getEditCompanyProfileProvider() {
          Provider<EditCompanyProfileViewModel> local = editCompanyProfileViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(5);
            editCompanyProfileViewModelProvider = local;
          }
          return local;
        }

        private Provider<EditPersonalProfileViewModel> getEditPersonalProfileProvider() {
          Provider<EditPersonalProfileViewModel> local = editPersonalProfileViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(6);
            editPersonalProfileViewModelProvider = local;
          }
          return local;
        }

        /**
         * Id 7 corresponds to case 7, which builds HomePageViewModel around the shared
         * HomePageRepository.
         */
        private Provider<HomePageViewModel> getHomePageProvider() {
          Provider<HomePageViewModel> local = homePageViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(7);
            homePageViewModelProvider = local;
          }
          return local;
        }

        private Provider<JdViewModel> getJdProvider() {
          Provider<JdViewModel> local = jdViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(8);
            jdViewModelProvider = local;
          }
          return local;
        }

        /**
         * Id 9 corresponds to case 9, which builds a ManageViewModel over a new ManageRepository.
         */
        private Provider<ManageViewModel> getManageProvider() {
          Provider<ManageViewModel> local = manageViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(9);
            manageViewModelProvider = local;
          }
          return local;
        }

        private Provider<MineViewModel> getMineProvider() {
          Provider<MineViewModel> local = mineViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(10);
            mineViewModelProvider = local;
          }
          return local;
        }

        private Provider<OthersHomePageViewModel> getOthersHomePageProvider() {
          Provider<OthersHomePageViewModel> local = othersHomePageViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(11);
            othersHomePageViewModelProvider = local;
          }
          return local;
        }

        private Provider<PayBeHalfViewModel> getPayBeHalfProvider() {
          Provider<PayBeHalfViewModel> local = payBeHalfViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(12);
            payBeHalfViewModelProvider = local;
          }
          return local;
        }

        /**
         * Id 13 corresponds to case 13, which builds a PayViewModel over a new PaymentRepository.
         */
        private Provider<PayViewModel> getPayProvider() {
          Provider<PayViewModel> local = payViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(13);
            payViewModelProvider = local;
          }
          return local;
        }

        private Provider<PhoneRightViewModel> getPhoneRightProvider() {
          Provider<PhoneRightViewModel> local = phoneRightViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(14);
            phoneRightViewModelProvider = local;
          }
          return local;
        }

        private Provider<PublishViewModel> getPublishProvider() {
          Provider<PublishViewModel> local = publishViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(15);
            publishViewModelProvider = local;
          }
          return local;
        }

        private Provider<RechargeCodeViewModel> getRechargeCodeProvider() {
          Provider<RechargeCodeViewModel> local = rechargeCodeViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(16);
            rechargeCodeViewModelProvider = local;
          }
          return local;
        }

        /**
         * Id 17 corresponds to case 17. Its first get() may open the database through the region
         * chain.
         */
        private Provider<RegionViewModel> getRegionProvider() {
          Provider<RegionViewModel> local = regionViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(17);
            regionViewModelProvider = local;
          }
          return local;
        }

        private Provider<ResourceCategoryViewModel> getResourceCategoryProvider() {
          Provider<ResourceCategoryViewModel> local = resourceCategoryViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(18);
            resourceCategoryViewModelProvider = local;
          }
          return local;
        }

        private Provider<ResourceViewModel> getResourceProvider() {
          Provider<ResourceViewModel> local = resourceViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(19);
            resourceViewModelProvider = local;
          }
          return local;
        }

        private Provider<SearchCustomerViewModel> getSearchCustomerProvider() {
          Provider<SearchCustomerViewModel> local = searchCustomerViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(20);
            searchCustomerViewModelProvider = local;
          }
          return local;
        }

        private Provider<SearchServiceViewModel> getSearchServiceProvider() {
          Provider<SearchServiceViewModel> local = searchServiceViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(21);
            searchServiceViewModelProvider = local;
          }
          return local;
        }

        /**
         * Id 22 corresponds to case 22, which builds a SearchViewModel on the shared
         * SearchRepository.
         */
        private Provider<SearchViewModel> getSearchProvider() {
          Provider<SearchViewModel> local = searchViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(22);
            searchViewModelProvider = local;
          }
          return local;
        }

        private Provider<ShareholderViewModel> getShareholderProvider() {
          Provider<ShareholderViewModel> local = shareholderViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(23);
            shareholderViewModelProvider = local;
          }
          return local;
        }

        private Provider<UploadViewModel> getUploadProvider() {
          Provider<UploadViewModel> local = uploadViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(24);
            uploadViewModelProvider = local;
          }
          return local;
        }

        /**
         * Id 25 is the last id and corresponds to case 25, createWechatBindViewModel. A new view
         * model would need id 26 here, a matching case in the switch, and a 27-entry key set and
         * map.
         */
        private Provider<WechatBindViewModel> getWechatBindProvider() {
          Provider<WechatBindViewModel> local = wechatBindViewModelProvider;
          if (local == null) {
            local = new SwitchingProvider<>(25);
            wechatBindViewModelProvider = local;
          }
          return local;
        }

        /**
         * One provider class covers all 26 view models. The int id chosen by the getter selects
         * the create method in get().
         */
        private final class SwitchingProvider<T> implements Provider<T> {
          private final int id;

          SwitchingProvider(int id) {
            this.id = id;
          }

          /**
           * The unchecked cast holds only while each id is paired with the matching Provider
           * field. For example, getSearchProvider creates id 22, and case 22 returns a
           * SearchViewModel, so the result matches T.
           */
          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // Nothing is cached at this level. Each get() runs a create method and returns a new
            // view model, while the repositories it receives may be shared singletons of the root.
            switch (id) {
              case 0:  // com.daltevan.bosstong.source.viewmodel.AccountViewModel 
              return (T) createAccountViewModel();

              case 1:  // com.daltevan.bosstong.source.viewmodel.AuthViewModel 
              return (T) createAuthViewModel();

              case 2:  // com.daltevan.bosstong.source.viewmodel.BalanceViewModel 
              return (T) createBalanceViewModel();

              case 3:  // com.daltevan.bosstong.source.viewmodel.ChatViewModel 
              return (T) createChatViewModel();

              case 4:  // com.daltevan.bosstong.source.viewmodel.CommonViewModel 
              return (T) createCommonViewModel();

              case 5:  // com.daltevan.bosstong.source.viewmodel.EditCompanyProfileViewModel 
              return (T) createEditCompanyProfileViewModel();

              case 6:  // com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel 
              return (T) createEditPersonalProfileViewModel();

              case 7:  // com.daltevan.bosstong.source.viewmodel.HomePageViewModel 
              return (T) createHomePageViewModel();

              case 8:  // com.daltevan.bosstong.source.viewmodel.JdViewModel 
              return (T) createJdViewModel();

              case 9:  // com.daltevan.bosstong.source.viewmodel.ManageViewModel 
              return (T) createManageViewModel();

              case 10:  // com.daltevan.bosstong.source.viewmodel.MineViewModel 
              return (T) createMineViewModel();

              case 11:  // com.daltevan.bosstong.source.viewmodel.OthersHomePageViewModel 
              return (T) createOthersHomePageViewModel();

              case 12:  // com.daltevan.bosstong.source.viewmodel.PayBeHalfViewModel 
              return (T) createPayBeHalfViewModel();

              case 13:  // com.daltevan.bosstong.source.viewmodel.PayViewModel 
              return (T) createPayViewModel();

              case 14:  // com.daltevan.bosstong.source.viewmodel.PhoneRightViewModel 
              return (T) createPhoneRightViewModel();

              case 15:  // com.daltevan.bosstong.source.viewmodel.PublishViewModel 
              return (T) createPublishViewModel();

              case 16:  // com.daltevan.bosstong.source.viewmodel.RechargeCodeViewModel 
              return (T) createRechargeCodeViewModel();

              case 17:  // com.daltevan.bosstong.source.viewmodel.RegionViewModel 
              return (T) createRegionViewModel();

              case 18:  // com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModel 
              return (T) createResourceCategoryViewModel();

              case 19:  // com.daltevan.bosstong.source.viewmodel.ResourceViewModel 
              return (T) createResourceViewModel();

              case 20:  // com.daltevan.bosstong.source.viewmodel.SearchCustomerViewModel 
              return (T) createSearchCustomerViewModel();

              case 21:  // com.daltevan.bosstong.source.viewmodel.SearchServiceViewModel 
              return (T) createSearchServiceViewModel();

              case 22:  // com.daltevan.bosstong.source.viewmodel.SearchViewModel 
              return (T) createSearchViewModel();

              case 23:  // com.daltevan.bosstong.source.viewmodel.ShareholderViewModel 
              return (T) createShareholderViewModel();

              case 24:  // com.daltevan.bosstong.source.viewmodel.UploadViewModel 
              return (T) createUploadViewModel();

              case 25:  // com.daltevan.bosstong.source.viewmodel.WechatBindViewModel 
              return (T) createWechatBindViewModel();

              // Ids outside 0 to 25 are never created by the getters above; if one reached here,
              // an AssertionError carrying the id would be thrown.
              default:
              throw new AssertionError(id);
            }
          }
        }

        /**
         * Creates a new ChatRepository on each call, around the shared UserChatRepository.
         * Anything held inside the repository is therefore per view model, while the wrapped
         * object is shared.
         */
        private ChatRepository createChatRepository() {
          return new ChatRepository(DaggerApplicationComponent.this.getChatApi());
        }

        /**
         * Each ChatViewModel gets its own repository from createChatRepository.
         */
        private ChatViewModel createChatViewModel() {
          return new ChatViewModel(createChatRepository());
        }

        /**
         * A new WalletRepository is built per view model around the shared WithdrawApi.
         */
        private WalletRepository createBalanceRepository() {
          return new WalletRepository(DaggerApplicationComponent.this.getBalanceApi());
        }

        /**
         * Each BalanceViewModel gets its own WalletRepository, built just above.
         */
        private BalanceViewModel createBalanceViewModel() {
          return new BalanceViewModel(createBalanceRepository());
        }

        /**
         * Creates a new JdIndexRepository per JdViewModel, wrapping the shared JdIndexApi.
         */
        private JdIndexRepository createJdRepository() {
          return new JdIndexRepository(DaggerApplicationComponent.this.getJdIndexApi());
        }

        /**
         * Each JdViewModel gets a fresh repository from createJdRepository.
         */
        private JdViewModel createJdViewModel() {
          return new JdViewModel(createJdRepository());
        }

        /**
         * CommonViewModel and UploadViewModel receive the same AppRepository object.
         */
        private CommonViewModel createCommonViewModel() {
          return new CommonViewModel(DaggerApplicationComponent.this.getAppRepository());
        }

        /**
         * Shares the cached HomePageRepository with the other home-page and profile view models.
         */
        private EditCompanyProfileViewModel createEditCompanyProfileViewModel() {
          return new EditCompanyProfileViewModel(DaggerApplicationComponent.this.getHomePageRepository());
        }

        /**
         * Same shared HomePageRepository as EditCompanyProfileViewModel.
         */
        private EditPersonalProfileViewModel createEditPersonalProfileViewModel() {
          return new EditPersonalProfileViewModel(DaggerApplicationComponent.this.getHomePageRepository());
        }

        /**
         * Same shared HomePageRepository as the profile-editing view models.
         */
        private HomePageViewModel createHomePageViewModel() {
          return new HomePageViewModel(DaggerApplicationComponent.this.getHomePageRepository());
        }

        private ShareholderViewModel createShareholderViewModel() {
          // Both repositories are component singletons, so this view model shares state with
          // HomePage- and profile-based view models.
          return new ShareholderViewModel(DaggerApplicationComponent.this.getHomePageRepository(), DaggerApplicationComponent.this.getUserRepository());
        }

        /**
         * Every AuthViewModel gets the one cached AuthRepository. Its first creation also creates
         * the AuthApi.
         */
        private AuthViewModel createAuthViewModel() {
          return new AuthViewModel(DaggerApplicationComponent.this.getAuthRepository());
        }

        /**
         * Creates a new ManageRepository on each call, around the shared AgentManageApi.
         */
        private ManageRepository createManageRepository() {
          return new ManageRepository(DaggerApplicationComponent.this.getManageApi());
        }

        /**
         * Each ManageViewModel gets its own repository from createManageRepository.
         */
        private ManageViewModel createManageViewModel() {
          return new ManageViewModel(createManageRepository());
        }

        /**
         * Receives the same AccountRepository as WechatBindViewModel and AccountViewModel.
         */
        private MineViewModel createMineViewModel() {
          return new MineViewModel(DaggerApplicationComponent.this.getAccountRepository());
        }

        /**
         * Takes two shared repositories. Java evaluates the arguments left to right, so a first
         * creation builds the search chain before the order chain.
         */
        private PhoneRightViewModel createPhoneRightViewModel() {
          return new PhoneRightViewModel(DaggerApplicationComponent.this.getSearchRepository(), DaggerApplicationComponent.this.getOrderRepository());
        }

        /**
         * Shares the cached HomePageRepository with the own-profile view models.
         */
        private OthersHomePageViewModel createOthersHomePageViewModel() {
          return new OthersHomePageViewModel(DaggerApplicationComponent.this.getHomePageRepository());
        }

        /**
         * Shares the cached SearchRepository with the other search view models.
         */
        private SearchCustomerViewModel createSearchCustomerViewModel() {
          return new SearchCustomerViewModel(DaggerApplicationComponent.this.getSearchRepository());
        }

        /**
         * Creates a new PayHelpRepository on each call, around the shared PayHelpApi.
         */
        private PayHelpRepository createPayBeHalfRepository() {
          return new PayHelpRepository(DaggerApplicationComponent.this.getPayHelpApi());
        }

        /**
         * Each PayBeHalfViewModel gets its own repository from createPayBeHalfRepository.
         */
        private PayBeHalfViewModel createPayBeHalfViewModel() {
          return new PayBeHalfViewModel(createPayBeHalfRepository());
        }

        /**
         * Calls createRechargeRepository, so each view model gets its own RechargeCodeRepository
         * around the shared API.
         */
        private RechargeCodeViewModel createRechargeCodeViewModel() {
          return new RechargeCodeViewModel(createRechargeRepository());
        }

        private RechargeCodeRepository createRechargeRepository() {
          return new RechargeCodeRepository(DaggerApplicationComponent.this.getRechargeCodeApi());
        }

        /**
         * Receives the shared ResourceLibRepository.
         */
        private ResourceViewModel createResourceViewModel() {
          return new ResourceViewModel(DaggerApplicationComponent.this.getResourceLibRepository());
        }

        /**
         * Creates a new PaymentRepository on each call, around the shared PaymentApi.
         */
        private PaymentRepository createPayRepository() {
          return new PaymentRepository(DaggerApplicationComponent.this.getPaymentApi());
        }

        /**
         * Each PayViewModel gets its own repository from createPayRepository.
         */
        private PayViewModel createPayViewModel() {
          return new PayViewModel(createPayRepository());
        }

        /**
         * Receives the shared SearchRepository; its first creation also creates the
         * RemoteDataSource.
         */
        private SearchViewModel createSearchViewModel() {
          return new SearchViewModel(DaggerApplicationComponent.this.getSearchRepository());
        }

        /**
         * Receives the same SearchRepository as SearchViewModel.
         */
        private SearchServiceViewModel createSearchServiceViewModel() {
          return new SearchServiceViewModel(DaggerApplicationComponent.this.getSearchRepository());
        }

        /**
         * A first creation may open the database through the area DAO chain.
         */
        private RegionViewModel createRegionViewModel() {
          return new RegionViewModel(DaggerApplicationComponent.this.getRegionRepository());
        }

        /**
         * Receives the shared PublishRepository, which wraps the single SupplyApi.
         */
        private PublishViewModel createPublishViewModel() {
          return new PublishViewModel(DaggerApplicationComponent.this.getPublishRepository());
        }

        /**
         * A first creation may open the database through CategoryDao.
         */
        private ResourceCategoryViewModel createResourceCategoryViewModel() {
          return new ResourceCategoryViewModel(DaggerApplicationComponent.this.getResourceCategoryRepository());
        }

        /**
         * Receives the same AppRepository as CommonViewModel.
         */
        private UploadViewModel createUploadViewModel() {
          return new UploadViewModel(DaggerApplicationComponent.this.getAppRepository());
        }

        /**
         * Receives the same AccountRepository as MineViewModel and AccountViewModel.
         */
        private WechatBindViewModel createWechatBindViewModel() {
          return new WechatBindViewModel(DaggerApplicationComponent.this.getAccountRepository());
        }

        /**
         * Receives the shared AccountRepository; its first creation builds the api UserRepository
         * inside it.
         */
        private AccountViewModel createAccountViewModel() {
          return new AccountViewModel(DaggerApplicationComponent.this.getAccountRepository());
        }
      }
    }
  }
}
