package com.obleno.wlhy.driver.di;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector;
import com.peldetix.module_mine.presenter.ApplyOpenAccountPresenter;
import com.peldetix.module_mine.presenter.CarCaptainPresenter;
import com.peldetix.module_mine.presenter.CarDetailsPresenter;
import com.peldetix.module_mine.presenter.DriverInfoPresenter;
import com.peldetix.module_mine.presenter.TaxRegisterPresenter;
import com.peldetix.module_mine.presenter.TransactionDetailsPresenter;
import com.peldetix.module_mine.ui.activity.AddTaxRegisterActivity;
import com.peldetix.module_mine.ui.activity.CarCaptainApplyRescindRecordActivity;
import com.peldetix.module_mine.ui.activity.CarDrivingLicenseActivity;
import com.peldetix.module_mine.ui.activity.CarRoadTransportLicenseActivity;
import com.peldetix.module_mine.ui.activity.DriverCertificateActivity;
import com.peldetix.module_mine.ui.activity.DriverIdCardActivity;
import com.peldetix.module_mine.ui.activity.DriverLicenseActivity;
import com.peldetix.module_mine.ui.activity.NewApplyOpenAccountActivity;
import com.peldetix.module_mine.ui.activity.TaxRegisterActivity;
import com.peldetix.module_mine.ui.activity.WithdrawalRecordActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component for the activities of the mine module. Each activity gets a
 * builder/implementation pair: the builder takes the activity instance, and the implementation
 * fills its presenter and its two fragment injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below: every presenter here is built from whatever this provider
   * hands out at the moment the activity is injected. It must be assigned before any inject call
   * runs, or the get() calls fail.
   */
  private Provider<MineApi> provideApiProvider6;

  /**
   * Builder for the tax-register-adding screen. The activity must be supplied through seedInstance
   * before build() is called.
   */
  private final class AddTaxRegisterActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector.AddTaxRegisterActivitySubcomponent.Builder {
    private AddTaxRegisterActivity seedInstance;

    /**
     * Returns a new subcomponent on every call. Nothing is cached between builds.
     */
    @Override
    public MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector.AddTaxRegisterActivitySubcomponent build() {
      // Building without a prior seedInstance call fails here with IllegalStateException naming
      // the activity class. No subcomponent is ever made without a bound activity.
      if (seedInstance == null) {
        throw new IllegalStateException(AddTaxRegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTaxRegisterActivitySubcomponentImpl(this);
    }

    /**
     * Binds the activity the subcomponent will be created for.
     */
    @Override
    public void seedInstance(AddTaxRegisterActivity instance) {
      // A null activity is rejected at once with NullPointerException, so build() only sees a
      // non-null seed or none at all. A second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AddTaxRegisterActivity. It holds no state, so each inject call builds
   * everything it hands out again.
   */
  private final class AddTaxRegisterActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector.AddTaxRegisterActivitySubcomponent {
    private AddTaxRegisterActivitySubcomponentImpl(AddTaxRegisterActivitySubcomponentBuilder builder) {

    }

    /**
     * Single entry point for filling this activity's fields.
     */
    @Override
    public void inject(AddTaxRegisterActivity activity) {
      injectAddTaxRegisterActivity(activity);
    }

    /**
     * Fills the three fields declared by the MVP base activity and returns the same instance it
     * was given.
     */
    private AddTaxRegisterActivity injectAddTaxRegisterActivity(AddTaxRegisterActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTaxRegisterPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for TaxRegisterActivity. It has the same seed rules as the other builders: a non-null
   * activity before build().
   */
  private final class TaxRegisterActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector.TaxRegisterActivitySubcomponent.Builder {
    private TaxRegisterActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector.TaxRegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaxRegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new TaxRegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaxRegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TaxRegisterActivity. Each inject call gets its own TaxRegisterPresenter.
   */
  private final class TaxRegisterActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector.TaxRegisterActivitySubcomponent {
    private TaxRegisterActivitySubcomponentImpl(TaxRegisterActivitySubcomponentBuilder builder) {

    }

    /**
     * Makes a new presenter on each call, so two activities never share one through this method.
     */
    private TaxRegisterPresenter getTaxRegisterPresenter() {
      return new TaxRegisterPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(TaxRegisterActivity activity) {
      injectTaxRegisterActivity(activity);
    }

    /**
     * Hands over the presenter first, then the support-library fragment injector, then the
     * framework fragment injector, all onto the MVP base activity's fields.
     */
    private TaxRegisterActivity injectTaxRegisterActivity(TaxRegisterActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTaxRegisterPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for CarRoadTransportLicenseActivity. It requires a non-null seed before build().
   */
  private final class CarRoadTransportLicenseActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector.CarRoadTransportLicenseActivitySubcomponent.Builder {
    private CarRoadTransportLicenseActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector.CarRoadTransportLicenseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CarRoadTransportLicenseActivity.class.getCanonicalName() + " must be set");
      }
      return new CarRoadTransportLicenseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarRoadTransportLicenseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CarRoadTransportLicenseActivity. It uses CarDetailsPresenter, the same
   * presenter type as CarDrivingLicenseActivity, but a separate instance.
   */
  private final class CarRoadTransportLicenseActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector.CarRoadTransportLicenseActivitySubcomponent {
    private CarRoadTransportLicenseActivitySubcomponentImpl(CarRoadTransportLicenseActivitySubcomponentBuilder builder) {

    }

    /**
     * Makes a new CarDetailsPresenter on each call, built from the current value of the shared API
     * provider.
     */
    private CarDetailsPresenter getCarDetailsPresenter() {
      return new CarDetailsPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(CarRoadTransportLicenseActivity activity) {
      injectCarRoadTransportLicenseActivity(activity);
    }

    private CarRoadTransportLicenseActivity injectCarRoadTransportLicenseActivity(
        CarRoadTransportLicenseActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCarDetailsPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for CarDrivingLicenseActivity. It requires a non-null seed before build().
   */
  private final class CarDrivingLicenseActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector.CarDrivingLicenseActivitySubcomponent.Builder {
    private CarDrivingLicenseActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector.CarDrivingLicenseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CarDrivingLicenseActivity.class.getCanonicalName() + " must be set");
      }
      return new CarDrivingLicenseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarDrivingLicenseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CarDrivingLicenseActivity. It shares the presenter type with the road
   * transport screen, not the instance.
   */
  private final class CarDrivingLicenseActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector.CarDrivingLicenseActivitySubcomponent {
    private CarDrivingLicenseActivitySubcomponentImpl(CarDrivingLicenseActivitySubcomponentBuilder builder) {

    }

    private CarDetailsPresenter getCarDetailsPresenter() {
      return new CarDetailsPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(CarDrivingLicenseActivity activity) {
      injectCarDrivingLicenseActivity(activity);
    }

    private CarDrivingLicenseActivity injectCarDrivingLicenseActivity(
        CarDrivingLicenseActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCarDetailsPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for WithdrawalRecordActivity. It requires a non-null seed before build().
   */
  private final class WithdrawalRecordActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector.WithdrawalRecordActivitySubcomponent.Builder {
    private WithdrawalRecordActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector.WithdrawalRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawalRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawalRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawalRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WithdrawalRecordActivity. The withdrawal record screen is driven by
   * TransactionDetailsPresenter.
   */
  private final class WithdrawalRecordActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector.WithdrawalRecordActivitySubcomponent {
    private WithdrawalRecordActivitySubcomponentImpl(WithdrawalRecordActivitySubcomponentBuilder builder) {

    }

    /**
     * Makes a new presenter on each call. Nothing keeps it beyond the activity field it is
     * injected into.
     */
    private TransactionDetailsPresenter getTransactionDetailsPresenter() {
      return new TransactionDetailsPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(WithdrawalRecordActivity activity) {
      injectWithdrawalRecordActivity(activity);
    }

    private WithdrawalRecordActivity injectWithdrawalRecordActivity(
        WithdrawalRecordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTransactionDetailsPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for DriverCertificateActivity. It requires a non-null seed before build().
   */
  private final class DriverCertificateActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector.DriverCertificateActivitySubcomponent.Builder {
    private DriverCertificateActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector.DriverCertificateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DriverCertificateActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverCertificateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverCertificateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DriverCertificateActivity. It is one of three driver screens (certificate,
   * license, ID card) that each get their own DriverInfoPresenter.
   */
  private final class DriverCertificateActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector.DriverCertificateActivitySubcomponent {
    private DriverCertificateActivitySubcomponentImpl(DriverCertificateActivitySubcomponentBuilder builder) {

    }

    /**
     * Makes a new DriverInfoPresenter on each call, so state in one driver screen's presenter does
     * not carry over to another.
     */
    private DriverInfoPresenter getDriverInfoPresenter() {
      return new DriverInfoPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(DriverCertificateActivity activity) {
      injectDriverCertificateActivity(activity);
    }

    private DriverCertificateActivity injectDriverCertificateActivity(
        DriverCertificateActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getDriverInfoPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for DriverLicenseActivity. It requires a non-null seed before build().
   */
  private final class DriverLicenseActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector.DriverLicenseActivitySubcomponent.Builder {
    private DriverLicenseActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector.DriverLicenseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DriverLicenseActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverLicenseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverLicenseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DriverLicenseActivity. It gets the same presenter type as the certificate and
   * ID card screens.
   */
  private final class DriverLicenseActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector.DriverLicenseActivitySubcomponent {
    private DriverLicenseActivitySubcomponentImpl(DriverLicenseActivitySubcomponentBuilder builder) {

    }

    /**
     * Makes a new presenter on each call, built from the shared API provider.
     */
    private DriverInfoPresenter getDriverInfoPresenter() {
      return new DriverInfoPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(DriverLicenseActivity activity) {
      injectDriverLicenseActivity(activity);
    }

    private DriverLicenseActivity injectDriverLicenseActivity(DriverLicenseActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getDriverInfoPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for DriverIdCardActivity. It requires a non-null seed before build().
   */
  private final class DriverIdCardActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector.DriverIdCardActivitySubcomponent.Builder {
    private DriverIdCardActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector.DriverIdCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DriverIdCardActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverIdCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverIdCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DriverIdCardActivity. It gets the same presenter type as the certificate and
   * license screens.
   */
  private final class DriverIdCardActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector.DriverIdCardActivitySubcomponent {
    private DriverIdCardActivitySubcomponentImpl(DriverIdCardActivitySubcomponentBuilder builder) {

    }

    private DriverInfoPresenter getDriverInfoPresenter() {
      return new DriverInfoPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(DriverIdCardActivity activity) {
      injectDriverIdCardActivity(activity);
    }

    private DriverIdCardActivity injectDriverIdCardActivity(DriverIdCardActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getDriverInfoPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for NewApplyOpenAccountActivity. It requires a non-null seed before build().
   */
  private final class NewApplyOpenAccountActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector.NewApplyOpenAccountActivitySubcomponent.Builder {
    private NewApplyOpenAccountActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector.NewApplyOpenAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewApplyOpenAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new NewApplyOpenAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewApplyOpenAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NewApplyOpenAccountActivity. It is driven by ApplyOpenAccountPresenter.
   */
  private final class NewApplyOpenAccountActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector.NewApplyOpenAccountActivitySubcomponent {
    private NewApplyOpenAccountActivitySubcomponentImpl(NewApplyOpenAccountActivitySubcomponentBuilder builder) {

    }

    /**
     * Makes a new presenter on each call.
     */
    private ApplyOpenAccountPresenter getApplyOpenAccountPresenter() {
      return new ApplyOpenAccountPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(NewApplyOpenAccountActivity activity) {
      injectNewApplyOpenAccountActivity(activity);
    }

    private NewApplyOpenAccountActivity injectNewApplyOpenAccountActivity(
        NewApplyOpenAccountActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getApplyOpenAccountPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for CarCaptainApplyRescindRecordActivity. It requires a non-null seed before build().
   */
  private final class CarCaptainApplyRescindRecordActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent.Builder {
    private CarCaptainApplyRescindRecordActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CarCaptainApplyRescindRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new CarCaptainApplyRescindRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarCaptainApplyRescindRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CarCaptainApplyRescindRecordActivity, the only screen here built on the list
   * MVP base.
   */
  private final class CarCaptainApplyRescindRecordActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent {
    private CarCaptainApplyRescindRecordActivitySubcomponentImpl(
        CarCaptainApplyRescindRecordActivitySubcomponentBuilder builder) {

    }

    /**
     * Makes a new CarCaptainPresenter on each call.
     */
    private CarCaptainPresenter getCarCaptainPresenter() {
      return new CarCaptainPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(CarCaptainApplyRescindRecordActivity activity) {
      injectCarCaptainApplyRescindRecordActivity(activity);
    }

    /**
     * Fills the list base activity's presenter and both fragment injectors, then returns the same
     * instance.
     */
    private CarCaptainApplyRescindRecordActivity injectCarCaptainApplyRescindRecordActivity(
        CarCaptainApplyRescindRecordActivity instance) {
      // This activity sits on the list variant of the MVP base, so its fields are filled through
      // BaseMvpListActivity_MembersInjector rather than BaseMvpActivity_MembersInjector. Moving it
      // to the plain base means switching these three calls too.
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getCarCaptainPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
