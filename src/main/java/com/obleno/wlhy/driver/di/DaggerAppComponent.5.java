package com.obleno.wlhy.driver.di;

import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule_ProvideACacheFactory;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule_ProvideAccountHelperFactory;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule_ProvideGsonFactory;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule_ProvideApplicationFactory;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule_ProvideContextFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideApiFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideApiRetrofitFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideOkHttpClientFactory;
import com.peldetix.commonlibrary.dagger2.module.HttpModule_ProvideRetrofitBuilderFactory;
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
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeLoginActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeRegisterActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector;
import com.peldetix.module_main.di.MainModuleAllActivityModule_ContributeMainActivityInjector;
import com.peldetix.module_message.di.MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector;
import com.peldetix.module_message.di.MessageModuleAllActivityModule_ContributeMessageListActivityInjector;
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
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root object graph of the app. Two kinds of provider live here: providers wrapped in DoubleCheck,
 * which hand out one shared instance for the life of this component, and unwrapped anonymous
 * providers, which build a fresh subcomponent builder on every call. Keep a binding in the same
 * kind when editing it, or sharing across screens changes.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * All provider fields in this file are assigned only inside initialize. Until it has run they
     * are null, so nothing may read them during construction before that call.
     */
    private Provider<MineModuleAllActivityModule_ContributeAddTaxRegisterActivityInjector.AddTaxRegisterActivitySubcomponent.Builder> addTaxRegisterActivitySubcomponentBuilderProvider;

    private Provider<MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector.AffiliatedEnterprisesActivitySubcomponent.Builder> affiliatedEnterprisesActivitySubcomponentBuilderProvider;

    /**
     * The CheHuoVehicle module contributes only two screens here, this one and
     * CreateVehicleSource. Neither name clashes with another module, so neither field has a
     * numeric suffix.
     */
    private Provider<CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector.ApplyCooperationDetailsActivitySubcomponent.Builder> applyCooperationDetailsActivitySubcomponentBuilderProvider;

    private Provider<HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder> applyExceptionActivitySubcomponentBuilderProvider;

    /**
     * The numeric suffix counts how many modules share a subcomponent name, in the order
     * initialize assigns them. For ApplyException that order is Home (no suffix), CuoHeHome (2),
     * ZiYingHome (3) and CheHuoTransport (4). The field type, not the suffix, says which module a
     * field belongs to.
     */
    private Provider<CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder> applyExceptionActivitySubcomponentBuilderProvider2;

    /**
     * The "3" belongs to ZiYingHome only because ApplyException also exists in two earlier
     * modules. OrderDetails, WaybillDetails and ConfirmReceipt appear first in CuoHeHome, so their
     * ZiYingHome fields carry "2" instead.
     */
    private Provider<ZiYingHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder> applyExceptionActivitySubcomponentBuilderProvider3;

    /**
     * This is the CheHuoTransport variant. Its subcomponent type is distinct from the other three
     * ApplyException types, so assigning the wrong builder to it fails to compile.
     */
    private Provider<CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.Builder> applyExceptionActivitySubcomponentBuilderProvider4;

    private Provider<MineModuleAllActivityModule_ContributeApplyOpenAccountActivityInjector.ApplyOpenAccountActivitySubcomponent.Builder> applyOpenAccountActivitySubcomponentBuilderProvider;

    private Provider<MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector.AuthenticationCertificateActivitySubcomponent.Builder> authenticationCertificateActivitySubcomponentBuilderProvider;

    private Provider<MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector.AuthenticationRealNameActivitySubcomponent.Builder> authenticationRealNameActivitySubcomponentBuilderProvider;

    private Provider<MineModuleAllActivityModule_ContributeAvatarActivityInjector.AvatarActivitySubcomponent.Builder> avatarActivitySubcomponentBuilderProvider;

    private Provider<MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector.BindingRFIDActivitySubcomponent.Builder> bindingRFIDActivitySubcomponentBuilderProvider;

    private Provider<MineModuleAllActivityModule_ContributeCarCaptainApplyRescindRecordActivityInjector.CarCaptainApplyRescindRecordActivitySubcomponent.Builder> carCaptainApplyRescindRecordActivitySubcomponentBuilderProvider;

    private Provider<MineModuleAllActivityModule_ContributeCarDetailsActivityInjector.CarDetailsActivitySubcomponent.Builder> carDetailsActivitySubcomponentBuilderProvider;

    private Provider<MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector.CarDrivingLicenseActivitySubcomponent.Builder> carDrivingLicenseActivitySubcomponentBuilderProvider;

    private Provider<MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector.CarRoadTransportLicenseActivitySubcomponent.Builder> carRoadTransportLicenseActivitySubcomponentBuilderProvider;

    private Provider<CheHuoTransportModuleAllActivityModule_ContributeCommentActivityInjector.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

    /**
     * The injector type has "ActivityActivity" in its name, but the field and its builder use a
     * single "Activity". Look it up by the subcomponent name, not the injector name.
     */
    private Provider<MineModuleAllActivityModule_ContributeCompanyDetailsActivityActivityInjector.CompanyDetailsActivitySubcomponent.Builder> companyDetailsActivitySubcomponentBuilderProvider;

    private Provider<MineModuleAllActivityModule_ContributeCompanyInvitationDetailsActivityInjector.CompanyInvitationDetailsActivitySubcomponent.Builder> companyInvitationDetailsActivitySubcomponentBuilderProvider;

    /**
     * The first ConfirmLoading field, with no suffix, is the Home module's one. The CuoHeHome,
     * ZiYingHome and CheHuoTransport variants are suffixed 2, 3 and 4.
     */
    private Provider<HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder> confirmLoadingActivitySubcomponentBuilderProvider;

    private Provider<CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder> confirmLoadingActivitySubcomponentBuilderProvider2;

    private Provider<ZiYingHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.Builder> confirmLoadingActivitySubcomponentBuilderProvider3;

    /**
     * This is a DoubleCheck-wrapped provider, so every consumer of Api in this component shares
     * one instance. That instance is built on the first get(), not when initialize runs.
     */
    private Provider<Api> provideApiProvider;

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

}
