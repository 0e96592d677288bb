/*
 * Registers a dagger.android injector for each listed activity of the mine module. For every
 * abstract method annotated with @ContributesAndroidInjector, Dagger generates a module named
 * after the method. That module holds an @ActivityScope subcomponent using DefaultActivityModule
 * and a @Binds entry that puts the subcomponent's builder into a map keyed by the activity class.
 * MineApplicationComponent installs this module, so each of these subcomponents is a child of that
 * graph and can use its Api, Context and application bindings.
 */
package com.peldetix.module_mine.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.AddTaxRegisterActivity;
import com.peldetix.module_mine.ui.activity.AffiliatedEnterprisesActivity;
import com.peldetix.module_mine.ui.activity.ApplyOpenAccountActivity;
import com.peldetix.module_mine.ui.activity.AuthenticationCertificateActivity;
import com.peldetix.module_mine.ui.activity.AuthenticationRealNameActivity;
import com.peldetix.module_mine.ui.activity.AvatarActivity;
import com.peldetix.module_mine.ui.activity.CarCaptainApplyRescindRecordActivity;
import com.peldetix.module_mine.ui.activity.CarDetailsActivity;
import com.peldetix.module_mine.ui.activity.CarDrivingLicenseActivity;
import com.peldetix.module_mine.ui.activity.CarRoadTransportLicenseActivity;
import com.peldetix.module_mine.ui.activity.CompanyDetailsActivity;
import com.peldetix.module_mine.ui.activity.CompanyInvitationDetailsActivity;
import com.peldetix.module_mine.ui.activity.CreateSignActivity;
import com.peldetix.module_mine.ui.activity.DriverCertificateActivity;
import com.peldetix.module_mine.ui.activity.DriverIdCardActivity;
import com.peldetix.module_mine.ui.activity.DriverIdCardPicActivity;
import com.peldetix.module_mine.ui.activity.DriverInfoActivity;
import com.peldetix.module_mine.ui.activity.DriverLicenseActivity;
import com.peldetix.module_mine.ui.activity.HistoricalSigningActivity;
import com.peldetix.module_mine.ui.activity.IndividualAccountActivity;
import com.peldetix.module_mine.ui.activity.InputVehicleActivity;
import com.peldetix.module_mine.ui.activity.InvoiceDetailsActivity;
import com.peldetix.module_mine.ui.activity.MineCarActivity;
import com.peldetix.module_mine.ui.activity.ModifyPasswordActivity;
import com.peldetix.module_mine.ui.activity.ModifyPasswordNextActivity;
import com.peldetix.module_mine.ui.activity.ModifyPhoneActivity;
import com.peldetix.module_mine.ui.activity.ModifyPhoneNextActivity;
import com.peldetix.module_mine.ui.activity.MyBankCardActivity;
import com.peldetix.module_mine.ui.activity.NewApplyOpenAccountActivity;
import com.peldetix.module_mine.ui.activity.ProblemFeedbackActivity;
import com.peldetix.module_mine.ui.activity.RechargeActivity;
import com.peldetix.module_mine.ui.activity.SettingActivity;
import com.peldetix.module_mine.ui.activity.TaxRegisterActivity;
import com.peldetix.module_mine.ui.activity.TransactionDetailsActivity;
import com.peldetix.module_mine.ui.activity.UnbindBankCardActivity;
import com.peldetix.module_mine.ui.activity.UpdateDriverLicenseActivity;
import com.peldetix.module_mine.ui.activity.UpdateDrivingLicenseActivity;
import com.peldetix.module_mine.ui.activity.UpdateIdCardActivity;
import com.peldetix.module_mine.ui.activity.UpdateQualificationCertificateActivity;
import com.peldetix.module_mine.ui.activity.UpdateRoadTransportLicenseActivity;
import com.peldetix.module_mine.ui.activity.WithdrawalActivity;
import com.peldetix.module_mine.ui.activity.WithdrawalRecordActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * The subcomponents attribute makes BaseActivityComponent a child of any component installing this
 * module, while the per-activity subcomponents come from the generated modules. The abstract
 * methods below are never called; Dagger reads only their return types and annotations.
 */
@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class MineModuleAllActivityModule {
    //放置所有需要注入的activity
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract DriverInfoActivity contributeDriverInfoActivityInjector();

    /**
     * An activity is injectable only if its exact class has an entry, because the injector map is
     * keyed by class. An activity without an entry fails at injection time with no injector
     * factory bound.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CarDetailsActivity contributeCarDetailsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract DriverIdCardPicActivity contributeDriverIdCardPicActivityInjector();

    /**
     * UpdateDriverLicenseActivity here and UpdateDrivingLicenseActivity below are different
     * classes with different keys; each needs its own entry, and listing one does not cover the
     * other.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract UpdateDriverLicenseActivity contributeUpdateDriverLicenseActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract UpdateDrivingLicenseActivity contributeUpdateDrivingLicenseActivityInjector();
    /**
     * Returning the same activity class from two methods would put two entries under one map key,
     * which Dagger rejects when it builds the graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract UpdateQualificationCertificateActivity contributeUpdateQualificationCertificateActivityInjector();


    /**
     * The generated module's name comes from the method name, here
     * MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector, so renaming the method
     * renames that class. The map key still comes from the return type.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract UpdateRoadTransportLicenseActivity contributeRoadTransportLicenseInjector();
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CarRoadTransportLicenseActivity contributeCarRoadTransportLicenseActivityInjector();

    /**
     * The modules attribute lists only what the subcomponent adds. ApplicationModule and
     * HttpModule bindings reach the activity through the parent component, not through
     * DefaultActivityModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract AuthenticationCertificateActivity contributeAuthenticationCertificateActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract AvatarActivity contributeAvatarActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract DriverCertificateActivity contributeDriverCertificateActivityInjector();

    /**
     * Dagger derives both the subcomponent's AndroidInjector type and its map key from this return
     * type, WithdrawalRecordActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract WithdrawalRecordActivity contributeWithdrawalRecordActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract TransactionDetailsActivity contributeTransactionDetailsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract InputVehicleActivity contributeInputVehicleActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract AuthenticationRealNameActivity contributeAuthenticationRealNameActivityInjector();

    //实名认证的证件
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract UpdateIdCardActivity contributeUpdateIdCardActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract DriverLicenseActivity contributeDriverLicenseActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract DriverIdCardActivity contributeDriverIdCardActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CarDrivingLicenseActivity contributeCarDrivingLicenseActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract SettingActivity contributeSettingActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ModifyPhoneActivity contributeModifyPhoneActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CarCaptainApplyRescindRecordActivity contributeCarCaptainApplyRescindRecordActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract IndividualAccountActivity contributeIndividualAccountActivityInjector();

    /**
     * Its generated module is
     * MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector, which binds the
     * subcomponent builder under ApplyOpenAccountActivity.class. NewApplyOpenAccountActivity below
     * is a separate key.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ApplyOpenAccountActivity contributeApplyOpenAccountActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract NewApplyOpenAccountActivity contributeNewApplyOpenAccountActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CompanyInvitationDetailsActivity contributeCompanyInvitationDetailsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ModifyPhoneNextActivity contributeModifyPhoneNextActivityInjector();

    /**
     * The order of these methods does not matter, since each one only adds its own subcomponent
     * and map entry and no entry depends on another.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract  ModifyPasswordActivity contributeModifyPasswordActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract  ModifyPasswordNextActivity contributeModifyPasswordNextActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract MyBankCardActivity contributeMyBankCardActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract UnbindBankCardActivity contributeUnbindBankCardActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract InvoiceDetailsActivity contributeInvoiceDetailsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract TaxRegisterActivity contributeTaxRegisterActivityInjector();
    /**
     * This produces MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector, whose
     * builder is the injector factory for AddTaxRegisterActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract AddTaxRegisterActivity contributeAddTaxRegisterActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalSigningActivity contributeHistoricalSigningActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CreateSignActivity contributeCreateSignActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ProblemFeedbackActivity contributeProblemFeedbackActivityInjector();

    /**
     * Only the generated class name depends on this method name, here
     * MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector, while the key
     * stays CompanyDetailsActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CompanyDetailsActivity contributeCompanyDetailsActivityActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract MineCarActivity contributeMineCarActivityInjector();
    /**
     * This produces MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector,
     * whose builder is registered under AffiliatedEnterprisesActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract AffiliatedEnterprisesActivity contributeAffiliatedEnterprisesActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract RechargeActivity contributeRechargeActivityInjector();

    /**
     * Any new activity in this module injected through dagger.android needs an entry like this
     * one. Removing an entry still compiles but makes that activity's injection fail at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract WithdrawalActivity contributeWithdrawalActivityInjector();

}
