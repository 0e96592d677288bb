package com.obleno.wlhy.driver.di;

import android.content.Context;

import com.google.gson.Gson;
import com.peldetix.chehuo_goods.di.CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector;
import com.peldetix.chehuo_goods.di.CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector;
import com.peldetix.chehuo_goods.presenter.CommentListPresenter;
import com.peldetix.chehuo_goods.presenter.GoodsDetailsPresenter;
import com.peldetix.chehuo_goods.ui.fragment.CommentListFragment;
import com.peldetix.chehuo_goods.ui.fragment.GoodsDetailsFragment;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector;
import com.peldetix.chehuo_vehicle.presenter.ApplyCooperationPresenter;
import com.peldetix.chehuo_vehicle.ui.fragment.ApplyCooperationFragment;
import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication;
import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSignCarCaptainFragmentInjector;
import com.peldetix.module_mine.presenter.BindingBankCardPresenter;
import com.peldetix.module_mine.presenter.CarCaptainPresenter;
import com.peldetix.module_mine.presenter.MyBankCardPresenter;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.HistoricalSignCarCaptainFragment;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.ziying_home.presenter.HistoricalWaybillPresenter;
import com.peldetix.ziying_home.ui.fragment.HistoricalWaybillFragment;
import com.obleno.wlhy.driver.App;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the dependency graph for App. The getters hand out app-wide objects. Each builder/impl
 * pair injects one fragment type, and its presenter is built over the Api of that fragment's own
 * module. Pairing a fragment with another module's Api field would still compile only when the
 * constructor types match.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BaseMvpApplication> provideApplicationProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ACache> provideACacheProvider;

  private Provider<AccountHelper> provideAccountHelperProvider;

  private Provider<Api> provideApiProvider;

  /**
   * These Api fields hold distinct types that share simple names (Api, HomeApi). The numeric
   * suffix does not say which module a field belongs to, so check the declared type before wiring
   * it into a presenter.
   */
  private Provider<com.peldetix.chehuo_goods.constant.Api> provideApiProvider11;

  private Provider<MineApi> provideApiProvider6;

  private Provider<com.peldetix.cuohe_home.constant.HomeApi> provideApiProvider7;

  private Provider<com.peldetix.ziying_home.constant.HomeApi> provideApiProvider8;

  private Provider<com.peldetix.chehuo_vehicle.constant.Api> provideApiProvider9;

  /**
   * get() runs on every call. Whether repeated calls return one shared instance is decided by the
   * provider's binding, not by this getter.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public BaseMvpApplication getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public ACache getACache() {
    return provideACacheProvider.get();
  }

  @Override
  public AccountHelper getAccountHelper() {
    return provideAccountHelperProvider.get();
  }

  @Override
  public Api getApi() {
    return provideApiProvider.get();
  }

  @Override
  public void inject(App app) {
    // Delegates to injectApp. The returned instance is the same App and is not needed here.
    injectApp(app);
  }

  /**
   * Sets all six dispatching injectors on the application and returns the same instance. The
   * Fragment2 dispatcher goes to the support-fragment slot and the other fragment dispatcher to
   * the framework slot. Swapping them would route injections through the wrong map.
   */
  private App injectApp(App instance) {
    BaseMvpApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    BaseMvpApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    BaseMvpApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    BaseMvpApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseMvpApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    BaseMvpApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    return instance;
  }

  private final class SignCarCaptainFragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeSignCarCaptainFragmentInjector
          .SignCarCaptainFragmentSubcomponent {
    private SignCarCaptainFragmentSubcomponentImpl(SignCarCaptainFragmentSubcomponentBuilder
        builder) {}

  }

  /**
   * Inner, non-static class, so it reads the outer component's providers through
   * DaggerAppComponent.this.
   */
  private final class HistoricalSignCarCaptainFragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector
          .HistoricalSignCarCaptainFragmentSubcomponent {
    private HistoricalSignCarCaptainFragmentSubcomponentImpl(HistoricalSignCarCaptainFragmentSubcomponentBuilder builder) {}

    /**
     * A new presenter is built on every call, so each injected fragment gets its own
     * CarCaptainPresenter. Only the MineApi comes from the outer provider.
     */
    private CarCaptainPresenter getCarCaptainPresenter() {
      return new CarCaptainPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(HistoricalSignCarCaptainFragment fragment) {
      injectHistoricalSignCarCaptainFragment(fragment);
    }

    /**
     * The members injector has to match the fragment's base class. List-style fragments go through
     * BaseMvpListFragment_MembersInjector, others through BaseMvpFragment_MembersInjector.
     */
    private HistoricalSignCarCaptainFragment injectHistoricalSignCarCaptainFragment(HistoricalSignCarCaptainFragment instance) {
      // Child fragments get the same dispatcher that App holds for support fragments, so nested
      // fragments resolve through the same map.
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getCarCaptainPresenter());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null fragment before build().
   */
  private final class HistoricalSignCarCaptainFragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector
          .HistoricalSignCarCaptainFragmentSubcomponent.Builder {
    private HistoricalSignCarCaptainFragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector
        .HistoricalSignCarCaptainFragmentSubcomponent build() {
      // Fails with IllegalStateException naming the fragment class when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HistoricalSignCarCaptainFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoricalSignCarCaptainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoricalSignCarCaptainFragment fragment) {
      // Null is rejected here, so the check in build() only catches a missing seedInstance call.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ForgetPaymentPassword02FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector
          .ForgetPaymentPassword02FragmentSubcomponent {
    private ForgetPaymentPassword02FragmentSubcomponentImpl(ForgetPaymentPassword02FragmentSubcomponentBuilder builder) {}

    /**
     * ForgetPaymentPassword02Fragment receives a BindingBankCardPresenter, not a presenter named
     * after the fragment. Changing the type changes what its mPresenter field holds.
     */
    private BindingBankCardPresenter getBindingBankCardPresenter() {
      return new BindingBankCardPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(ForgetPaymentPassword02Fragment fragment) {
      injectForgetPaymentPassword02Fragment(fragment);
    }

    /**
     * The child injector is set before the presenter. Both are plain field writes, so neither
     * depends on the other.
     */
    private ForgetPaymentPassword02Fragment injectForgetPaymentPassword02Fragment(ForgetPaymentPassword02Fragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBindingBankCardPresenter());
      return instance;
    }
  }

  private final class ForgetPaymentPassword02FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector
          .ForgetPaymentPassword02FragmentSubcomponent.Builder {
    private ForgetPaymentPassword02Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector
        .ForgetPaymentPassword02FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPaymentPassword02Fragment.class.getCanonicalName() + " must be set");
      }
      return new ForgetPaymentPassword02FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPaymentPassword02Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ForgetPaymentPassword01FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector
          .ForgetPaymentPassword01FragmentSubcomponent {
    private ForgetPaymentPassword01FragmentSubcomponentImpl(ForgetPaymentPassword01FragmentSubcomponentBuilder builder) {}

    /**
     * ForgetPaymentPassword01Fragment receives a MyBankCardPresenter. All three mine fragments
     * build their presenters over the same MineApi provider.
     */
    private MyBankCardPresenter getMyBankCardPresenter() {
      return new MyBankCardPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(ForgetPaymentPassword01Fragment fragment) {
      injectForgetPaymentPassword01Fragment(fragment);
    }

    private ForgetPaymentPassword01Fragment injectForgetPaymentPassword01Fragment(ForgetPaymentPassword01Fragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMyBankCardPresenter());
      return instance;
    }
  }

  private final class ForgetPaymentPassword01FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector
          .ForgetPaymentPassword01FragmentSubcomponent.Builder {
    private ForgetPaymentPassword01Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector
        .ForgetPaymentPassword01FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPaymentPassword01Fragment.class.getCanonicalName() + " must be set");
      }
      return new ForgetPaymentPassword01FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPaymentPassword01Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Two different HistoricalWaybillFragment classes are injected here: this one from cuohe_home
   * and the ZYHMAFM one from ziying_home. The prefixes keep the nested class names apart. Each
   * pairs with its own presenter and HomeApi.
   */
  private final class CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl
      implements CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
          .HistoricalWaybillFragmentSubcomponent {
    private CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl(CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder builder) {}

    /**
     * Fully qualified because the imported HistoricalWaybillPresenter and
     * HistoricalWaybillFragment are the ziying_home ones. This presenter takes the cuohe_home
     * HomeApi from provideApiProvider7.
     */
    private com.peldetix.cuohe_home.presenter.HistoricalWaybillPresenter getHistoricalWaybillPresenter() {
      return new com.peldetix.cuohe_home.presenter.HistoricalWaybillPresenter(
          DaggerAppComponent.this.provideApiProvider7.get());
    }

    @Override
    public void inject(com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment fragment) {
      injectHistoricalWaybillFragment(fragment);
    }

    private com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment injectHistoricalWaybillFragment(
        com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getHistoricalWaybillPresenter());
      return instance;
    }
  }

  private final class CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder
      extends CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
          .HistoricalWaybillFragmentSubcomponent.Builder {
    private com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment seedInstance;

    @Override
    public CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
        .HistoricalWaybillFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment.class.getCanonicalName()
                + " must be set");
      }
      return new CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl
      implements ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
          .HistoricalWaybillFragmentSubcomponent {
    private ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl(ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder builder) {}

    /**
     * The imported ziying_home types are used here, with the ziying_home HomeApi from
     * provideApiProvider8.
     */
    private HistoricalWaybillPresenter getHistoricalWaybillPresenter() {
      return new HistoricalWaybillPresenter(DaggerAppComponent.this.provideApiProvider8.get());
    }

    @Override
    public void inject(HistoricalWaybillFragment fragment) {
      injectHistoricalWaybillFragment(fragment);
    }

    private HistoricalWaybillFragment injectHistoricalWaybillFragment(HistoricalWaybillFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getHistoricalWaybillPresenter());
      return instance;
    }
  }

  private final class ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder
      extends ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
          .HistoricalWaybillFragmentSubcomponent.Builder {
    private HistoricalWaybillFragment seedInstance;

    @Override
    public ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
        .HistoricalWaybillFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HistoricalWaybillFragment.class.getCanonicalName() + " must be set");
      }
      return new ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoricalWaybillFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CommentListFragmentSubcomponentImpl
      implements CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector
          .CommentListFragmentSubcomponent {
    private CommentListFragmentSubcomponentImpl(CommentListFragmentSubcomponentBuilder builder) {}

    /**
     * CommentListFragment and GoodsDetailsFragment both draw on provideApiProvider11, the
     * chehuo_goods Api.
     */
    private CommentListPresenter getCommentListPresenter() {
      return new CommentListPresenter(DaggerAppComponent.this.provideApiProvider11.get());
    }

    @Override
    public void inject(CommentListFragment fragment) {
      injectCommentListFragment(fragment);
    }

    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getCommentListPresenter());
      return instance;
    }
  }

  private final class CommentListFragmentSubcomponentBuilder
      extends CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector
          .CommentListFragmentSubcomponent.Builder {
    private CommentListFragment seedInstance;

    @Override
    public CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector
        .CommentListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class GoodsDetailsFragmentSubcomponentImpl
      implements CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector
          .GoodsDetailsFragmentSubcomponent {
    private GoodsDetailsFragmentSubcomponentImpl(GoodsDetailsFragmentSubcomponentBuilder builder) {}

    private GoodsDetailsPresenter getGoodsDetailsPresenter() {
      return new GoodsDetailsPresenter(DaggerAppComponent.this.provideApiProvider11.get());
    }

    @Override
    public void inject(GoodsDetailsFragment fragment) {
      injectGoodsDetailsFragment(fragment);
    }

    /**
     * GoodsDetailsFragment goes through BaseMvpFragment_MembersInjector, unlike
     * CommentListFragment, which uses the list variant.
     */
    private GoodsDetailsFragment injectGoodsDetailsFragment(GoodsDetailsFragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsDetailsPresenter());
      return instance;
    }
  }

  private final class GoodsDetailsFragmentSubcomponentBuilder
      extends CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector
          .GoodsDetailsFragmentSubcomponent.Builder {
    private GoodsDetailsFragment seedInstance;

    @Override
    public CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector
        .GoodsDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoodsDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ApplyCooperationFragmentSubcomponentImpl
      implements CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector
          .ApplyCooperationFragmentSubcomponent {
    private ApplyCooperationFragmentSubcomponentImpl(ApplyCooperationFragmentSubcomponentBuilder builder) {}

    private ApplyCooperationPresenter getApplyCooperationPresenter() {
      // provideApiProvider9 holds the chehuo_vehicle Api.
      return new ApplyCooperationPresenter(DaggerAppComponent.this.provideApiProvider9.get());
    }

    @Override
    public void inject(ApplyCooperationFragment fragment) {
      injectApplyCooperationFragment(fragment);
    }

    /**
     * ApplyCooperationFragment is injected through the list-fragment injector.
     */
    private ApplyCooperationFragment injectApplyCooperationFragment(ApplyCooperationFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getApplyCooperationPresenter());
      return instance;
    }
  }

  private final class ApplyCooperationFragmentSubcomponentBuilder
      extends CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector
          .ApplyCooperationFragmentSubcomponent.Builder {
    private ApplyCooperationFragment seedInstance;

    @Override
    public CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector
        .ApplyCooperationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ApplyCooperationFragment.class.getCanonicalName() + " must be set");
      }
      return new ApplyCooperationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplyCooperationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
