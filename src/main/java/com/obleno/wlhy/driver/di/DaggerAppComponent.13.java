package com.obleno.wlhy.driver.di;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeDiBang_ApplyExceptionActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeDiBang_HistoricalWaybillDetailsActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector;
import com.peldetix.ziying_home.presenter.ConfirmReceiptPresenter;
import com.peldetix.ziying_home.presenter.HistoricalWaybillPresenter;
import com.peldetix.ziying_home.ui.activity.ConfirmReceiptActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ApplyExceptionActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_HistoricalWaybillDetailsActivity;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillActivity;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillSearchActivity;
import com.peldetix.ziying_home.ui.activity.WaybillDetailsActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activities listed here. The per-activity builder and subcomponent classes
 * are inner (non-static) classes so they can read provideApiProvider8 and the fragment-injector
 * getters of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder for the DiBang_ApplyExceptionActivity subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class DiBang_ApplyExceptionActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeDiBang_ApplyExceptionActivityInjector.DiBang_ApplyExceptionActivitySubcomponent.Builder {
    private DiBang_ApplyExceptionActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeDiBang_ApplyExceptionActivityInjector.DiBang_ApplyExceptionActivitySubcomponent build() {
      // A builder whose seedInstance was never called fails here with IllegalStateException, not
      // later inside inject.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DiBang_ApplyExceptionActivity.class.getCanonicalName() + " must be set");
      }
      return new DiBang_ApplyExceptionActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at once with a NullPointerException, so seedInstance
     * never stores null.
     */
    @Override
    public void seedInstance(DiBang_ApplyExceptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other builders: seedInstance(non-null) first, then build(). Otherwise
   * build() throws IllegalStateException.
   */
  private final class DiBang_HistoricalWaybillDetailsActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeDiBang_HistoricalWaybillDetailsActivityInjector.DiBang_HistoricalWaybillDetailsActivitySubcomponent.Builder {
    private DiBang_HistoricalWaybillDetailsActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeDiBang_HistoricalWaybillDetailsActivityInjector.DiBang_HistoricalWaybillDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiBang_HistoricalWaybillDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new DiBang_HistoricalWaybillDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiBang_HistoricalWaybillDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DiBang_HistoricalWaybillDetailsActivity. It holds no state of its own.
   * Everything it injects comes from the enclosing component.
   */
  private final class DiBang_HistoricalWaybillDetailsActivitySubcomponentImpl implements
      ZiYingHomeModuleAllActivityModule_ContributeDiBang_HistoricalWaybillDetailsActivityInjector.DiBang_HistoricalWaybillDetailsActivitySubcomponent {
    private DiBang_HistoricalWaybillDetailsActivitySubcomponentImpl(DiBang_HistoricalWaybillDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new presenter on every call, so each injected activity gets its own instance. Only
     * the HomeApi passed in comes from the shared provider.
     */
    private com.peldetix.ziying_home.presenter.HistoricalWaybillDetailsPresenter getHistoricalWaybillDetailsPresenter() {
      return new com.peldetix.ziying_home.presenter.HistoricalWaybillDetailsPresenter(provideApiProvider8.get());
    }

    @Override
    public void inject(DiBang_HistoricalWaybillDetailsActivity activity) {
      injectDiBang_HistoricalWaybillDetailsActivity(activity);
    }

    /**
     * The field setters come from BaseMvpListActivity_MembersInjector, which matches the
     * list-style base activity. If the activity's base class changes, these calls must change with
     * it.
     */
    private DiBang_HistoricalWaybillDetailsActivity injectDiBang_HistoricalWaybillDetailsActivity(DiBang_HistoricalWaybillDetailsActivity instance) {
      // The presenter is set before the two fragment injectors. All three fields are set by the
      // time inject returns.
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getHistoricalWaybillDetailsPresenter());
      // The support-library fragment injector is the "2" variant. The framework one follows on the
      // next line. Swapping the two getters would give each setter the wrong dispatcher.
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for ApplyExceptionActivity. Same seed-then-build rule as the other builders.
   */
  private final class ZYHMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder {
    private com.peldetix.ziying_home.ui.activity.ApplyExceptionActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.peldetix.ziying_home.ui.activity.ApplyExceptionActivity.class.getCanonicalName() + " must be set");
      }
      return new ZYHMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.ziying_home.ui.activity.ApplyExceptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ApplyExceptionActivity. It uses the non-list BaseMvpActivity_MembersInjector,
   * unlike most screens here.
   */
  private final class ZYHMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl implements
      ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent {
    private ZYHMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl(ZYHMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new ApplyExceptionPresenter per injection around the HomeApi from
     * provideApiProvider8.
     */
    private com.peldetix.ziying_home.presenter.ApplyExceptionPresenter getApplyExceptionPresenter() {
      return new com.peldetix.ziying_home.presenter.ApplyExceptionPresenter(provideApiProvider8.get());
    }

    @Override
    public void inject(com.peldetix.ziying_home.ui.activity.ApplyExceptionActivity activity) {
      injectApplyExceptionActivity(activity);
    }

    /**
     * Sets the presenter and both fragment injectors through BaseMvpActivity_MembersInjector, the
     * setter class for the plain MVP base activity.
     */
    private com.peldetix.ziying_home.ui.activity.ApplyExceptionActivity injectApplyExceptionActivity(
        com.peldetix.ziying_home.ui.activity.ApplyExceptionActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getApplyExceptionPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for ExceptionResultActivity. build() refuses to run until a non-null activity has been
   * seeded.
   */
  private final class ZYHMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder {
    private com.peldetix.ziying_home.ui.activity.ExceptionResultActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.peldetix.ziying_home.ui.activity.ExceptionResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ZYHMAAM_CERAI_ExceptionResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.ziying_home.ui.activity.ExceptionResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ExceptionResultActivity. Injection goes through the list-activity setters.
   */
  private final class ZYHMAAM_CERAI_ExceptionResultActivitySubcomponentImpl implements
      ZiYingHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent {
    private ZYHMAAM_CERAI_ExceptionResultActivitySubcomponentImpl(ZYHMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder builder) {
    }

    private com.peldetix.ziying_home.presenter.ExceptionResultPresenter getExceptionResultPresenter() {
      return new com.peldetix.ziying_home.presenter.ExceptionResultPresenter(provideApiProvider8.get());
    }

    @Override
    public void inject(com.peldetix.ziying_home.ui.activity.ExceptionResultActivity activity) {
      injectExceptionResultActivity(activity);
    }

    /**
     * Gives the activity a new ExceptionResultPresenter plus the support and framework fragment
     * injectors.
     */
    private com.peldetix.ziying_home.ui.activity.ExceptionResultActivity injectExceptionResultActivity(com.peldetix.ziying_home.ui.activity.ExceptionResultActivity instance) {
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getExceptionResultPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for HistoricalWaybillActivity. The subcomponent it builds injects nothing, but build()
   * still requires the seed.
   */
  private final class ZYHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder {
    private HistoricalWaybillActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoricalWaybillActivity.class.getCanonicalName() + " must be set");
      }
      return new ZYHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoricalWaybillActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HistoricalWaybillActivity. It reads no providers, so its inject does not
   * depend on provideApiProvider8.
   */
  private final class ZYHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentImpl implements
      ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent {
    private ZYHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentImpl(ZYHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentBuilder builder) {
    }

    // The activity has no members to inject.
    @Override
    public void inject(HistoricalWaybillActivity activity) {
    }
  }

  /**
   * Builder for HistoricalWaybillDetailsActivity, the class in ui.activity, not the DiBang_
   * variant above.
   */
  private final class ZYHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder {
    private com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ZYHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HistoricalWaybillDetailsActivity. It builds the same presenter type as the
   * DiBang_ details screen, but each subcomponent creates its own instance.
   */
  private final class ZYHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl implements
      ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent {
    private ZYHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl(ZYHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder builder) {
    }

    private com.peldetix.ziying_home.presenter.HistoricalWaybillDetailsPresenter getHistoricalWaybillDetailsPresenter() {
      return new com.peldetix.ziying_home.presenter.HistoricalWaybillDetailsPresenter(provideApiProvider8.get());
    }

    @Override
    public void inject(com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity activity) {
      injectHistoricalWaybillDetailsActivity(activity);
    }

    /**
     * List-activity setters, in the same presenter, support, framework order used throughout.
     */
    private com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity injectHistoricalWaybillDetailsActivity(com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity instance) {
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getHistoricalWaybillDetailsPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for HistoricalWaybillSearchActivity. The seed must be non-null before build().
   */
  private final class ZYHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder {
    private HistoricalWaybillSearchActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoricalWaybillSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ZYHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoricalWaybillSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HistoricalWaybillSearchActivity.
   */
  private final class ZYHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentImpl implements
      ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent {
    private ZYHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentImpl(ZYHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentBuilder builder) {
    }

    /**
     * The search screen gets a HistoricalWaybillPresenter, the same presenter type the history
     * list is named for, not a search-specific one.
     */
    private HistoricalWaybillPresenter getHistoricalWaybillPresenter() {
      return new HistoricalWaybillPresenter(provideApiProvider8.get());
    }

    @Override
    public void inject(HistoricalWaybillSearchActivity activity) {
      injectHistoricalWaybillSearchActivity(activity);
    }

    private HistoricalWaybillSearchActivity injectHistoricalWaybillSearchActivity(HistoricalWaybillSearchActivity instance) {
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getHistoricalWaybillPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for WaybillDetailsActivity. It follows the same seed-then-build rule.
   */
  private final class ZYHMAAM_CWDAI_WaybillDetailsActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder {
    private WaybillDetailsActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WaybillDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ZYHMAAM_CWDAI_WaybillDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WaybillDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WaybillDetailsActivity. Injection goes through the list-activity setters.
   */
  private final class ZYHMAAM_CWDAI_WaybillDetailsActivitySubcomponentImpl implements
      ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent {
    private ZYHMAAM_CWDAI_WaybillDetailsActivitySubcomponentImpl(ZYHMAAM_CWDAI_WaybillDetailsActivitySubcomponentBuilder builder) {
    }

    private com.peldetix.ziying_home.presenter.WaybillDetailsPresenter getWaybillDetailsPresenter() {
      return new com.peldetix.ziying_home.presenter.WaybillDetailsPresenter(provideApiProvider8.get());
    }

    @Override
    public void inject(WaybillDetailsActivity activity) {
      injectWaybillDetailsActivity(activity);
    }

    /**
     * Sets a new WaybillDetailsPresenter and both fragment injectors on the given activity, then
     * returns that same instance.
     */
    private WaybillDetailsActivity injectWaybillDetailsActivity(WaybillDetailsActivity instance) {
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getWaybillDetailsPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for ConfirmReceiptActivity. build() throws IllegalStateException if no activity was
   * seeded.
   */
  private final class ZYHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent.Builder {
    private ConfirmReceiptActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmReceiptActivity.class.getCanonicalName() + " must be set");
      }
      return new ZYHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmReceiptActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ConfirmReceiptActivity. Like ApplyExceptionActivity, it is injected through
   * BaseMvpActivity_MembersInjector.
   */
  private final class ZYHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentImpl implements
      ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent {
    private ZYHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentImpl(ZYHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentBuilder builder) {
    }

    private ConfirmReceiptPresenter getConfirmReceiptPresenter() {
      return new ConfirmReceiptPresenter(provideApiProvider8.get());
    }

    @Override
    public void inject(ConfirmReceiptActivity activity) {
      injectConfirmReceiptActivity(activity);
    }

    /**
     * Uses the plain MVP setters, so the activity's base must stay the one
     * BaseMvpActivity_MembersInjector accepts.
     */
    private ConfirmReceiptActivity injectConfirmReceiptActivity(ConfirmReceiptActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmReceiptPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Shared source of HomeApi for every presenter built above. It is not final and must be assigned
   * before any inject runs that builds a presenter. Otherwise the get() calls throw
   * NullPointerException.
   */
  private Provider<com.peldetix.ziying_home.constant.HomeApi> provideApiProvider8;

}
