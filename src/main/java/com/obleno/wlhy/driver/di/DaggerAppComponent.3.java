package com.obleno.wlhy.driver.di;

import android.app.Activity;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector;
import com.peldetix.chehuo_transport.ui.activity.ApplyExceptionActivity;
import com.peldetix.chehuo_transport.ui.activity.CommentActivity;
import com.peldetix.chehuo_transport.ui.activity.ConfirmLoadingActivity;
import com.peldetix.chehuo_transport.ui.activity.ConfirmSignForActivity;
import com.peldetix.chehuo_transport.ui.activity.ExceptionResultActivity;
import com.peldetix.chehuo_transport.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector;
import com.peldetix.chehuo_vehicle.ui.activity.ApplyCooperationDetailsActivity;
import com.peldetix.chehuo_vehicle.ui.activity.CreateVehicleSourceActivity;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.module_login.ui.activity.ForgetPasswordActivity;
import com.peldetix.module_login.ui.activity.LoginActivity;
import com.peldetix.module_login.ui.activity.NewRegisterActivity;
import com.peldetix.module_login.ui.activity.RegisterActivity;
import com.peldetix.module_login.ui.activity.RegisterCodeActivity;
import com.peldetix.module_main.ui.activity.MainActivity;
import com.peldetix.module_message.di.MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector;
import com.peldetix.module_message.ui.activity.BindingRFIDActivity;
import com.peldetix.module_message.ui.activity.MessageListActivity;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAvatarActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCarDetailsActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector;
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
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.ziying_home.ui.activity.ConfirmReceiptActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ApplyExceptionActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ConfirmLoadingActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ConfirmSignForActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_HistoricalWaybillDetailsActivity;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillActivity;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillSearchActivity;
import com.peldetix.ziying_home.ui.activity.OrderDetailsActivity;
import com.peldetix.ziying_home.ui.activity.WaybillDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * AppComponent implementation that holds one provider per injectable activity. Each provider
 * yields a subcomponent builder. Field names carry a numeric suffix when the same activity name
 * exists in more than one module, and the map below is what links each provider to its exact
 * activity class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector.AddTaxRegisterActivitySubcomponent.Builder>
      addTaxRegisterActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector.AffiliatedEnterprisesActivitySubcomponent.Builder>
      affiliatedEnterprisesActivitySubcomponentBuilderProvider;

  /**
   * The only provider here from the CheHuoVehicle module. It pairs with
   * ApplyCooperationDetailsActivity, which appears once in the map.
   */
  private Provider<CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector.ApplyCooperationDetailsActivitySubcomponent.Builder>
      applyCooperationDetailsActivitySubcomponentBuilderProvider;

  /**
   * Unsuffixed ApplyException provider, from HomeModule. In the map it is paired with
   * com.peldetix.module_home.ui.activity.ApplyExceptionActivity. The numbered variants below belong
   * to the other modules in a fixed order: 2 for CuoHeHome, 3 for ZiYingHome and 4 for
   * CheHuoTransport.
   */
  private Provider<HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder>
      applyExceptionActivitySubcomponentBuilderProvider;

  /**
   * CuoHeHome's ApplyException builder provider. It is paired only with the cuohe_home
   * ApplyExceptionActivity key, never with the other packages' classes of the same name.
   */
  private Provider<CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder>
      applyExceptionActivitySubcomponentBuilderProvider2;

  /**
   * ZiYingHome's ApplyException builder provider. It is paired with the fully qualified
   * ziying_home ApplyExceptionActivity, which is distinct from the DiBang_ApplyExceptionActivity
   * entry in the same package.
   */
  private Provider<ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder>
      applyExceptionActivitySubcomponentBuilderProvider3;

  /**
   * CheHuoTransport's ApplyException builder provider. It pairs with the bare
   * ApplyExceptionActivity key, which the import resolves to the chehuo_transport class.
   */
  private Provider<CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder>
      applyExceptionActivitySubcomponentBuilderProvider4;

  private Provider<MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector.ApplyOpenAccountActivitySubcomponent.Builder>
      applyOpenAccountActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector.AuthenticationCertificateActivitySubcomponent.Builder>
      authenticationCertificateActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector.AuthenticationRealNameActivitySubcomponent.Builder>
      authenticationRealNameActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeAvatarActivityInjector.AvatarActivitySubcomponent.Builder>
      avatarActivitySubcomponentBuilderProvider;

  /**
   * From the Message module rather than Mine. It pairs with BindingRFIDActivity in the map.
   */
  private Provider<MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector.BindingRFIDActivitySubcomponent.Builder>
      bindingRFIDActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent.Builder>
      carCaptainApplyRescindRecordActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeCarDetailsActivityInjector.CarDetailsActivitySubcomponent.Builder>
      carDetailsActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector.CarDrivingLicenseActivitySubcomponent.Builder>
      carDrivingLicenseActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector.CarRoadTransportLicenseActivitySubcomponent.Builder>
      carRoadTransportLicenseActivitySubcomponentBuilderProvider;

  /**
   * From CheHuoTransport, and the only Comment builder. It pairs with CommentActivity.
   */
  private Provider<CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  /**
   * The injector type name repeats the word Activity ("CompanyDetailsActivityActivity"). The
   * subcomponent it builds is CompanyDetailsActivitySubcomponent, and the provider pairs with
   * CompanyDetailsActivity.
   */
  private Provider<MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector.CompanyDetailsActivitySubcomponent.Builder>
      companyDetailsActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector.CompanyInvitationDetailsActivitySubcomponent.Builder>
      companyInvitationDetailsActivitySubcomponentBuilderProvider;

  /**
   * Unsuffixed ConfirmLoading provider, from HomeModule. It pairs with the module_home
   * ConfirmLoadingActivity. Suffixes 2 and 3 follow the same module order as the ApplyException
   * providers.
   */
  private Provider<HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder>
      confirmLoadingActivitySubcomponentBuilderProvider;

  /**
   * CuoHeHome's ConfirmLoading builder provider. It is used only for the fully qualified
   * cuohe_home ConfirmLoadingActivity key.
   */
  private Provider<CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder>
      confirmLoadingActivitySubcomponentBuilderProvider2;

  /**
   * ZiYingHome's ConfirmLoading builder provider. It pairs with the ziying_home
   * ConfirmLoadingActivity, which is separate from the DiBang_ConfirmLoadingActivity entry.
   */
  private Provider<ZiYingHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder>
      confirmLoadingActivitySubcomponentBuilderProvider3;

  /**
   * Builds the lookup from each Activity class to the provider of its subcomponent builder. Each
   * call returns a new map built from the current field values, so the fields must be assigned
   * before this runs, or the map will hold whatever they contain at that moment.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(89)
        .put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider))
        .put(ForgetPasswordActivity.class, ((Provider) forgetPasswordActivitySubcomponentBuilderProvider))
        .put(RegisterActivity.class, ((Provider) registerActivitySubcomponentBuilderProvider))
        .put(NewRegisterActivity.class, ((Provider) newRegisterActivitySubcomponentBuilderProvider))
        .put(RegisterCodeActivity.class, ((Provider) registerCodeActivitySubcomponentBuilderProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider))
        .put(com.peldetix.module_home.ui.activity.ConfirmLoadingActivity.class, ((Provider) confirmLoadingActivitySubcomponentBuilderProvider))
        .put(com.peldetix.module_home.ui.activity.ConfirmSignForActivity.class, ((Provider) confirmSignForActivitySubcomponentBuilderProvider))
        .put(com.peldetix.module_home.ui.activity.ApplyExceptionActivity.class, ((Provider) applyExceptionActivitySubcomponentBuilderProvider))
        .put(com.peldetix.module_home.ui.activity.ExceptionResultActivity.class, ((Provider) exceptionResultActivitySubcomponentBuilderProvider))
        .put(com.peldetix.module_home.ui.activity.HistoricalWaybillActivity.class, ((Provider) historicalWaybillActivitySubcomponentBuilderProvider))
        .put(com.peldetix.module_home.ui.activity.HistoricalWaybillSearchActivity.class, ((Provider) historicalWaybillSearchActivitySubcomponentBuilderProvider))
        .put(com.peldetix.module_home.ui.activity.HistoricalWaybillDetailsActivity.class, ((Provider) historicalWaybillDetailsActivitySubcomponentBuilderProvider))
        .put(MessageListActivity.class, ((Provider) messageListActivitySubcomponentBuilderProvider))
        .put(BindingRFIDActivity.class, ((Provider) bindingRFIDActivitySubcomponentBuilderProvider))
        .put(ProblemFeedbackActivity.class, ((Provider) problemFeedbackActivitySubcomponentBuilderProvider))
        .put(AuthenticationCertificateActivity.class, ((Provider) authenticationCertificateActivitySubcomponentBuilderProvider))
        .put(AuthenticationRealNameActivity.class, ((Provider) authenticationRealNameActivitySubcomponentBuilderProvider))
        .put(AvatarActivity.class, ((Provider) avatarActivitySubcomponentBuilderProvider))
        .put(SettingActivity.class, ((Provider) settingActivitySubcomponentBuilderProvider))
        .put(ModifyPasswordActivity.class, ((Provider) modifyPasswordActivitySubcomponentBuilderProvider))
        .put(ModifyPasswordNextActivity.class, ((Provider) modifyPasswordNextActivitySubcomponentBuilderProvider))
        .put(ModifyPhoneActivity.class, ((Provider) modifyPhoneActivitySubcomponentBuilderProvider))
        .put(ModifyPhoneNextActivity.class, ((Provider) modifyPhoneNextActivitySubcomponentBuilderProvider))
        .put(TransactionDetailsActivity.class, ((Provider) transactionDetailsActivitySubcomponentBuilderProvider))
        .put(IndividualAccountActivity.class, ((Provider) individualAccountActivitySubcomponentBuilderProvider))
        .put(WithdrawalActivity.class, ((Provider) withdrawalActivitySubcomponentBuilderProvider))
        .put(MyBankCardActivity.class, ((Provider) myBankCardActivitySubcomponentBuilderProvider))
        .put(InvoiceDetailsActivity.class, ((Provider) invoiceDetailsActivitySubcomponentBuilderProvider))
        .put(MineCarActivity.class, ((Provider) mineCarActivitySubcomponentBuilderProvider))
        .put(CarDetailsActivity.class, ((Provider) carDetailsActivitySubcomponentBuilderProvider))
        .put(AffiliatedEnterprisesActivity.class, ((Provider) affiliatedEnterprisesActivitySubcomponentBuilderProvider))
        .put(HistoricalSigningActivity.class, ((Provider) historicalSigningActivitySubcomponentBuilderProvider))
        .put(DriverInfoActivity.class, ((Provider) driverInfoActivitySubcomponentBuilderProvider))
        .put(RechargeActivity.class, ((Provider) rechargeActivitySubcomponentBuilderProvider))
        .put(CreateSignActivity.class, ((Provider) createSignActivitySubcomponentBuilderProvider))
        .put(CompanyDetailsActivity.class, ((Provider) companyDetailsActivitySubcomponentBuilderProvider))
        .put(CompanyInvitationDetailsActivity.class, ((Provider) companyInvitationDetailsActivitySubcomponentBuilderProvider))
        .put(ApplyOpenAccountActivity.class, ((Provider) applyOpenAccountActivitySubcomponentBuilderProvider))
        .put(DriverIdCardPicActivity.class, ((Provider) driverIdCardPicActivitySubcomponentBuilderProvider))
        .put(UpdateIdCardActivity.class, ((Provider) updateIdCardActivitySubcomponentBuilderProvider))
        .put(UpdateDriverLicenseActivity.class, ((Provider) updateDriverLicenseActivitySubcomponentBuilderProvider))
        .put(UpdateQualificationCertificateActivity.class, ((Provider) updateQualificationCertificateActivitySubcomponentBuilderProvider))
        .put(UpdateDrivingLicenseActivity.class, ((Provider) updateDrivingLicenseActivitySubcomponentBuilderProvider))
        .put(UpdateRoadTransportLicenseActivity.class, ((Provider) updateRoadTransportLicenseActivitySubcomponentBuilderProvider))
        .put(CarCaptainApplyRescindRecordActivity.class, ((Provider) carCaptainApplyRescindRecordActivitySubcomponentBuilderProvider))
        .put(NewApplyOpenAccountActivity.class, ((Provider) newApplyOpenAccountActivitySubcomponentBuilderProvider))
        .put(DriverIdCardActivity.class, ((Provider) driverIdCardActivitySubcomponentBuilderProvider))
        .put(DriverLicenseActivity.class, ((Provider) driverLicenseActivitySubcomponentBuilderProvider))
        .put(DriverCertificateActivity.class, ((Provider) driverCertificateActivitySubcomponentBuilderProvider))
        .put(WithdrawalRecordActivity.class, ((Provider) withdrawalRecordActivitySubcomponentBuilderProvider))
        .put(CarDrivingLicenseActivity.class, ((Provider) carDrivingLicenseActivitySubcomponentBuilderProvider))
        .put(CarRoadTransportLicenseActivity.class, ((Provider) carRoadTransportLicenseActivitySubcomponentBuilderProvider))
        .put(TaxRegisterActivity.class, ((Provider) taxRegisterActivitySubcomponentBuilderProvider))
        .put(AddTaxRegisterActivity.class, ((Provider) addTaxRegisterActivitySubcomponentBuilderProvider))
        .put(UnbindBankCardActivity.class, ((Provider) unbindBankCardActivitySubcomponentBuilderProvider))
        .put(InputVehicleActivity.class, ((Provider) inputVehicleActivitySubcomponentBuilderProvider))
        .put(com.peldetix.cuohe_home.ui.activity.OrderDetailsActivity.class, ((Provider) orderDetailsActivitySubcomponentBuilderProvider))
        .put(com.peldetix.cuohe_home.ui.activity.ConfirmLoadingActivity.class, ((Provider) confirmLoadingActivitySubcomponentBuilderProvider2))
        .put(com.peldetix.cuohe_home.ui.activity.ConfirmSignForActivity.class, ((Provider) confirmSignForActivitySubcomponentBuilderProvider2))
        .put(com.peldetix.cuohe_home.ui.activity.WaybillDetailsActivity.class, ((Provider) waybillDetailsActivitySubcomponentBuilderProvider))
        .put(com.peldetix.cuohe_home.ui.activity.ApplyExceptionActivity.class, ((Provider) applyExceptionActivitySubcomponentBuilderProvider2))
        .put(com.peldetix.cuohe_home.ui.activity.ExceptionResultActivity.class, ((Provider) exceptionResultActivitySubcomponentBuilderProvider2))
        .put(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillActivity.class, ((Provider) historicalWaybillActivitySubcomponentBuilderProvider2))
        .put(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillSearchActivity.class, ((Provider) historicalWaybillSearchActivitySubcomponentBuilderProvider2))
        .put(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity.class, ((Provider) historicalWaybillDetailsActivitySubcomponentBuilderProvider2))
        .put(com.peldetix.cuohe_home.ui.activity.ConfirmReceiptActivity.class, ((Provider) confirmReceiptActivitySubcomponentBuilderProvider))
        .put(OrderDetailsActivity.class, ((Provider) orderDetailsActivitySubcomponentBuilderProvider2))
        .put(com.peldetix.ziying_home.ui.activity.ConfirmLoadingActivity.class, ((Provider) confirmLoadingActivitySubcomponentBuilderProvider3))
        .put(com.peldetix.ziying_home.ui.activity.ConfirmSignForActivity.class, ((Provider) confirmSignForActivitySubcomponentBuilderProvider3))
        .put(WaybillDetailsActivity.class, ((Provider) waybillDetailsActivitySubcomponentBuilderProvider2))
        .put(com.peldetix.ziying_home.ui.activity.ApplyExceptionActivity.class, ((Provider) applyExceptionActivitySubcomponentBuilderProvider3))
        .put(com.peldetix.ziying_home.ui.activity.ExceptionResultActivity.class, ((Provider) exceptionResultActivitySubcomponentBuilderProvider3))
        .put(HistoricalWaybillActivity.class, ((Provider) historicalWaybillActivitySubcomponentBuilderProvider3))
        .put(HistoricalWaybillSearchActivity.class, ((Provider) historicalWaybillSearchActivitySubcomponentBuilderProvider3))
        .put(com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity.class, ((Provider) historicalWaybillDetailsActivitySubcomponentBuilderProvider3))
        .put(ConfirmReceiptActivity.class, ((Provider) confirmReceiptActivitySubcomponentBuilderProvider2))
        .put(DiBang_HistoricalWaybillDetailsActivity.class, ((Provider) diBang_HistoricalWaybillDetailsActivitySubcomponentBuilderProvider))
        .put(DiBang_ApplyExceptionActivity.class, ((Provider) diBang_ApplyExceptionActivitySubcomponentBuilderProvider))
        .put(DiBang_ConfirmLoadingActivity.class, ((Provider) diBang_ConfirmLoadingActivitySubcomponentBuilderProvider))
        .put(DiBang_ConfirmSignForActivity.class, ((Provider) diBang_ConfirmSignForActivitySubcomponentBuilderProvider))
        .put(CreateVehicleSourceActivity.class, ((Provider) createVehicleSourceActivitySubcomponentBuilderProvider))
        .put(ApplyCooperationDetailsActivity.class, ((Provider) applyCooperationDetailsActivitySubcomponentBuilderProvider))
        .put(CommentActivity.class, ((Provider) commentActivitySubcomponentBuilderProvider))
        .put(ConfirmLoadingActivity.class, ((Provider) confirmLoadingActivitySubcomponentBuilderProvider4))
        .put(ConfirmSignForActivity.class, ((Provider) confirmSignForActivitySubcomponentBuilderProvider4))
        .put(HistoricalWaybillDetailsActivity.class, ((Provider) historicalWaybillDetailsActivitySubcomponentBuilderProvider4))
        .put(ApplyExceptionActivity.class, ((Provider) applyExceptionActivitySubcomponentBuilderProvider4))
        .put(ExceptionResultActivity.class, ((Provider) exceptionResultActivitySubcomponentBuilderProvider4))
        .build();
  }
}
