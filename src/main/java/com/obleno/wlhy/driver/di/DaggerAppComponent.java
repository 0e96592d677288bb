package com.obleno.wlhy.driver.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.google.gson.Gson;
import com.obleno.wlhy.driver.App;
import com.peldetix.chehuo_goods.di.CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector;
import com.peldetix.chehuo_goods.di.CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector;
import com.peldetix.chehuo_goods.presenter.CommentListPresenter;
import com.peldetix.chehuo_goods.presenter.GoodsDetailsPresenter;
import com.peldetix.chehuo_goods.service.CheHuoGoodsHttpModule;
import com.peldetix.chehuo_goods.service.CheHuoGoodsHttpModule_ProvideApiFactory;
import com.peldetix.chehuo_goods.ui.fragment.CommentListFragment;
import com.peldetix.chehuo_goods.ui.fragment.GoodsDetailsFragment;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.chehuo_transport.presenter.ApplyExceptionPresenter;
import com.peldetix.chehuo_transport.presenter.CommentPresenter;
import com.peldetix.chehuo_transport.presenter.ConfirmLoadingPresenter;
import com.peldetix.chehuo_transport.presenter.ConfirmSignForPresenter;
import com.peldetix.chehuo_transport.presenter.ExceptionResultPresenter;
import com.peldetix.chehuo_transport.presenter.HistoricalWaybillDetailsPresenter;
import com.peldetix.chehuo_transport.service.CheHuoTransportHttpModule;
import com.peldetix.chehuo_transport.service.CheHuoTransportHttpModule_ProvideApiFactory;
import com.peldetix.chehuo_transport.ui.activity.ApplyExceptionActivity;
import com.peldetix.chehuo_transport.ui.activity.CommentActivity;
import com.peldetix.chehuo_transport.ui.activity.ConfirmLoadingActivity;
import com.peldetix.chehuo_transport.ui.activity.ConfirmSignForActivity;
import com.peldetix.chehuo_transport.ui.activity.ExceptionResultActivity;
import com.peldetix.chehuo_transport.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector;
import com.peldetix.chehuo_vehicle.presenter.ApplyCooperationPresenter;
import com.peldetix.chehuo_vehicle.service.CheHuoVehicleHttpModule;
import com.peldetix.chehuo_vehicle.service.CheHuoVehicleHttpModule_ProvideApiFactory;
import com.peldetix.chehuo_vehicle.ui.activity.ApplyCooperationDetailsActivity;
import com.peldetix.chehuo_vehicle.ui.activity.CreateVehicleSourceActivity;
import com.peldetix.chehuo_vehicle.ui.fragment.ApplyCooperationFragment;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication;
import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule_ProvideACacheFactory;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule_ProvideAccountHelperFactory;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule_ProvideGsonFactory;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule_ProvideApplicationFactory;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule_ProvideContextFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideApiFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideApiRetrofitFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideOkHttpClientFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.cuohe_home.service.CuoHeHomeHttpModule;
import com.peldetix.cuohe_home.service.CuoHeHomeHttpModule_ProvideApiFactory;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.module_home.service.HomeHttpModule;
import com.peldetix.module_home.service.HomeHttpModule_ProvideApiFactory;
import com.peldetix.module_login.constant.LoginApi;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeLoginActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeRegisterActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector;
import com.peldetix.module_login.presenter.LoginPresenter;
import com.peldetix.module_login.presenter.NewRegisterPresenter;
import com.peldetix.module_login.presenter.RegisterPresenter;
import com.peldetix.module_login.service.LoginHttpModule;
import com.peldetix.module_login.service.LoginHttpModule_ProvideApiFactory;
import com.peldetix.module_login.ui.activity.ForgetPasswordActivity;
import com.peldetix.module_login.ui.activity.LoginActivity;
import com.peldetix.module_login.ui.activity.LoginActivity_MembersInjector;
import com.peldetix.module_login.ui.activity.NewRegisterActivity;
import com.peldetix.module_login.ui.activity.RegisterActivity;
import com.peldetix.module_login.ui.activity.RegisterCodeActivity;
import com.peldetix.module_login.ui.fragment.NewRegister01Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister02Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister03Fragment;
import com.peldetix.module_main.constant.CheHuo_MainApi;
import com.peldetix.module_main.constant.CuoHe_MainApi;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.constant.ZiYing_MainApi;
import com.peldetix.module_main.di.MainModuleAllActivityModule_ContributeMainActivityInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCuoHe_WaybillDetailsFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeHomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeMessageFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeMineFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeTransportFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_DiBang_HomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaybillDetailsFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_HomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_WaybillDetailsFragmentInjector;
import com.peldetix.module_main.presenter.HomePresenter;
import com.peldetix.module_main.presenter.MainPresenter;
import com.peldetix.module_main.presenter.MessagePresenter;
import com.peldetix.module_main.presenter.MinePresenter;
import com.peldetix.module_main.presenter.WaitingWaybillPresenter;
import com.peldetix.module_main.presenter.chehuo.CreateVehicleSourcePresenter;
import com.peldetix.module_main.presenter.chehuo.LookingForGoodsPresenter;
import com.peldetix.module_main.presenter.chehuo.TransportPresenter;
import com.peldetix.module_main.presenter.ziying.WaybillDetailsPresenter;
import com.peldetix.module_main.service.MainHttpModule;
import com.peldetix.module_main.service.MainHttpModule_ProvideApiFactory;
import com.peldetix.module_main.service.MainHttpModule_ProvideCheHuoApiFactory;
import com.peldetix.module_main.service.MainHttpModule_ProvideCuoHeApiFactory;
import com.peldetix.module_main.service.MainHttpModule_ProvideZiYingApiFactory;
import com.peldetix.module_main.ui.activity.MainActivity;
import com.peldetix.module_main.ui.fragment.HomeFragment;
import com.peldetix.module_main.ui.fragment.MessageFragment;
import com.peldetix.module_main.ui.fragment.MineFragment;
import com.peldetix.module_main.ui.fragment.WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.WaybillDetailsFragment;
import com.peldetix.module_main.ui.fragment.chehuo.CreateVehicleSourceFragment;
import com.peldetix.module_main.ui.fragment.chehuo.LookingForGoodsFragment;
import com.peldetix.module_main.ui.fragment.chehuo.TransportFragment;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_HomeFragment;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_WaybillDetailsFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_HomeFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_WaybillDetailsFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_HomeFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_WaybillDetailsFragment;
import com.peldetix.module_message.constant.MessageApi;
import com.peldetix.module_message.di.MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector;
import com.peldetix.module_message.di.MessageModuleAllActivityModule_ContributeMessageListActivityInjector;
import com.peldetix.module_message.presenter.BindingRFIDPresenter;
import com.peldetix.module_message.service.MessageHttpModule;
import com.peldetix.module_message.service.MessageHttpModule_ProvideApiFactory;
import com.peldetix.module_message.ui.activity.BindingRFIDActivity;
import com.peldetix.module_message.ui.activity.MessageListActivity;
import com.peldetix.module_mine.constant.MineApi;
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
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCreateSignActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeDriverInfoActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector;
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
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeWithdrawalActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector;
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
import com.peldetix.module_mine.presenter.AffiliatedEnterprisesPresenter;
import com.peldetix.module_mine.presenter.ApplyOpenAccountPresenter;
import com.peldetix.module_mine.presenter.AuthenticationCertificatePresenter;
import com.peldetix.module_mine.presenter.AuthenticationRealNamePresenter;
import com.peldetix.module_mine.presenter.AvatarPresenter;
import com.peldetix.module_mine.presenter.BindingBankCardPresenter;
import com.peldetix.module_mine.presenter.CarCaptainPresenter;
import com.peldetix.module_mine.presenter.CarDetailsPresenter;
import com.peldetix.module_mine.presenter.CreateSignPresenter;
import com.peldetix.module_mine.presenter.DriverInfoPresenter;
import com.peldetix.module_mine.presenter.HistoricalSigningPresenter;
import com.peldetix.module_mine.presenter.IndividualAccountPresenter;
import com.peldetix.module_mine.presenter.InputVehicle0Presenter;
import com.peldetix.module_mine.presenter.InputVehiclePresenter;
import com.peldetix.module_mine.presenter.InvoiceDetailsPresenter;
import com.peldetix.module_mine.presenter.InvoiceManagementPresenter;
import com.peldetix.module_mine.presenter.MineCarListPresenter;
import com.peldetix.module_mine.presenter.ModifyPasswordPresenter;
import com.peldetix.module_mine.presenter.ModifyPhonePresenter;
import com.peldetix.module_mine.presenter.MyBankCardPresenter;
import com.peldetix.module_mine.presenter.NewHistoricalWaybillPresenter;
import com.peldetix.module_mine.presenter.ProblemFeedbackPresenter;
import com.peldetix.module_mine.presenter.RechargePresenter;
import com.peldetix.module_mine.presenter.SetPaymentPasswordPresenter;
import com.peldetix.module_mine.presenter.SettingPresenter;
import com.peldetix.module_mine.presenter.TaxRegisterPresenter;
import com.peldetix.module_mine.presenter.TransactionDetailsPresenter;
import com.peldetix.module_mine.presenter.TransactionListPresenter;
import com.peldetix.module_mine.presenter.UpdateCertificatesPresenter;
import com.peldetix.module_mine.presenter.WithdrawalPresenter;
import com.peldetix.module_mine.service.MineHttpModule;
import com.peldetix.module_mine.service.MineHttpModule_ProvideApiFactory;
import com.peldetix.module_mine.ui.activity.AddTaxRegisterActivity;
import com.peldetix.module_mine.ui.activity.AffiliatedEnterprisesActivity;
import com.peldetix.module_mine.ui.activity.ApplyOpenAccountActivity;
import com.peldetix.module_mine.ui.activity.AuthenticationCertificateActivity;
import com.peldetix.module_mine.ui.activity.AuthenticationRealNameActivity;
import com.peldetix.module_mine.ui.activity.AvatarActivity;
import com.peldetix.module_mine.ui.activity.CarCaptainApplyRescindRecordActivity;
import com.peldetix.module_mine.ui.activity.CarDetailsActivity;
import com.peldetix.module_mine.ui.activity.CarDetailsActivity_MembersInjector;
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
import com.peldetix.module_mine.ui.fragment.BindingBankCard01Fragment;
import com.peldetix.module_mine.ui.fragment.BindingBankCard02Fragment;
import com.peldetix.module_mine.ui.fragment.BindingBankCard03Fragment;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.HistoricalSignCarCaptainFragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle01Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle02Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle03Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle03Fragment_MembersInjector;
import com.peldetix.module_mine.ui.fragment.InputVehicle04Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle04Fragment_MembersInjector;
import com.peldetix.module_mine.ui.fragment.InvoiceManagementFragment;
import com.peldetix.module_mine.ui.fragment.NewHistoricalWaybillFragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword03Fragment;
import com.peldetix.module_mine.ui.fragment.SignCarCaptainFragment;
import com.peldetix.module_mine.ui.fragment.SignCompanyFragment;
import com.peldetix.module_mine.ui.fragment.TransactionListFragment;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeDiBang_ApplyExceptionActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmLoadingActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmSignForActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeDiBang_HistoricalWaybillDetailsActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.ziying_home.presenter.ConfirmReceiptPresenter;
import com.peldetix.ziying_home.presenter.HistoricalWaybillPresenter;
import com.peldetix.ziying_home.presenter.OrderDetailsPresenter;
import com.peldetix.ziying_home.service.ZiYingHomeHttpModule;
import com.peldetix.ziying_home.service.ZiYingHomeHttpModule_ProvideApiFactory;
import com.peldetix.ziying_home.ui.activity.ConfirmReceiptActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ApplyExceptionActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ConfirmLoadingActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ConfirmSignForActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_HistoricalWaybillDetailsActivity;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillActivity;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillSearchActivity;
import com.peldetix.ziying_home.ui.activity.OrderDetailsActivity;
import com.peldetix.ziying_home.ui.activity.WaybillDetailsActivity;
import com.peldetix.ziying_home.ui.fragment.HistoricalWaybillFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the driver app. It keeps one Provider per Activity or Fragment subcomponent
 * builder and one per shared dependency. Holding Providers defers each lookup until get() is
 * called. The fields are not final, so each must be assigned before its first get(); calling get()
 * on an unassigned field throws NullPointerException.
 * <p>
 * Root component holding one Provider per screen; each Provider's get() yields a Builder for that
 * screen's injector subcomponent in the main, mine or ZiYing home module.
 * <p>
 * AppComponent implementation that holds one provider per injectable activity. Each provider
 * yields a subcomponent builder. Field names carry a numeric suffix when the same activity name
 * exists in more than one module, and the map below is what links each provider to its exact
 * activity class.
 * <p>
 * Part of the generated app component. This section holds fragment injector
 * providers, the support fragment injector map and the dispatching injector
 * accessors.
 * <p>
 * Root object graph of the app. Two kinds of provider live here: providers wrapped in DoubleCheck,
 * which hand out one shared instance for the life of this component, and unwrapped anonymous
 * providers, which build a fresh subcomponent builder on every call. Keep a binding in the same
 * kind when editing it, or sharing across screens changes.
 * <p>
 * Holds one Provider per fragment subcomponent builder and one cached Provider per HTTP API
 * interface. None of these fields is final or set at declaration, so every one stays null until
 * initialize2 has run. Code that reads a provider before then gets null, not a working provider.
 * <p>
 * Root of the dependency graph for App. The getters hand out app-wide objects. Each builder/impl
 * pair injects one fragment type, and its presenter is built over the Api of that fragment's own
 * module. Pairing a fragment with another module's Api field would still compile only when the
 * constructor types match.
 * <p>
 * Wires the "mine" module's fragments. Each fragment type has a builder/subcomponent pair, and
 * every pair follows the same rule: the builder must receive a non-null fragment before build(),
 * and inject() fills that fragment's fields from the providers held here.
 * <p>
 * Root component: each fragment type gets its own builder and subcomponent pair, and every pair
 * reads the provider fields declared at the top of this class.
 * <p>
 * Root component for the main module's screens. Each nested subcomponent pairs one fragment type
 * with one presenter and reads the shared Provider fields through DaggerAppComponent.this.
 * <p>
 * Root component: each nested builder/impl pair wires one fragment or activity. The pairs are
 * inner (non-static) classes, so every subcomponent reads the provider fields below through
 * DaggerAppComponent.this when it builds a presenter, not when it is created.
 * <p>
 * Supplies each listed activity with its presenter and fragment injectors. Each activity has a
 * builder and subcomponent pair. They are inner classes and read providers through
 * DaggerAppComponent.this, so a subcomponent only works with the component instance that created
 * it.
 * <p>
 * Root component for the activities listed here. The per-activity builder and subcomponent classes
 * are inner (non-static) classes so they can read provideApiProvider8 and the fragment-injector
 * getters of this component.
 * <p>
 * Holds one subcomponent Builder and Impl pair per activity. Every Builder needs its activity
 * passed to seedInstance before build(), and every Impl fills that activity's fields when inject()
 * is called.
 * <p>
 * Component that wires each activity listed here by building a per-activity subcomponent and
 * filling in its presenter and two fragment injectors.
 * <p>
 * Application-level component for the activities of the mine module. Each activity gets a
 * builder/implementation pair: the builder takes the activity instance, and the implementation
 * fills its presenter and its two fragment injectors.
 * <p>
 * Component for the app. Each activity listed here has a builder, which takes the activity as its
 * seed, and a subcomponent, which injects that activity's presenter and its two fragment
 * injectors.
 * <p>
 * Component with one builder and subcomponent pair per screen. Every pair follows the same rules:
 * seed a non-null activity, build, then inject. The Gson and MineApi providers are shared by all
 * pairs.
 * <p>
 * Root component for the driver app. Each of the nine mine-module activities gets a builder and
 * subcomponent pair below. Every pair takes its MineApi from the one provider field, so changing
 * that provider changes the API seen by all nine presenters.
 * <p>
 * Activity subcomponents that inject the app's activities and wire their
 * presenters to the shared API and account providers.
 * <p>
 * Implements AppComponent by linking the activity subcomponents below to the shared providers in
 * these fields. Subcomponents read the fields only when they inject an activity, not when they are
 * built, so a null provider fails only at that point.
 */
@SuppressWarnings("unchecked")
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
   * <p>
   * Three different classes share the simple name HistoricalWaybillFragment, one each under
   * module_home, cuohe_home and ziying_home. The numeric suffixes keep the three providers apart.
   * Each one must stay paired with its own fully qualified map key.
   * <p>
   * This type and the two below all come from nested types named
   * HistoricalWaybillFragmentSubcomponent, but from three different modules (Home, CuoHeHome,
   * ZiYingHome). Only the numeric suffix on the field name tells them apart. Each field's generic
   * type pins it to its own module, so pairing a field with another module's builder will not
   * compile.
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

  /**
   * Second of the three HistoricalWaybillFragment builder providers, typed to the CuoHeHome
   * module's subcomponent. The suffix 2 is only a name and carries no ordering meaning.
   */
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

  /**
   * Third of the three HistoricalWaybillFragment builder providers, typed to the ZiYingHome
   * module's subcomponent.
   */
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

    private Provider<MainModuleAllFragmentModule_ContributeZiYing_HomeFragmentInjector.ZiYing_HomeFragmentSubcomponent.Builder> ziYing_HomeFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_WaybillDetailsFragmentInjector.ZiYing_WaybillDetailsFragmentSubcomponent.Builder> ziYing_WaybillDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector.ZiYing_WaitingWaybillFragmentSubcomponent.Builder> ziYing_WaitingWaybillFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_DiBang_HomeFragmentInjector.ZiYing_DiBang_HomeFragmentSubcomponent.Builder> ziYing_DiBang_HomeFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaybillDetailsFragmentInjector.ZiYing_DiBang_WaybillDetailsFragmentSubcomponent.Builder> ziYing_DiBang_WaybillDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaitingWaybillFragmentInjector.ZiYing_DiBang_WaitingWaybillFragmentSubcomponent.Builder> ziYing_DiBang_WaitingWaybillFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector.WaybillDetailsFragmentSubcomponent.Builder> waybillDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MineModuleAllActivityModule_ContributeWithdrawalActivityInjector.WithdrawalActivitySubcomponent.Builder> withdrawalActivitySubcomponentBuilderProvider;
    private Provider<MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector.WithdrawalRecordActivitySubcomponent.Builder> withdrawalRecordActivitySubcomponentBuilderProvider;
    /**
     * Separate from the fragment provider above: this one yields the activity-level waybill
     * details subcomponent from the ZiYing home module, so the two must not be swapped.
     */
    private Provider<ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder> waybillDetailsActivitySubcomponentBuilderProvider2;

  /**
   * All provider fields in this file are assigned only inside initialize. Until it has run they
   * are null, so nothing may read them during construction before that call.
   */
  private Provider<MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector.AddTaxRegisterActivitySubcomponent.Builder>
      addTaxRegisterActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector.AffiliatedEnterprisesActivitySubcomponent.Builder>
      affiliatedEnterprisesActivitySubcomponentBuilderProvider;

  /**
   * The only provider here from the CheHuoVehicle module. It pairs with
   * ApplyCooperationDetailsActivity, which appears once in the map.
   * <p>
   * The CheHuoVehicle module contributes only two screens here, this one and
   * CreateVehicleSource. Neither name clashes with another module, so neither field has a
   * numeric suffix.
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
   * <p>
   * The numeric suffix counts how many modules share a subcomponent name, in the order
   * initialize assigns them. For ApplyException that order is Home (no suffix), CuoHeHome (2),
   * ZiYingHome (3) and CheHuoTransport (4). The field type, not the suffix, says which module a
   * field belongs to.
   */
  private Provider<CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder>
      applyExceptionActivitySubcomponentBuilderProvider2;

  /**
   * ZiYingHome's ApplyException builder provider. It is paired with the fully qualified
   * ziying_home ApplyExceptionActivity, which is distinct from the DiBang_ApplyExceptionActivity
   * entry in the same package.
   * <p>
   * The "3" belongs to ZiYingHome only because ApplyException also exists in two earlier
   * modules. OrderDetails, WaybillDetails and ConfirmReceipt appear first in CuoHeHome, so their
   * ZiYingHome fields carry "2" instead.
   */
  private Provider<ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder>
      applyExceptionActivitySubcomponentBuilderProvider3;

  /**
   * CheHuoTransport's ApplyException builder provider. It pairs with the bare
   * ApplyExceptionActivity key, which the import resolves to the chehuo_transport class.
   * <p>
   * This is the CheHuoTransport variant. Its subcomponent type is distinct from the other three
   * ApplyException types, so assigning the wrong builder to it fails to compile.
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
   * <p>
   * The injector type has "ActivityActivity" in its name, but the field and its builder use a
   * single "Activity". Look it up by the subcomponent name, not the injector name.
   */
  private Provider<MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector.CompanyDetailsActivitySubcomponent.Builder>
      companyDetailsActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector.CompanyInvitationDetailsActivitySubcomponent.Builder>
      companyInvitationDetailsActivitySubcomponentBuilderProvider;

  /**
   * Unsuffixed ConfirmLoading provider, from HomeModule. It pairs with the module_home
   * ConfirmLoadingActivity. Suffixes 2 and 3 follow the same module order as the ApplyException
   * providers.
   * <p>
   * The first ConfirmLoading field, with no suffix, is the Home module's one. The CuoHeHome,
   * ZiYingHome and CheHuoTransport variants are suffixed 2, 3 and 4.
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
   * Each field supplies the subcomponent builder for one fragment class, and the support fragment
   * map registers it under that class. The map reads these fields each time it is built, so it
   * sees whatever they hold at that moment.
   * <p>
   * Each builder provider of this shape hands out a new builder on every get(). The Provider
   * wrapper itself is created once and kept for the life of this component.
   */
  private Provider<CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector.ApplyCooperationFragmentSubcomponent.Builder> applyCooperationFragmentSubcomponentBuilderProvider;
  private Provider<MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector.BindingBankCard01FragmentSubcomponent.Builder> bindingBankCard01FragmentSubcomponentBuilderProvider;
  private Provider<MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector.BindingBankCard02FragmentSubcomponent.Builder> bindingBankCard02FragmentSubcomponentBuilderProvider;
  private Provider<MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector.BindingBankCard03FragmentSubcomponent.Builder> bindingBankCard03FragmentSubcomponentBuilderProvider;
  private Provider<CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;
  private Provider<MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector.CreateVehicleSourceFragmentSubcomponent.Builder> createVehicleSourceFragmentSubcomponentBuilderProvider;
  private Provider<MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector.CuoHe_HomeFragmentSubcomponent.Builder> cuoHe_HomeFragmentSubcomponentBuilderProvider;
  private Provider<MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector.CuoHe_WaitingWaybillFragmentSubcomponent.Builder> cuoHe_WaitingWaybillFragmentSubcomponentBuilderProvider;
  private Provider<MainModuleAllFragmentModule_ContributeCuoHe_WaybillDetailsFragmentInjector.CuoHe_WaybillDetailsFragmentSubcomponent.Builder> cuoHe_WaybillDetailsFragmentSubcomponentBuilderProvider;
  private Provider<MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector.ForgetPaymentPassword01FragmentSubcomponent.Builder> forgetPaymentPassword01FragmentSubcomponentBuilderProvider;
  private Provider<MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector.ForgetPaymentPassword02FragmentSubcomponent.Builder> forgetPaymentPassword02FragmentSubcomponentBuilderProvider;
  private Provider<CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector.GoodsDetailsFragmentSubcomponent.Builder> goodsDetailsFragmentSubcomponentBuilderProvider;
  private Provider<MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector.HistoricalSignCarCaptainFragmentSubcomponent.Builder> historicalSignCarCaptainFragmentSubcomponentBuilderProvider;

  private Provider<LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder>
      confirmSignForActivitySubcomponentBuilderProvider;

  private Provider<HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder>
      exceptionResultActivitySubcomponentBuilderProvider;

  private Provider<HomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder>
      historicalWaybillActivitySubcomponentBuilderProvider;

  private Provider<HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder>
      historicalWaybillDetailsActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector.HistoricalSigningActivitySubcomponent.Builder>
      historicalSigningActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeDriverInfoActivityInjector.DriverInfoActivitySubcomponent.Builder>
      driverInfoActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeCreateSignActivityInjector.CreateSignActivitySubcomponent.Builder>
      createSignActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector.DriverIdCardPicActivitySubcomponent.Builder>
      driverIdCardPicActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector.DriverIdCardActivitySubcomponent.Builder>
      driverIdCardActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector.DriverLicenseActivitySubcomponent.Builder>
      driverLicenseActivitySubcomponentBuilderProvider;

  private Provider<MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector.DriverCertificateActivitySubcomponent.Builder>
      driverCertificateActivitySubcomponentBuilderProvider;

  private Provider<CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder>
      confirmSignForActivitySubcomponentBuilderProvider2;

  private Provider<CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder>
      exceptionResultActivitySubcomponentBuilderProvider2;

  private Provider<CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder>
      historicalWaybillActivitySubcomponentBuilderProvider2;

  private Provider<CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent.Builder>
      confirmReceiptActivitySubcomponentBuilderProvider;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder>
      confirmSignForActivitySubcomponentBuilderProvider3;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder>
      exceptionResultActivitySubcomponentBuilderProvider3;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder>
      historicalWaybillActivitySubcomponentBuilderProvider3;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent.Builder>
      confirmReceiptActivitySubcomponentBuilderProvider2;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeDiBang_HistoricalWaybillDetailsActivityInjector.DiBang_HistoricalWaybillDetailsActivitySubcomponent.Builder>
      diBang_HistoricalWaybillDetailsActivitySubcomponentBuilderProvider;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeDiBang_ApplyExceptionActivityInjector.DiBang_ApplyExceptionActivitySubcomponent.Builder>
      diBang_ApplyExceptionActivitySubcomponentBuilderProvider;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmLoadingActivityInjector.DiBang_ConfirmLoadingActivitySubcomponent.Builder>
      diBang_ConfirmLoadingActivitySubcomponentBuilderProvider;

  private Provider<ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmSignForActivityInjector.DiBang_ConfirmSignForActivitySubcomponent.Builder>
      diBang_ConfirmSignForActivitySubcomponentBuilderProvider;

  private Provider<CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector.CreateVehicleSourceActivitySubcomponent.Builder>
      createVehicleSourceActivitySubcomponentBuilderProvider;

  private Provider<CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder>
      confirmLoadingActivitySubcomponentBuilderProvider4;

  private Provider<CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder>
      confirmSignForActivitySubcomponentBuilderProvider4;

  private Provider<CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder>
      exceptionResultActivitySubcomponentBuilderProvider4;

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
   * <p>
   * This is a DoubleCheck-wrapped provider, so every consumer of Api in this component shares
   * one instance. That instance is built on the first get(), not when initialize runs.
   */
  private Provider<Api> provideApiProvider;

  /**
   * A Builder and the built client are bound separately, so a consumer can ask for either. A
   * consumer that adds settings through the Builder does not change an OkHttpClient that was
   * already built.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Only the InputVehicle03 and InputVehicle04 injections read this. The other fragments never
   * touch it.
   * <p>
   * Gson source; only the ConfirmLoading and ConfirmSignFor presenters take it.
   * <p>
   * Read only when a CarDetailsActivity is injected. The same non-null requirement applies, but
   * only for that screen.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * As with OkHttp, the Retrofit builder and the finished Retrofit are distinct keys.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  /**
   * The cache is passed to a single presenter, HomePresenter.
   * <p>
   * Each get() on these providers happens inside a presenter factory method, so a value is
   * fetched anew on every injection. Whether it is the same object each time depends on how the
   * provider was built, which this class does not decide.
   * <p>
   * Shared by several activities: LoginActivity takes both the cache and the account helper
   * directly, and MainPresenter takes the account helper.
   */
  private Provider<ACache> provideACacheProvider;

  /**
   * Each module's API interface gets its own provider. Suffix 2 is the login API, 3 is the main
   * API, 4 is the Home module's HomeApi, 5 is messages and 6 is mine.
   * <p>
   * Typed as LoginApi and filled by the DoubleCheck wrapper in initialize2. Every injection
   * through this component that asks for LoginApi therefore receives the same instance.
   * <p>
   * Only their types tell the numbered providers apart. 2 serves LoginApi to every login and
   * register presenter, 3 serves MainApi, and 4 serves HomeApi. A mixed-up provider would not
   * compile, because each presenter constructor expects its own API type.
   */
  private Provider<LoginApi> provideApiProvider2;

  /**
   * The account helper is passed to three presenters: waiting waybill, home and waybill details.
   * <p>
   * Among the subcomponents in this file, only ConfirmSignForPresenter takes an AccountHelper. It
   * is the one presenter here built from two dependencies.
   */
  private Provider<AccountHelper> provideAccountHelperProvider;

  /**
   * Provider fields start as null and are assigned elsewhere in this component. They must be set
   * before any subcomponent injects, or the first get() throws NullPointerException. Two examples:
   * MainApi is used only by the waiting-waybill presenter. The ZiYing API is used by the home and
   * waybill-details presenters.
   * <p>
   * Supplies MainApi, which only the Transport and LookingForGoods presenters read. It is a
   * different provider from provideApiProvider, which supplies the common Api.
   */
  private Provider<MainApi> provideApiProvider3;

  /**
   * The CheHuo, CuoHe and ZiYing main APIs are three separate types, so each has its own provider
   * under a type-specific method name instead of a numbered provideApi.
   */
  private Provider<CheHuo_MainApi> provideCheHuoApiProvider;

  private Provider<CuoHe_MainApi> provideCuoHeApiProvider;

  private Provider<ZiYing_MainApi> provideZiYingApiProvider;

  /**
   * HomeApi is used only by the historical-waybill presenter.
   * <p>
   * Supplies the HomeApi for every home-module presenter below: waybill details, waybill search,
   * exception result, apply exception and confirm sign-for.
   */
  private Provider<HomeApi> provideApiProvider4;

  /**
   * Supplies the MessageApi for both BindingRFIDPresenter and MessagePresenter.
   */
  private Provider<MessageApi> provideApiProvider5;

  /**
   * Read through get() on every presenter creation, never cached by the subcomponents. It must
   * therefore be assigned before any fragment is injected, or injection fails with a
   * NullPointerException.
   * <p>
   * MineApi is used by four subcomponents: the transaction list and payment-password steps 01, 02
   * and 03.
   * <p>
   * Source of MineApi for every module_mine presenter built below.
   * <p>
   * Shared by every subcomponent below: every presenter here is built from whatever this provider
   * hands out at the moment the activity is injected. It must be assigned before any inject call
   * runs, or the get() calls fail.
   * <p>
   * Every presenter getter in this class calls get() on this provider each time it runs. Whether
   * the presenters share one MineApi therefore depends on how this provider is bound, not on the
   * getters.
   * <p>
   * Every presenter in this class gets its MineApi from here. It must be non-null before any
   * subcomponent injects, because each get*Presenter calls get() on it directly.
   * <p>
   * This is read every time a presenter is built and is never assigned in this class. It must be
   * non-null before any subcomponent injects an activity. Otherwise get() throws
   * NullPointerException while the presenter argument is still being built, before any field on
   * the activity has been set.
   * <p>
   * Supplies the MineApi for ProblemFeedbackPresenter.
   */
  private Provider<MineApi> provideApiProvider6;

  /**
   * Written fully qualified because the simple name HomeApi is already imported from module_home.
   * Suffix 7 is CuoHe's HomeApi and suffix 8 is ZiYing's; these are different types from the
   * imported one.
   * <p>
   * HomeApi from cuohe_home. It is used only by the cuohe_home presenters below: ConfirmReceipt,
   * HistoricalWaybillDetails, HistoricalWaybill and ExceptionResult. Both modules declare a type
   * with the simple name HomeApi, so these fields are fully qualified.
   * <p>
   * Source of HomeApi for every cuohe_home presenter built below; read anew each time a presenter
   * is created.
   */
  private Provider<com.peldetix.cuohe_home.constant.HomeApi> provideApiProvider7;

  /**
   * Feeds the presenters of the three DiBang activities. Its type differs from the two Api
   * providers below, so they cannot be swapped without a compile error.
   * <p>
   * Shared source of HomeApi for every presenter built above. It is not final and must be assigned
   * before any inject runs that builds a presenter. Otherwise the get() calls throw
   * NullPointerException.
   * <p>
   * HomeApi from ziying_home. It is used only by the ziying_home presenters: ConfirmSignFor,
   * ConfirmLoading and OrderDetails. Passing provideApiProvider7 to one of those presenters
   * would hand it the other module's HomeApi type.
   */
  private Provider<com.peldetix.ziying_home.constant.HomeApi> provideApiProvider8;

  /**
   * Fully qualified because the simple name Api is already imported from commonlibrary. Suffixes
   * 9, 10 and 11 are the CheHuo vehicle, transport and goods Api types, each a distinct type.
   * <p>
   * Feeds the ApplyCooperationDetails and CreateVehicleSource presenters.
   */
  private Provider<com.peldetix.chehuo_vehicle.constant.Api> provideApiProvider9;

  /**
   * Fully qualified because the imported Api refers to the commonlibrary class; this one is the
   * chehuo_transport Api, and only the transport activity presenters use it.
   * <p>
   * Feeds the ConfirmSignFor, ConfirmLoading and Comment presenters of the transport module.
   */
  private Provider<com.peldetix.chehuo_transport.constant.Api> provideApiProvider10;

  /**
   * These Api fields hold distinct types that share simple names (Api, HomeApi). The numeric
   * suffix does not say which module a field belongs to, so check the declared type before wiring
   * it into a presenter.
   */
  private Provider<com.peldetix.chehuo_goods.constant.Api> provideApiProvider11;

  /**
   * The application bound as BaseMvpApplication. Code that needs only a Context should use the
   * Context provider above.
   */
  private Provider<BaseMvpApplication> provideApplicationProvider;

    /**
     * Private, so instances can only come through builder().
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
        // Both setup passes run once, in this fixed order, on the same builder.
        initialize2(builder);
    }

    /**
     * Each call returns a new Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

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

  /**
   * Each call creates a new dispatching injector over a freshly built activity map. Nothing is
   * cached here.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The framework android.app.Fragment injector is built over an empty map. Injecting any
   * framework fragment through it finds no factory and fails, because only support fragments are
   * registered in this component.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Keys are matched against the injected fragment's exact runtime class. A subclass of a listed
   * fragment does not inherit its entry and needs its own key.
   */
  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The size passed to newMapBuilder presizes the backing map. It matches the 44 put calls
    // below, so keep it in step when a fragment is added or removed.
    return MapBuilder
        .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
            44)
        .put(NewRegister01Fragment.class, (Provider) newRegister01FragmentSubcomponentBuilderProvider)
        .put(NewRegister02Fragment.class, (Provider) newRegister02FragmentSubcomponentBuilderProvider)
        .put(NewRegister03Fragment.class, (Provider) newRegister03FragmentSubcomponentBuilderProvider)
        .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
        .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(WaitingWaybillFragment.class, (Provider) waitingWaybillFragmentSubcomponentBuilderProvider)
        .put(WaybillDetailsFragment.class, (Provider) waybillDetailsFragmentSubcomponentBuilderProvider)
        .put(ZiYing_HomeFragment.class, (Provider) ziYing_HomeFragmentSubcomponentBuilderProvider)
        .put(ZiYing_WaitingWaybillFragment.class, (Provider) ziYing_WaitingWaybillFragmentSubcomponentBuilderProvider)
        .put(ZiYing_WaybillDetailsFragment.class, (Provider) ziYing_WaybillDetailsFragmentSubcomponentBuilderProvider)
        .put(CuoHe_HomeFragment.class, (Provider) cuoHe_HomeFragmentSubcomponentBuilderProvider)
        .put(CuoHe_WaitingWaybillFragment.class, (Provider) cuoHe_WaitingWaybillFragmentSubcomponentBuilderProvider)
        .put(CuoHe_WaybillDetailsFragment.class, (Provider) cuoHe_WaybillDetailsFragmentSubcomponentBuilderProvider)
        .put(LookingForGoodsFragment.class, (Provider) lookingForGoodsFragmentSubcomponentBuilderProvider)
        .put(CreateVehicleSourceFragment.class, (Provider) createVehicleSourceFragmentSubcomponentBuilderProvider)
        .put(TransportFragment.class, (Provider) transportFragmentSubcomponentBuilderProvider)
        .put(ZiYing_DiBang_HomeFragment.class, (Provider) ziYing_DiBang_HomeFragmentSubcomponentBuilderProvider)
        .put(ZiYing_DiBang_WaitingWaybillFragment.class, (Provider) ziYing_DiBang_WaitingWaybillFragmentSubcomponentBuilderProvider)
        .put(ZiYing_DiBang_WaybillDetailsFragment.class, (Provider) ziYing_DiBang_WaybillDetailsFragmentSubcomponentBuilderProvider)
        .put(com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment.class, (Provider) historicalWaybillFragmentSubcomponentBuilderProvider)
        .put(TransactionListFragment.class, (Provider) transactionListFragmentSubcomponentBuilderProvider)
        .put(SetPaymentPassword01Fragment.class, (Provider) setPaymentPassword01FragmentSubcomponentBuilderProvider)
        .put(SetPaymentPassword02Fragment.class, (Provider) setPaymentPassword02FragmentSubcomponentBuilderProvider)
        .put(SetPaymentPassword03Fragment.class, (Provider) setPaymentPassword03FragmentSubcomponentBuilderProvider)
        .put(BindingBankCard01Fragment.class, (Provider) bindingBankCard01FragmentSubcomponentBuilderProvider)
        .put(BindingBankCard02Fragment.class, (Provider) bindingBankCard02FragmentSubcomponentBuilderProvider)
        .put(BindingBankCard03Fragment.class, (Provider) bindingBankCard03FragmentSubcomponentBuilderProvider)
        .put(InvoiceManagementFragment.class, (Provider) invoiceManagementFragmentSubcomponentBuilderProvider)
        .put(NewHistoricalWaybillFragment.class, (Provider) newHistoricalWaybillFragmentSubcomponentBuilderProvider)
        .put(InputVehicle01Fragment.class, (Provider) inputVehicle01FragmentSubcomponentBuilderProvider)
        .put(InputVehicle02Fragment.class, (Provider) inputVehicle02FragmentSubcomponentBuilderProvider)
        .put(InputVehicle03Fragment.class, (Provider) inputVehicle03FragmentSubcomponentBuilderProvider)
        .put(InputVehicle04Fragment.class, (Provider) inputVehicle04FragmentSubcomponentBuilderProvider)
        .put(SignCompanyFragment.class, (Provider) signCompanyFragmentSubcomponentBuilderProvider)
        .put(SignCarCaptainFragment.class, (Provider) signCarCaptainFragmentSubcomponentBuilderProvider)
        .put(ForgetPaymentPassword01Fragment.class, (Provider) forgetPaymentPassword01FragmentSubcomponentBuilderProvider)
        .put(ForgetPaymentPassword02Fragment.class, (Provider) forgetPaymentPassword02FragmentSubcomponentBuilderProvider)
        .put(HistoricalSignCarCaptainFragment.class, (Provider) historicalSignCarCaptainFragmentSubcomponentBuilderProvider)
        .put(com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment.class, (Provider) historicalWaybillFragmentSubcomponentBuilderProvider2)
        .put(HistoricalWaybillFragment.class, (Provider) historicalWaybillFragmentSubcomponentBuilderProvider3)
        .put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider)
        .put(GoodsDetailsFragment.class, (Provider) goodsDetailsFragmentSubcomponentBuilderProvider)
        .put(ApplyCooperationFragment.class, (Provider) applyCooperationFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * This is the injector for android.support.v4.app.Fragment, the only fragment family with
   * registered factories. Each call rebuilds the 44-entry map and wraps it in a new dispatching
   * injector.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * No broadcast receiver is registered, so injecting one through this injector finds no factory.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * No service is registered, so injecting a service through this injector finds no factory.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * No content provider is registered, so injecting one through this injector finds no factory.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

    /**
     * Wires every provider. The order matters only for scoped providers whose factory takes
     * another provider as an argument. Such a factory receives whatever the field holds at the
     * moment of the call, so a dependency assigned later would be passed as null. The anonymous
     * subcomponent providers capture nothing from earlier fields, so their relative order is free.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck defers the factory until the first get(), then caches the result and returns
        // it on every later call, with thread-safe double-checked locking. Wrapping it here makes
        // the context a single shared object per component. No module method runs during
        // initialize itself.
        this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
        // Comes from the same applicationModule as the context. The two providers are cached
        // separately, each holding the first value its own factory returns.
        this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
        // Must be assigned before the client provider on the next line, which takes this field as
        // an argument. Moving it lower would hand the client factory a null provider. Because it
        // is cached, any other consumer of this builder would receive the very object the client
        // was made from.
        this.provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
        // Receives the builder provider itself, not a built builder. The builder is therefore only
        // created when the client is first requested. Depends on the assignment on the line above.
        this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule, this.provideOkHttpBuilderProvider));
        // Cached like the rest: one Gson instance per component, created on first request. It has
        // no provider dependencies, so its position among these lines is free.
        this.provideGsonProvider = DoubleCheck.provider(GlobalConfigModule_ProvideGsonFactory.create(builder.globalConfigModule));
        // One ACache instance per component, created lazily from globalConfigModule. No other
        // provider is passed in, so it can move anywhere in this block.
        this.provideACacheProvider = DoubleCheck.provider(GlobalConfigModule_ProvideACacheFactory.create(builder.globalConfigModule));
        // One AccountHelper per component. Every screen injected through this graph sees the same
        // instance, so state held in it is shared across screens.
        this.provideAccountHelperProvider = DoubleCheck.provider(GlobalConfigModule_ProvideAccountHelperFactory.create(builder.globalConfigModule));
        // Must precede the Api Retrofit provider below, which receives this field. It is cached,
        // so all consumers share one builder object.
        this.provideRetrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
        // Needs both the Retrofit builder provider (line 165) and the OkHttp client provider (line
        // 161) already assigned. The chain is OkHttp builder, then client, then Retrofit.
        // Reordering any of these lines passes null into the factory.
        this.provideApiRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideApiRetrofitFactory.create(builder.httpModule, this.provideRetrofitBuilderProvider, this.provideOkHttpClientProvider));

        // The last link in the HTTP chain and dependent on the line above. The first get() here
        // triggers the whole lazy chain in turn: Retrofit, Retrofit builder, OkHttp client, OkHttp
        // builder.
        this.provideApiProvider = DoubleCheck.provider(HttpModule_ProvideApiFactory.create(builder.httpModule, this.provideApiRetrofitProvider));
        // Subcomponent builder providers start here. None is wrapped in DoubleCheck, so each get()
        // returns a new builder. Two instances of the same activity thus get separate
        // subcomponents, and nothing created inside one subcomponent is shared with another
        // through these providers.
        this.loginActivitySubcomponentBuilderProvider = new Provider<LoginModuleAllActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
            @Override
            public LoginModuleAllActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder get() {
                // A new builder on every call. A builder must not be cached and reused, because
                // each one is meant to produce one subcomponent.
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.forgetPasswordActivitySubcomponentBuilderProvider = new Provider<LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent.Builder>() {
            @Override
            public LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector.ForgetPasswordActivitySubcomponent.Builder get() {
                return new ForgetPasswordActivitySubcomponentBuilder();
            }
        };
        this.registerActivitySubcomponentBuilderProvider = new Provider<LoginModuleAllActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Builder>() {
            @Override
            public LoginModuleAllActivityModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Builder get() {
                return new RegisterActivitySubcomponentBuilder();
            }
        };
        this.newRegisterActivitySubcomponentBuilderProvider = new Provider<LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector.NewRegisterActivitySubcomponent.Builder>() {
            @Override
            public LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector.NewRegisterActivitySubcomponent.Builder get() {
                return new NewRegisterActivitySubcomponentBuilder();
            }
        };
        this.registerCodeActivitySubcomponentBuilderProvider = new Provider<LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector.RegisterCodeActivitySubcomponent.Builder>() {
            @Override
            public LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector.RegisterCodeActivitySubcomponent.Builder get() {
                return new RegisterCodeActivitySubcomponentBuilder();
            }
        };
        this.mainActivitySubcomponentBuilderProvider = new Provider<MainModuleAllActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>() {
            @Override
            public MainModuleAllActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        // Home module screens. Their builder classes carry the HMAAM_ prefix because CuoHeHome,
        // ZiYingHome and CheHuoTransport define subcomponents with the same simple names. The
        // prefix keeps the builder class names apart.
        this.confirmLoadingActivitySubcomponentBuilderProvider = new Provider<HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder>() {
            @Override
            public HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder get() {
                return new HMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder();
            }
        };
        this.confirmSignForActivitySubcomponentBuilderProvider = new Provider<HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder>() {
            @Override
            public HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder get() {
                return new HMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder();
            }
        };
        // Home's ApplyException: the unsuffixed field. Same-named screens from other modules are
        // wired further down with suffixes 2, 3 and 4.
        this.applyExceptionActivitySubcomponentBuilderProvider = new Provider<HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder>() {
            @Override
            public HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder get() {
                return new HMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder();
            }
        };
        this.exceptionResultActivitySubcomponentBuilderProvider = new Provider<HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder>() {
            @Override
            public HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder get() {
                return new HMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder();
            }
        };
        this.historicalWaybillActivitySubcomponentBuilderProvider = new Provider<HomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder>() {
            @Override
            public HomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder get() {
                return new HMAAM_CHWAI_HistoricalWaybillActivitySubcomponentBuilder();
            }
        };
        this.historicalWaybillSearchActivitySubcomponentBuilderProvider = new Provider<HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder>() {
            @Override
            public HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder get() {
                return new HMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentBuilder();
            }
        };
        this.historicalWaybillDetailsActivitySubcomponentBuilderProvider = new Provider<HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder>() {
            @Override
            public HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder get() {
                return new HMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder();
            }
        };
        // Message module screens. Their names are unique in this graph, so both the fields and the
        // builder classes are unprefixed.
        this.messageListActivitySubcomponentBuilderProvider = new Provider<MessageModuleAllActivityModule_ContributeMessageListActivityInjector.MessageListActivitySubcomponent.Builder>() {
            @Override
            public MessageModuleAllActivityModule_ContributeMessageListActivityInjector.MessageListActivitySubcomponent.Builder get() {
                return new MessageListActivitySubcomponentBuilder();
            }
        };
        this.bindingRFIDActivitySubcomponentBuilderProvider = new Provider<MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector.BindingRFIDActivitySubcomponent.Builder>() {
            @Override
            public MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector.BindingRFIDActivitySubcomponent.Builder get() {
                return new BindingRFIDActivitySubcomponentBuilder();
            }
        };
        // Mine module screens run from here to the InputVehicle entry. None clashes with another
        // module, so no suffixes or prefixes are used.
        this.problemFeedbackActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector.ProblemFeedbackActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector.ProblemFeedbackActivitySubcomponent.Builder get() {
                return new ProblemFeedbackActivitySubcomponentBuilder();
            }
        };
        this.authenticationCertificateActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector.AuthenticationCertificateActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector.AuthenticationCertificateActivitySubcomponent.Builder get() {
                return new AuthenticationCertificateActivitySubcomponentBuilder();
            }
        };
        this.authenticationRealNameActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector.AuthenticationRealNameActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector.AuthenticationRealNameActivitySubcomponent.Builder get() {
                return new AuthenticationRealNameActivitySubcomponentBuilder();
            }
        };
        this.avatarActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeAvatarActivityInjector.AvatarActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeAvatarActivityInjector.AvatarActivitySubcomponent.Builder get() {
                return new AvatarActivitySubcomponentBuilder();
            }
        };
        this.settingActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder get() {
                return new SettingActivitySubcomponentBuilder();
            }
        };
        this.modifyPasswordActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder get() {
                return new ModifyPasswordActivitySubcomponentBuilder();
            }
        };
        this.modifyPasswordNextActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector.ModifyPasswordNextActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector.ModifyPasswordNextActivitySubcomponent.Builder get() {
                return new ModifyPasswordNextActivitySubcomponentBuilder();
            }
        };
        this.modifyPhoneActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder get() {
                return new ModifyPhoneActivitySubcomponentBuilder();
            }
        };
        this.modifyPhoneNextActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector.ModifyPhoneNextActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector.ModifyPhoneNextActivitySubcomponent.Builder get() {
                return new ModifyPhoneNextActivitySubcomponentBuilder();
            }
        };
        this.transactionDetailsActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector.TransactionDetailsActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector.TransactionDetailsActivitySubcomponent.Builder get() {
                return new TransactionDetailsActivitySubcomponentBuilder();
            }
        };
        this.individualAccountActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector.IndividualAccountActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector.IndividualAccountActivitySubcomponent.Builder get() {
                return new IndividualAccountActivitySubcomponentBuilder();
            }
        };
        this.withdrawalActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeWithdrawalActivityInjector.WithdrawalActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeWithdrawalActivityInjector.WithdrawalActivitySubcomponent.Builder get() {
                return new WithdrawalActivitySubcomponentBuilder();
            }
        };
        this.myBankCardActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeMyBankCardActivityInjector.MyBankCardActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeMyBankCardActivityInjector.MyBankCardActivitySubcomponent.Builder get() {
                return new MyBankCardActivitySubcomponentBuilder();
            }
        };
        this.invoiceDetailsActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector.InvoiceDetailsActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector.InvoiceDetailsActivitySubcomponent.Builder get() {
                return new InvoiceDetailsActivitySubcomponentBuilder();
            }
        };
        this.mineCarActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeMineCarActivityInjector.MineCarActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeMineCarActivityInjector.MineCarActivitySubcomponent.Builder get() {
                return new MineCarActivitySubcomponentBuilder();
            }
        };
        this.carDetailsActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeCarDetailsActivityInjector.CarDetailsActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeCarDetailsActivityInjector.CarDetailsActivitySubcomponent.Builder get() {
                return new CarDetailsActivitySubcomponentBuilder();
            }
        };
        this.affiliatedEnterprisesActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector.AffiliatedEnterprisesActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector.AffiliatedEnterprisesActivitySubcomponent.Builder get() {
                return new AffiliatedEnterprisesActivitySubcomponentBuilder();
            }
        };
        this.historicalSigningActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector.HistoricalSigningActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector.HistoricalSigningActivitySubcomponent.Builder get() {
                return new HistoricalSigningActivitySubcomponentBuilder();
            }
        };
        this.driverInfoActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeDriverInfoActivityInjector.DriverInfoActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeDriverInfoActivityInjector.DriverInfoActivitySubcomponent.Builder get() {
                return new DriverInfoActivitySubcomponentBuilder();
            }
        };
        this.rechargeActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeRechargeActivityInjector.RechargeActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeRechargeActivityInjector.RechargeActivitySubcomponent.Builder get() {
                return new RechargeActivitySubcomponentBuilder();
            }
        };
        this.createSignActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeCreateSignActivityInjector.CreateSignActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeCreateSignActivityInjector.CreateSignActivitySubcomponent.Builder get() {
                return new CreateSignActivitySubcomponentBuilder();
            }
        };
        // The injector name contains "ActivityActivity", while the subcomponent, field and builder
        // use a single "Activity".
        this.companyDetailsActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector.CompanyDetailsActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector.CompanyDetailsActivitySubcomponent.Builder get() {
                return new CompanyDetailsActivitySubcomponentBuilder();
            }
        };
        this.companyInvitationDetailsActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector.CompanyInvitationDetailsActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector.CompanyInvitationDetailsActivitySubcomponent.Builder get() {
                return new CompanyInvitationDetailsActivitySubcomponentBuilder();
            }
        };
        this.applyOpenAccountActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector.ApplyOpenAccountActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector.ApplyOpenAccountActivitySubcomponent.Builder get() {
                return new ApplyOpenAccountActivitySubcomponentBuilder();
            }
        };
        this.driverIdCardPicActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector.DriverIdCardPicActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector.DriverIdCardPicActivitySubcomponent.Builder get() {
                return new DriverIdCardPicActivitySubcomponentBuilder();
            }
        };
        this.updateIdCardActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector.UpdateIdCardActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeUpdateIdCardActivityInjector.UpdateIdCardActivitySubcomponent.Builder get() {
                return new UpdateIdCardActivitySubcomponentBuilder();
            }
        };
        this.updateDriverLicenseActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector.UpdateDriverLicenseActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeUpdateDriverLicenseActivityInjector.UpdateDriverLicenseActivitySubcomponent.Builder get() {
                return new UpdateDriverLicenseActivitySubcomponentBuilder();
            }
        };
        this.updateQualificationCertificateActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector.UpdateQualificationCertificateActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeUpdateQualificationCertificateActivityInjector.UpdateQualificationCertificateActivitySubcomponent.Builder get() {
                return new UpdateQualificationCertificateActivitySubcomponentBuilder();
            }
        };
        this.updateDrivingLicenseActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector.UpdateDrivingLicenseActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeUpdateDrivingLicenseActivityInjector.UpdateDrivingLicenseActivitySubcomponent.Builder get() {
                return new UpdateDrivingLicenseActivitySubcomponentBuilder();
            }
        };
        // The field and builder are named UpdateRoadTransportLicense, after the subcomponent,
        // while the injector is ContributeRoadTransportLicenseInjector. Searching by injector name
        // will not find the field. Keep this separate from CarRoadTransportLicense further down,
        // which has its own injector and builder.
        this.updateRoadTransportLicenseActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector.UpdateRoadTransportLicenseActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector.UpdateRoadTransportLicenseActivitySubcomponent.Builder get() {
                return new UpdateRoadTransportLicenseActivitySubcomponentBuilder();
            }
        };
        this.carCaptainApplyRescindRecordActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent.Builder get() {
                return new CarCaptainApplyRescindRecordActivitySubcomponentBuilder();
            }
        };
        this.newApplyOpenAccountActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector.NewApplyOpenAccountActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector.NewApplyOpenAccountActivitySubcomponent.Builder get() {
                return new NewApplyOpenAccountActivitySubcomponentBuilder();
            }
        };
        this.driverIdCardActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector.DriverIdCardActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector.DriverIdCardActivitySubcomponent.Builder get() {
                return new DriverIdCardActivitySubcomponentBuilder();
            }
        };
        this.driverLicenseActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector.DriverLicenseActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector.DriverLicenseActivitySubcomponent.Builder get() {
                return new DriverLicenseActivitySubcomponentBuilder();
            }
        };
        this.driverCertificateActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector.DriverCertificateActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeDriverCertificateActivityInjector.DriverCertificateActivitySubcomponent.Builder get() {
                return new DriverCertificateActivitySubcomponentBuilder();
            }
        };
        this.withdrawalRecordActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector.WithdrawalRecordActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector.WithdrawalRecordActivitySubcomponent.Builder get() {
                return new WithdrawalRecordActivitySubcomponentBuilder();
            }
        };
        // CarDrivingLicense has its own subcomponent, distinct from UpdateDrivingLicense above.
        this.carDrivingLicenseActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector.CarDrivingLicenseActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector.CarDrivingLicenseActivitySubcomponent.Builder get() {
                return new CarDrivingLicenseActivitySubcomponentBuilder();
            }
        };
        // CarRoadTransportLicense has its own subcomponent, distinct from
        // UpdateRoadTransportLicense above.
        this.carRoadTransportLicenseActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector.CarRoadTransportLicenseActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector.CarRoadTransportLicenseActivitySubcomponent.Builder get() {
                return new CarRoadTransportLicenseActivitySubcomponentBuilder();
            }
        };
        this.taxRegisterActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector.TaxRegisterActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeTaxRegisterActivityInjector.TaxRegisterActivitySubcomponent.Builder get() {
                return new TaxRegisterActivitySubcomponentBuilder();
            }
        };
        this.addTaxRegisterActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector.AddTaxRegisterActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector.AddTaxRegisterActivitySubcomponent.Builder get() {
                return new AddTaxRegisterActivitySubcomponentBuilder();
            }
        };
        this.unbindBankCardActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector.UnbindBankCardActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeUnbindBankCardActivityInjector.UnbindBankCardActivitySubcomponent.Builder get() {
                return new UnbindBankCardActivitySubcomponentBuilder();
            }
        };
        this.inputVehicleActivitySubcomponentBuilderProvider = new Provider<MineModuleAllActivityModule_ContributeInputVehicleActivityInjector.InputVehicleActivitySubcomponent.Builder>() {
            @Override
            public MineModuleAllActivityModule_ContributeInputVehicleActivityInjector.InputVehicleActivitySubcomponent.Builder get() {
                return new InputVehicleActivitySubcomponentBuilder();
            }
        };
        // CuoHeHome module screens; builder classes carry the CHHMAAM_ prefix. This is the first
        // OrderDetails in the graph, so its field is unsuffixed, and the ZiYingHome one is "2".
        this.orderDetailsActivitySubcomponentBuilderProvider = new Provider<CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Builder>() {
            @Override
            public CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Builder get() {
                return new CHHMAAM_CODAI_OrderDetailsActivitySubcomponentBuilder();
            }
        };
        // The second ConfirmLoading in assignment order, after Home, hence suffix 2.
        this.confirmLoadingActivitySubcomponentBuilderProvider2 = new Provider<CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder>() {
            @Override
            public CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder get() {
                return new CHHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder();
            }
        };
        this.confirmSignForActivitySubcomponentBuilderProvider2 = new Provider<CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder>() {
            @Override
            public CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder get() {
                return new CHHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder();
            }
        };
        // The first WaybillDetails, so its field is unsuffixed. The ZiYingHome variant below is
        // "2".
        this.waybillDetailsActivitySubcomponentBuilderProvider = new Provider<CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder>() {
            @Override
            public CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder get() {
                return new CHHMAAM_CWDAI_WaybillDetailsActivitySubcomponentBuilder();
            }
        };
        this.applyExceptionActivitySubcomponentBuilderProvider2 = new Provider<CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder>() {
            @Override
            public CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder get() {
                return new CHHMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder();
            }
        };
        this.exceptionResultActivitySubcomponentBuilderProvider2 = new Provider<CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder>() {
            @Override
            public CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder get() {
                return new CHHMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder();
            }
        };
        this.historicalWaybillActivitySubcomponentBuilderProvider2 = new Provider<CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder>() {
            @Override
            public CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder get() {
                return new CHHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentBuilder();
            }
        };
        this.historicalWaybillSearchActivitySubcomponentBuilderProvider2 = new Provider<CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder>() {
            @Override
            public CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder get() {
                return new CHHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentBuilder();
            }
        };
        this.historicalWaybillDetailsActivitySubcomponentBuilderProvider2 = new Provider<CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder>() {
            @Override
            public CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder get() {
                return new CHHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder();
            }
        };
        // The first ConfirmReceipt, so its field is unsuffixed. The ZiYingHome variant is "2".
        this.confirmReceiptActivitySubcomponentBuilderProvider = new Provider<CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent.Builder>() {
            @Override
            public CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent.Builder get() {
                return new CHHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentBuilder();
            }
        };
        // ZiYingHome module screens; builder classes carry the ZYHMAAM_ prefix. The suffix here is
        // "2" because OrderDetails appeared first in CuoHeHome, even though ZiYingHome's
        // ApplyException and ConfirmLoading fields are "3".
        this.orderDetailsActivitySubcomponentBuilderProvider2 = new Provider<ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Builder get() {
                return new ZYHMAAM_CODAI_OrderDetailsActivitySubcomponentBuilder();
            }
        };
        // The third ConfirmLoading in assignment order (Home, CuoHeHome, ZiYingHome), hence suffix
        // 3.
        this.confirmLoadingActivitySubcomponentBuilderProvider3 = new Provider<ZiYingHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder get() {
                return new ZYHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder();
            }
        };
        this.confirmSignForActivitySubcomponentBuilderProvider3 = new Provider<ZiYingHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder get() {
                return new ZYHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder();
            }
        };
        this.waybillDetailsActivitySubcomponentBuilderProvider2 = new Provider<ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder get() {
                return new ZYHMAAM_CWDAI_WaybillDetailsActivitySubcomponentBuilder();
            }
        };
        this.applyExceptionActivitySubcomponentBuilderProvider3 = new Provider<ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder get() {
                return new ZYHMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder();
            }
        };
        this.exceptionResultActivitySubcomponentBuilderProvider3 = new Provider<ZiYingHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder get() {
                return new ZYHMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder();
            }
        };
        this.historicalWaybillActivitySubcomponentBuilderProvider3 = new Provider<ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder get() {
                return new ZYHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentBuilder();
            }
        };
        this.historicalWaybillSearchActivitySubcomponentBuilderProvider3 = new Provider<ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder get() {
                return new ZYHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentBuilder();
            }
        };
        this.historicalWaybillDetailsActivitySubcomponentBuilderProvider3 = new Provider<ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder get() {
                return new ZYHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder();
            }
        };
        // Suffix 2 because CuoHeHome's ConfirmReceipt was assigned first.
        this.confirmReceiptActivitySubcomponentBuilderProvider2 = new Provider<ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent.Builder get() {
                return new ZYHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentBuilder();
            }
        };
        // The DiBang_ screens are contributed only by ZiYingHome, so their fields and builders
        // need neither a prefix nor a suffix. They are separate subcomponents from the ZiYingHome
        // screens without DiBang_ that have similar names.
        this.diBang_HistoricalWaybillDetailsActivitySubcomponentBuilderProvider = new Provider<ZiYingHomeModuleAllActivityModule_ContributeDiBang_HistoricalWaybillDetailsActivityInjector.DiBang_HistoricalWaybillDetailsActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeDiBang_HistoricalWaybillDetailsActivityInjector.DiBang_HistoricalWaybillDetailsActivitySubcomponent.Builder get() {
                return new DiBang_HistoricalWaybillDetailsActivitySubcomponentBuilder();
            }
        };
        this.diBang_ApplyExceptionActivitySubcomponentBuilderProvider = new Provider<ZiYingHomeModuleAllActivityModule_ContributeDiBang_ApplyExceptionActivityInjector.DiBang_ApplyExceptionActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeDiBang_ApplyExceptionActivityInjector.DiBang_ApplyExceptionActivitySubcomponent.Builder get() {
                return new DiBang_ApplyExceptionActivitySubcomponentBuilder();
            }
        };
        this.diBang_ConfirmLoadingActivitySubcomponentBuilderProvider = new Provider<ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmLoadingActivityInjector.DiBang_ConfirmLoadingActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmLoadingActivityInjector.DiBang_ConfirmLoadingActivitySubcomponent.Builder get() {
                return new DiBang_ConfirmLoadingActivitySubcomponentBuilder();
            }
        };
        this.diBang_ConfirmSignForActivitySubcomponentBuilderProvider = new Provider<ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmSignForActivityInjector.DiBang_ConfirmSignForActivitySubcomponent.Builder>() {
            @Override
            public ZiYingHomeModuleAllActivityModule_ContributeDiBang_ConfirmSignForActivityInjector.DiBang_ConfirmSignForActivitySubcomponent.Builder get() {
                return new DiBang_ConfirmSignForActivitySubcomponentBuilder();
            }
        };
        // CheHuoVehicle module screens. Both names are unique, so the builders are unprefixed.
        this.createVehicleSourceActivitySubcomponentBuilderProvider = new Provider<CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector.CreateVehicleSourceActivitySubcomponent.Builder>() {
            @Override
            public CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector.CreateVehicleSourceActivitySubcomponent.Builder get() {
                return new CreateVehicleSourceActivitySubcomponentBuilder();
            }
        };
        this.applyCooperationDetailsActivitySubcomponentBuilderProvider = new Provider<CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector.ApplyCooperationDetailsActivitySubcomponent.Builder>() {
            @Override
            public CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector.ApplyCooperationDetailsActivitySubcomponent.Builder get() {
                return new ApplyCooperationDetailsActivitySubcomponentBuilder();
            }
        };
        // CheHuoTransport module screens begin here. Comment is unique to this module and keeps a
        // plain builder name. The remaining screens use the CHTMAAM_ prefix.
        this.commentActivitySubcomponentBuilderProvider = new Provider<CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector.CommentActivitySubcomponent.Builder>() {
            @Override
            public CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector.CommentActivitySubcomponent.Builder get() {
                return new CommentActivitySubcomponentBuilder();
            }
        };
        // The fourth ConfirmLoading, after Home, CuoHeHome and ZiYingHome, hence suffix 4.
        this.confirmLoadingActivitySubcomponentBuilderProvider4 = new Provider<CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder>() {
            @Override
            public CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder get() {
                return new CHTMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder();
            }
        };
        this.confirmSignForActivitySubcomponentBuilderProvider4 = new Provider<CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder>() {
            @Override
            public CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder get() {
                return new CHTMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder();
            }
        };
        // The fourth HistoricalWaybillDetails, hence suffix 4. CheHuoTransport defines no
        // HistoricalWaybill or HistoricalWaybillSearch subcomponent here, only the details screen.
        this.historicalWaybillDetailsActivitySubcomponentBuilderProvider4 = new Provider<CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder>() {
            @Override
            public CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder get() {
                return new CHTMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder();
            }
        };
        this.applyExceptionActivitySubcomponentBuilderProvider4 = new Provider<CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder>() {
            @Override
            public CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder get() {
                return new CHTMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder();
            }
        };
        this.exceptionResultActivitySubcomponentBuilderProvider4 = new Provider<CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder>() {
            @Override
            public CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder get() {
                return new CHTMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder();
            }
        };
        // The only fragment-level subcomponent builder in the graph, contributed by
        // LoginModuleAllFragmentModule rather than an activity module. Like the activity builders,
        // it is unscoped and yields a new builder per call.
        this.newRegister01FragmentSubcomponentBuilderProvider = new Provider<LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector.NewRegister01FragmentSubcomponent.Builder>() {
            @Override
            public LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector.NewRegister01FragmentSubcomponent.Builder get() {
                return new NewRegister01FragmentSubcomponentBuilder();
            }
        };
    }

  // Wires the fragment subcomponent builder providers and the scoped HTTP API providers.
  private void initialize2(final Builder builder) {
    // The builder providers from here down to the last fragment entry do not read the builder
    // parameter or any other field. Their relative order does not matter and any one can be moved.
    // Each get() returns a fresh builder, so two injections of the same fragment type never share
    // builder state.
    this.newRegister02FragmentSubcomponentBuilderProvider = new Provider<LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector.NewRegister02FragmentSubcomponent.Builder>() {
      @Override
      public LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector.NewRegister02FragmentSubcomponent.Builder get() {
        return new NewRegister02FragmentSubcomponentBuilder();
      }
    };
    this.newRegister03FragmentSubcomponentBuilderProvider = new Provider<LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector.NewRegister03FragmentSubcomponent.Builder>() {
      @Override
      public LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector.NewRegister03FragmentSubcomponent.Builder get() {
        return new NewRegister03FragmentSubcomponentBuilder();
      }
    };
    // Message, Mine, Home and the waybill screens below all come from MainModuleAllFragmentModule.
    // Each still gets its own provider and its own builder type, so adding a screen means adding
    // both a field and an assignment here.
    this.messageFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeMessageFragmentInjector.MessageFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeMessageFragmentInjector.MessageFragmentSubcomponent.Builder get() {
        return new MessageFragmentSubcomponentBuilder();
      }
    };
    this.mineFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder get() {
        return new MineFragmentSubcomponentBuilder();
      }
    };
    this.homeFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    this.waitingWaybillFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector.WaitingWaybillFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector.WaitingWaybillFragmentSubcomponent.Builder get() {
        return new WaitingWaybillFragmentSubcomponentBuilder();
      }
    };
    this.waybillDetailsFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector.WaybillDetailsFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector.WaybillDetailsFragmentSubcomponent.Builder get() {
        return new WaybillDetailsFragmentSubcomponentBuilder();
      }
    };
    // The ZiYing, CuoHe and ZiYing_DiBang groups each repeat the same three screens: home, waiting
    // waybill and waybill details. Within a group, the field name, the injector type and the
    // builder class must all carry the same prefix. A mix-up compiles only if the types happen to
    // line up, so check all three when editing.
    this.ziYing_HomeFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeZiYing_HomeFragmentInjector.ZiYing_HomeFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeZiYing_HomeFragmentInjector.ZiYing_HomeFragmentSubcomponent.Builder get() {
        return new ZiYing_HomeFragmentSubcomponentBuilder();
      }
    };
    this.ziYing_WaitingWaybillFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector.ZiYing_WaitingWaybillFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector.ZiYing_WaitingWaybillFragmentSubcomponent.Builder get() {
        return new ZiYing_WaitingWaybillFragmentSubcomponentBuilder();
      }
    };
    this.ziYing_WaybillDetailsFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeZiYing_WaybillDetailsFragmentInjector.ZiYing_WaybillDetailsFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeZiYing_WaybillDetailsFragmentInjector.ZiYing_WaybillDetailsFragmentSubcomponent.Builder get() {
        return new ZiYing_WaybillDetailsFragmentSubcomponentBuilder();
      }
    };
    this.cuoHe_HomeFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector.CuoHe_HomeFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector.CuoHe_HomeFragmentSubcomponent.Builder get() {
        return new CuoHe_HomeFragmentSubcomponentBuilder();
      }
    };
    this.cuoHe_WaitingWaybillFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector.CuoHe_WaitingWaybillFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector.CuoHe_WaitingWaybillFragmentSubcomponent.Builder get() {
        return new CuoHe_WaitingWaybillFragmentSubcomponentBuilder();
      }
    };
    this.cuoHe_WaybillDetailsFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeCuoHe_WaybillDetailsFragmentInjector.CuoHe_WaybillDetailsFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeCuoHe_WaybillDetailsFragmentInjector.CuoHe_WaybillDetailsFragmentSubcomponent.Builder get() {
        return new CuoHe_WaybillDetailsFragmentSubcomponentBuilder();
      }
    };
    this.lookingForGoodsFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector.LookingForGoodsFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector.LookingForGoodsFragmentSubcomponent.Builder get() {
        return new LookingForGoodsFragmentSubcomponentBuilder();
      }
    };
    this.createVehicleSourceFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector.CreateVehicleSourceFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector.CreateVehicleSourceFragmentSubcomponent.Builder get() {
        return new CreateVehicleSourceFragmentSubcomponentBuilder();
      }
    };
    this.transportFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeTransportFragmentInjector.TransportFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeTransportFragmentInjector.TransportFragmentSubcomponent.Builder get() {
        return new TransportFragmentSubcomponentBuilder();
      }
    };
    // The ZiYing_DiBang screens are separate subcomponents from the plain ZiYing ones above.
    // Changing one group does not affect the other.
    this.ziYing_DiBang_HomeFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeZiYing_DiBang_HomeFragmentInjector.ZiYing_DiBang_HomeFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeZiYing_DiBang_HomeFragmentInjector.ZiYing_DiBang_HomeFragmentSubcomponent.Builder get() {
        return new ZiYing_DiBang_HomeFragmentSubcomponentBuilder();
      }
    };
    this.ziYing_DiBang_WaitingWaybillFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaitingWaybillFragmentInjector.ZiYing_DiBang_WaitingWaybillFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaitingWaybillFragmentInjector.ZiYing_DiBang_WaitingWaybillFragmentSubcomponent.Builder get() {
        return new ZiYing_DiBang_WaitingWaybillFragmentSubcomponentBuilder();
      }
    };
    this.ziYing_DiBang_WaybillDetailsFragmentSubcomponentBuilderProvider = new Provider<MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaybillDetailsFragmentInjector.ZiYing_DiBang_WaybillDetailsFragmentSubcomponent.Builder>() {
      @Override
      public MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaybillDetailsFragmentInjector.ZiYing_DiBang_WaybillDetailsFragmentSubcomponent.Builder get() {
        return new ZiYing_DiBang_WaybillDetailsFragmentSubcomponentBuilder();
      }
    };
    // This is the Home module's HistoricalWaybillFragment. The builder class prefix HMAFM_CHWFI is
    // what separates it from the two other HistoricalWaybillFragment builders further down. The
    // returned builder must match the field's Home-module type.
    this.historicalWaybillFragmentSubcomponentBuilderProvider = new Provider<HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder>() {
      @Override
      public HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder get() {
        return new HMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder();
      }
    };
    // From here to historicalSignCarCaptain, every entry belongs to MineModuleAllFragmentModule.
    // The numbered screens (01, 02, 03, 04) are distinct subcomponents, each with its own builder,
    // not steps sharing one instance.
    this.transactionListFragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeTransactionListFragmentInjector.TransactionListFragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeTransactionListFragmentInjector.TransactionListFragmentSubcomponent.Builder get() {
        return new TransactionListFragmentSubcomponentBuilder();
      }
    };
    this.setPaymentPassword01FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeSetPaymentPassword01FragmentInjector.SetPaymentPassword01FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeSetPaymentPassword01FragmentInjector.SetPaymentPassword01FragmentSubcomponent.Builder get() {
        return new SetPaymentPassword01FragmentSubcomponentBuilder();
      }
    };
    this.setPaymentPassword02FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeSetPaymentPassword02FragmentInjector.SetPaymentPassword02FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeSetPaymentPassword02FragmentInjector.SetPaymentPassword02FragmentSubcomponent.Builder get() {
        return new SetPaymentPassword02FragmentSubcomponentBuilder();
      }
    };
    this.setPaymentPassword03FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeSetPaymentPassword03FragmentInjector.SetPaymentPassword03FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeSetPaymentPassword03FragmentInjector.SetPaymentPassword03FragmentSubcomponent.Builder get() {
        return new SetPaymentPassword03FragmentSubcomponentBuilder();
      }
    };
    // In this and the following entries, get() is wrapped onto its own line only because the
    // return type is long. The behaviour matches the entries above.
    this.bindingBankCard01FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector.BindingBankCard01FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector.BindingBankCard01FragmentSubcomponent.Builder
          get() {
        return new BindingBankCard01FragmentSubcomponentBuilder();
      }
    };
    this.bindingBankCard02FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector.BindingBankCard02FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector.BindingBankCard02FragmentSubcomponent.Builder
          get() {
        return new BindingBankCard02FragmentSubcomponentBuilder();
      }
    };
    this.bindingBankCard03FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector.BindingBankCard03FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector.BindingBankCard03FragmentSubcomponent.Builder
          get() {
        return new BindingBankCard03FragmentSubcomponentBuilder();
      }
    };
    this.invoiceManagementFragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector.InvoiceManagementFragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector.InvoiceManagementFragmentSubcomponent.Builder
          get() {
        return new InvoiceManagementFragmentSubcomponentBuilder();
      }
    };
    this.newHistoricalWaybillFragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeNewHistoricalWaybillFragmentInjector.NewHistoricalWaybillFragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeNewHistoricalWaybillFragmentInjector.NewHistoricalWaybillFragmentSubcomponent.Builder
          get() {
        return new NewHistoricalWaybillFragmentSubcomponentBuilder();
      }
    };
    this.inputVehicle01FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeInputVehicle01FragmentInjector.InputVehicle01FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeInputVehicle01FragmentInjector.InputVehicle01FragmentSubcomponent.Builder
          get() {
        return new InputVehicle01FragmentSubcomponentBuilder();
      }
    };
    this.inputVehicle02FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeInputVehicle02FragmentInjector.InputVehicle02FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeInputVehicle02FragmentInjector.InputVehicle02FragmentSubcomponent.Builder
          get() {
        return new InputVehicle02FragmentSubcomponentBuilder();
      }
    };
    this.inputVehicle03FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeInputVehicle03FragmentInjector.InputVehicle03FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeInputVehicle03FragmentInjector.InputVehicle03FragmentSubcomponent.Builder
          get() {
        return new InputVehicle03FragmentSubcomponentBuilder();
      }
    };
    this.inputVehicle04FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector.InputVehicle04FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector.InputVehicle04FragmentSubcomponent.Builder
          get() {
        return new InputVehicle04FragmentSubcomponentBuilder();
      }
    };
    this.signCompanyFragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeSignCompanyFragmentInjector.SignCompanyFragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeSignCompanyFragmentInjector.SignCompanyFragmentSubcomponent.Builder
          get() {
        return new SignCompanyFragmentSubcomponentBuilder();
      }
    };
    this.signCarCaptainFragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeSignCarCaptainFragmentInjector.SignCarCaptainFragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeSignCarCaptainFragmentInjector.SignCarCaptainFragmentSubcomponent.Builder
          get() {
        return new SignCarCaptainFragmentSubcomponentBuilder();
      }
    };
    this.forgetPaymentPassword01FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector.ForgetPaymentPassword01FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector.ForgetPaymentPassword01FragmentSubcomponent.Builder
          get() {
        return new ForgetPaymentPassword01FragmentSubcomponentBuilder();
      }
    };
    this.forgetPaymentPassword02FragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector.ForgetPaymentPassword02FragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector.ForgetPaymentPassword02FragmentSubcomponent.Builder
          get() {
        return new ForgetPaymentPassword02FragmentSubcomponentBuilder();
      }
    };
    this.historicalSignCarCaptainFragmentSubcomponentBuilderProvider = new Provider<MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector.HistoricalSignCarCaptainFragmentSubcomponent.Builder>() {
      @Override
      public MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector.HistoricalSignCarCaptainFragmentSubcomponent.Builder
          get() {
        return new HistoricalSignCarCaptainFragmentSubcomponentBuilder();
      }
    };
    // The CuoHeHome module's HistoricalWaybillFragment. It uses the CHHMAFM_CHWFI builder and is
    // stored in the field with suffix 2.
    this.historicalWaybillFragmentSubcomponentBuilderProvider2 = new Provider<CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder>() {
      @Override
      public CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder
          get() {
        return new CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder();
      }
    };
    // The ZiYingHome module's HistoricalWaybillFragment. It uses the ZYHMAFM_CHWFI builder and is
    // stored in the field with suffix 3.
    this.historicalWaybillFragmentSubcomponentBuilderProvider3 = new Provider<ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder>() {
      @Override
      public ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder
          get() {
        return new ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder();
      }
    };
    // CommentList and GoodsDetails come from the CheHuo goods module, and ApplyCooperation from
    // the CheHuo vehicle module. They are registered here alongside the other modules' screens.
    this.commentListFragmentSubcomponentBuilderProvider = new Provider<CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector.CommentListFragmentSubcomponent.Builder>() {
      @Override
      public CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector.CommentListFragmentSubcomponent.Builder
          get() {
        return new CommentListFragmentSubcomponentBuilder();
      }
    };
    this.goodsDetailsFragmentSubcomponentBuilderProvider = new Provider<CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector.GoodsDetailsFragmentSubcomponent.Builder>() {
      @Override
      public CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector.GoodsDetailsFragmentSubcomponent.Builder
          get() {
        return new GoodsDetailsFragmentSubcomponentBuilder();
      }
    };
    this.applyCooperationFragmentSubcomponentBuilderProvider = new Provider<CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector.ApplyCooperationFragmentSubcomponent.Builder>() {
      @Override
      public CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector.ApplyCooperationFragmentSubcomponent.Builder
          get() {
        return new ApplyCooperationFragmentSubcomponentBuilder();
      }
    };
    // From here on, each API provider wraps its factory in DoubleCheck.provider. The factory then
    // runs on the first get() only, and that result is cached and returned to every later caller,
    // including callers on other threads. provideApiRetrofitProvider is read at this point, not at
    // first get(). It must already be assigned before initialize2 is called, or the null value is
    // captured and stays in every factory below.
    this.provideApiProvider2 =
        DoubleCheck.provider(
            LoginHttpModule_ProvideApiFactory.create(
                builder.loginHttpModule, provideApiRetrofitProvider));
    // Reads builder.mainHttpModule, the same module instance used by the ZiYing, CuoHe and CheHuo
    // API providers further down. Its DoubleCheck is separate from theirs, so each of the four
    // keeps its own cached object.
    this.provideApiProvider3 =
        DoubleCheck.provider(
            MainHttpModule_ProvideApiFactory.create(
                builder.mainHttpModule, provideApiRetrofitProvider));
    // Every ...HttpModule factory here takes its module instance from the builder passed in.
    // Whatever module object the builder holds when initialize2 runs is the one used for the life
    // of this component.
    this.provideApiProvider4 =
        DoubleCheck.provider(
            HomeHttpModule_ProvideApiFactory.create(
                builder.homeHttpModule, provideApiRetrofitProvider));
    this.provideApiProvider5 =
        DoubleCheck.provider(
            MessageHttpModule_ProvideApiFactory.create(
                builder.messageHttpModule, provideApiRetrofitProvider));
    this.provideApiProvider6 =
        DoubleCheck.provider(
            MineHttpModule_ProvideApiFactory.create(
                builder.mineHttpModule, provideApiRetrofitProvider));
    // The CuoHeHome API sits in its own module and provider (number 7). It is distinct from
    // provideCuoHeApiProvider below, which comes from MainHttpModule. The two are cached
    // separately even though both take the same Retrofit provider.
    this.provideApiProvider7 =
        DoubleCheck.provider(
            CuoHeHomeHttpModule_ProvideApiFactory.create(
                builder.cuoHeHomeHttpModule, provideApiRetrofitProvider));
    // The ZiYingHome API, likewise, is separate from provideZiYingApiProvider below, which comes
    // from MainHttpModule.
    this.provideApiProvider8 =
        DoubleCheck.provider(
            ZiYingHomeHttpModule_ProvideApiFactory.create(
                builder.ziYingHomeHttpModule, provideApiRetrofitProvider));
    // The provider numbers 2 to 11 are only field names. They do not encode dependency order, and
    // none of these API providers reads another. Moving an assignment within this block changes
    // nothing, provided provideApiRetrofitProvider is set before the block runs.
    this.provideApiProvider9 =
        DoubleCheck.provider(
            CheHuoVehicleHttpModule_ProvideApiFactory.create(
                builder.cheHuoVehicleHttpModule, provideApiRetrofitProvider));
    this.provideApiProvider10 =
        DoubleCheck.provider(
            CheHuoTransportHttpModule_ProvideApiFactory.create(
                builder.cheHuoTransportHttpModule, provideApiRetrofitProvider));
    // The first of three extra APIs supplied by MainHttpModule from the same module instance and
    // Retrofit provider as provideApiProvider3. Wrapping it in its own DoubleCheck gives it a
    // cache independent of the others.
    this.provideZiYingApiProvider =
        DoubleCheck.provider(
            MainHttpModule_ProvideZiYingApiFactory.create(
                builder.mainHttpModule, provideApiRetrofitProvider));
    // Also from MainHttpModule. Its cache is separate from provideApiProvider7, the CuoHeHome
    // module's API.
    this.provideCuoHeApiProvider =
        DoubleCheck.provider(
            MainHttpModule_ProvideCuoHeApiFactory.create(
                builder.mainHttpModule, provideApiRetrofitProvider));
    // Also from MainHttpModule. It is unrelated to the CheHuo goods, vehicle and transport module
    // providers, which each have their own module and cache.
    this.provideCheHuoApiProvider =
        DoubleCheck.provider(
            MainHttpModule_ProvideCheHuoApiFactory.create(
                builder.mainHttpModule, provideApiRetrofitProvider));
    // Numbered 11 but assigned after the named MainHttpModule providers. Its number only continues
    // the field-name sequence; it says nothing about when it must be built.
    this.provideApiProvider11 =
        DoubleCheck.provider(
            CheHuoGoodsHttpModule_ProvideApiFactory.create(
                builder.cheHuoGoodsHttpModule, provideApiRetrofitProvider));
  }

  /**
   * get() runs on every call. Whether repeated calls return one shared instance is decided by the
   * provider's binding, not by this getter.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public BaseMvpApplication getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public ACache getACache() {
    return provideACacheProvider.get();
  }

  @Override
  public AccountHelper getAccountHelper() {
    return provideAccountHelperProvider.get();
  }

  @Override
  public Api getApi() {
    return provideApiProvider.get();
  }

  @Override
  public void inject(App app) {
    // Delegates to injectApp. The returned instance is the same App and is not needed here.
    injectApp(app);
  }

  /**
   * Sets all six dispatching injectors on the application and returns the same instance. The
   * Fragment2 dispatcher goes to the support-fragment slot and the other fragment dispatcher to
   * the framework slot. Swapping them would route injections through the wrong map.
   */
  private App injectApp(App instance) {
    BaseMvpApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    BaseMvpApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    BaseMvpApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    BaseMvpApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    BaseMvpApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    BaseMvpApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    return instance;
  }

  /**
   * This is a non-static inner class so it can reach the enclosing component's providers and
   * getDispatchingAndroidInjectorOfFragment2(). Making it static would cut that access.
   */
  private final class SignCarCaptainFragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeSignCarCaptainFragmentInjector.SignCarCaptainFragmentSubcomponent {
    /**
     * Nothing from the builder is stored. The builder only proves a fragment was seeded, and all
     * dependencies come from the enclosing component.
     */
    private SignCarCaptainFragmentSubcomponentImpl(SignCarCaptainFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new presenter on every call, so each injected fragment gets its own presenter
     * rather than a shared one. Whether the MineApi behind it is shared depends on how
     * provideApiProvider6 is bound.
     */
    private CarCaptainPresenter getCarCaptainPresenter() {
      return new CarCaptainPresenter(provideApiProvider6.get());
    }

    /**
     * Delegates to the private helper and drops its return value. The fragment is filled in place.
     */
    @Override
    public void inject(SignCarCaptainFragment fragment) {
      injectSignCarCaptainFragment(fragment);
    }

    /**
     * Uses the BaseMvpListFragment injector because this fragment takes the list base class's
     * fields. Switching the fragment's base class to the non-list one means switching these calls
     * too. Returns the same instance it was given.
     */
    private SignCarCaptainFragment injectSignCarCaptainFragment(SignCarCaptainFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getCarCaptainPresenter());
      return instance;
    }
  }

  /**
   * Inner, non-static class, so it reads the outer component's providers through
   * DaggerAppComponent.this.
   */
  private final class HistoricalSignCarCaptainFragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector
          .HistoricalSignCarCaptainFragmentSubcomponent {
    private HistoricalSignCarCaptainFragmentSubcomponentImpl(HistoricalSignCarCaptainFragmentSubcomponentBuilder builder) {}

    /**
     * A new presenter is built on every call, so each injected fragment gets its own
     * CarCaptainPresenter. Only the MineApi comes from the outer provider.
     */
    private CarCaptainPresenter getCarCaptainPresenter() {
      return new CarCaptainPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(HistoricalSignCarCaptainFragment fragment) {
      injectHistoricalSignCarCaptainFragment(fragment);
    }

    /**
     * The members injector has to match the fragment's base class. List-style fragments go through
     * BaseMvpListFragment_MembersInjector, others through BaseMvpFragment_MembersInjector.
     */
    private HistoricalSignCarCaptainFragment injectHistoricalSignCarCaptainFragment(HistoricalSignCarCaptainFragment instance) {
      // Child fragments get the same dispatcher that App holds for support fragments, so nested
      // fragments resolve through the same map.
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getCarCaptainPresenter());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null fragment before build().
   */
  private final class HistoricalSignCarCaptainFragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector
          .HistoricalSignCarCaptainFragmentSubcomponent.Builder {
    private HistoricalSignCarCaptainFragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector
        .HistoricalSignCarCaptainFragmentSubcomponent build() {
      // Fails with IllegalStateException naming the fragment class when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HistoricalSignCarCaptainFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoricalSignCarCaptainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoricalSignCarCaptainFragment fragment) {
      // Null is rejected here, so the check in build() only catches a missing seedInstance call.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ForgetPaymentPassword02FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector
          .ForgetPaymentPassword02FragmentSubcomponent {
    private ForgetPaymentPassword02FragmentSubcomponentImpl(ForgetPaymentPassword02FragmentSubcomponentBuilder builder) {}

    /**
     * ForgetPaymentPassword02Fragment receives a BindingBankCardPresenter, not a presenter named
     * after the fragment. Changing the type changes what its mPresenter field holds.
     */
    private BindingBankCardPresenter getBindingBankCardPresenter() {
      return new BindingBankCardPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(ForgetPaymentPassword02Fragment fragment) {
      injectForgetPaymentPassword02Fragment(fragment);
    }

    /**
     * The child injector is set before the presenter. Both are plain field writes, so neither
     * depends on the other.
     */
    private ForgetPaymentPassword02Fragment injectForgetPaymentPassword02Fragment(ForgetPaymentPassword02Fragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBindingBankCardPresenter());
      return instance;
    }
  }

  private final class ForgetPaymentPassword02FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector
          .ForgetPaymentPassword02FragmentSubcomponent.Builder {
    private ForgetPaymentPassword02Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector
        .ForgetPaymentPassword02FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPaymentPassword02Fragment.class.getCanonicalName() + " must be set");
      }
      return new ForgetPaymentPassword02FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPaymentPassword02Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ForgetPaymentPassword01FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector
          .ForgetPaymentPassword01FragmentSubcomponent {
    private ForgetPaymentPassword01FragmentSubcomponentImpl(ForgetPaymentPassword01FragmentSubcomponentBuilder builder) {}

    /**
     * ForgetPaymentPassword01Fragment receives a MyBankCardPresenter. All three mine fragments
     * build their presenters over the same MineApi provider.
     */
    private MyBankCardPresenter getMyBankCardPresenter() {
      return new MyBankCardPresenter(DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(ForgetPaymentPassword01Fragment fragment) {
      injectForgetPaymentPassword01Fragment(fragment);
    }

    private ForgetPaymentPassword01Fragment injectForgetPaymentPassword01Fragment(ForgetPaymentPassword01Fragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMyBankCardPresenter());
      return instance;
    }
  }

  private final class ForgetPaymentPassword01FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector
          .ForgetPaymentPassword01FragmentSubcomponent.Builder {
    private ForgetPaymentPassword01Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector
        .ForgetPaymentPassword01FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPaymentPassword01Fragment.class.getCanonicalName() + " must be set");
      }
      return new ForgetPaymentPassword01FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPaymentPassword01Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Two different HistoricalWaybillFragment classes are injected here: this one from cuohe_home
   * and the ZYHMAFM one from ziying_home. The prefixes keep the nested class names apart. Each
   * pairs with its own presenter and HomeApi.
   */
  private final class CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl
      implements CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
          .HistoricalWaybillFragmentSubcomponent {
    private CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl(CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder builder) {}

    /**
     * Fully qualified because the imported HistoricalWaybillPresenter and
     * HistoricalWaybillFragment are the ziying_home ones. This presenter takes the cuohe_home
     * HomeApi from provideApiProvider7.
     */
    private com.peldetix.cuohe_home.presenter.HistoricalWaybillPresenter getHistoricalWaybillPresenter() {
      return new com.peldetix.cuohe_home.presenter.HistoricalWaybillPresenter(
          DaggerAppComponent.this.provideApiProvider7.get());
    }

    @Override
    public void inject(com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment fragment) {
      injectHistoricalWaybillFragment(fragment);
    }

    private com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment injectHistoricalWaybillFragment(
        com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getHistoricalWaybillPresenter());
      return instance;
    }
  }

  private final class CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder
      extends CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
          .HistoricalWaybillFragmentSubcomponent.Builder {
    private com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment seedInstance;

    @Override
    public CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
        .HistoricalWaybillFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment.class.getCanonicalName()
                + " must be set");
      }
      return new CHHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl
      implements ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
          .HistoricalWaybillFragmentSubcomponent {
    private ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl(ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder builder) {}

    /**
     * The imported ziying_home types are used here, with the ziying_home HomeApi from
     * provideApiProvider8.
     */
    private HistoricalWaybillPresenter getHistoricalWaybillPresenter() {
      return new HistoricalWaybillPresenter(DaggerAppComponent.this.provideApiProvider8.get());
    }

    @Override
    public void inject(HistoricalWaybillFragment fragment) {
      injectHistoricalWaybillFragment(fragment);
    }

    private HistoricalWaybillFragment injectHistoricalWaybillFragment(HistoricalWaybillFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getHistoricalWaybillPresenter());
      return instance;
    }
  }

  private final class ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentBuilder
      extends ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
          .HistoricalWaybillFragmentSubcomponent.Builder {
    private HistoricalWaybillFragment seedInstance;

    @Override
    public ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector
        .HistoricalWaybillFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HistoricalWaybillFragment.class.getCanonicalName() + " must be set");
      }
      return new ZYHMAFM_CHWFI_HistoricalWaybillFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoricalWaybillFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CommentListFragmentSubcomponentImpl
      implements CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector
          .CommentListFragmentSubcomponent {
    private CommentListFragmentSubcomponentImpl(CommentListFragmentSubcomponentBuilder builder) {}

    /**
     * CommentListFragment and GoodsDetailsFragment both draw on provideApiProvider11, the
     * chehuo_goods Api.
     */
    private CommentListPresenter getCommentListPresenter() {
      return new CommentListPresenter(DaggerAppComponent.this.provideApiProvider11.get());
    }

    @Override
    public void inject(CommentListFragment fragment) {
      injectCommentListFragment(fragment);
    }

    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getCommentListPresenter());
      return instance;
    }
  }

  private final class CommentListFragmentSubcomponentBuilder
      extends CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector
          .CommentListFragmentSubcomponent.Builder {
    private CommentListFragment seedInstance;

    @Override
    public CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector
        .CommentListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentListFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class GoodsDetailsFragmentSubcomponentImpl
      implements CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector
          .GoodsDetailsFragmentSubcomponent {
    private GoodsDetailsFragmentSubcomponentImpl(GoodsDetailsFragmentSubcomponentBuilder builder) {}

    private GoodsDetailsPresenter getGoodsDetailsPresenter() {
      return new GoodsDetailsPresenter(DaggerAppComponent.this.provideApiProvider11.get());
    }

    @Override
    public void inject(GoodsDetailsFragment fragment) {
      injectGoodsDetailsFragment(fragment);
    }

    /**
     * GoodsDetailsFragment goes through BaseMvpFragment_MembersInjector, unlike
     * CommentListFragment, which uses the list variant.
     */
    private GoodsDetailsFragment injectGoodsDetailsFragment(GoodsDetailsFragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsDetailsPresenter());
      return instance;
    }
  }

  private final class GoodsDetailsFragmentSubcomponentBuilder
      extends CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector
          .GoodsDetailsFragmentSubcomponent.Builder {
    private GoodsDetailsFragment seedInstance;

    @Override
    public CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector
        .GoodsDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoodsDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ApplyCooperationFragmentSubcomponentImpl
      implements CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector
          .ApplyCooperationFragmentSubcomponent {
    private ApplyCooperationFragmentSubcomponentImpl(ApplyCooperationFragmentSubcomponentBuilder builder) {}

    private ApplyCooperationPresenter getApplyCooperationPresenter() {
      // provideApiProvider9 holds the chehuo_vehicle Api.
      return new ApplyCooperationPresenter(DaggerAppComponent.this.provideApiProvider9.get());
    }

    @Override
    public void inject(ApplyCooperationFragment fragment) {
      injectApplyCooperationFragment(fragment);
    }

    /**
     * ApplyCooperationFragment is injected through the list-fragment injector.
     */
    private ApplyCooperationFragment injectApplyCooperationFragment(ApplyCooperationFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getApplyCooperationPresenter());
      return instance;
    }
  }

  private final class ApplyCooperationFragmentSubcomponentBuilder
      extends CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector
          .ApplyCooperationFragmentSubcomponent.Builder {
    private ApplyCooperationFragment seedInstance;

    @Override
    public CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector
        .ApplyCooperationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ApplyCooperationFragment.class.getCanonicalName() + " must be set");
      }
      return new ApplyCooperationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplyCooperationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Collects the fragment before build() creates the subcomponent. The call order must be
   * seedInstance() then build().
   */
  private final class SignCarCaptainFragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeSignCarCaptainFragmentInjector.SignCarCaptainFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance() succeeds. Calling seedInstance() a second time replaces the
     * earlier fragment.
     */
    private SignCarCaptainFragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeSignCarCaptainFragmentInjector.SignCarCaptainFragmentSubcomponent build() {
      // Refuses to build without a seeded fragment. For this type the message reads
      // "com.peldetix.module_mine.ui.fragment.SignCarCaptainFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SignCarCaptainFragment.class.getCanonicalName() + " must be set");
      }
      return new SignCarCaptainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignCarCaptainFragment instance) {
      // A null argument is rejected here, through the NullPointerException from checkNotNull. So
      // the null check in build() only trips when seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignCompanyFragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeSignCompanyFragmentInjector.SignCompanyFragmentSubcomponent {
    private SignCompanyFragmentSubcomponentImpl(SignCompanyFragmentSubcomponentBuilder builder) {

    }

    /**
     * Creates a fresh presenter per injection, the same way the other subcomponents do.
     */
    private AffiliatedEnterprisesPresenter getAffiliatedEnterprisesPresenter() {
      return new AffiliatedEnterprisesPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(SignCompanyFragment fragment) {
      injectSignCompanyFragment(fragment);
    }

    /**
     * Uses list-fragment injection, matching the list base class.
     */
    private SignCompanyFragment injectSignCompanyFragment(SignCompanyFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getAffiliatedEnterprisesPresenter());
      return instance;
    }
  }

  private final class SignCompanyFragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeSignCompanyFragmentInjector.SignCompanyFragmentSubcomponent.Builder {
    private SignCompanyFragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeSignCompanyFragmentInjector.SignCompanyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignCompanyFragment.class.getCanonicalName() + " must be set");
      }
      return new SignCompanyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignCompanyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InputVehicle04FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector.InputVehicle04FragmentSubcomponent {
    /**
     * No builder state is kept, so the seeded fragment only matters for the check in build().
     */
    private InputVehicle04FragmentSubcomponentImpl(InputVehicle04FragmentSubcomponentBuilder builder) {

    }

    /**
     * Three InputVehicle subcomponents each define this same factory. A change to how
     * InputVehiclePresenter is built has to be repeated in each of them.
     */
    private InputVehiclePresenter getInputVehiclePresenter() {
      return new InputVehiclePresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(InputVehicle04Fragment fragment) {
      injectInputVehicle04Fragment(fragment);
    }

    /**
     * Uses the plain BaseMvpFragment injector, not the list one. Unlike 01 and 02, it also injects
     * Gson. If the fragment drops its mGson field, the last injector call has to go as well.
     */
    private InputVehicle04Fragment injectInputVehicle04Fragment(InputVehicle04Fragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getInputVehiclePresenter());
      InputVehicle04Fragment_MembersInjector.injectMGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  private final class InputVehicle04FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector.InputVehicle04FragmentSubcomponent.Builder {
    private InputVehicle04Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector.InputVehicle04FragmentSubcomponent build() {
      // Same rule as every builder here: build() fails with IllegalStateException until a fragment
      // has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(InputVehicle04Fragment.class.getCanonicalName() + " must be set");
      }
      return new InputVehicle04FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputVehicle04Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InputVehicle03FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeInputVehicle03FragmentInjector.InputVehicle03FragmentSubcomponent {
    private InputVehicle03FragmentSubcomponentImpl(InputVehicle03FragmentSubcomponentBuilder builder) {

    }

    private InputVehiclePresenter getInputVehiclePresenter() {
      return new InputVehiclePresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(InputVehicle03Fragment fragment) {
      injectInputVehicle03Fragment(fragment);
    }

    /**
     * Same shape as the InputVehicle04 injection, including the Gson field. Adding a Gson field to
     * InputVehicle01 or 02 would need a matching line in their injections.
     */
    private InputVehicle03Fragment injectInputVehicle03Fragment(InputVehicle03Fragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getInputVehiclePresenter());
      InputVehicle03Fragment_MembersInjector.injectMGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  private final class InputVehicle03FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeInputVehicle03FragmentInjector.InputVehicle03FragmentSubcomponent.Builder {
    private InputVehicle03Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeInputVehicle03FragmentInjector.InputVehicle03FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputVehicle03Fragment.class.getCanonicalName() + " must be set");
      }
      return new InputVehicle03FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputVehicle03Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InputVehicle02FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeInputVehicle02FragmentInjector.InputVehicle02FragmentSubcomponent {
    private InputVehicle02FragmentSubcomponentImpl(InputVehicle02FragmentSubcomponentBuilder builder) {

    }

    private InputVehiclePresenter getInputVehiclePresenter() {
      return new InputVehiclePresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(InputVehicle02Fragment fragment) {
      injectInputVehicle02Fragment(fragment);
    }

    /**
     * There is no Gson step here, so this fragment only receives the child injector and presenter.
     */
    private InputVehicle02Fragment injectInputVehicle02Fragment(InputVehicle02Fragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getInputVehiclePresenter());
      return instance;
    }
  }

  private final class InputVehicle02FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeInputVehicle02FragmentInjector.InputVehicle02FragmentSubcomponent.Builder {
    private InputVehicle02Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeInputVehicle02FragmentInjector.InputVehicle02FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputVehicle02Fragment.class.getCanonicalName() + " must be set");
      }
      return new InputVehicle02FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputVehicle02Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InputVehicle01FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeInputVehicle01FragmentInjector.InputVehicle01FragmentSubcomponent {
    private InputVehicle01FragmentSubcomponentImpl(InputVehicle01FragmentSubcomponentBuilder builder) {

    }

    private InputVehiclePresenter getInputVehiclePresenter() {
      return new InputVehiclePresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(InputVehicle01Fragment fragment) {
      injectInputVehicle01Fragment(fragment);
    }

    /**
     * Same fields as InputVehicle02: the child injector and a fresh presenter.
     */
    private InputVehicle01Fragment injectInputVehicle01Fragment(InputVehicle01Fragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getInputVehiclePresenter());
      return instance;
    }
  }

  private final class InputVehicle01FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeInputVehicle01FragmentInjector.InputVehicle01FragmentSubcomponent.Builder {
    private InputVehicle01Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeInputVehicle01FragmentInjector.InputVehicle01FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputVehicle01Fragment.class.getCanonicalName() + " must be set");
      }
      return new InputVehicle01FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputVehicle01Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewHistoricalWaybillFragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeNewHistoricalWaybillFragmentInjector.NewHistoricalWaybillFragmentSubcomponent {
    private NewHistoricalWaybillFragmentSubcomponentImpl(NewHistoricalWaybillFragmentSubcomponentBuilder builder) {

    }

    private NewHistoricalWaybillPresenter getNewHistoricalWaybillPresenter() {
      return new NewHistoricalWaybillPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(NewHistoricalWaybillFragment fragment) {
      injectNewHistoricalWaybillFragment(fragment);
    }

    /**
     * Uses list-fragment injection. The presenter is new for each fragment instance.
     */
    private NewHistoricalWaybillFragment injectNewHistoricalWaybillFragment(
        NewHistoricalWaybillFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getNewHistoricalWaybillPresenter());
      return instance;
    }
  }

  private final class NewHistoricalWaybillFragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeNewHistoricalWaybillFragmentInjector.NewHistoricalWaybillFragmentSubcomponent.Builder {
    private NewHistoricalWaybillFragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeNewHistoricalWaybillFragmentInjector.NewHistoricalWaybillFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewHistoricalWaybillFragment.class.getCanonicalName() + " must be set");
      }
      return new NewHistoricalWaybillFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewHistoricalWaybillFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InvoiceManagementFragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector.InvoiceManagementFragmentSubcomponent {
    private InvoiceManagementFragmentSubcomponentImpl(InvoiceManagementFragmentSubcomponentBuilder builder) {

    }

    private InvoiceManagementPresenter getInvoiceManagementPresenter() {
      return new InvoiceManagementPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(InvoiceManagementFragment fragment) {
      injectInvoiceManagementFragment(fragment);
    }

    /**
     * Uses list-fragment injection with its own fresh presenter.
     */
    private InvoiceManagementFragment injectInvoiceManagementFragment(
        InvoiceManagementFragment instance) {
      BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getInvoiceManagementPresenter());
      return instance;
    }
  }

  private final class InvoiceManagementFragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector.InvoiceManagementFragmentSubcomponent.Builder {
    private InvoiceManagementFragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector.InvoiceManagementFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceManagementFragment.class.getCanonicalName() + " must be set");
      }
      return new InvoiceManagementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceManagementFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BindingBankCard03FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector.BindingBankCard03FragmentSubcomponent {
    private BindingBankCard03FragmentSubcomponentImpl(BindingBankCard03FragmentSubcomponentBuilder builder) {

    }

    /**
     * Each BindingBankCard subcomponent builds its own presenter. So two card fragments on screen
     * at once do not share a presenter instance.
     */
    private BindingBankCardPresenter getBindingBankCardPresenter() {
      return new BindingBankCardPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(BindingBankCard03Fragment fragment) {
      injectBindingBankCard03Fragment(fragment);
    }

    /**
     * Uses non-list injection, so the fragment's base must be the plain MVP fragment class.
     */
    private BindingBankCard03Fragment injectBindingBankCard03Fragment(
        BindingBankCard03Fragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBindingBankCardPresenter());
      return instance;
    }
  }

  private final class BindingBankCard03FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector.BindingBankCard03FragmentSubcomponent.Builder {
    private BindingBankCard03Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector.BindingBankCard03FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindingBankCard03Fragment.class.getCanonicalName() + " must be set");
      }
      return new BindingBankCard03FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindingBankCard03Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BindingBankCard02FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector.BindingBankCard02FragmentSubcomponent {
    private BindingBankCard02FragmentSubcomponentImpl(BindingBankCard02FragmentSubcomponentBuilder builder) {

    }

    private BindingBankCardPresenter getBindingBankCardPresenter() {
      return new BindingBankCardPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(BindingBankCard02Fragment fragment) {
      injectBindingBankCard02Fragment(fragment);
    }

    /**
     * Same two fields as BindingBankCard03, in the same order.
     */
    private BindingBankCard02Fragment injectBindingBankCard02Fragment(
        BindingBankCard02Fragment instance) {
      BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBindingBankCardPresenter());
      return instance;
    }
  }

  private final class BindingBankCard02FragmentSubcomponentBuilder
      extends MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector.BindingBankCard02FragmentSubcomponent.Builder {
    private BindingBankCard02Fragment seedInstance;

    @Override
    public MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector.BindingBankCard02FragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindingBankCard02Fragment.class.getCanonicalName() + " must be set");
      }
      return new BindingBankCard02FragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindingBankCard02Fragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BindingBankCard01FragmentSubcomponentImpl
      implements MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector.BindingBankCard01FragmentSubcomponent {

    private BindingBankCard01FragmentSubcomponentImpl(BindingBankCard01FragmentSubcomponentBuilder builder) {}

    /**
     * Same factory as in the other BindingBankCard subcomponents. A new presenter is created on
     * every call.
     */
    private BindingBankCardPresenter getBindingBankCardPresenter() {
      return new BindingBankCardPresenter(provideApiProvider6.get());
    }

    /**
     * inject discards the returned instance, because the fragment is modified in place.
     */
    @Override
    public void inject(BindingBankCard01Fragment fragment) {
      injectBindingBankCard01Fragment(fragment);
    }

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
   * This subcomponent keeps nothing from its builder.
   */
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

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build(), or
     * build() fails.
     */
    private final class HomeFragmentSubcomponentBuilder extends MainModuleAllFragmentModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder {
        private HomeFragment seedInstance;

        @Override
        public MainModuleAllFragmentModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent build() {
            // Guards build() called without a seed; the message names the fragment class so the
            // failing injection site can be identified.
            if (seedInstance == null) {
                throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeFragment instance) {
            // Null is rejected here by Dagger's checkNotNull, so a null seed fails at seeding time
            // rather than later in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class HomeFragmentSubcomponentImpl implements MainModuleAllFragmentModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
        /**
         * The builder is accepted but nothing is read from it; the seeded fragment is not kept by
         * the subcomponent.
         */
        private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

        }

        /**
         * Builds a new HomePresenter on every call, so each injected HomeFragment gets its own
         * presenter. Argument order must match the constructor: ZiYing api, cache, account helper.
         */
        private HomePresenter getHomePresenter() {
            return new HomePresenter(DaggerAppComponent.this.provideZiYingApiProvider.get(), DaggerAppComponent.this.provideACacheProvider.get(), DaggerAppComponent.this.provideAccountHelperProvider.get());
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * Sets the child-fragment injector first, then the presenter. Each inject call replaces
         * the fragment's presenter with a fresh instance.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
            return instance;
        }
    }

    /**
     * Same seeding rules as the other builders: a non-null fragment is required before build().
     */
    private final class WaitingWaybillFragmentSubcomponentBuilder extends MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector.WaitingWaybillFragmentSubcomponent.Builder {
        private WaitingWaybillFragment seedInstance;

        @Override
        public MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector.WaitingWaybillFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WaitingWaybillFragment.class.getCanonicalName() + " must be set");
            }
            return new WaitingWaybillFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WaitingWaybillFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class WaitingWaybillFragmentSubcomponentImpl implements MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector.WaitingWaybillFragmentSubcomponent {
        private WaitingWaybillFragmentSubcomponentImpl(WaitingWaybillFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(WaitingWaybillFragment fragment) {
            // This fragment has no injected members.
        }
    }

    /**
     * Same seeding rules as the other builders: a non-null fragment is required before build().
     */
    private final class WaybillDetailsFragmentSubcomponentBuilder extends MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector.WaybillDetailsFragmentSubcomponent.Builder {
        private WaybillDetailsFragment seedInstance;

        @Override
        public MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector.WaybillDetailsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WaybillDetailsFragment.class.getCanonicalName() + " must be set");
            }
            return new WaybillDetailsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WaybillDetailsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class WaybillDetailsFragmentSubcomponentImpl implements MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector.WaybillDetailsFragmentSubcomponent {
        private WaybillDetailsFragmentSubcomponentImpl(WaybillDetailsFragmentSubcomponentBuilder builder) {

        }

        /**
         * Fully qualified on purpose: the imported WaybillDetailsPresenter is the one in the
         * ziying package, while this fragment takes the module_main.presenter class.
         */
        private com.peldetix.module_main.presenter.WaybillDetailsPresenter getWaybillDetailsPresenter() {
            return new com.peldetix.module_main.presenter.WaybillDetailsPresenter(DaggerAppComponent.this.provideApiProvider3.get(), DaggerAppComponent.this.provideAccountHelperProvider.get());
        }

        @Override
        public void inject(WaybillDetailsFragment fragment) {
            injectWaybillDetailsFragment(fragment);
        }

        /**
         * Uses the BaseMvpListFragment helpers, not the BaseMvpFragment ones used by Home and
         * Mine. The helper must match the fragment's base class, or the fields that get set are
         * the wrong ones.
         */
        private WaybillDetailsFragment injectWaybillDetailsFragment(WaybillDetailsFragment instance) {
            BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getWaybillDetailsPresenter());
            return instance;
        }
    }

    private final class MineFragmentSubcomponentBuilder extends MainModuleAllFragmentModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder {
        private MineFragment seedInstance;

        @Override
        public MainModuleAllFragmentModule_ContributeMineFragmentInjector.MineFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
            }
            return new MineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MineFragmentSubcomponentImpl implements MainModuleAllFragmentModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
        private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {

        }

        /**
         * New presenter per injection, built on MainApi and the account helper.
         */
        private MinePresenter getMinePresenter() {
            return new MinePresenter(DaggerAppComponent.this.provideApiProvider3.get(), DaggerAppComponent.this.provideAccountHelperProvider.get());
        }

        @Override
        public void inject(MineFragment fragment) {
            injectMineFragment(fragment);
        }

        private MineFragment injectMineFragment(MineFragment instance) {
            BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
            return instance;
        }
    }

    private final class MessageFragmentSubcomponentBuilder extends MainModuleAllFragmentModule_ContributeMessageFragmentInjector.MessageFragmentSubcomponent.Builder {
        private MessageFragment seedInstance;

        @Override
        public MainModuleAllFragmentModule_ContributeMessageFragmentInjector.MessageFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
            }
            return new MessageFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MessageFragmentSubcomponentImpl implements MainModuleAllFragmentModule_ContributeMessageFragmentInjector.MessageFragmentSubcomponent {
        private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {

        }

        /**
         * MessagePresenter needs only MainApi; no account helper or cache is passed.
         */
        private MessagePresenter getMessagePresenter() {
            return new MessagePresenter(DaggerAppComponent.this.provideApiProvider3.get());
        }

        @Override
        public void inject(MessageFragment fragment) {
            injectMessageFragment(fragment);
        }

        /**
         * List-fragment helpers, as for WaybillDetailsFragment.
         */
        private MessageFragment injectMessageFragment(MessageFragment instance) {
            BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseMvpListFragment_MembersInjector.injectMPresenter(instance, getMessagePresenter());
            return instance;
        }
    }

    private final class NewRegister01FragmentSubcomponentBuilder extends LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector.NewRegister01FragmentSubcomponent.Builder {
        private NewRegister01Fragment seedInstance;

        @Override
        public LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector.NewRegister01FragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewRegister01Fragment.class.getCanonicalName() + " must be set");
            }
            return new NewRegister01FragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewRegister01Fragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class NewRegister01FragmentSubcomponentImpl implements LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector.NewRegister01FragmentSubcomponent {
        private NewRegister01FragmentSubcomponentImpl(NewRegister01FragmentSubcomponentBuilder builder) {

        }

        /**
         * Each of the three registration fragments builds its own RegisterPresenter. State held in
         * one presenter is therefore not shared across the 01, 02 and 03 steps.
         */
        private RegisterPresenter getRegisterPresenter() {
            return new RegisterPresenter(DaggerAppComponent.this.provideApiProvider2.get());
        }

        @Override
        public void inject(NewRegister01Fragment fragment) {
            injectNewRegister01Fragment(fragment);
        }

        private NewRegister01Fragment injectNewRegister01Fragment(NewRegister01Fragment instance) {
            BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
            return instance;
        }
    }

    private final class NewRegister02FragmentSubcomponentBuilder extends LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector.NewRegister02FragmentSubcomponent.Builder {
        private NewRegister02Fragment seedInstance;

        @Override
        public LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector.NewRegister02FragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewRegister02Fragment.class.getCanonicalName() + " must be set");
            }
            return new NewRegister02FragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewRegister02Fragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class NewRegister02FragmentSubcomponentImpl implements LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector.NewRegister02FragmentSubcomponent {
        private NewRegister02FragmentSubcomponentImpl(NewRegister02FragmentSubcomponentBuilder builder) {

        }

        /**
         * A separate instance from the 01 and 03 fragments' presenters, even though the factory is
         * identical.
         */
        private RegisterPresenter getRegisterPresenter() {
            return new RegisterPresenter(DaggerAppComponent.this.provideApiProvider2.get());
        }

        @Override
        public void inject(NewRegister02Fragment fragment) {
            injectNewRegister02Fragment(fragment);
        }

        private NewRegister02Fragment injectNewRegister02Fragment(NewRegister02Fragment instance) {
            BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
            return instance;
        }
    }

    private final class NewRegister03FragmentSubcomponentBuilder extends LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector.NewRegister03FragmentSubcomponent.Builder {
        private NewRegister03Fragment seedInstance;

        @Override
        public LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector.NewRegister03FragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewRegister03Fragment.class.getCanonicalName() + " must be set");
            }
            return new NewRegister03FragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewRegister03Fragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class NewRegister03FragmentSubcomponentImpl implements LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector.NewRegister03FragmentSubcomponent {
        private NewRegister03FragmentSubcomponentImpl(NewRegister03FragmentSubcomponentBuilder builder) {

        }

        /**
         * A separate instance from the 01 and 02 fragments' presenters, even though the factory is
         * identical.
         */
        private RegisterPresenter getRegisterPresenter() {
            return new RegisterPresenter(DaggerAppComponent.this.provideApiProvider2.get());
        }

        @Override
        public void inject(NewRegister03Fragment fragment) {
            injectNewRegister03Fragment(fragment);
        }

        private NewRegister03Fragment injectNewRegister03Fragment(NewRegister03Fragment instance) {
            BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseMvpFragment_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
            return instance;
        }
    }

    /**
     * Activity builders follow the same rule as the fragment ones: a non-null activity must be
     * seeded before build().
     */
    private final class CHTMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder extends CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder {
        private ApplyExceptionActivity seedInstance;

        @Override
        public CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ApplyExceptionActivity.class.getCanonicalName() + " must be set");
            }
            return new CHTMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ApplyExceptionActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CHTMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl implements CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent {
        private CHTMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl(CHTMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder builder) {

        }

        /**
         * Takes the transport Api plus Gson; the argument order must match the
         * ApplyExceptionPresenter constructor.
         */
        private ApplyExceptionPresenter getApplyExceptionPresenter() {
            return new ApplyExceptionPresenter(DaggerAppComponent.this.provideApiProvider10.get(), DaggerAppComponent.this.provideGsonProvider.get());
        }

        @Override
        public void inject(ApplyExceptionActivity activity) {
            injectApplyExceptionActivity(activity);
        }

        /**
         * Activities receive three members. The support fragment injector comes from
         * getDispatchingAndroidInjectorOfFragment2 and the framework one from
         * getDispatchingAndroidInjectorOfFragment; swapping the two sources hands each setter the
         * wrong injector.
         */
        private ApplyExceptionActivity injectApplyExceptionActivity(ApplyExceptionActivity instance) {
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getApplyExceptionPresenter());
            BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class CHTMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder extends CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder {
        private ExceptionResultActivity seedInstance;

        @Override
        public CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ExceptionResultActivity.class.getCanonicalName() + " must be set");
            }
            return new CHTMAAM_CERAI_ExceptionResultActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ExceptionResultActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CHTMAAM_CERAI_ExceptionResultActivitySubcomponentImpl implements CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent {
        private CHTMAAM_CERAI_ExceptionResultActivitySubcomponentImpl(CHTMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder builder) {

        }

        /**
         * Only the transport Api is passed; unlike ApplyExceptionPresenter, no Gson is needed.
         */
        private ExceptionResultPresenter getExceptionResultPresenter() {
            return new ExceptionResultPresenter(DaggerAppComponent.this.provideApiProvider10.get());
        }

        @Override
        public void inject(ExceptionResultActivity activity) {
            injectExceptionResultActivity(activity);
        }

        /**
         * Uses the BaseMvpListActivity helpers, with the same three members and sources as
         * ApplyExceptionActivity.
         */
        private ExceptionResultActivity injectExceptionResultActivity(ExceptionResultActivity instance) {
            BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getExceptionResultPresenter());
            BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

  /**
   * Every subcomponent below follows this shape: inject sets the presenter, the support fragment
   * injector and the framework fragment injector, then returns.
   * <p>
   * The constructor takes the builder but, like the other impls, keeps nothing from it.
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

    /**
     * New presenter per call, built on the transport Api alone.
     */
    private HistoricalWaybillDetailsPresenter getHistoricalWaybillDetailsPresenter() {
        return new HistoricalWaybillDetailsPresenter(DaggerAppComponent.this.provideApiProvider10.get());
    }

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
   * <p>
   * Builder for the WaybillDetails subcomponent. It follows the same seed-then-build rule as the
   * other builders in this class.
   */
  private final class ZYHMAAM_CWDAI_WaybillDetailsActivitySubcomponentBuilder
      extends ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder {
    private WaybillDetailsActivity seedInstance;

    @Override
    public ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent build() {
      // seedInstance already rejects null, so this throw happens only when build() is called
      // before seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(WaybillDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ZYHMAAM_CWDAI_WaybillDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WaybillDetailsActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity
      // fails here and not later in build().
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

    private final class ZYHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl
            implements ZiYingHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent {
        /**
         * The builder's seed is not kept, because inject() receives the activity again as its
         * argument.
         */
        private ZYHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl(ZYHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new presenter on each call, so each injected activity gets its own presenter
         * rather than a shared one.
         */
        private com.peldetix.ziying_home.presenter.ConfirmSignForPresenter getConfirmSignForPresenter() {
            return new com.peldetix.ziying_home.presenter.ConfirmSignForPresenter(DaggerAppComponent.this.provideApiProvider8.get());
        }

        @Override
        public void inject(com.peldetix.ziying_home.ui.activity.ConfirmSignForActivity activity) {
            injectConfirmSignForActivity(activity);
        }

        private com.peldetix.ziying_home.ui.activity.ConfirmSignForActivity injectConfirmSignForActivity(
                com.peldetix.ziying_home.ui.activity.ConfirmSignForActivity activity) {
            // Sets the three members that BaseMvpActivity declares. The ...Fragment2 getter always
            // feeds the support-fragment injector and the other getter feeds the framework one;
            // keep that pairing when adding screens.
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, getConfirmSignForPresenter());
            BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // inject() discards this return value; the activity has already been changed in place.
            return activity;
        }
    }

    private final class ZYHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder
            extends ZiYingHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.Builder {
        private com.peldetix.ziying_home.ui.activity.ConfirmSignForActivity seedInstance;

        @Override
        public ZiYingHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(com.peldetix.ziying_home.ui.activity.ConfirmSignForActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new ZYHMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(com.peldetix.ziying_home.ui.activity.ConfirmSignForActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class ZYHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl
            implements ZiYingHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent {
        private ZYHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl(ZYHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder builder) {
        }

        /**
         * Like ConfirmSignFor, a fresh presenter is built on each call and it uses the ziying_home
         * HomeApi.
         */
        private com.peldetix.ziying_home.presenter.ConfirmLoadingPresenter getConfirmLoadingPresenter() {
            return new com.peldetix.ziying_home.presenter.ConfirmLoadingPresenter(DaggerAppComponent.this.provideApiProvider8.get());
        }

        @Override
        public void inject(com.peldetix.ziying_home.ui.activity.ConfirmLoadingActivity activity) {
            injectConfirmLoadingActivity(activity);
        }

        private com.peldetix.ziying_home.ui.activity.ConfirmLoadingActivity injectConfirmLoadingActivity(
                com.peldetix.ziying_home.ui.activity.ConfirmLoadingActivity activity) {
            // Same three-member injection as ConfirmSignForActivity, through
            // BaseMvpActivity_MembersInjector.
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, getConfirmLoadingPresenter());
            BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return activity;
        }
    }

    private final class ZYHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder
            extends ZiYingHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder {
        private com.peldetix.ziying_home.ui.activity.ConfirmLoadingActivity seedInstance;

        @Override
        public ZiYingHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(com.peldetix.ziying_home.ui.activity.ConfirmLoadingActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new ZYHMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(com.peldetix.ziying_home.ui.activity.ConfirmLoadingActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class ZYHMAAM_CODAI_OrderDetailsActivitySubcomponentImpl
            implements ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent {
        private ZYHMAAM_CODAI_OrderDetailsActivitySubcomponentImpl(ZYHMAAM_CODAI_OrderDetailsActivitySubcomponentBuilder builder) {
        }

        /**
         * OrderDetailsPresenter is imported by its simple name, so it is the ziying_home one, and
         * it takes provideApiProvider8.
         */
        private OrderDetailsPresenter getOrderDetailsPresenter() {
            return new OrderDetailsPresenter(DaggerAppComponent.this.provideApiProvider8.get());
        }

        @Override
        public void inject(OrderDetailsActivity activity) {
            injectOrderDetailsActivity(activity);
        }

        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity activity) {
            // Same presenter and two fragment-injector setup as the other BaseMvpActivity screens.
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, getOrderDetailsPresenter());
            BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return activity;
        }
    }

    private final class ZYHMAAM_CODAI_OrderDetailsActivitySubcomponentBuilder
            extends ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Builder {
        private OrderDetailsActivity seedInstance;

        @Override
        public ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new ZYHMAAM_CODAI_OrderDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderDetailsActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class CHHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentImpl
            implements CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent {
        private CHHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentImpl(CHHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentBuilder builder) {
        }

        private com.peldetix.cuohe_home.presenter.ConfirmReceiptPresenter getConfirmReceiptPresenter() {
            // The cuohe_home presenters take provideApiProvider7, never provideApiProvider8.
            return new com.peldetix.cuohe_home.presenter.ConfirmReceiptPresenter(DaggerAppComponent.this.provideApiProvider7.get());
        }

        @Override
        public void inject(com.peldetix.cuohe_home.ui.activity.ConfirmReceiptActivity activity) {
            injectConfirmReceiptActivity(activity);
        }

        private com.peldetix.cuohe_home.ui.activity.ConfirmReceiptActivity injectConfirmReceiptActivity(
                com.peldetix.cuohe_home.ui.activity.ConfirmReceiptActivity activity) {
            // ConfirmReceiptActivity goes through BaseMvpActivity_MembersInjector, unlike the
            // historical waybill detail and search screens below.
            BaseMvpActivity_MembersInjector.injectMPresenter(activity, getConfirmReceiptPresenter());
            BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return activity;
        }
    }

    private final class CHHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentBuilder
            extends CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent.Builder {
        private com.peldetix.cuohe_home.ui.activity.ConfirmReceiptActivity seedInstance;

        @Override
        public CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector.ConfirmReceiptActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(com.peldetix.cuohe_home.ui.activity.ConfirmReceiptActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new CHHMAAM_CCRAI_ConfirmReceiptActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(com.peldetix.cuohe_home.ui.activity.ConfirmReceiptActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class CHHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl
            implements CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent {
        private CHHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl(
                CHHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder builder) {
        }

        /**
         * A fresh presenter is built per injection and it is bound to the cuohe_home HomeApi.
         */
        private com.peldetix.cuohe_home.presenter.HistoricalWaybillDetailsPresenter getHistoricalWaybillDetailsPresenter() {
            return new com.peldetix.cuohe_home.presenter.HistoricalWaybillDetailsPresenter(
                    DaggerAppComponent.this.provideApiProvider7.get());
        }

        @Override
        public void inject(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity activity) {
            injectHistoricalWaybillDetailsActivity(activity);
        }

        private com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity injectHistoricalWaybillDetailsActivity(
                com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity activity) {
            // This screen is filled through BaseMvpListActivity_MembersInjector, not
            // BaseMvpActivity_MembersInjector. The same three members are set, with the same
            // fragment-injector pairing.
            BaseMvpListActivity_MembersInjector.injectMPresenter(activity, getHistoricalWaybillDetailsPresenter());
            BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return activity;
        }
    }

    private final class CHHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder
            extends CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder {
        private com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity seedInstance;

        @Override
        public CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new CHHMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class CHHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentImpl
            implements CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent {
        private CHHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentImpl(
                CHHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentBuilder builder) {
        }

        /**
         * The search screen is given HistoricalWaybillPresenter; no separate search presenter is
         * built here.
         */
        private com.peldetix.cuohe_home.presenter.HistoricalWaybillPresenter getHistoricalWaybillPresenter() {
            return new com.peldetix.cuohe_home.presenter.HistoricalWaybillPresenter(DaggerAppComponent.this.provideApiProvider7.get());
        }

        @Override
        public void inject(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillSearchActivity activity) {
            injectHistoricalWaybillSearchActivity(activity);
        }

        private com.peldetix.cuohe_home.ui.activity.HistoricalWaybillSearchActivity injectHistoricalWaybillSearchActivity(
                com.peldetix.cuohe_home.ui.activity.HistoricalWaybillSearchActivity activity) {
            // Injected through the list-activity injector, the same way as
            // HistoricalWaybillDetailsActivity.
            BaseMvpListActivity_MembersInjector.injectMPresenter(activity, getHistoricalWaybillPresenter());
            BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return activity;
        }
    }

    private final class CHHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentBuilder
            extends CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder {
        private com.peldetix.cuohe_home.ui.activity.HistoricalWaybillSearchActivity seedInstance;

        @Override
        public CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillSearchActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new CHHMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillSearchActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * inject() does nothing for this activity, so it gets no presenter or fragment injectors from
     * this component.
     */
    private final class CHHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentImpl
            implements CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent {
        private CHHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentImpl(CHHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentBuilder builder) {
        }

        // This activity has no members to inject.
        @Override
        public void inject(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillActivity activity) {
        }
    }

    private final class CHHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentBuilder
            extends CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder {
        private com.peldetix.cuohe_home.ui.activity.HistoricalWaybillActivity seedInstance;

        @Override
        public CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent build() {
            // The seed is still required even though inject() never uses it, so callers must set
            // it for this screen too.
            if (seedInstance == null) {
                throw new IllegalStateException(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new CHHMAAM_CHWAI_HistoricalWaybillActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(com.peldetix.cuohe_home.ui.activity.HistoricalWaybillActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class CHHMAAM_CERAI_ExceptionResultActivitySubcomponentImpl
            implements CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent {
        private CHHMAAM_CERAI_ExceptionResultActivitySubcomponentImpl(CHHMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder builder) {
        }

        /**
         * Like the other cuohe_home presenters, this one gets the cuohe_home HomeApi from
         * provideApiProvider7.
         */
        private com.peldetix.cuohe_home.presenter.ExceptionResultPresenter getExceptionResultPresenter() {
            return new com.peldetix.cuohe_home.presenter.ExceptionResultPresenter(DaggerAppComponent.this.provideApiProvider7.get());
        }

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

  /**
   * Subcomponent for AddTaxRegisterActivity. It holds no state, so each inject call builds
   * everything it hands out again.
   * <p>
   * Holds only a MineApi-backed TaxRegisterPresenter factory.
   */
  private final class AddTaxRegisterActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector.AddTaxRegisterActivitySubcomponent {
    private AddTaxRegisterActivitySubcomponentImpl(AddTaxRegisterActivitySubcomponentBuilder builder) {

    }

    private TaxRegisterPresenter getTaxRegisterPresenter() {
      return new TaxRegisterPresenter((MineApi) provideApiProvider6.get());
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
   * <p>
   * Builder for the rescind-record screen. It follows the same contract as the builders below: set
   * the activity, then build.
   */
  private final class CarCaptainApplyRescindRecordActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent.Builder {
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

  /**
   * Builder for the Recharge subcomponent. seedInstance must be called with the activity before
   * build().
   */
  private final class RechargeActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeRechargeActivityInjector.RechargeActivitySubcomponent.Builder {
    private RechargeActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeRechargeActivityInjector.RechargeActivitySubcomponent
        build() {
      // A builder that was never seeded fails here with IllegalStateException. The message is the
      // canonical class name plus " must be set", for example
      // "com.peldetix.module_mine.ui.activity.RechargeActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a new subcomponent, so a seeded builder can be built more than once.
      return new RechargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeActivity instance) {
      // A null activity fails at seeding with a NullPointerException, not later at build(). A
      // second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a RechargeActivity's presenter and fragment injectors. The subcomponents below repeat
   * this shape for their own screens.
   */
  private final class RechargeActivitySubcomponentImpl
      implements
          MineModuleAllActivityModule_ContributeRechargeActivityInjector.RechargeActivitySubcomponent {
    /**
     * Holds no state of its own. Everything it injects comes from the enclosing component's
     * providers.
     */
    private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new presenter on every call, so each injected activity gets its own presenter.
     * Whether the MineApi passed in is shared between screens depends on provideApiProvider6, not
     * on this method.
     */
    private RechargePresenter getRechargePresenter() {
      return new RechargePresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(RechargeActivity activity) {
      // The helper's return value is dropped because the activity is filled in place.
      injectRechargeActivity(activity);
    }

    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      // The presenter and both fragment injectors are set before inject returns. Leaving out any
      // call leaves that member unset on the activity.
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRechargePresenter());
      // Both the support and the framework fragment injectors are set, so fragments of either kind
      // hosted by this activity can be injected.
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the Recharge builder: non-null at seedInstance, required before build().
   */
  private final class WithdrawalActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeWithdrawalActivityInjector.WithdrawalActivitySubcomponent.Builder {
    private WithdrawalActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeWithdrawalActivityInjector.WithdrawalActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawalActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the Recharge subcomponent, with a WithdrawalPresenter.
   */
  private final class WithdrawalActivitySubcomponentImpl
      implements
          MineModuleAllActivityModule_ContributeWithdrawalActivityInjector.WithdrawalActivitySubcomponent {
    private WithdrawalActivitySubcomponentImpl(WithdrawalActivitySubcomponentBuilder builder) {
    }

    private WithdrawalPresenter getWithdrawalPresenter() {
      return new WithdrawalPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(WithdrawalActivity activity) {
      injectWithdrawalActivity(activity);
    }

    private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWithdrawalPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the Recharge builder.
   */
  private final class InvoiceDetailsActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector.InvoiceDetailsActivitySubcomponent.Builder {
    private InvoiceDetailsActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector.InvoiceDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new InvoiceDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the Recharge subcomponent, with an InvoiceDetailsPresenter.
   */
  private final class InvoiceDetailsActivitySubcomponentImpl
      implements
          MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector.InvoiceDetailsActivitySubcomponent {
    private InvoiceDetailsActivitySubcomponentImpl(
        InvoiceDetailsActivitySubcomponentBuilder builder) {
    }

    private InvoiceDetailsPresenter getInvoiceDetailsPresenter() {
      return new InvoiceDetailsPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(InvoiceDetailsActivity activity) {
      injectInvoiceDetailsActivity(activity);
    }

    private InvoiceDetailsActivity injectInvoiceDetailsActivity(InvoiceDetailsActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getInvoiceDetailsPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the Recharge builder.
   */
  private final class HistoricalSigningActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector.HistoricalSigningActivitySubcomponent.Builder {
    private HistoricalSigningActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector.HistoricalSigningActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoricalSigningActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoricalSigningActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoricalSigningActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the Recharge subcomponent, but filled through the list-activity injector.
   */
  private final class HistoricalSigningActivitySubcomponentImpl
      implements
          MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector.HistoricalSigningActivitySubcomponent {
    private HistoricalSigningActivitySubcomponentImpl(
        HistoricalSigningActivitySubcomponentBuilder builder) {
    }

    private HistoricalSigningPresenter getHistoricalSigningPresenter() {
      return new HistoricalSigningPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(HistoricalSigningActivity activity) {
      injectHistoricalSigningActivity(activity);
    }

    private HistoricalSigningActivity injectHistoricalSigningActivity(
        HistoricalSigningActivity instance) {
      // List-based screens (this one, MineCar, MyBankCard and AffiliatedEnterprises) are filled
      // through BaseMvpListActivity_MembersInjector, the others through
      // BaseMvpActivity_MembersInjector. A screen that switches base activity needs all three
      // calls switched together.
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getHistoricalSigningPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the Recharge builder.
   */
  private final class MineCarActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeMineCarActivityInjector.MineCarActivitySubcomponent.Builder {
    private MineCarActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeMineCarActivityInjector.MineCarActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineCarActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineCarActivitySubcomponentImpl
      implements
          MineModuleAllActivityModule_ContributeMineCarActivityInjector.MineCarActivitySubcomponent {
    private MineCarActivitySubcomponentImpl(MineCarActivitySubcomponentBuilder builder) {
    }

    private MineCarListPresenter getMineCarListPresenter() {
      return new MineCarListPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(MineCarActivity activity) {
      injectMineCarActivity(activity);
    }

    private MineCarActivity injectMineCarActivity(MineCarActivity instance) {
      // List-based screen: goes through BaseMvpListActivity_MembersInjector, with a
      // MineCarListPresenter.
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getMineCarListPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the Recharge builder.
   */
  private final class MyBankCardActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeMyBankCardActivityInjector.MyBankCardActivitySubcomponent.Builder {
    private MyBankCardActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeMyBankCardActivityInjector.MyBankCardActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyBankCardActivity.class.getCanonicalName() + " must be set");
      }
      return new MyBankCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyBankCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyBankCardActivitySubcomponentImpl
      implements
          MineModuleAllActivityModule_ContributeMyBankCardActivityInjector.MyBankCardActivitySubcomponent {
    private MyBankCardActivitySubcomponentImpl(MyBankCardActivitySubcomponentBuilder builder) {
    }

    private MyBankCardPresenter getMyBankCardPresenter() {
      return new MyBankCardPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(MyBankCardActivity activity) {
      injectMyBankCardActivity(activity);
    }

    private MyBankCardActivity injectMyBankCardActivity(MyBankCardActivity instance) {
      // List-based screen: goes through BaseMvpListActivity_MembersInjector.
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getMyBankCardPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the Recharge builder.
   */
  private final class CreateSignActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeCreateSignActivityInjector.CreateSignActivitySubcomponent.Builder {
    private CreateSignActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeCreateSignActivityInjector.CreateSignActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateSignActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateSignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateSignActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the Recharge subcomponent, with a CreateSignPresenter.
   */
  private final class CreateSignActivitySubcomponentImpl
      implements
          MineModuleAllActivityModule_ContributeCreateSignActivityInjector.CreateSignActivitySubcomponent {
    private CreateSignActivitySubcomponentImpl(CreateSignActivitySubcomponentBuilder builder) {
    }

    private CreateSignPresenter getCreateSignPresenter() {
      return new CreateSignPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(CreateSignActivity activity) {
      injectCreateSignActivity(activity);
    }

    private CreateSignActivity injectCreateSignActivity(CreateSignActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCreateSignPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the Recharge builder.
   */
  private final class AffiliatedEnterprisesActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector.AffiliatedEnterprisesActivitySubcomponent.Builder {
    private AffiliatedEnterprisesActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector.AffiliatedEnterprisesActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AffiliatedEnterprisesActivity.class.getCanonicalName() + " must be set");
      }
      return new AffiliatedEnterprisesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AffiliatedEnterprisesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AffiliatedEnterprisesActivitySubcomponentImpl
      implements
          MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector.AffiliatedEnterprisesActivitySubcomponent {
    private AffiliatedEnterprisesActivitySubcomponentImpl(
        AffiliatedEnterprisesActivitySubcomponentBuilder builder) {
    }

    private AffiliatedEnterprisesPresenter getAffiliatedEnterprisesPresenter() {
      return new AffiliatedEnterprisesPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(AffiliatedEnterprisesActivity activity) {
      injectAffiliatedEnterprisesActivity(activity);
    }

    private AffiliatedEnterprisesActivity injectAffiliatedEnterprisesActivity(
        AffiliatedEnterprisesActivity instance) {
      // List-based screen: goes through BaseMvpListActivity_MembersInjector.
      BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getAffiliatedEnterprisesPresenter());
      BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the Recharge builder.
   */
  private final class DriverInfoActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeDriverInfoActivityInjector.DriverInfoActivitySubcomponent.Builder {
    private DriverInfoActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeDriverInfoActivityInjector.DriverInfoActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DriverInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the Recharge subcomponent, with a DriverInfoPresenter.
   */
  private final class DriverInfoActivitySubcomponentImpl
      implements
          MineModuleAllActivityModule_ContributeDriverInfoActivityInjector.DriverInfoActivitySubcomponent {
    private DriverInfoActivitySubcomponentImpl(DriverInfoActivitySubcomponentBuilder builder) {
    }

    private DriverInfoPresenter getDriverInfoPresenter() {
      return new DriverInfoPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(DriverInfoActivity activity) {
      injectDriverInfoActivity(activity);
    }

    private DriverInfoActivity injectDriverInfoActivity(DriverInfoActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getDriverInfoPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the Recharge builder.
   */
  private final class CarDetailsActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeCarDetailsActivityInjector.CarDetailsActivitySubcomponent.Builder {
    private CarDetailsActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeCarDetailsActivityInjector.CarDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CarDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CarDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the Recharge subcomponent, plus a Gson member set last.
   */
  private final class CarDetailsActivitySubcomponentImpl
      implements
          MineModuleAllActivityModule_ContributeCarDetailsActivityInjector.CarDetailsActivitySubcomponent {
    private CarDetailsActivitySubcomponentImpl(CarDetailsActivitySubcomponentBuilder builder) {
    }

    private CarDetailsPresenter getCarDetailsPresenter() {
      return new CarDetailsPresenter(provideApiProvider6.get());
    }

    @Override
    public void inject(CarDetailsActivity activity) {
      injectCarDetailsActivity(activity);
    }

    private CarDetailsActivity injectCarDetailsActivity(CarDetailsActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCarDetailsPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // CarDetails is the only screen that also receives a Gson, taken from provideGsonProvider
      // after the three base members. Without this call its mGson field keeps its Java default of
      // null.
      CarDetailsActivity_MembersInjector.injectMGson(instance, provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AuthenticationCertificateActivity subcomponent. Every builder in this class
   * follows the same rule: seed a non-null activity first, then build.
   */
  private final class AuthenticationCertificateActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector
          .AuthenticationCertificateActivitySubcomponent.Builder {
    private AuthenticationCertificateActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector
        .AuthenticationCertificateActivitySubcomponent
        build() {
      // Building without a seed fails here with IllegalStateException. Its message is the
      // activity's canonical name followed by " must be set", for example
      // "com.peldetix.module_mine.ui.activity.AuthenticationCertificateActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationCertificateActivity.class.getCanonicalName() + " must be set");
      }
      // The builder keeps its seed after build, so a second build call returns another separate
      // subcomponent for the same activity.
      return new AuthenticationCertificateActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here, not at build time. A second call replaces the earlier
     * seed; the last one wins.
     */
    @Override
    public void seedInstance(AuthenticationCertificateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule as the certificate builder.
   */
  private final class AuthenticationRealNameActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector
          .AuthenticationRealNameActivitySubcomponent.Builder {
    private AuthenticationRealNameActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector
        .AuthenticationRealNameActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuthenticationRealNameActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticationRealNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticationRealNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule. A null seed fails in seedInstance, a missing one in build.
   */
  private final class AvatarActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeAvatarActivityInjector
          .AvatarActivitySubcomponent.Builder {
    private AvatarActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeAvatarActivityInjector
        .AvatarActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AvatarActivity.class.getCanonicalName() + " must be set");
      }
      return new AvatarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AvatarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class SettingActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeSettingActivityInjector
          .SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeSettingActivityInjector
        .SettingActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule. This builder serves only the first password screen; the next screen
   * has its own builder.
   */
  private final class ModifyPasswordActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector
          .ModifyPasswordActivitySubcomponent.Builder {
    private ModifyPasswordActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector
        .ModifyPasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule, for the second password screen.
   */
  private final class ModifyPasswordNextActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector
          .ModifyPasswordNextActivitySubcomponent.Builder {
    private ModifyPasswordNextActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector
        .ModifyPasswordNextActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyPasswordNextActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPasswordNextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPasswordNextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule. This builder serves only the first phone screen.
   */
  private final class ModifyPhoneActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector
          .ModifyPhoneActivitySubcomponent.Builder {
    private ModifyPhoneActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector
        .ModifyPhoneActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule, for the second phone screen.
   */
  private final class ModifyPhoneNextActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector
          .ModifyPhoneNextActivitySubcomponent.Builder {
    private ModifyPhoneNextActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector
        .ModifyPhoneNextActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyPhoneNextActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPhoneNextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPhoneNextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class TransactionDetailsActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector
          .TransactionDetailsActivitySubcomponent.Builder {
    private TransactionDetailsActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector
        .TransactionDetailsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TransactionDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TransactionDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransactionDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class IndividualAccountActivitySubcomponentBuilder
      extends MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector
          .IndividualAccountActivitySubcomponent.Builder {
    private IndividualAccountActivity seedInstance;

    @Override
    public MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector
        .IndividualAccountActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IndividualAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new IndividualAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IndividualAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that wires an AuthenticationCertificateActivity. It holds no state. The
   * constructor drops the builder and its seed, and inject works only on the activity passed to
   * it.
   */
  private final class AuthenticationCertificateActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector
          .AuthenticationCertificateActivitySubcomponent {
    private AuthenticationCertificateActivitySubcomponentImpl(
        AuthenticationCertificateActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call, so injecting the same activity twice gives it a fresh
     * presenter each time. The MineApi passed in is whatever the shared provider returns at that
     * moment.
     */
    private AuthenticationCertificatePresenter getAuthenticationCertificatePresenter() {
      return new AuthenticationCertificatePresenter(
          (MineApi) DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(AuthenticationCertificateActivity activity) {
      injectAuthenticationCertificateActivity(activity);
    }

    /**
     * All three fields are set before inject returns. The activity must therefore call inject
     * before it reads mPresenter or passes injection on to fragments. The support injector comes
     * from the getter ending in 2 and the framework injector from the plain getter; keep that
     * pairing when editing any of the nine copies.
     */
    private AuthenticationCertificateActivity injectAuthenticationCertificateActivity(
        AuthenticationCertificateActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, getAuthenticationCertificatePresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Wires an AuthenticationRealNameActivity the same way: a fresh presenter, then both fragment
   * injectors.
   */
  private final class AuthenticationRealNameActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector
          .AuthenticationRealNameActivitySubcomponent {
    private AuthenticationRealNameActivitySubcomponentImpl(
        AuthenticationRealNameActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call, built on the shared MineApi provider.
     */
    private AuthenticationRealNamePresenter getAuthenticationRealNamePresenter() {
      return new AuthenticationRealNamePresenter(
          (MineApi) DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(AuthenticationRealNameActivity activity) {
      injectAuthenticationRealNameActivity(activity);
    }

    private AuthenticationRealNameActivity injectAuthenticationRealNameActivity(
        AuthenticationRealNameActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, getAuthenticationRealNamePresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Wires an AvatarActivity the same way as the certificate subcomponent.
   */
  private final class AvatarActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeAvatarActivityInjector
          .AvatarActivitySubcomponent {
    private AvatarActivitySubcomponentImpl(AvatarActivitySubcomponentBuilder builder) {}

    private AvatarPresenter getAvatarPresenter() {
      return new AvatarPresenter(
          (MineApi) DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(AvatarActivity activity) {
      injectAvatarActivity(activity);
    }

    private AvatarActivity injectAvatarActivity(AvatarActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAvatarPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Wires a SettingActivity. Like the others, it ignores the builder and creates a new presenter
   * on every injection.
   */
  private final class SettingActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeSettingActivityInjector
          .SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    private SettingPresenter getSettingPresenter() {
      return new SettingPresenter(
          (MineApi) DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Wires the first password screen with its own ModifyPasswordPresenter.
   */
  private final class ModifyPasswordActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector
          .ModifyPasswordActivitySubcomponent {
    private ModifyPasswordActivitySubcomponentImpl(
        ModifyPasswordActivitySubcomponentBuilder builder) {}

    private ModifyPasswordPresenter getModifyPasswordPresenter() {
      return new ModifyPasswordPresenter(
          (MineApi) DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(ModifyPasswordActivity activity) {
      injectModifyPasswordActivity(activity);
    }

    private ModifyPasswordActivity injectModifyPasswordActivity(
        ModifyPasswordActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getModifyPasswordPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Wires the second password screen. It is separate from the first screen's subcomponent even
   * though both use the same presenter type.
   */
  private final class ModifyPasswordNextActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector
          .ModifyPasswordNextActivitySubcomponent {
    private ModifyPasswordNextActivitySubcomponentImpl(
        ModifyPasswordNextActivitySubcomponentBuilder builder) {}

    /**
     * Builds a ModifyPasswordPresenter, the same type the first password screen gets, but as a
     * separate instance. Nothing held by the first screen's presenter carries over to this one.
     */
    private ModifyPasswordPresenter getModifyPasswordPresenter() {
      return new ModifyPasswordPresenter(
          (MineApi) DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(ModifyPasswordNextActivity activity) {
      injectModifyPasswordNextActivity(activity);
    }

    private ModifyPasswordNextActivity injectModifyPasswordNextActivity(
        ModifyPasswordNextActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getModifyPasswordPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Wires the first phone screen with its own ModifyPhonePresenter.
   */
  private final class ModifyPhoneActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector
          .ModifyPhoneActivitySubcomponent {
    private ModifyPhoneActivitySubcomponentImpl(ModifyPhoneActivitySubcomponentBuilder builder) {}

    private ModifyPhonePresenter getModifyPhonePresenter() {
      return new ModifyPhonePresenter(
          (MineApi) DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(ModifyPhoneActivity activity) {
      injectModifyPhoneActivity(activity);
    }

    private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getModifyPhonePresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Wires the second phone screen. It is separate from the first screen's subcomponent even though
   * both use the same presenter type.
   */
  private final class ModifyPhoneNextActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector
          .ModifyPhoneNextActivitySubcomponent {
    private ModifyPhoneNextActivitySubcomponentImpl(
        ModifyPhoneNextActivitySubcomponentBuilder builder) {}

    /**
     * Builds a ModifyPhonePresenter, the same type the first phone screen gets, but as a separate
     * instance. State in the first screen's presenter is not visible here.
     */
    private ModifyPhonePresenter getModifyPhonePresenter() {
      return new ModifyPhonePresenter(
          (MineApi) DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(ModifyPhoneNextActivity activity) {
      injectModifyPhoneNextActivity(activity);
    }

    private ModifyPhoneNextActivity injectModifyPhoneNextActivity(
        ModifyPhoneNextActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getModifyPhonePresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Wires a TransactionDetailsActivity with a fresh presenter and both fragment injectors.
   */
  private final class TransactionDetailsActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector
          .TransactionDetailsActivitySubcomponent {
    private TransactionDetailsActivitySubcomponentImpl(
        TransactionDetailsActivitySubcomponentBuilder builder) {}

    private TransactionDetailsPresenter getTransactionDetailsPresenter() {
      return new TransactionDetailsPresenter(
          (MineApi) DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(TransactionDetailsActivity activity) {
      injectTransactionDetailsActivity(activity);
    }

    private TransactionDetailsActivity injectTransactionDetailsActivity(
        TransactionDetailsActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getTransactionDetailsPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Wires an IndividualAccountActivity with a fresh presenter and both fragment injectors.
   */
  private final class IndividualAccountActivitySubcomponentImpl
      implements MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector
          .IndividualAccountActivitySubcomponent {
    private IndividualAccountActivitySubcomponentImpl(
        IndividualAccountActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call, built on the shared MineApi provider.
     */
    private IndividualAccountPresenter getIndividualAccountPresenter() {
      return new IndividualAccountPresenter(
          (MineApi) DaggerAppComponent.this.provideApiProvider6.get());
    }

    @Override
    public void inject(IndividualAccountActivity activity) {
      injectIndividualAccountActivity(activity);
    }

    private IndividualAccountActivity injectIndividualAccountActivity(
        IndividualAccountActivity instance) {
      BaseMvpActivity_MembersInjector.injectMPresenter(instance, getIndividualAccountPresenter());
      BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

    /**
     * Injects ProblemFeedbackActivity through the BaseMvpActivity injector, with a presenter
     * backed by the MineApi.
     */
    private final class ProblemFeedbackActivitySubcomponentImpl implements MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector.ProblemFeedbackActivitySubcomponent {
        private ProblemFeedbackActivitySubcomponentImpl(ProblemFeedbackActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new presenter on every call, so each injected activity gets its own presenter.
         * The MineApi object is whatever provideApiProvider6 returns at that moment.
         */
        private ProblemFeedbackPresenter getProblemFeedbackPresenter() {
            return new ProblemFeedbackPresenter(DaggerAppComponent.this.provideApiProvider6.get());
        }

        @Override
        public void inject(ProblemFeedbackActivity activity) {
            injectProblemFeedbackActivity(activity);
        }

        /**
         * Sets the presenter and then both fragment dispatchers. The Fragment2 getter feeds the
         * support-fragment slot and the plain getter feeds the framework slot, so keep each getter
         * paired with the slot it has now.
         */
        private ProblemFeedbackActivity injectProblemFeedbackActivity(ProblemFeedbackActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getProblemFeedbackPresenter());
            BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Holds the activity until build() is called. build() refuses to run until seedInstance has
     * been given an activity.
     */
    private final class ProblemFeedbackActivitySubcomponentBuilder extends MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector.ProblemFeedbackActivitySubcomponent.Builder {
        private ProblemFeedbackActivity seedInstance;

        @Override
        public MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector.ProblemFeedbackActivitySubcomponent build() {
            // Fails fast when seedInstance was never called. The message starts with the canonical
            // class name, as in "com.peldetix.module_mine.ui.activity.ProblemFeedbackActivity must
            // be set".
            if (seedInstance == null) {
                throw new IllegalStateException((new StringBuilder()).append(ProblemFeedbackActivity.class.getCanonicalName() + " must be set").toString());
            } else {
                return new ProblemFeedbackActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(ProblemFeedbackActivity activity) {
            // Dagger's Preconditions rejects null here with a NullPointerException, so build()
            // only sees null when this method was skipped. A second call replaces the earlier
            // activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects BindingRFIDActivity through the BaseMvpActivity injector. Its presenter draws on the
     * same MessageApi provider as the message list screen.
     */
    private final class BindingRFIDActivitySubcomponentImpl implements MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector.BindingRFIDActivitySubcomponent {
        private BindingRFIDActivitySubcomponentImpl(BindingRFIDActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a fresh presenter for each injection, like the other presenter getters in this
         * file.
         */
        private BindingRFIDPresenter getBindingRFIDPresenter() {
            return new BindingRFIDPresenter(DaggerAppComponent.this.provideApiProvider5.get());
        }

        @Override
        public void inject(BindingRFIDActivity activity) {
            injectBindingRFIDActivity(activity);
        }

        /**
         * Uses the same three steps as ProblemFeedbackActivity: presenter, then the
         * support-fragment dispatcher, then the framework-fragment dispatcher.
         */
        private BindingRFIDActivity injectBindingRFIDActivity(BindingRFIDActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBindingRFIDPresenter());
            BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Has the same seed rule as the other builders: build() throws IllegalStateException until
     * seedInstance receives a non-null activity.
     */
    private final class BindingRFIDActivitySubcomponentBuilder extends MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector.BindingRFIDActivitySubcomponent.Builder {
        private BindingRFIDActivity seedInstance;

        @Override
        public MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector.BindingRFIDActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException((new StringBuilder()).append(BindingRFIDActivity.class.getCanonicalName() + " must be set").toString());
            } else {
                return new BindingRFIDActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(BindingRFIDActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects MessageListActivity through BaseMvpListActivity_MembersInjector rather than the
     * BaseMvpActivity one.
     */
    private final class MessageListActivitySubcomponentImpl implements MessageModuleAllActivityModule_ContributeMessageListActivityInjector.MessageListActivitySubcomponent {
        private MessageListActivitySubcomponentImpl(MessageListActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new MessagePresenter per injection. It shares provideApiProvider5 with
         * BindingRFIDPresenter.
         */
        private com.peldetix.module_message.presenter.MessagePresenter getMessagePresenter() {
            return new com.peldetix.module_message.presenter.MessagePresenter(DaggerAppComponent.this.provideApiProvider5.get());
        }

        @Override
        public void inject(MessageListActivity activity) {
            injectMessageListActivity(activity);
        }

        /**
         * Uses the List injector family, as do the waybill details, waybill search and exception
         * result screens here. The other screens use BaseMvpActivity_MembersInjector.
         */
        private MessageListActivity injectMessageListActivity(MessageListActivity instance){
            BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
            BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * build() throws IllegalStateException until seedInstance receives a non-null
     * MessageListActivity.
     */
    private final class MessageListActivitySubcomponentBuilder extends MessageModuleAllActivityModule_ContributeMessageListActivityInjector.MessageListActivitySubcomponent.Builder {
        private MessageListActivity seedInstance;

        @Override
        public MessageModuleAllActivityModule_ContributeMessageListActivityInjector.MessageListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException((new StringBuilder()).append(MessageListActivity.class.getCanonicalName() + " must be set").toString());
            } else {
                return new MessageListActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(MessageListActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects HistoricalWaybillDetailsActivity through the List injector, with a presenter backed
     * by the HomeApi.
     */
    private final class HMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl implements HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent {
        private HMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl(HMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder builder) {
        }

        private com.peldetix.module_home.presenter.HistoricalWaybillDetailsPresenter getHistoricalWaybillDetailsPresenter() {
            return new com.peldetix.module_home.presenter.HistoricalWaybillDetailsPresenter(DaggerAppComponent.this.provideApiProvider4.get());
        }

        @Override
        public void inject(com.peldetix.module_home.ui.activity.HistoricalWaybillDetailsActivity activity) {
            injectHistoricalWaybillDetailsActivity(activity);
        }

        /**
         * Sets the presenter first, then the support-fragment and framework-fragment dispatchers.
         */
        private com.peldetix.module_home.ui.activity.HistoricalWaybillDetailsActivity injectHistoricalWaybillDetailsActivity(com.peldetix.module_home.ui.activity.HistoricalWaybillDetailsActivity instance){
            BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getHistoricalWaybillDetailsPresenter());
            BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * build() throws IllegalStateException until seedInstance receives a non-null
     * HistoricalWaybillDetailsActivity.
     */
    private final class HMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder extends HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder {
        private com.peldetix.module_home.ui.activity.HistoricalWaybillDetailsActivity seedInstance;

        @Override
        public HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException((new StringBuilder()).append(com.peldetix.module_home.ui.activity.HistoricalWaybillDetailsActivity.class.getCanonicalName() + " must be set").toString());
            } else {
                return new HMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(com.peldetix.module_home.ui.activity.HistoricalWaybillDetailsActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects HistoricalWaybillSearchActivity through the List injector.
     */
    private final class HMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentImpl implements HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent {
        private HMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentImpl(HMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentBuilder builder) {
        }

        /**
         * The search screen gets a HistoricalWaybillPresenter, not a search-specific presenter,
         * built fresh for each injection from the HomeApi provider.
         */
        private com.peldetix.module_home.presenter.HistoricalWaybillPresenter getHistoricalWaybillPresenter() {
            return new com.peldetix.module_home.presenter.HistoricalWaybillPresenter(DaggerAppComponent.this.provideApiProvider4.get());
        }

        @Override
        public void inject(com.peldetix.module_home.ui.activity.HistoricalWaybillSearchActivity activity) {
            injectHistoricalWaybillSearchActivity(activity);
        }

        private com.peldetix.module_home.ui.activity.HistoricalWaybillSearchActivity injectHistoricalWaybillSearchActivity(com.peldetix.module_home.ui.activity.HistoricalWaybillSearchActivity instance){
            BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getHistoricalWaybillPresenter());
            BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * build() throws IllegalStateException until seedInstance receives a non-null
     * HistoricalWaybillSearchActivity.
     */
    private final class HMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentBuilder extends HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder {
        private com.peldetix.module_home.ui.activity.HistoricalWaybillSearchActivity seedInstance;

        @Override
        public HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException((new StringBuilder()).append(com.peldetix.module_home.ui.activity.HistoricalWaybillSearchActivity.class.getCanonicalName() + " must be set").toString());
            } else {
                return new HMAAM_CHWSAI_HistoricalWaybillSearchActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(com.peldetix.module_home.ui.activity.HistoricalWaybillSearchActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class HMAAM_CHWAI_HistoricalWaybillActivitySubcomponentImpl implements HomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent {
        private HMAAM_CHWAI_HistoricalWaybillActivitySubcomponentImpl(HMAAM_CHWAI_HistoricalWaybillActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(com.peldetix.module_home.ui.activity.HistoricalWaybillActivity activity) {
        }
    }

    /**
     * Applies the same seed rule as every other builder here: build() throws IllegalStateException
     * if seedInstance was never called.
     */
    private final class HMAAM_CHWAI_HistoricalWaybillActivitySubcomponentBuilder extends HomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.Builder {
        private com.peldetix.module_home.ui.activity.HistoricalWaybillActivity seedInstance;

        @Override
        public HomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException((new StringBuilder()).append(com.peldetix.module_home.ui.activity.HistoricalWaybillActivity.class.getCanonicalName() + " must be set").toString());
            } else {
                return new HMAAM_CHWAI_HistoricalWaybillActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(com.peldetix.module_home.ui.activity.HistoricalWaybillActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects ExceptionResultActivity through the List injector, with a presenter backed by the
     * HomeApi.
     */
    private final class HMAAM_CERAI_ExceptionResultActivitySubcomponentImpl implements HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent {
        private HMAAM_CERAI_ExceptionResultActivitySubcomponentImpl(HMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder builder) {
        }

        private com.peldetix.module_home.presenter.ExceptionResultPresenter getExceptionResultPresenter() {
            return new com.peldetix.module_home.presenter.ExceptionResultPresenter(DaggerAppComponent.this.provideApiProvider4.get());
        }

        @Override
        public void inject(com.peldetix.module_home.ui.activity.ExceptionResultActivity activity) {
            injectExceptionResultActivity(activity);
        }

        /**
         * Sets the presenter first, then the support-fragment and framework-fragment dispatchers.
         */
        private com.peldetix.module_home.ui.activity.ExceptionResultActivity injectExceptionResultActivity(com.peldetix.module_home.ui.activity.ExceptionResultActivity instance){
            BaseMvpListActivity_MembersInjector.injectMPresenter(instance, getExceptionResultPresenter());
            BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * build() throws IllegalStateException until seedInstance receives a non-null
     * ExceptionResultActivity.
     */
    private final class HMAAM_CERAI_ExceptionResultActivitySubcomponentBuilder extends HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.Builder {
        private com.peldetix.module_home.ui.activity.ExceptionResultActivity seedInstance;

        @Override
        public HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException((new StringBuilder()).append(com.peldetix.module_home.ui.activity.ExceptionResultActivity.class.getCanonicalName() + " must be set").toString());
            } else {
                return new HMAAM_CERAI_ExceptionResultActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(com.peldetix.module_home.ui.activity.ExceptionResultActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects ApplyExceptionActivity through the BaseMvpActivity injector, not the List one,
     * although it sits in the same home module as the list screens.
     */
    private final class HMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl implements HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent {
        private HMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl(HMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new ApplyExceptionPresenter per injection from the HomeApi provider.
         */
        private com.peldetix.module_home.presenter.ApplyExceptionPresenter getApplyExceptionPresenter() {
            return new com.peldetix.module_home.presenter.ApplyExceptionPresenter(DaggerAppComponent.this.provideApiProvider4.get());
        }

        @Override
        public void inject(com.peldetix.module_home.ui.activity.ApplyExceptionActivity activity) {
            injectApplyExceptionActivity(activity);
        }

        private com.peldetix.module_home.ui.activity.ApplyExceptionActivity injectApplyExceptionActivity(com.peldetix.module_home.ui.activity.ApplyExceptionActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getApplyExceptionPresenter());
            BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * build() throws IllegalStateException until seedInstance receives a non-null
     * ApplyExceptionActivity.
     */
    private final class HMAAM_CAEAI_ApplyExceptionActivitySubcomponentBuilder extends HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder {
        private com.peldetix.module_home.ui.activity.ApplyExceptionActivity seedInstance;

        @Override
        public HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException((new StringBuilder()).append(com.peldetix.module_home.ui.activity.ApplyExceptionActivity.class.getCanonicalName() + " must be set").toString());
            } else {
                return new HMAAM_CAEAI_ApplyExceptionActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(com.peldetix.module_home.ui.activity.ApplyExceptionActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects ConfirmSignForActivity through the BaseMvpActivity injector. Its presenter is the
     * only one here that also needs the AccountHelper.
     */
    private final class HMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl implements HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent {
        private HMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl(HMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder builder) {
        }

        /**
         * Passes the arguments as HomeApi first, then AccountHelper. Both are fetched from their
         * providers each time a presenter is built.
         */
        private com.peldetix.module_home.presenter.ConfirmSignForPresenter getConfirmSignForPresenter() {
            return new com.peldetix.module_home.presenter.ConfirmSignForPresenter(DaggerAppComponent.this.provideApiProvider4.get(), DaggerAppComponent.this.provideAccountHelperProvider.get());
        }

        @Override
        public void inject(com.peldetix.module_home.ui.activity.ConfirmSignForActivity activity) {
            injectConfirmSignForActivity(activity);
        }

        /**
         * Sets the presenter first, then the support-fragment and framework-fragment dispatchers.
         */
        private com.peldetix.module_home.ui.activity.ConfirmSignForActivity injectConfirmSignForActivity(com.peldetix.module_home.ui.activity.ConfirmSignForActivity instance){
            BaseMvpActivity_MembersInjector.injectMPresenter(instance, getConfirmSignForPresenter());
            BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

  /**
   * Builder for the MainActivity subcomponent. seedInstance must be called with a non-null
   * activity before build.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainModuleAllActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent
          .Builder {
    private MainActivity seedInstance;

    @Override
    public MainModuleAllActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent
        build() {
      // Throws IllegalStateException naming the activity class when seedInstance was never called.
      // A null activity is already rejected earlier, by seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects null here with NullPointerException, so the failure happens at the call that
      // passed it rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements MainModuleAllActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    /**
     * Keeps nothing from the builder, and the seeded activity is not stored. The activity to fill
     * arrives again through inject.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Makes a new presenter on every call and asks both providers again each time. Arguments go
     * MainApi first, then AccountHelper, matching the constructor.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          DaggerAppComponent.this.provideApiProvider3.get(),
          DaggerAppComponent.this.provideAccountHelperProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills the base-class members in this order: presenter, support fragment injector, framework
     * fragment injector. Returns the same instance it received.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, getMainPresenter());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rule as the MainActivity builder: a non-null LoginActivity must be set before build.
   */
  private final class LoginActivitySubcomponentBuilder
      extends LoginModuleAllActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent
          .Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginModuleAllActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements LoginModuleAllActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * A new LoginPresenter on each call, built only from the LoginApi provider.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(DaggerAppComponent.this.provideApiProvider2.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base members first. Then the account helper and cache, which among the activities here only
     * LoginActivity receives.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, getLoginPresenter());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectMAccountHelper(
          instance, DaggerAppComponent.this.provideAccountHelperProvider.get());
      LoginActivity_MembersInjector.injectMACache(
          instance, DaggerAppComponent.this.provideACacheProvider.get());
      return instance;
    }
  }

  /**
   * Seed rule as above, for ForgetPasswordActivity.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector
          .ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector
        .ForgetPasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgetPasswordActivitySubcomponentImpl
      implements LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector
          .ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {}

    /**
     * ForgetPasswordActivity uses the LoginPresenter type too, but this method builds a separate
     * instance per injection from the same LoginApi provider.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(DaggerAppComponent.this.provideApiProvider2.get());
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * Only the three base members are set. Unlike LoginActivity, this activity gets no account
     * helper or cache.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, getLoginPresenter());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed rule as above, for RegisterActivity.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends LoginModuleAllActivityModule_ContributeRegisterActivityInjector
          .RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public LoginModuleAllActivityModule_ContributeRegisterActivityInjector
        .RegisterActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterActivitySubcomponentImpl
      implements LoginModuleAllActivityModule_ContributeRegisterActivityInjector
          .RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    /**
     * A new RegisterPresenter per call, fed by the LoginApi provider.
     */
    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(DaggerAppComponent.this.provideApiProvider2.get());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, getRegisterPresenter());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed rule as above, for RegisterCodeActivity.
   */
  private final class RegisterCodeActivitySubcomponentBuilder
      extends LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector
          .RegisterCodeActivitySubcomponent.Builder {
    private RegisterCodeActivity seedInstance;

    @Override
    public LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector
        .RegisterCodeActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterCodeActivitySubcomponentImpl
      implements LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector
          .RegisterCodeActivitySubcomponent {
    private RegisterCodeActivitySubcomponentImpl(RegisterCodeActivitySubcomponentBuilder builder) {}

    /**
     * RegisterCodeActivity shares the RegisterPresenter type with RegisterActivity, but each
     * injection still builds its own presenter.
     */
    private RegisterPresenter getRegisterPresenter() {
      return new RegisterPresenter(DaggerAppComponent.this.provideApiProvider2.get());
    }

    @Override
    public void inject(RegisterCodeActivity activity) {
      injectRegisterCodeActivity(activity);
    }

    private RegisterCodeActivity injectRegisterCodeActivity(RegisterCodeActivity instance) {
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, getRegisterPresenter());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed rule as above, for NewRegisterActivity.
   */
  private final class NewRegisterActivitySubcomponentBuilder
      extends LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector
          .NewRegisterActivitySubcomponent.Builder {
    private NewRegisterActivity seedInstance;

    @Override
    public LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector
        .NewRegisterActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewRegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new NewRegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewRegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewRegisterActivitySubcomponentImpl
      implements LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector
          .NewRegisterActivitySubcomponent {
    private NewRegisterActivitySubcomponentImpl(NewRegisterActivitySubcomponentBuilder builder) {}

    /**
     * NewRegisterPresenter also draws on the LoginApi provider, like the other login-module
     * presenters.
     */
    private NewRegisterPresenter getNewRegisterPresenter() {
      return new NewRegisterPresenter(DaggerAppComponent.this.provideApiProvider2.get());
    }

    @Override
    public void inject(NewRegisterActivity activity) {
      injectNewRegisterActivity(activity);
    }

    private NewRegisterActivity injectNewRegisterActivity(NewRegisterActivity instance) {
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, getNewRegisterPresenter());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed rule as above, for ConfirmLoadingActivity. The activity type is written fully qualified
   * throughout.
   */
  private final class HMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder
      extends HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector
          .ConfirmLoadingActivitySubcomponent.Builder {
    private com.peldetix.module_home.ui.activity.ConfirmLoadingActivity seedInstance;

    @Override
    public HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector
        .ConfirmLoadingActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.peldetix.module_home.ui.activity.ConfirmLoadingActivity.class.getCanonicalName()
                + " must be set");
      }
      return new HMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.module_home.ui.activity.ConfirmLoadingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl
      implements HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector
          .ConfirmLoadingActivitySubcomponent {
    /**
     * Keeps nothing from the builder, like the other subcomponent constructors.
     */
    private HMAAM_CCLAI_ConfirmLoadingActivitySubcomponentImpl(
        HMAAM_CCLAI_ConfirmLoadingActivitySubcomponentBuilder builder) {

    }

    /**
     * The only presenter here fed by the HomeApi provider. It makes a new instance per call.
     */
    private com.peldetix.module_home.presenter.ConfirmLoadingPresenter getConfirmLoadingPresenter() {
      return new com.peldetix.module_home.presenter.ConfirmLoadingPresenter(
          DaggerAppComponent.this.provideApiProvider4.get());
    }

    @Override
    public void inject(com.peldetix.module_home.ui.activity.ConfirmLoadingActivity activity) {
      injectConfirmLoadingActivity(activity);
    }

    /**
     * The same three base members as the other activities, and nothing beyond them.
     */
    private com.peldetix.module_home.ui.activity.ConfirmLoadingActivity injectConfirmLoadingActivity(
        com.peldetix.module_home.ui.activity.ConfirmLoadingActivity instance) {
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectMPresenter(
          instance, getConfirmLoadingPresenter());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed rule as above, for ConfirmSignForActivity.
   */
  private final class HMAAM_CCSFAI_ConfirmSignForActivitySubcomponentBuilder
      extends HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector
          .ConfirmSignForActivitySubcomponent.Builder {
    private com.peldetix.module_home.ui.activity.ConfirmSignForActivity seedInstance;

    @Override
    public HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector
        .ConfirmSignForActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.peldetix.module_home.ui.activity.ConfirmSignForActivity.class.getCanonicalName()
                + " must be set");
      }
      return new HMAAM_CCSFAI_ConfirmSignForActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.peldetix.module_home.ui.activity.ConfirmSignForActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects modules for the component. applicationModule, httpModule and globalConfigModule are
   * required. The ten HTTP modules for the individual features are optional.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private GlobalConfigModule globalConfigModule;

    private HttpModule httpModule;

    private LoginHttpModule loginHttpModule;

    private MainHttpModule mainHttpModule;

    private HomeHttpModule homeHttpModule;

    private MessageHttpModule messageHttpModule;

    private MineHttpModule mineHttpModule;

    private CuoHeHomeHttpModule cuoHeHomeHttpModule;

    private ZiYingHomeHttpModule ziYingHomeHttpModule;

    private CheHuoVehicleHttpModule cheHuoVehicleHttpModule;

    private CheHuoTransportHttpModule cheHuoTransportHttpModule;

    private CheHuoGoodsHttpModule cheHuoGoodsHttpModule;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create a Builder.
     */
    private Builder() {
    }

    /**
     * Checks the required modules first, in this order. The first one missing throws
     * IllegalStateException with its class name, before any defaults are filled in.
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      if (globalConfigModule == null) {
        throw new IllegalStateException(GlobalConfigModule.class.getCanonicalName() + " must be set");
      }
      // Each optional module left unset becomes a fresh no-argument instance. The default is
      // stored in this builder, so a second build reuses that same default object.
      if (loginHttpModule == null) {
        this.loginHttpModule = new LoginHttpModule();
      }
      if (mainHttpModule == null) {
        this.mainHttpModule = new MainHttpModule();
      }
      if (homeHttpModule == null) {
        this.homeHttpModule = new HomeHttpModule();
      }
      if (messageHttpModule == null) {
        this.messageHttpModule = new MessageHttpModule();
      }
      if (mineHttpModule == null) {
        this.mineHttpModule = new MineHttpModule();
      }
      if (cuoHeHomeHttpModule == null) {
        this.cuoHeHomeHttpModule = new CuoHeHomeHttpModule();
      }
      if (ziYingHomeHttpModule == null) {
        this.ziYingHomeHttpModule = new ZiYingHomeHttpModule();
      }
      if (cheHuoVehicleHttpModule == null) {
        this.cheHuoVehicleHttpModule = new CheHuoVehicleHttpModule();
      }
      if (cheHuoTransportHttpModule == null) {
        this.cheHuoTransportHttpModule = new CheHuoTransportHttpModule();
      }
      if (cheHuoGoodsHttpModule == null) {
        this.cheHuoGoodsHttpModule = new CheHuoGoodsHttpModule();
      }
      // Passes the whole builder, so every module field must be non-null at this point. The checks
      // and defaults above guarantee that.
      return new DaggerAppComponent(this);
    }

    /**
     * Every setter rejects null with NullPointerException, so a module cannot be cleared once it
     * is set. To get the default, leave the setter uncalled. Setters return this for chaining, and
     * the order of calls does not matter.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    /**
     * Overrides the default LoginHttpModule. If the same setter is called again, the last call
     * wins.
     */
    public Builder loginHttpModule(LoginHttpModule loginHttpModule) {
      this.loginHttpModule = Preconditions.checkNotNull(loginHttpModule);
      return this;
    }

    public Builder mainHttpModule(MainHttpModule mainHttpModule) {
      this.mainHttpModule = Preconditions.checkNotNull(mainHttpModule);
      return this;
    }

    public Builder homeHttpModule(HomeHttpModule homeHttpModule) {
      this.homeHttpModule = Preconditions.checkNotNull(homeHttpModule);
      return this;
    }

    public Builder messageHttpModule(MessageHttpModule messageHttpModule) {
      this.messageHttpModule = Preconditions.checkNotNull(messageHttpModule);
      return this;
    }

    public Builder mineHttpModule(MineHttpModule mineHttpModule) {
      this.mineHttpModule = Preconditions.checkNotNull(mineHttpModule);
      return this;
    }

    public Builder cuoHeHomeHttpModule(CuoHeHomeHttpModule cuoHeHomeHttpModule) {
      this.cuoHeHomeHttpModule = Preconditions.checkNotNull(cuoHeHomeHttpModule);
      return this;
    }

    public Builder ziYingHomeHttpModule(ZiYingHomeHttpModule ziYingHomeHttpModule) {
      this.ziYingHomeHttpModule = Preconditions.checkNotNull(ziYingHomeHttpModule);
      return this;
    }

    /**
     * The order of setters differs from the field order, with no effect, because each setter only
     * assigns its own field.
     */
    public Builder cheHuoGoodsHttpModule(CheHuoGoodsHttpModule cheHuoGoodsHttpModule) {
      this.cheHuoGoodsHttpModule = Preconditions.checkNotNull(cheHuoGoodsHttpModule);
      return this;
    }

    public Builder cheHuoVehicleHttpModule(CheHuoVehicleHttpModule cheHuoVehicleHttpModule) {
      this.cheHuoVehicleHttpModule = Preconditions.checkNotNull(cheHuoVehicleHttpModule);
      return this;
    }

    public Builder cheHuoTransportHttpModule(CheHuoTransportHttpModule cheHuoTransportHttpModule) {
      this.cheHuoTransportHttpModule = Preconditions.checkNotNull(cheHuoTransportHttpModule);
      return this;
    }
  }
}
