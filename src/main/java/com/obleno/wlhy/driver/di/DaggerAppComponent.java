package com.obleno.wlhy.driver.di;
import android.content.Context;

import com.google.gson.Gson;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.module_login.constant.LoginApi;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeLoginActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeRegisterActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector;
import com.peldetix.module_main.constant.CheHuo_MainApi;
import com.peldetix.module_main.constant.CuoHe_MainApi;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.constant.ZiYing_MainApi;
import com.peldetix.module_main.di.MainModuleAllActivityModule_ContributeMainActivityInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeHomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeMessageFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeMineFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeTransportFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector;
import com.peldetix.module_message.constant.MessageApi;
import com.peldetix.module_message.di.MessageModuleAllActivityModule_ContributeMessageListActivityInjector;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeInputVehicleActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeMineCarActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeMyBankCardActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeRechargeActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeSettingActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeInputVehicle01FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeInputVehicle02FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeInputVehicle03FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeNewHistoricalWaybillFragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSetPaymentPassword01FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSetPaymentPassword02FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSetPaymentPassword03FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSignCarCaptainFragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSignCompanyFragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeTransactionListFragmentInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the driver app. It keeps one Provider per Activity or Fragment subcomponent
 * builder and one per shared dependency. Holding Providers defers each lookup until get() is
 * called. The fields are not final, so each must be assigned before its first get(); calling get()
 * on an unassigned field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * HistoricalWaybillSearchActivity builders exist in three modules under the same nested type
   * name. The Home module's builder takes the plain field name, CuoHe's takes suffix 2 and
   * ZiYing's takes suffix 3. The suffix follows declaration order, not the module, so go by the
   * declared type when wiring or renaming.
   */
  private Provider<HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder>
      historicalWaybillSearchActivitySubcomponentBuilderProvider;

  /**
   * Same clash as the search activity: Home is unsuffixed, CuoHe is 2 and ZiYing is 3. Swapping
   * two of these fields would send a fragment to another module's builder, and the compiler would
   * not catch it unless the types differ.
   */
  private Provider<HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder>
      historicalWaybillFragmentSubcomponentBuilderProvider;

  /**
   * OrderDetailsActivity builders: CuoHe takes the plain name and ZiYing takes suffix 2.
   */
  private Provider<CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Builder>
      orderDetailsActivitySubcomponentBuilderProvider;

  private Provider<CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder>
      historicalWaybillSearchActivitySubcomponentBuilderProvider2;

  private Provider<CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder>
      historicalWaybillFragmentSubcomponentBuilderProvider2;

  /**
   * HistoricalWaybillDetailsActivity builders: suffix 2 is CuoHe, 3 is ZiYing and 4 is CheHuo
   * transport. Each outer injector type differs, so each field accepts only its own module's
   * builder.
   */
  private Provider<CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder>
      historicalWaybillDetailsActivitySubcomponentBuilderProvider2;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Builder>
      orderDetailsActivitySubcomponentBuilderProvider2;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder>
      historicalWaybillSearchActivitySubcomponentBuilderProvider3;

  private Provider<ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder>
      historicalWaybillFragmentSubcomponentBuilderProvider3;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder>
      historicalWaybillDetailsActivitySubcomponentBuilderProvider3;

  private Provider<CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder>
      historicalWaybillDetailsActivitySubcomponentBuilderProvider4;

  /**
   * Only the CuoHe module contributes WaybillDetailsActivity here, so this name carries no suffix.
   */
  private Provider<CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder>
      waybillDetailsActivitySubcomponentBuilderProvider;

  private Provider<LoginModuleAllActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector.RegisterCodeActivitySubcomponent.Builder>
      registerCodeActivitySubcomponentBuilderProvider;

  private Provider<LoginModuleAllActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector.NewRegisterActivitySubcomponent.Builder>
      newRegisterActivitySubcomponentBuilderProvider;

  /**
   * The three NewRegister fragments are separate classes, each with its own subcomponent builder.
   * Adding a fourth step needs its own field rather than reusing one of these.
   */
  private Provider<LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector.NewRegister01FragmentSubcomponent.Builder>
      newRegister01FragmentSubcomponentBuilderProvider;

  private Provider<LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector.NewRegister02FragmentSubcomponent.Builder>
      newRegister02FragmentSubcomponentBuilderProvider;

  private Provider<LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector.NewRegister03FragmentSubcomponent.Builder>
      newRegister03FragmentSubcomponentBuilderProvider;

  private Provider<MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector.LookingForGoodsFragmentSubcomponent.Builder>
      lookingForGoodsFragmentSubcomponentBuilderProvider;

  private Provider<MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector.WaitingWaybillFragmentSubcomponent.Builder>
      waitingWaybillFragmentSubcomponentBuilderProvider;

  private Provider<MainModuleAllFragmentModule_ContributeTransportFragmentInjector.TransportFragmentSubcomponent.Builder>
      transportFragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeTransactionListFragmentInjector.TransactionListFragmentSubcomponent.Builder>
      transactionListFragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector.InvoiceManagementFragmentSubcomponent.Builder>
      invoiceManagementFragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector.InvoiceDetailsActivitySubcomponent.Builder>
      invoiceDetailsActivitySubcomponentBuilderProvider;

  private Provider<MainModuleAllFragmentModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<MainModuleAllFragmentModule_ContributeMessageFragmentInjector.MessageFragmentSubcomponent.Builder>
      messageFragmentSubcomponentBuilderProvider;

  private Provider<MainModuleAllFragmentModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<MessageModuleAllActivityModule_ContributeMessageListActivityInjector.MessageListActivitySubcomponent.Builder>
      messageListActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeMineCarActivityInjector.MineCarActivitySubcomponent.Builder>
      mineCarActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeInputVehicleActivityInjector.InputVehicleActivitySubcomponent.Builder>
      inputVehicleActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeSignCarCaptainFragmentInjector.SignCarCaptainFragmentSubcomponent.Builder>
      signCarCaptainFragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeSignCompanyFragmentInjector.SignCompanyFragmentSubcomponent.Builder>
      signCompanyFragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector.IndividualAccountActivitySubcomponent.Builder>
      individualAccountActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector.TaxRegisterActivitySubcomponent.Builder>
      taxRegisterActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector.NewApplyOpenAccountActivitySubcomponent.Builder>
      newApplyOpenAccountActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeRechargeActivityInjector.RechargeActivitySubcomponent.Builder>
      rechargeActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector.TransactionDetailsActivitySubcomponent.Builder>
      transactionDetailsActivitySubcomponentBuilderProvider;

  /**
   * The three payment-password steps are distinct fragment types with one builder each. Keep them
   * in step with the three fragments they inject.
   */
  private Provider<MineModuleAllFragmentModule_ContributeSetPaymentPassword01FragmentInjector.SetPaymentPassword01FragmentSubcomponent.Builder>
      setPaymentPassword01FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeSetPaymentPassword02FragmentInjector.SetPaymentPassword02FragmentSubcomponent.Builder>
      setPaymentPassword02FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeSetPaymentPassword03FragmentInjector.SetPaymentPassword03FragmentSubcomponent.Builder>
      setPaymentPassword03FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeMyBankCardActivityInjector.MyBankCardActivitySubcomponent.Builder>
      myBankCardActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector.UnbindBankCardActivitySubcomponent.Builder>
      unbindBankCardActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector.ProblemFeedbackActivitySubcomponent.Builder>
      problemFeedbackActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector.UpdateQualificationCertificateActivitySubcomponent.Builder>
      updateQualificationCertificateActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector.UpdateDriverLicenseActivitySubcomponent.Builder>
      updateDriverLicenseActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector.UpdateDrivingLicenseActivitySubcomponent.Builder>
      updateDrivingLicenseActivitySubcomponentBuilderProvider;

  /**
   * The field name follows the subcomponent type UpdateRoadTransportLicenseActivitySubcomponent,
   * not the module method ContributeRoadTransportLicenseInjector. Search by the nested type when
   * tracing this binding.
   */
  private Provider<MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector.UpdateRoadTransportLicenseActivitySubcomponent.Builder>
      updateRoadTransportLicenseActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector.UpdateIdCardActivitySubcomponent.Builder>
      updateIdCardActivitySubcomponentBuilderProvider;

  /**
   * Builder for the main Activity. The fragment builders declared above under the Main module are
   * separate fields and are not reached through this one.
   */
  private Provider<MainModuleAllActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder>
      modifyPasswordActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector.ModifyPhoneNextActivitySubcomponent.Builder>
      modifyPhoneNextActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector.ModifyPasswordNextActivitySubcomponent.Builder>
      modifyPasswordNextActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder>
      modifyPhoneActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeNewHistoricalWaybillFragmentInjector.NewHistoricalWaybillFragmentSubcomponent.Builder>
      newHistoricalWaybillFragmentSubcomponentBuilderProvider;

  /**
   * The four vehicle-input fragments are distinct types with one builder each. They are
   * independent of the InputVehicleActivity builder declared earlier.
   */
  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle01FragmentInjector.InputVehicle01FragmentSubcomponent.Builder>
      inputVehicle01FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle02FragmentInjector.InputVehicle02FragmentSubcomponent.Builder>
      inputVehicle02FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle03FragmentInjector.InputVehicle03FragmentSubcomponent.Builder>
      inputVehicle03FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector.InputVehicle04FragmentSubcomponent.Builder>
      inputVehicle04FragmentSubcomponentBuilderProvider;

  /**
   * Application-wide Context binding. It is a separate key from BaseMvpApplication at the end of
   * the class, so requesting Context and requesting BaseMvpApplication go through different
   * fields.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unsuffixed provideApi is the commonlibrary Api type. Later provideApi fields carry suffixes 2
   * to 11 only because the method name repeats across modules; the declared type says which
   * interface each one serves.
   */
  private Provider<Api> provideApiProvider;

  /**
   * A Builder and the built client are bound separately, so a consumer can ask for either. A
   * consumer that adds settings through the Builder does not change an OkHttpClient that was
   * already built.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * As with OkHttp, the Retrofit builder and the finished Retrofit are distinct keys.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<ACache> provideACacheProvider;

  /**
   * Each module's API interface gets its own provider. Suffix 2 is the login API, 3 is the main
   * API, 4 is the Home module's HomeApi, 5 is messages and 6 is mine.
   */
  private Provider<LoginApi> provideApiProvider2;

  private Provider<AccountHelper> provideAccountHelperProvider;

  private Provider<MainApi> provideApiProvider3;

  /**
   * The CheHuo, CuoHe and ZiYing main APIs are three separate types, so each has its own provider
   * under a type-specific method name instead of a numbered provideApi.
   */
  private Provider<CheHuo_MainApi> provideCheHuoApiProvider;

  private Provider<CuoHe_MainApi> provideCuoHeApiProvider;

  private Provider<ZiYing_MainApi> provideZiYingApiProvider;

  private Provider<HomeApi> provideApiProvider4;

  private Provider<MessageApi> provideApiProvider5;

  private Provider<MineApi> provideApiProvider6;

  /**
   * Written fully qualified because the simple name HomeApi is already imported from module_home.
   * Suffix 7 is CuoHe's HomeApi and suffix 8 is ZiYing's; these are different types from the
   * imported one.
   */
  private Provider<com.peldetix.cuohe_home.constant.HomeApi> provideApiProvider7;

  private Provider<com.peldetix.ziying_home.constant.HomeApi> provideApiProvider8;

  /**
   * Fully qualified because the simple name Api is already imported from commonlibrary. Suffixes
   * 9, 10 and 11 are the CheHuo vehicle, transport and goods Api types, each a distinct type.
   */
  private Provider<com.peldetix.chehuo_vehicle.constant.Api> provideApiProvider9;

  private Provider<com.peldetix.chehuo_transport.constant.Api> provideApiProvider10;

  private Provider<com.peldetix.chehuo_goods.constant.Api> provideApiProvider11;

  /**
   * The application bound as BaseMvpApplication. Code that needs only a Context should use the
   * Context provider above.
   */
  private Provider<BaseMvpApplication> provideApplicationProvider;

}
