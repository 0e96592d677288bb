package com.obleno.wlhy.driver.di;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector;
import com.peldetix.module_mine.presenter.AffiliatedEnterprisesPresenter;
import com.peldetix.module_mine.presenter.ApplyOpenAccountPresenter;
import com.peldetix.module_mine.presenter.UpdateCertificatesPresenter;
import com.peldetix.module_mine.ui.activity.ApplyOpenAccountActivity;
import com.peldetix.module_mine.ui.activity.CarCaptainApplyRescindRecordActivity;
import com.peldetix.module_mine.ui.activity.CompanyDetailsActivity;
import com.peldetix.module_mine.ui.activity.CompanyInvitationDetailsActivity;
import com.peldetix.module_mine.ui.activity.DriverIdCardPicActivity;
import com.peldetix.module_mine.ui.activity.UpdateDriverLicenseActivity;
import com.peldetix.module_mine.ui.activity.UpdateDrivingLicenseActivity;
import com.peldetix.module_mine.ui.activity.UpdateIdCardActivity;
import com.peldetix.module_mine.ui.activity.UpdateQualificationCertificateActivity;
import com.peldetix.module_mine.ui.activity.UpdateRoadTransportLicenseActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the app. Each activity listed here has a builder, which takes the activity as its
 * seed, and a subcomponent, which injects that activity's presenter and its two fragment
 * injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter getter in this class calls get() on this provider each time it runs. Whether
   * the presenters share one MineApi therefore depends on how this provider is bound, not on the
   * getters.
   */
  private Provider<MineApi> provideApiProvider6;

  /**
   * Builder for the rescind-record screen. It follows the same contract as the builders below: set
   * the activity, then build.
   */
  private final class CarCaptainApplyRescindRecordActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent.Builder {
    private CarCaptainApplyRescindRecordActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent build() {
      // build() refuses to run until seedInstance() has been called, so callers must supply the
      // activity first. The error message names the activity by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(CarCaptainApplyRescindRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new CarCaptainApplyRescindRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarCaptainApplyRescindRecordActivity instance) {
      // checkNotNull throws on a null activity, so the null check in build() can only trip when
      // seedInstance() was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the road transport license screen. It uses UpdateCertificatesPresenter, as
   * the driving license, qualification certificate, driver license and ID card screens do, and
   * each screen builds its own instance.
   */
  private final class UpdateRoadTransportLicenseActivitySubcomponentImpl implements MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector.UpdateRoadTransportLicenseActivitySubcomponent {
    @Override
    public void inject(UpdateRoadTransportLicenseActivity instance) {
      // The returned activity is discarded, because injection works by setting fields on the
      // instance that was passed in.
      injectUpdateRoadTransportLicenseActivity(instance);
    }

    private UpdateRoadTransportLicenseActivity injectUpdateRoadTransportLicenseActivity(UpdateRoadTransportLicenseActivity instance) {
      // The presenter passed here is a new object, so each injected activity gets its own
      // presenter. Nothing is shared between two screens or between two instances of the same
      // screen.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUpdateCertificatesPresenter());
      // The injector from the getter ending in 2 goes into the support-fragment slot, and the
      // other goes into the framework-fragment slot. Every inject method in this class pairs them
      // the same way, so a change here should be repeated in all of them.
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private UpdateRoadTransportLicenseActivitySubcomponentImpl(UpdateRoadTransportLicenseActivitySubcomponentBuilder builder) {  
    }

    /**
     * Creates a fresh presenter on every call. inject() calls this once per activity instance.
     */
    private UpdateCertificatesPresenter getUpdateCertificatesPresenter() {
      return new UpdateCertificatesPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }
  }

  /**
   * The seed must be set with a non-null activity before build(), otherwise build() throws
   * IllegalStateException.
   */
  private final class UpdateRoadTransportLicenseActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector.UpdateRoadTransportLicenseActivitySubcomponent.Builder {
    private UpdateRoadTransportLicenseActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector.UpdateRoadTransportLicenseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateRoadTransportLicenseActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateRoadTransportLicenseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateRoadTransportLicenseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the driving license screen. Its injection order and presenter type match the
   * road transport license subcomponent.
   */
  private final class UpdateDrivingLicenseActivitySubcomponentImpl implements MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector.UpdateDrivingLicenseActivitySubcomponent {
    @Override
    public void inject(UpdateDrivingLicenseActivity instance) {
      injectUpdateDrivingLicenseActivity(instance);
    }

    private UpdateDrivingLicenseActivity injectUpdateDrivingLicenseActivity(UpdateDrivingLicenseActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUpdateCertificatesPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private UpdateDrivingLicenseActivitySubcomponentImpl(UpdateDrivingLicenseActivitySubcomponentBuilder builder) {  
    }

    /**
     * Each call constructs a new presenter around the API instance that the provider returns at
     * that moment.
     */
    private UpdateCertificatesPresenter getUpdateCertificatesPresenter() {
      return new UpdateCertificatesPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }
  }

  private final class UpdateDrivingLicenseActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector.UpdateDrivingLicenseActivitySubcomponent.Builder {
    private UpdateDrivingLicenseActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector.UpdateDrivingLicenseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateDrivingLicenseActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateDrivingLicenseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateDrivingLicenseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the qualification certificate screen. It also takes
   * UpdateCertificatesPresenter.
   */
  private final class UpdateQualificationCertificateActivitySubcomponentImpl implements MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector.UpdateQualificationCertificateActivitySubcomponent {
    @Override
    public void inject(UpdateQualificationCertificateActivity instance) {
      injectUpdateQualificationCertificateActivity(instance);
    }

    private UpdateQualificationCertificateActivity injectUpdateQualificationCertificateActivity(UpdateQualificationCertificateActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUpdateCertificatesPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private UpdateQualificationCertificateActivitySubcomponentImpl(UpdateQualificationCertificateActivitySubcomponentBuilder builder) {  
    }

    private UpdateCertificatesPresenter getUpdateCertificatesPresenter() {
      return new UpdateCertificatesPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }
  }

  private final class UpdateQualificationCertificateActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector.UpdateQualificationCertificateActivitySubcomponent.Builder {
    private UpdateQualificationCertificateActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector.UpdateQualificationCertificateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateQualificationCertificateActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateQualificationCertificateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateQualificationCertificateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the driver license screen. It takes UpdateCertificatesPresenter, like the
   * other certificate update screens.
   */
  private final class UpdateDriverLicenseActivitySubcomponentImpl implements MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector.UpdateDriverLicenseActivitySubcomponent {
    @Override
    public void inject(UpdateDriverLicenseActivity instance) {
      injectUpdateDriverLicenseActivity(instance);
    }

    private UpdateDriverLicenseActivity injectUpdateDriverLicenseActivity(UpdateDriverLicenseActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUpdateCertificatesPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private UpdateDriverLicenseActivitySubcomponentImpl(UpdateDriverLicenseActivitySubcomponentBuilder builder) {  
    }

    private UpdateCertificatesPresenter getUpdateCertificatesPresenter() {
      return new UpdateCertificatesPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }
  }

  private final class UpdateDriverLicenseActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector.UpdateDriverLicenseActivitySubcomponent.Builder {
    private UpdateDriverLicenseActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector.UpdateDriverLicenseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateDriverLicenseActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateDriverLicenseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateDriverLicenseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the ID card update screen. It takes UpdateCertificatesPresenter, unlike
   * DriverIdCardPicActivity, which takes ApplyOpenAccountPresenter.
   */
  private final class UpdateIdCardActivitySubcomponentImpl implements MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector.UpdateIdCardActivitySubcomponent {
    @Override
    public void inject(UpdateIdCardActivity instance) {
      injectUpdateIdCardActivity(instance);
    }

    private UpdateIdCardActivity injectUpdateIdCardActivity(UpdateIdCardActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUpdateCertificatesPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private UpdateIdCardActivitySubcomponentImpl(UpdateIdCardActivitySubcomponentBuilder builder) {  
    }

    private UpdateCertificatesPresenter getUpdateCertificatesPresenter() {
      return new UpdateCertificatesPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }
  }

  private final class UpdateIdCardActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector.UpdateIdCardActivitySubcomponent.Builder {
    private UpdateIdCardActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector.UpdateIdCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateIdCardActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateIdCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateIdCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DriverIdCardPicActivity. It uses ApplyOpenAccountPresenter, the same
   * presenter type as the open-account screen, with a separate instance per activity.
   */
  private final class DriverIdCardPicActivitySubcomponentImpl implements MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector.DriverIdCardPicActivitySubcomponent {
    @Override
    public void inject(DriverIdCardPicActivity instance) {
      injectDriverIdCardPicActivity(instance);
    }

    private DriverIdCardPicActivity injectDriverIdCardPicActivity(DriverIdCardPicActivity instance) {
      // Changing this presenter type also changes what the activity's mPresenter field receives,
      // so the type must match what BaseMvpActivity_MembersInjector accepts for this activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getApplyOpenAccountPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DriverIdCardPicActivitySubcomponentImpl(DriverIdCardPicActivitySubcomponentBuilder builder) {  
    }

    private ApplyOpenAccountPresenter getApplyOpenAccountPresenter() {
      return new ApplyOpenAccountPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }
  }

  /**
   * The same seed rule applies here: a null activity is rejected at seedInstance(), and a missing
   * one is rejected at build().
   */
  private final class DriverIdCardPicActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector.DriverIdCardPicActivitySubcomponent.Builder {
    private DriverIdCardPicActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector.DriverIdCardPicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DriverIdCardPicActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverIdCardPicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverIdCardPicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the open-account screen. It takes ApplyOpenAccountPresenter.
   */
  private final class ApplyOpenAccountActivitySubcomponentImpl implements MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector.ApplyOpenAccountActivitySubcomponent {
    @Override
    public void inject(ApplyOpenAccountActivity instance) {
      injectApplyOpenAccountActivity(instance);
    }

    private ApplyOpenAccountActivity injectApplyOpenAccountActivity(ApplyOpenAccountActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getApplyOpenAccountPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ApplyOpenAccountActivitySubcomponentImpl(ApplyOpenAccountActivitySubcomponentBuilder builder) {  
    }

    private ApplyOpenAccountPresenter getApplyOpenAccountPresenter() {
      return new ApplyOpenAccountPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }
  }

  private final class ApplyOpenAccountActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector.ApplyOpenAccountActivitySubcomponent.Builder {
    private ApplyOpenAccountActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector.ApplyOpenAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplyOpenAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplyOpenAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplyOpenAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the company invitation details screen. Both company screens take
   * AffiliatedEnterprisesPresenter.
   */
  private final class CompanyInvitationDetailsActivitySubcomponentImpl implements MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector.CompanyInvitationDetailsActivitySubcomponent {
    @Override
    public void inject(CompanyInvitationDetailsActivity instance) {
      injectCompanyInvitationDetailsActivity(instance);
    }

    private CompanyInvitationDetailsActivity injectCompanyInvitationDetailsActivity(CompanyInvitationDetailsActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAffiliatedEnterprisesPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private CompanyInvitationDetailsActivitySubcomponentImpl(CompanyInvitationDetailsActivitySubcomponentBuilder builder) {  
    }

    /**
     * Builds a new presenter per call. The company details subcomponent has its own copy of this
     * getter, so the two screens never share a presenter.
     */
    private AffiliatedEnterprisesPresenter getAffiliatedEnterprisesPresenter() {
      return new AffiliatedEnterprisesPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }
  }

  private final class CompanyInvitationDetailsActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector.CompanyInvitationDetailsActivitySubcomponent.Builder {
    private CompanyInvitationDetailsActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector.CompanyInvitationDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompanyInvitationDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CompanyInvitationDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompanyInvitationDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the company details screen. The injector class name must match the module
   * exactly as written, including its repeated word.
   */
  private final class CompanyDetailsActivitySubcomponentImpl implements MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector.CompanyDetailsActivitySubcomponent {
    @Override
    public void inject(CompanyDetailsActivity instance) {
      injectCompanyDetailsActivity(instance);
    }

    private CompanyDetailsActivity injectCompanyDetailsActivity(CompanyDetailsActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAffiliatedEnterprisesPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private CompanyDetailsActivitySubcomponentImpl(CompanyDetailsActivitySubcomponentBuilder builder) {  
    }

    private AffiliatedEnterprisesPresenter getAffiliatedEnterprisesPresenter() {
      return new AffiliatedEnterprisesPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }
  }

  /**
   * Same contract as the other builders: one non-null activity, set before build().
   */
  private final class CompanyDetailsActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector.CompanyDetailsActivitySubcomponent.Builder {
    private CompanyDetailsActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector.CompanyDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompanyDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CompanyDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompanyDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
