package com.obleno.wlhy.driver.di;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.di.HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.constant.ZiYing_MainApi;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeTransportFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_DiBang_HomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaybillDetailsFragmentInjector;
import com.peldetix.module_main.presenter.HomePresenter;
import com.peldetix.module_main.presenter.WaitingWaybillPresenter;
import com.peldetix.module_main.presenter.ziying.WaybillDetailsPresenter;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_HomeFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_WaybillDetailsFragment;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSetPaymentPassword01FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSetPaymentPassword02FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSetPaymentPassword03FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeTransactionListFragmentInjector;
import com.peldetix.module_mine.presenter.SetPaymentPasswordPresenter;
import com.peldetix.module_mine.presenter.TransactionListPresenter;
import com.peldetix.module_mine.ui.fragment.BindingBankCard01Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword03Fragment;
import com.peldetix.module_mine.ui.fragment.TransactionListFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: each fragment type gets its own builder and subcomponent pair, and every pair
 * reads the provider fields declared at the bottom of this class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This subcomponent keeps nothing from its builder and declares no members of its own.
   */
  private final class TransportFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeTransportFragmentInjector.TransportFragmentSubcomponent {

    private TransportFragmentSubcomponentImpl(TransportFragmentSubcomponentBuilder builder) {}
  }

  /**
   * A builder must get a fragment through seedInstance before build is called. Reusing a builder
   * replaces the stored fragment rather than adding another one.
   */
  private final class ZiYing_DiBang_WaitingWaybillFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaitingWaybillFragmentInjector.ZiYing_DiBang_WaitingWaybillFragmentSubcomponent.Builder {

    private ZiYing_DiBang_WaitingWaybillFragment seedInstance;

    @Override
    public MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaitingWaybillFragmentInjector.ZiYing_DiBang_WaitingWaybillFragmentSubcomponent build() {
      // build fails fast with IllegalStateException naming the fragment class, so an unseeded
      // builder never produces a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ZiYing_DiBang_WaitingWaybillFragment.class.getCanonicalName() + " must be set");
      }
      // The subcomponent constructor takes the builder but ignores it, so the seeded fragment is
      // not kept. The fragment actually injected is the one passed to inject.
      return new ZiYing_DiBang_WaitingWaybillFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZiYing_DiBang_WaitingWaybillFragment fragment) {
      // A null fragment is rejected here, at seeding time, so build only has to cope with
      // seedInstance never having been called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same seeding rules as the waiting-waybill builder above: seed once with a non-null fragment,
   * then build.
   */
  private final class ZiYing_DiBang_HomeFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeZiYing_DiBang_HomeFragmentInjector.ZiYing_DiBang_HomeFragmentSubcomponent.Builder {

    private ZiYing_DiBang_HomeFragment seedInstance;

    @Override
    public MainModuleAllFragmentModule_ContributeZiYing_DiBang_HomeFragmentInjector.ZiYing_DiBang_HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ZiYing_DiBang_HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new ZiYing_DiBang_HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZiYing_DiBang_HomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ZiYing_DiBang_WaybillDetailsFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaybillDetailsFragmentInjector.ZiYing_DiBang_WaybillDetailsFragmentSubcomponent.Builder {

    private ZiYing_DiBang_WaybillDetailsFragment seedInstance;

    @Override
    public MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaybillDetailsFragmentInjector.ZiYing_DiBang_WaybillDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ZiYing_DiBang_WaybillDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ZiYing_DiBang_WaybillDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZiYing_DiBang_WaybillDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The fragment type is written fully qualified here and in the matching subcomponent below.
   */
  private final class HMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder
      extends HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder {

    private com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment seedInstance;

    @Override
    public HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment.class.getCanonicalName() + " must be set");
      }
      return new HMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class TransactionListFragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeTransactionListFragmentInjector.TransactionListFragmentSubcomponent.Builder {

    private TransactionListFragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeTransactionListFragmentInjector.TransactionListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransactionListFragment.class.getCanonicalName() + " must be set");
      }
      return new TransactionListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransactionListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SetPaymentPassword01FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeSetPaymentPassword01FragmentInjector.SetPaymentPassword01FragmentSubcomponent.Builder {

    private SetPaymentPassword01Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeSetPaymentPassword01FragmentInjector.SetPaymentPassword01FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPaymentPassword01Fragment.class.getCanonicalName() + " must be set");
      }
      return new SetPaymentPassword01FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPaymentPassword01Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SetPaymentPassword02FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeSetPaymentPassword02FragmentInjector.SetPaymentPassword02FragmentSubcomponent.Builder {

    private SetPaymentPassword02Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeSetPaymentPassword02FragmentInjector.SetPaymentPassword02FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPaymentPassword02Fragment.class.getCanonicalName() + " must be set");
      }
      return new SetPaymentPassword02FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPaymentPassword02Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SetPaymentPassword03FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeSetPaymentPassword03FragmentInjector.SetPaymentPassword03FragmentSubcomponent.Builder {

    private SetPaymentPassword03Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeSetPaymentPassword03FragmentInjector.SetPaymentPassword03FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPaymentPassword03Fragment.class.getCanonicalName() + " must be set");
      }
      return new SetPaymentPassword03FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPaymentPassword03Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class BindingBankCard01FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector.BindingBankCard01FragmentSubcomponent.Builder {

    private BindingBankCard01Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector.BindingBankCard01FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BindingBankCard01Fragment.class.getCanonicalName() + " must be set");
      }
      return new BindingBankCard01FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindingBankCard01Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponents are inner, non-static classes so they can read the outer component's provider
   * fields directly.
   */
  private final class ZiYing_DiBang_WaitingWaybillFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaitingWaybillFragmentInjector.ZiYing_DiBang_WaitingWaybillFragmentSubcomponent {

    private ZiYing_DiBang_WaitingWaybillFragmentSubcomponentImpl(ZiYing_DiBang_WaitingWaybillFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a new presenter on every call, so each injected fragment gets its own instance. Only
     * the API and account helper come from shared providers. This one uses the MainApi provider,
     * not the ZiYing one.
     */
    private WaitingWaybillPresenter getWaitingWaybillPresenter() {
      return new WaitingWaybillPresenter(
          provideApiProvider3.get(), provideAccountHelperProvider.get());
    }

    @Override
    public void inject(ZiYing_DiBang_WaitingWaybillFragment fragment) {
      injectZiYing_DiBang_WaitingWaybillFragment(fragment);
    }

    private ZiYing_DiBang_WaitingWaybillFragment injectZiYing_DiBang_WaitingWaybillFragment(
        ZiYing_DiBang_WaitingWaybillFragment instance) {
      // The child fragment injector is set before the presenter. Both come through the
      // list-fragment members injector, which matches this fragment's base type.
      BaseMvpListFragment_MembersInjector
          .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(
          instance, getWaitingWaybillPresenter());
      return instance;
    }
  }

  private final class ZiYing_DiBang_HomeFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeZiYing_DiBang_HomeFragmentInjector.ZiYing_DiBang_HomeFragmentSubcomponent {

    private ZiYing_DiBang_HomeFragmentSubcomponentImpl(ZiYing_DiBang_HomeFragmentSubcomponentBuilder builder) {}

    /**
     * Arguments are passed in the presenter constructor's order: ZiYing API, cache, then account
     * helper. Swapping providers of different types will not compile, so a mistake shows up at
     * build time.
     */
    private HomePresenter getHomePresenter() {
      return new HomePresenter(
          provideZiYingApiProvider.get(),
          provideACacheProvider.get(),
          provideAccountHelperProvider.get());
    }

    @Override
    public void inject(ZiYing_DiBang_HomeFragment fragment) {
      injectZiYing_DiBang_HomeFragment(fragment);
    }

    private ZiYing_DiBang_HomeFragment injectZiYing_DiBang_HomeFragment(
        ZiYing_DiBang_HomeFragment instance) {
      // A plain MVP fragment, so this uses BaseMvpFragment_MembersInjector rather than the list
      // variant.
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
      return instance;
    }
  }

  private final class ZiYing_DiBang_WaybillDetailsFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaybillDetailsFragmentInjector.ZiYing_DiBang_WaybillDetailsFragmentSubcomponent {

    private ZiYing_DiBang_WaybillDetailsFragmentSubcomponentImpl(ZiYing_DiBang_WaybillDetailsFragmentSubcomponentBuilder builder) {}

    /**
     * Unlike the waiting-waybill presenter, this one takes the ZiYing API instead of MainApi.
     */
    private WaybillDetailsPresenter getWaybillDetailsPresenter() {
      return new WaybillDetailsPresenter(
          provideZiYingApiProvider.get(), provideAccountHelperProvider.get());
    }

    @Override
    public void inject(ZiYing_DiBang_WaybillDetailsFragment fragment) {
      injectZiYing_DiBang_WaybillDetailsFragment(fragment);
    }

    private ZiYing_DiBang_WaybillDetailsFragment injectZiYing_DiBang_WaybillDetailsFragment(
        ZiYing_DiBang_WaybillDetailsFragment instance) {
      BaseMvpListFragment_MembersInjector
          .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(
          instance, getWaybillDetailsPresenter());
      return instance;
    }
  }

  private final class HMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl
      implements HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent {

    private HMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl(HMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder builder) {}

    /**
     * Needs only the HomeApi, with no account helper or cache.
     */
    private com.peldetix.module_home.presenter.HistoricalWaybillPresenter getHistoricalWaybillPresenter() {
      return new com.peldetix.module_home.presenter.HistoricalWaybillPresenter(provideApiProvider4.get());
    }

    @Override
    public void inject(com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment fragment) {
      injectHistoricalWaybillFragment(fragment);
    }

    private com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment injectHistoricalWaybillFragment(
        com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment instance) {
      // Same order as the other list fragments: child injector first, then a freshly built
      // presenter.
      BaseMvpListFragment_MembersInjector
          .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(
          instance, getHistoricalWaybillPresenter());
      return instance;
    }
  }

  private final class TransactionListFragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeTransactionListFragmentInjector.TransactionListFragmentSubcomponent {

    private TransactionListFragmentSubcomponentImpl(TransactionListFragmentSubcomponentBuilder builder) {}

    private TransactionListPresenter getTransactionListPresenter() {
      // Uses the MineApi provider, which it shares with the three payment-password subcomponents.
      return new TransactionListPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(TransactionListFragment fragment) {
      injectTransactionListFragment(fragment);
    }

    private TransactionListFragment injectTransactionListFragment(
        TransactionListFragment instance) {
      BaseMvpListFragment_MembersInjector
          .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(
          instance, getTransactionListPresenter());
      return instance;
    }
  }

  private final class SetPaymentPassword01FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeSetPaymentPassword01FragmentInjector.SetPaymentPassword01FragmentSubcomponent {

    private SetPaymentPassword01FragmentSubcomponentImpl(SetPaymentPassword01FragmentSubcomponentBuilder builder) {}

    /**
     * Each payment-password step builds its own SetPaymentPasswordPresenter. Moving from step 01
     * to 02 gives the new fragment a different presenter instance, so state held in a presenter
     * does not carry across steps.
     */
    private SetPaymentPasswordPresenter getSetPaymentPasswordPresenter() {
      return new SetPaymentPasswordPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(SetPaymentPassword01Fragment fragment) {
      injectSetPaymentPassword01Fragment(fragment);
    }

    private SetPaymentPassword01Fragment injectSetPaymentPassword01Fragment(
        SetPaymentPassword01Fragment instance) {
      BaseMvpFragment_MembersInjector
          .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(
          instance, getSetPaymentPasswordPresenter());
      return instance;
    }
  }

  private final class SetPaymentPassword02FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeSetPaymentPassword02FragmentInjector.SetPaymentPassword02FragmentSubcomponent {

    private SetPaymentPassword02FragmentSubcomponentImpl(SetPaymentPassword02FragmentSubcomponentBuilder builder) {}

    /**
     * Identical to the step 01 getter. A separate presenter is built for this step's fragment.
     */
    private SetPaymentPasswordPresenter getSetPaymentPasswordPresenter() {
      return new SetPaymentPasswordPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(SetPaymentPassword02Fragment fragment) {
      injectSetPaymentPassword02Fragment(fragment);
    }

    private SetPaymentPassword02Fragment injectSetPaymentPassword02Fragment(
        SetPaymentPassword02Fragment instance) {
      BaseMvpFragment_MembersInjector
          .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(
          instance, getSetPaymentPasswordPresenter());
      return instance;
    }
  }

  private final class SetPaymentPassword03FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeSetPaymentPassword03FragmentInjector.SetPaymentPassword03FragmentSubcomponent {

    private SetPaymentPassword03FragmentSubcomponentImpl(SetPaymentPassword03FragmentSubcomponentBuilder builder) {}

    /**
     * Identical to the step 01 and 02 getters, once more producing a new presenter for this
     * fragment.
     */
    private SetPaymentPasswordPresenter getSetPaymentPasswordPresenter() {
      return new SetPaymentPasswordPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(SetPaymentPassword03Fragment fragment) {
      injectSetPaymentPassword03Fragment(fragment);
    }

    private SetPaymentPassword03Fragment injectSetPaymentPassword03Fragment(
        SetPaymentPassword03Fragment instance) {
      BaseMvpFragment_MembersInjector
          .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(
          instance, getSetPaymentPasswordPresenter());
      return instance;
    }
  }

  private final class BindingBankCard01FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector.BindingBankCard01FragmentSubcomponent {

    private BindingBankCard01FragmentSubcomponentImpl(BindingBankCard01FragmentSubcomponentBuilder builder) {}

    /**
     * inject discards the returned instance, because the fragment is modified in place.
     */
    @Override
    public void inject(BindingBankCard01Fragment fragment) {
      injectBindingBankCard01Fragment(fragment);
    }

    /**
     * Unlike the other subcomponents, the presenter here comes from a method on the outer
     * component, not from a local getter.
     */
    private BindingBankCard01Fragment injectBindingBankCard01Fragment(
        BindingBankCard01Fragment instance) {
      BaseMvpFragment_MembersInjector
          .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(
          instance, getBindingBankCardPresenter());
      return instance;
    }
  }

  /**
   * Provider fields start as null and are assigned elsewhere in this component. They must be set
   * before any subcomponent injects, or the first get() throws NullPointerException. Two examples:
   * MainApi is used only by the waiting-waybill presenter. The ZiYing API is used by the home and
   * waybill-details presenters.
   */
  private Provider<MainApi> provideApiProvider3;
  /**
   * MineApi is used by four subcomponents: the transaction list and payment-password steps 01, 02
   * and 03.
   */
  private Provider<MineApi> provideApiProvider6;

  /**
   * HomeApi is used only by the historical-waybill presenter.
   */
  private Provider<HomeApi> provideApiProvider4;
  private Provider<ZiYing_MainApi> provideZiYingApiProvider;
  /**
   * The account helper is passed to three presenters: waiting waybill, home and waybill details.
   */
  private Provider<AccountHelper> provideAccountHelperProvider;

  /**
   * The cache is passed to a single presenter, HomePresenter.
   */
  private Provider<ACache> provideACacheProvider;
}
