package com.obleno.wlhy.driver.di;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.CheHuo_MainApi;
import com.peldetix.module_main.constant.CuoHe_MainApi;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.constant.ZiYing_MainApi;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCuoHe_WaybillDetailsFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeTransportFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_HomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_WaybillDetailsFragmentInjector;
import com.peldetix.module_main.presenter.HomePresenter;
import com.peldetix.module_main.presenter.chehuo.CreateVehicleSourcePresenter;
import com.peldetix.module_main.presenter.chehuo.LookingForGoodsPresenter;
import com.peldetix.module_main.presenter.chehuo.TransportPresenter;
import com.peldetix.module_main.presenter.ziying.WaybillDetailsPresenter;
import com.peldetix.module_main.ui.fragment.chehuo.CreateVehicleSourceFragment;
import com.peldetix.module_main.ui.fragment.chehuo.LookingForGoodsFragment;
import com.peldetix.module_main.ui.fragment.chehuo.TransportFragment;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_HomeFragment;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_WaybillDetailsFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_HomeFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_WaybillDetailsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the main module's screens. Each nested subcomponent pairs one fragment type
 * with one presenter and reads the shared Provider fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Api> provideApiProvider;

  private Provider<ACache> provideACacheProvider;

  private Provider<AccountHelper> provideAccountHelperProvider;

  /**
   * Supplies MainApi, which only the Transport and LookingForGoods presenters read. It is a
   * different provider from provideApiProvider, which supplies the common Api.
   */
  private Provider<MainApi> provideApiProvider3;

  private Provider<CuoHe_MainApi> provideCuoHeApiProvider;

  private Provider<ZiYing_MainApi> provideZiYingApiProvider;

  private Provider<CheHuo_MainApi> provideCheHuoApiProvider;

  private final class TransportFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeTransportFragmentInjector.TransportFragmentSubcomponent {
    /**
     * The builder is accepted but not read, so the seeded fragment is not kept. inject() works on
     * whatever instance is passed to it.
     */
    private TransportFragmentSubcomponentImpl(TransportFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TransportFragment instance) {
      injectTransportFragment(instance);
    }

    /**
     * Builds a new presenter on every call, so two injected TransportFragments never share a
     * presenter object. Only the MainApi comes from the shared provider.
     */
    private TransportPresenter getTransportPresenter() {
      return new TransportPresenter(DaggerAppComponent.this.provideApiProvider3.get());
    }

    /**
     * The child injector is set before mPresenter, and both are set before inject() returns. The
     * fragment must not touch either field until injection has run.
     */
    private TransportFragment injectTransportFragment(TransportFragment instance) {
      // Transport goes through the BaseMvpFragment injector, like the two Home screens. The list
      // screens use the BaseMvpListFragment variant instead.
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTransportPresenter());
      return instance;
    }
  }

  /**
   * Each subcomponent is built from this builder. The seed only gates build() and does not reach
   * the presenter.
   */
  private final class TransportFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeTransportFragmentInjector.TransportFragmentSubcomponent.Builder {
    private TransportFragment seedInstance;

    @Override
    public void seedInstance(TransportFragment instance) {
      // A null fragment fails here through checkNotNull, at seeding time, rather than later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainModuleAllFragmentModule_ContributeTransportFragmentInjector.TransportFragmentSubcomponent build() {
      // Calling build() without seedInstance() throws IllegalStateException, and the message
      // carries the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(TransportFragment.class.getCanonicalName() + " must be set");
      }
      return new TransportFragmentSubcomponentImpl(this);
    }
  }

  private final class CreateVehicleSourceFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector.CreateVehicleSourceFragmentSubcomponent {
    private CreateVehicleSourceFragmentSubcomponentImpl(
        CreateVehicleSourceFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CreateVehicleSourceFragment instance) {
      injectCreateVehicleSourceFragment(instance);
    }

    private CreateVehicleSourcePresenter getCreateVehicleSourcePresenter() {
      // Takes CheHuo_MainApi, while the other chehuo screens, Transport and LookingForGoods, take
      // MainApi.
      return new CreateVehicleSourcePresenter(DaggerAppComponent.this.provideCheHuoApiProvider.get());
    }

    private CreateVehicleSourceFragment injectCreateVehicleSourceFragment(
        CreateVehicleSourceFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(
          instance, getCreateVehicleSourcePresenter());
      return instance;
    }
  }

  private final class CreateVehicleSourceFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector.CreateVehicleSourceFragmentSubcomponent.Builder {
    private CreateVehicleSourceFragment seedInstance;

    @Override
    public void seedInstance(CreateVehicleSourceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector.CreateVehicleSourceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateVehicleSourceFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateVehicleSourceFragmentSubcomponentImpl(this);
    }
  }

  private final class LookingForGoodsFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector.LookingForGoodsFragmentSubcomponent {
    private LookingForGoodsFragmentSubcomponentImpl(
        LookingForGoodsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LookingForGoodsFragment instance) {
      injectLookingForGoodsFragment(instance);
    }

    private LookingForGoodsPresenter getLookingForGoodsPresenter() {
      // Built from the same MainApi provider as TransportPresenter, with no account or cache
      // argument.
      return new LookingForGoodsPresenter(DaggerAppComponent.this.provideApiProvider3.get());
    }

    private LookingForGoodsFragment injectLookingForGoodsFragment(
        LookingForGoodsFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(
          instance, getLookingForGoodsPresenter());
      return instance;
    }
  }

  private final class LookingForGoodsFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector.LookingForGoodsFragmentSubcomponent.Builder {
    private LookingForGoodsFragment seedInstance;

    @Override
    public void seedInstance(LookingForGoodsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector.LookingForGoodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LookingForGoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new LookingForGoodsFragmentSubcomponentImpl(this);
    }
  }

  private final class CuoHe_WaybillDetailsFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeCuoHe_WaybillDetailsFragmentInjector.CuoHe_WaybillDetailsFragmentSubcomponent {
    private CuoHe_WaybillDetailsFragmentSubcomponentImpl(
        CuoHe_WaybillDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CuoHe_WaybillDetailsFragment instance) {
      injectCuoHe_WaybillDetailsFragment(instance);
    }

    /**
     * Written fully qualified because the imported simple name WaybillDetailsPresenter refers to
     * the ziying class. Dropping the package here would point at the ziying presenter.
     */
    private com.peldetix.module_main.presenter.cuohe.WaybillDetailsPresenter
        getWaybillDetailsPresenter() {
      // Argument order is the CuoHe_MainApi first, then the AccountHelper.
      return new com.peldetix.module_main.presenter.cuohe.WaybillDetailsPresenter(
          DaggerAppComponent.this.provideCuoHeApiProvider.get(),
          DaggerAppComponent.this.provideAccountHelperProvider.get());
    }

    private CuoHe_WaybillDetailsFragment injectCuoHe_WaybillDetailsFragment(
        CuoHe_WaybillDetailsFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(
          instance, getWaybillDetailsPresenter());
      return instance;
    }
  }

  private final class CuoHe_WaybillDetailsFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeCuoHe_WaybillDetailsFragmentInjector.CuoHe_WaybillDetailsFragmentSubcomponent.Builder {
    private CuoHe_WaybillDetailsFragment seedInstance;

    @Override
    public void seedInstance(CuoHe_WaybillDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainModuleAllFragmentModule_ContributeCuoHe_WaybillDetailsFragmentInjector.CuoHe_WaybillDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CuoHe_WaybillDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new CuoHe_WaybillDetailsFragmentSubcomponentImpl(this);
    }
  }

  private final class CuoHe_WaitingWaybillFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector.CuoHe_WaitingWaybillFragmentSubcomponent {
    private CuoHe_WaitingWaybillFragmentSubcomponentImpl(
        CuoHe_WaitingWaybillFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CuoHe_WaitingWaybillFragment instance) {
      injectCuoHe_WaitingWaybillFragment(instance);
    }

    /**
     * Fully qualified for the same reason as the details presenter: ziying has a class with the
     * same simple name.
     */
    private com.peldetix.module_main.presenter.cuohe.WaitingWaybillPresenter
        getWaitingWaybillPresenter() {
      // Unlike the ziying WaitingWaybillPresenter, this one gets no ACache, only the api and the
      // AccountHelper.
      return new com.peldetix.module_main.presenter.cuohe.WaitingWaybillPresenter(
          DaggerAppComponent.this.provideCuoHeApiProvider.get(),
          DaggerAppComponent.this.provideAccountHelperProvider.get());
    }

    private CuoHe_WaitingWaybillFragment injectCuoHe_WaitingWaybillFragment(
        CuoHe_WaitingWaybillFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getWaitingWaybillPresenter());
      return instance;
    }
  }

  private final class CuoHe_WaitingWaybillFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector.CuoHe_WaitingWaybillFragmentSubcomponent.Builder {
    private CuoHe_WaitingWaybillFragment seedInstance;

    @Override
    public void seedInstance(CuoHe_WaitingWaybillFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector.CuoHe_WaitingWaybillFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CuoHe_WaitingWaybillFragment.class.getCanonicalName() + " must be set");
      }
      return new CuoHe_WaitingWaybillFragmentSubcomponentImpl(this);
    }
  }

  private final class CuoHe_HomeFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector.CuoHe_HomeFragmentSubcomponent {
    private CuoHe_HomeFragmentSubcomponentImpl(CuoHe_HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CuoHe_HomeFragment instance) {
      injectCuoHe_HomeFragment(instance);
    }

    /**
     * Returns cuohe.HomePresenter. The imported HomePresenter from the presenter package is the
     * one ZiYing_HomeFragment uses.
     */
    private com.peldetix.module_main.presenter.cuohe.HomePresenter getHomePresenter() {
      // Takes the common Api rather than CuoHe_MainApi. The argument order is api, cache, account,
      // matching the ZiYing home presenter.
      return new com.peldetix.module_main.presenter.cuohe.HomePresenter(
          DaggerAppComponent.this.provideApiProvider.get(),
          DaggerAppComponent.this.provideACacheProvider.get(),
          DaggerAppComponent.this.provideAccountHelperProvider.get());
    }

    /**
     * Uses the BaseMvpFragment injector, not the list variant used by the CuoHe waybill screens.
     */
    private CuoHe_HomeFragment injectCuoHe_HomeFragment(CuoHe_HomeFragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
      return instance;
    }
  }

  private final class CuoHe_HomeFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector.CuoHe_HomeFragmentSubcomponent.Builder {
    private CuoHe_HomeFragment seedInstance;

    @Override
    public void seedInstance(CuoHe_HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector.CuoHe_HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CuoHe_HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new CuoHe_HomeFragmentSubcomponentImpl(this);
    }
  }

  private final class ZiYing_WaybillDetailsFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeZiYing_WaybillDetailsFragmentInjector.ZiYing_WaybillDetailsFragmentSubcomponent {
    private ZiYing_WaybillDetailsFragmentSubcomponentImpl(
        ZiYing_WaybillDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ZiYing_WaybillDetailsFragment instance) {
      injectZiYing_WaybillDetailsFragment(instance);
    }

    /**
     * The simple name resolves to the imported ziying WaybillDetailsPresenter. Its cuohe twin is
     * only reachable fully qualified.
     */
    private WaybillDetailsPresenter getWaybillDetailsPresenter() {
      // ZiYing_MainApi comes first and the AccountHelper second, the same order as the cuohe
      // details presenter.
      return new WaybillDetailsPresenter(
          DaggerAppComponent.this.provideZiYingApiProvider.get(),
          DaggerAppComponent.this.provideAccountHelperProvider.get());
    }

    private ZiYing_WaybillDetailsFragment injectZiYing_WaybillDetailsFragment(
        ZiYing_WaybillDetailsFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(
          instance, getWaybillDetailsPresenter());
      return instance;
    }
  }

  private final class ZiYing_WaybillDetailsFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeZiYing_WaybillDetailsFragmentInjector.ZiYing_WaybillDetailsFragmentSubcomponent.Builder {
    private ZiYing_WaybillDetailsFragment seedInstance;

    @Override
    public void seedInstance(ZiYing_WaybillDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainModuleAllFragmentModule_ContributeZiYing_WaybillDetailsFragmentInjector.ZiYing_WaybillDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ZiYing_WaybillDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ZiYing_WaybillDetailsFragmentSubcomponentImpl(this);
    }
  }

  private final class ZiYing_WaitingWaybillFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector.ZiYing_WaitingWaybillFragmentSubcomponent {
    private ZiYing_WaitingWaybillFragmentSubcomponentImpl(
        ZiYing_WaitingWaybillFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ZiYing_WaitingWaybillFragment instance) {
      injectZiYing_WaitingWaybillFragment(instance);
    }

    /**
     * Fully qualified to keep it apart from cuohe.WaitingWaybillPresenter.
     */
    private com.peldetix.module_main.presenter.ziying.WaitingWaybillPresenter
        getWaitingWaybillPresenter() {
      // This is the only waiting-waybill presenter that also receives the ACache. The order is
      // api, cache, account.
      return new com.peldetix.module_main.presenter.ziying.WaitingWaybillPresenter(
          DaggerAppComponent.this.provideZiYingApiProvider.get(),
          DaggerAppComponent.this.provideACacheProvider.get(),
          DaggerAppComponent.this.provideAccountHelperProvider.get());
    }

    private ZiYing_WaitingWaybillFragment injectZiYing_WaitingWaybillFragment(
        ZiYing_WaitingWaybillFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(
          instance, getWaitingWaybillPresenter());
      return instance;
    }
  }

  private final class ZiYing_WaitingWaybillFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector.ZiYing_WaitingWaybillFragmentSubcomponent.Builder {
    private ZiYing_WaitingWaybillFragment seedInstance;

    @Override
    public void seedInstance(ZiYing_WaitingWaybillFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector.ZiYing_WaitingWaybillFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ZiYing_WaitingWaybillFragment.class.getCanonicalName() + " must be set");
      }
      return new ZiYing_WaitingWaybillFragmentSubcomponentImpl(this);
    }
  }

  private final class ZiYing_HomeFragmentSubcomponentImpl
      implements MainModuleAllFragmentModule_ContributeZiYing_HomeFragmentInjector.ZiYing_HomeFragmentSubcomponent {
    private ZiYing_HomeFragmentSubcomponentImpl(ZiYing_HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ZiYing_HomeFragment instance) {
      injectZiYing_HomeFragment(instance);
    }

    /**
     * HomePresenter here is the class imported from com.peldetix.module_main.presenter, not the
     * cuohe one.
     */
    private HomePresenter getHomePresenter() {
      // Fed ZiYing_MainApi, while the CuoHe home presenter gets the common Api. The cache and
      // account arguments come from the same shared providers.
      return new HomePresenter(
          DaggerAppComponent.this.provideZiYingApiProvider.get(),
          DaggerAppComponent.this.provideACacheProvider.get(),
          DaggerAppComponent.this.provideAccountHelperProvider.get());
    }

    /**
     * Sets the child injector first and then a fresh HomePresenter, through the non-list
     * BaseMvpFragment injector.
     */
    private ZiYing_HomeFragment injectZiYing_HomeFragment(ZiYing_HomeFragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
      return instance;
    }
  }

  private final class ZiYing_HomeFragmentSubcomponentBuilder
      extends MainModuleAllFragmentModule_ContributeZiYing_HomeFragmentInjector.ZiYing_HomeFragmentSubcomponent.Builder {
    private ZiYing_HomeFragment seedInstance;

    @Override
    public void seedInstance(ZiYing_HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainModuleAllFragmentModule_ContributeZiYing_HomeFragmentInjector.ZiYing_HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ZiYing_HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new ZiYing_HomeFragmentSubcomponentImpl(this);
    }
  }
}
