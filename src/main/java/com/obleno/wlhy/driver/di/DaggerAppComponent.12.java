package com.obleno.wlhy.driver.di;

import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.chehuo_transport.presenter.CommentPresenter;
import com.peldetix.chehuo_transport.presenter.ConfirmLoadingPresenter;
import com.peldetix.chehuo_transport.presenter.ConfirmSignForPresenter;
import com.peldetix.chehuo_transport.ui.activity.CommentActivity;
import com.peldetix.chehuo_transport.ui.activity.ConfirmLoadingActivity;
import com.peldetix.chehuo_transport.ui.activity.ConfirmSignForActivity;
import com.peldetix.chehuo_transport.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector;
import com.peldetix.chehuo_vehicle.presenter.ApplyCooperationPresenter;
import com.peldetix.chehuo_vehicle.ui.activity.ApplyCooperationDetailsActivity;
import com.peldetix.chehuo_vehicle.ui.activity.CreateVehicleSourceActivity;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeDiBang_ApplyExceptionActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmLoadingActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmSignForActivityInjector;
import com.peldetix.ziying_home.ui.activity.DiBang_ApplyExceptionActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ConfirmLoadingActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ConfirmSignForActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies each listed activity with its presenter and fragment injectors. Each activity has a
 * builder and subcomponent pair. They are inner classes and read providers through
 * DaggerAppComponent.this, so a subcomponent only works with the component instance that created
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Feeds the presenters of the three DiBang activities. Its type differs from the two Api
   * providers below, so they cannot be swapped without a compile error.
   */
  private Provider<com.peldetix.ziying_home.constant.HomeApi> provideApiProvider8;

  /**
   * Feeds the ApplyCooperationDetails and CreateVehicleSource presenters.
   */
  private Provider<com.peldetix.chehuo_vehicle.constant.Api> provideApiProvider9;

  /**
   * Feeds the ConfirmSignFor, ConfirmLoading and Comment presenters of the transport module.
   */
  private Provider<com.peldetix.chehuo_transport.constant.Api> provideApiProvider10;

  /**
   * Every subcomponent below follows this shape: inject sets the presenter, the support fragment
   * injector and the framework fragment injector, then returns.
   */
  private final class CHTMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl
      implements CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector
          .HistoricalWaybillDetailsActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is only checked,
     * never kept, so the activity reaches this class only through inject.
     */
    private CHTMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl(
        CHTMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HistoricalWaybillDetailsActivity activity) {
      // The returned instance is discarded. inject works purely by side effect on the activity
      // passed in.
      injectHistoricalWaybillDetailsActivity(activity);
    }

    private HistoricalWaybillDetailsActivity injectHistoricalWaybillDetailsActivity(
        HistoricalWaybillDetailsActivity instance) {
      // The presenter is created inside each inject call, so injecting the same activity twice
      // replaces its presenter with a new object.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getHistoricalWaybillDetailsPresenter());
      // The getter with the "2" suffix fills the support fragment slot, and the plain one fills
      // the framework slot. Keep this pairing in every subcomponent.
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponents are built only after seedInstance has succeeded.
   */
  private final class CHTMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder
      extends CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector
          .HistoricalWaybillDetailsActivitySubcomponent.Builder {
    private HistoricalWaybillDetailsActivity seedInstance;

    @Override
    public CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector
        .HistoricalWaybillDetailsActivitySubcomponent build() {
      // This only catches a build without any seedInstance call, because a null argument is
      // already rejected when seeding. The message is the canonical class name plus " must be
      // set", for example "...HistoricalWaybillDetailsActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HistoricalWaybillDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CHTMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoricalWaybillDetailsActivity instance) {
      // checkNotNull throws NullPointerException on null, so this field is null only before the
      // first call. A second call overwrites the first activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the subcomponent above, built on the transport Api provider.
   */
  private final class CHTMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl
      implements CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector
          .ConfirmSignForActivitySubcomponent {
    private CHTMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl(
        CHTMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConfirmSignForActivity activity) {
      injectConfirmSignForActivity(activity);
    }

    private ConfirmSignForPresenter getConfirmSignForPresenter() {
      // get() is called once per presenter. Whether presenters share one Api object depends on how
      // provideApiProvider10 is bound, not on this class.
      return new ConfirmSignForPresenter(DaggerAppComponent.this.provideApiProvider10.get());
    }

    private ConfirmSignForActivity injectConfirmSignForActivity(ConfirmSignForActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmSignForPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance must come before build, and null is rejected
   * at seeding.
   */
  private final class CHTMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder
      extends CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector
          .ConfirmSignForActivitySubcomponent.Builder {
    private ConfirmSignForActivity seedInstance;

    @Override
    public CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector
        .ConfirmSignForActivitySubcomponent build() {
      // Reached only when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmSignForActivity.class.getCanonicalName() + " must be set");
      }
      return new CHTMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmSignForActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern, built on the transport Api provider.
   */
  private final class CHTMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl
      implements CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector
          .ConfirmLoadingActivitySubcomponent {
    private CHTMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl(
        CHTMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConfirmLoadingActivity activity) {
      injectConfirmLoadingActivity(activity);
    }

    private ConfirmLoadingPresenter getConfirmLoadingPresenter() {
      // A fresh presenter is made on every inject, backed by the transport Api provider.
      return new ConfirmLoadingPresenter(DaggerAppComponent.this.provideApiProvider10.get());
    }

    private ConfirmLoadingActivity injectConfirmLoadingActivity(ConfirmLoadingActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmLoadingPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  private final class CHTMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder
      extends CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector
          .ConfirmLoadingActivitySubcomponent.Builder {
    private ConfirmLoadingActivity seedInstance;

    @Override
    public CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector
        .ConfirmLoadingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmLoadingActivity.class.getCanonicalName() + " must be set");
      }
      return new CHTMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmLoadingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern, built on the transport Api provider.
   */
  private final class CommentActivitySubcomponentImpl
      implements CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector
          .CommentActivitySubcomponent {
    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    private CommentPresenter getCommentPresenter() {
      // A fresh presenter is made per inject.
      return new CommentPresenter(DaggerAppComponent.this.provideApiProvider10.get());
    }

    private CommentActivity injectCommentActivity(CommentActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCommentPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build fails with IllegalStateException until a non-null activity has been seeded.
   */
  private final class CommentActivitySubcomponentBuilder
      extends CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector
          .CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector
        .CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Vehicle module subcomponent, backed by provideApiProvider9.
   */
  private final class ApplyCooperationDetailsActivitySubcomponentImpl
      implements CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector
          .ApplyCooperationDetailsActivitySubcomponent {
    private ApplyCooperationDetailsActivitySubcomponentImpl(
        ApplyCooperationDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ApplyCooperationDetailsActivity activity) {
      injectApplyCooperationDetailsActivity(activity);
    }

    private ApplyCooperationPresenter getApplyCooperationPresenter() {
      // Uses the vehicle Api, not the transport Api, even though both types are simply named Api.
      return new ApplyCooperationPresenter(DaggerAppComponent.this.provideApiProvider9.get());
    }

    private ApplyCooperationDetailsActivity injectApplyCooperationDetailsActivity(
        ApplyCooperationDetailsActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getApplyCooperationPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  private final class ApplyCooperationDetailsActivitySubcomponentBuilder
      extends CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector
          .ApplyCooperationDetailsActivitySubcomponent.Builder {
    private ApplyCooperationDetailsActivity seedInstance;

    @Override
    public CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector
        .ApplyCooperationDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplyCooperationDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplyCooperationDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplyCooperationDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Vehicle module subcomponent, backed by provideApiProvider9.
   */
  private final class CreateVehicleSourceActivitySubcomponentImpl
      implements CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector
          .CreateVehicleSourceActivitySubcomponent {
    private CreateVehicleSourceActivitySubcomponentImpl(
        CreateVehicleSourceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreateVehicleSourceActivity activity) {
      injectCreateVehicleSourceActivity(activity);
    }

    private com.peldetix.chehuo_vehicle.presenter.CreateVehicleSourcePresenter getCreateVehicleSourcePresenter() {
      // Built with the vehicle Api on every inject.
      return new com.peldetix.chehuo_vehicle.presenter.CreateVehicleSourcePresenter(
          DaggerAppComponent.this.provideApiProvider9.get());
    }

    private CreateVehicleSourceActivity injectCreateVehicleSourceActivity(
        CreateVehicleSourceActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCreateVehicleSourcePresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  private final class CreateVehicleSourceActivitySubcomponentBuilder
      extends CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector
          .CreateVehicleSourceActivitySubcomponent.Builder {
    private CreateVehicleSourceActivity seedInstance;

    @Override
    public CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector
        .CreateVehicleSourceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateVehicleSourceActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateVehicleSourceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateVehicleSourceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Home module subcomponent. All DiBang presenters take the HomeApi from provideApiProvider8.
   */
  private final class DiBang_ConfirmSignForActivitySubcomponentImpl
      implements ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmSignForActivityInjector
          .DiBang_ConfirmSignForActivitySubcomponent {
    private DiBang_ConfirmSignForActivitySubcomponentImpl(
        DiBang_ConfirmSignForActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DiBang_ConfirmSignForActivity activity) {
      injectDiBang_ConfirmSignForActivity(activity);
    }

    /**
     * This is fully qualified because the imported transport ConfirmSignForPresenter has the same
     * simple name. The two classes take different Api types, so the wrong one would not compile
     * here.
     */
    private com.peldetix.ziying_home.presenter.ConfirmSignForPresenter getConfirmSignForPresenter() {
      return new com.peldetix.ziying_home.presenter.ConfirmSignForPresenter(
          DaggerAppComponent.this.provideApiProvider8.get());
    }

    private DiBang_ConfirmSignForActivity injectDiBang_ConfirmSignForActivity(
        DiBang_ConfirmSignForActivity instance) {
      // Calls the home module presenter getter of this inner class, not the transport one.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmSignForPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  private final class DiBang_ConfirmSignForActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmSignForActivityInjector
          .DiBang_ConfirmSignForActivitySubcomponent.Builder {
    private DiBang_ConfirmSignForActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmSignForActivityInjector
        .DiBang_ConfirmSignForActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiBang_ConfirmSignForActivity.class.getCanonicalName() + " must be set");
      }
      return new DiBang_ConfirmSignForActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiBang_ConfirmSignForActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Home module subcomponent, backed by provideApiProvider8.
   */
  private final class DiBang_ConfirmLoadingActivitySubcomponentImpl
      implements ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmLoadingActivityInjector
          .DiBang_ConfirmLoadingActivitySubcomponent {
    private DiBang_ConfirmLoadingActivitySubcomponentImpl(
        DiBang_ConfirmLoadingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DiBang_ConfirmLoadingActivity activity) {
      injectDiBang_ConfirmLoadingActivity(activity);
    }

    /**
     * This is fully qualified because the imported transport ConfirmLoadingPresenter has the same
     * simple name. This one takes the HomeApi.
     */
    private com.peldetix.ziying_home.presenter.ConfirmLoadingPresenter getConfirmLoadingPresenter() {
      return new com.peldetix.ziying_home.presenter.ConfirmLoadingPresenter(
          DaggerAppComponent.this.provideApiProvider8.get());
    }

    private DiBang_ConfirmLoadingActivity injectDiBang_ConfirmLoadingActivity(
        DiBang_ConfirmLoadingActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmLoadingPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders.
   */
  private final class DiBang_ConfirmLoadingActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmLoadingActivityInjector
          .DiBang_ConfirmLoadingActivitySubcomponent.Builder {
    private DiBang_ConfirmLoadingActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmLoadingActivityInjector
        .DiBang_ConfirmLoadingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiBang_ConfirmLoadingActivity.class.getCanonicalName() + " must be set");
      }
      return new DiBang_ConfirmLoadingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiBang_ConfirmLoadingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Home module subcomponent, backed by provideApiProvider8.
   */
  private final class DiBang_ApplyExceptionActivitySubcomponentImpl
      implements ZiYingHomeModuleAllActivityModule_ContributeDiBang_ApplyExceptionActivityInjector
          .DiBang_ApplyExceptionActivitySubcomponent {
    private DiBang_ApplyExceptionActivitySubcomponentImpl(
        DiBang_ApplyExceptionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DiBang_ApplyExceptionActivity activity) {
      injectDiBang_ApplyExceptionActivity(activity);
    }

    private com.peldetix.ziying_home.presenter.ApplyExceptionPresenter getApplyExceptionPresenter() {
      // A fresh presenter is made on every inject, sharing the HomeApi provider with the other
      // DiBang activities.
      return new com.peldetix.ziying_home.presenter.ApplyExceptionPresenter(
          DaggerAppComponent.this.provideApiProvider8.get());
    }

    private DiBang_ApplyExceptionActivity injectDiBang_ApplyExceptionActivity(
        DiBang_ApplyExceptionActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getApplyExceptionPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

}
