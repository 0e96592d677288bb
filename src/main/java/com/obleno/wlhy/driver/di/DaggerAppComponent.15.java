package com.obleno.wlhy.driver.di;

import com.google.gson.Gson;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeInputVehicleActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector;
import com.peldetix.module_mine.presenter.InputVehicle0Presenter;
import com.peldetix.module_mine.presenter.MyBankCardPresenter;
import com.peldetix.module_mine.presenter.TaxRegisterPresenter;
import com.peldetix.module_mine.ui.activity.InputVehicleActivity;
import com.peldetix.module_mine.ui.activity.UnbindBankCardActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires each activity listed here by building a per-activity subcomponent and
 * filling in its presenter and two fragment injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Gson source; only the ConfirmLoading and ConfirmSignFor presenters take it.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Source of HomeApi for every cuohe_home presenter built below; read anew each time a presenter
   * is created.
   */
  private Provider<com.peldetix.cuohe_home.constant.HomeApi> provideApiProvider7;

  /**
   * Source of MineApi for every module_mine presenter built below.
   */
  private Provider<MineApi> provideApiProvider6;

  /**
   * Collects the activity that a subcomponent is created for; build() refuses to run until
   * seedInstance has been given a non-null activity.
   */
  private final class CHHMAAM_CODAI_OrderDetailsActivitySubcomponentBuilder
      extends CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Builder {
    private com.peldetix.cuohe_home.ui.activity.OrderDetailsActivity seedInstance;

    @Override
    public CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent
        build() {
      // Building without a seed fails at once with IllegalStateException naming the activity
      // class, rather than producing a subcomponent for no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(com.peldetix.cuohe_home.ui.activity.OrderDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CHHMAAM_CODAI_OrderDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.cuohe_home.ui.activity.OrderDetailsActivity instance) {
      // Null is rejected here, so the later check in build() only fires when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one OrderDetailsActivity; inject() gives the activity a fresh presenter plus
   * the shared fragment injectors.
   */
  private final class CHHMAAM_CODAI_OrderDetailsActivitySubcomponentImpl
      implements CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it; the seeded activity only gates build(),
     * and inject() receives the activity again.
     */
    private CHHMAAM_CODAI_OrderDetailsActivitySubcomponentImpl(CHHMAAM_CODAI_OrderDetailsActivitySubcomponentBuilder builder) {}

    /**
     * A new presenter on every call, so two injected activities never share one.
     */
    private com.peldetix.cuohe_home.presenter.OrderDetailsPresenter getOrderDetailsPresenter() {
      return new com.peldetix.cuohe_home.presenter.OrderDetailsPresenter((com.peldetix.cuohe_home.constant.HomeApi) provideApiProvider7.get());
    }

    @Override
    public void inject(com.peldetix.cuohe_home.ui.activity.OrderDetailsActivity activity) {
      injectOrderDetailsActivity(activity);
    }

    private com.peldetix.cuohe_home.ui.activity.OrderDetailsActivity injectOrderDetailsActivity(com.peldetix.cuohe_home.ui.activity.OrderDetailsActivity instance) {
      // The presenter is set first, then the support fragment injector (the Fragment2 accessor)
      // and the framework one; each accessor must stay in its own slot.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOrderDetailsPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CHHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder
      extends CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder {
    private com.peldetix.cuohe_home.ui.activity.ConfirmLoadingActivity seedInstance;

    @Override
    public CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.peldetix.cuohe_home.ui.activity.ConfirmLoadingActivity.class.getCanonicalName() + " must be set");
      }
      return new CHHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.cuohe_home.ui.activity.ConfirmLoadingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CHHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl
      implements CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent {
    private CHHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl(CHHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder builder) {}

    /**
     * Unlike the order and waybill presenters, this one needs Gson as well as HomeApi.
     */
    private com.peldetix.cuohe_home.presenter.ConfirmLoadingPresenter getConfirmLoadingPresenter() {
      return new com.peldetix.cuohe_home.presenter.ConfirmLoadingPresenter((com.peldetix.cuohe_home.constant.HomeApi) provideApiProvider7.get(),
          (Gson) provideGsonProvider.get());
    }

    @Override
    public void inject(com.peldetix.cuohe_home.ui.activity.ConfirmLoadingActivity activity) {
      injectConfirmLoadingActivity(activity);
    }

    private com.peldetix.cuohe_home.ui.activity.ConfirmLoadingActivity injectConfirmLoadingActivity(com.peldetix.cuohe_home.ui.activity.ConfirmLoadingActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmLoadingPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CHHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder
      extends CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder {
    private com.peldetix.cuohe_home.ui.activity.ConfirmSignForActivity seedInstance;

    @Override
    public CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.peldetix.cuohe_home.ui.activity.ConfirmSignForActivity.class.getCanonicalName() + " must be set");
      }
      return new CHHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.cuohe_home.ui.activity.ConfirmSignForActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CHHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl
      implements CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent {
    private CHHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl(CHHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder builder) {}

    /**
     * Same inputs as the ConfirmLoading presenter: HomeApi and Gson.
     */
    private com.peldetix.cuohe_home.presenter.ConfirmSignForPresenter getConfirmSignForPresenter() {
      return new com.peldetix.cuohe_home.presenter.ConfirmSignForPresenter((com.peldetix.cuohe_home.constant.HomeApi) provideApiProvider7.get(),
          (Gson) provideGsonProvider.get());
    }

    @Override
    public void inject(com.peldetix.cuohe_home.ui.activity.ConfirmSignForActivity activity) {
      injectConfirmSignForActivity(activity);
    }

    private com.peldetix.cuohe_home.ui.activity.ConfirmSignForActivity injectConfirmSignForActivity(com.peldetix.cuohe_home.ui.activity.ConfirmSignForActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmSignForPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders; build() throws if no WaybillDetailsActivity was seeded.
   */
  private final class CHHMAAM_CWDAI_WaybillDetailsActivitySubcomponentBuilder
      extends CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder {
    private com.peldetix.cuohe_home.ui.activity.WaybillDetailsActivity seedInstance;

    @Override
    public CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.peldetix.cuohe_home.ui.activity.WaybillDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CHHMAAM_CWDAI_WaybillDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.cuohe_home.ui.activity.WaybillDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CHHMAAM_CWDAI_WaybillDetailsActivitySubcomponentImpl
      implements CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent {
    private CHHMAAM_CWDAI_WaybillDetailsActivitySubcomponentImpl(CHHMAAM_CWDAI_WaybillDetailsActivitySubcomponentBuilder builder) {}

    private com.peldetix.cuohe_home.presenter.WaybillDetailsPresenter getWaybillDetailsPresenter() {
      return new com.peldetix.cuohe_home.presenter.WaybillDetailsPresenter((com.peldetix.cuohe_home.constant.HomeApi) provideApiProvider7.get());
    }

    @Override
    public void inject(com.peldetix.cuohe_home.ui.activity.WaybillDetailsActivity activity) {
      injectWaybillDetailsActivity(activity);
    }

    private com.peldetix.cuohe_home.ui.activity.WaybillDetailsActivity injectWaybillDetailsActivity(com.peldetix.cuohe_home.ui.activity.WaybillDetailsActivity instance) {
      // This activity goes through the list-activity base, so the BaseMvpListActivity injector is
      // used instead of the BaseMvpActivity one.
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getWaybillDetailsPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CHHMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder
      extends CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder {
    private com.peldetix.cuohe_home.ui.activity.ApplyExceptionActivity seedInstance;

    @Override
    public CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.peldetix.cuohe_home.ui.activity.ApplyExceptionActivity.class.getCanonicalName() + " must be set");
      }
      return new CHHMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.cuohe_home.ui.activity.ApplyExceptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CHHMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl
      implements CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent {
    private CHHMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl(CHHMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder builder) {}

    private com.peldetix.cuohe_home.presenter.ApplyExceptionPresenter getApplyExceptionPresenter() {
      return new com.peldetix.cuohe_home.presenter.ApplyExceptionPresenter((com.peldetix.cuohe_home.constant.HomeApi) provideApiProvider7.get());
    }

    @Override
    public void inject(com.peldetix.cuohe_home.ui.activity.ApplyExceptionActivity activity) {
      injectApplyExceptionActivity(activity);
    }

    private com.peldetix.cuohe_home.ui.activity.ApplyExceptionActivity injectApplyExceptionActivity(com.peldetix.cuohe_home.ui.activity.ApplyExceptionActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getApplyExceptionPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders; build() throws if no ExceptionResultActivity was
   * seeded.
   */
  private final class CHHMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder
      extends CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder {
    private com.peldetix.cuohe_home.ui.activity.ExceptionResultActivity seedInstance;

    @Override
    public CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.peldetix.cuohe_home.ui.activity.ExceptionResultActivity.class.getCanonicalName() + " must be set");
      }
      return new CHHMAAM_CERAI_ExceptionResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.cuohe_home.ui.activity.ExceptionResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CHHMAAM_CERAI_ExceptionResultActivitySubcomponentImpl
      implements CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent {
    private CHHMAAM_CERAI_ExceptionResultActivitySubcomponentImpl(CHHMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(com.peldetix.cuohe_home.ui.activity.ExceptionResultActivity activity) {
      injectExceptionResultActivity(activity);
    }

    private com.peldetix.cuohe_home.ui.activity.ExceptionResultActivity injectExceptionResultActivity(com.peldetix.cuohe_home.ui.activity.ExceptionResultActivity instance) {
      // Also a list-activity base, so it uses the BaseMvpListActivity injector like the waybill
      // screen.
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getExceptionResultPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Holds only a MineApi-backed TaxRegisterPresenter factory.
   */
  private final class AddTaxRegisterActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector.AddTaxRegisterActivitySubcomponent {
    private AddTaxRegisterActivitySubcomponentImpl(AddTaxRegisterActivitySubcomponentBuilder builder) {}

    private TaxRegisterPresenter getTaxRegisterPresenter() {
      return new TaxRegisterPresenter((MineApi) provideApiProvider6.get());
    }
  }

  /**
   * Same seed rules as the cuohe_home builders, for InputVehicleActivity.
   */
  private final class InputVehicleActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeInputVehicleActivityInjector.InputVehicleActivitySubcomponent.Builder {
    private InputVehicleActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeInputVehicleActivityInjector.InputVehicleActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new InputVehicleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputVehicleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives InputVehicleActivity a MineApi-backed presenter and the shared fragment injectors.
   */
  private final class InputVehicleActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeInputVehicleActivityInjector.InputVehicleActivitySubcomponent {
    private InputVehicleActivitySubcomponentImpl(InputVehicleActivitySubcomponentBuilder builder) {}

    /**
     * The presenter type is InputVehicle0Presenter, not a class named after the activity; keep the
     * two names distinct when editing.
     */
    private InputVehicle0Presenter getInputVehicle0Presenter() {
      return new InputVehicle0Presenter((MineApi) provideApiProvider6.get());
    }

    @Override
    public void inject(InputVehicleActivity activity) {
      injectInputVehicleActivity(activity);
    }

    private InputVehicleActivity injectInputVehicleActivity(InputVehicleActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getInputVehicle0Presenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders, for UnbindBankCardActivity.
   */
  private final class UnbindBankCardActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector.UnbindBankCardActivitySubcomponent.Builder {
    private UnbindBankCardActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector.UnbindBankCardActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnbindBankCardActivity.class.getCanonicalName() + " must be set");
      }
      return new UnbindBankCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnbindBankCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The unbind screen is given a MyBankCardPresenter, so it shares that presenter type rather than
   * having one of its own.
   */
  private final class UnbindBankCardActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector.UnbindBankCardActivitySubcomponent {
    private UnbindBankCardActivitySubcomponentImpl(UnbindBankCardActivitySubcomponentBuilder builder) {}

    /**
     * A new presenter per injection, backed by MineApi.
     */
    private MyBankCardPresenter getMyBankCardPresenter() {
      return new MyBankCardPresenter((MineApi) provideApiProvider6.get());
    }

    @Override
    public void inject(UnbindBankCardActivity activity) {
      injectUnbindBankCardActivity(activity);
    }

    private UnbindBankCardActivity injectUnbindBankCardActivity(UnbindBankCardActivity instance) {
      // Same order as the other MVP activities: presenter, then support fragment injector, then
      // framework fragment injector.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyBankCardPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
