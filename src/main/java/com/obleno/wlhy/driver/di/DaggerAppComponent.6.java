package com.obleno.wlhy.driver.di;

import com.peldetix.chehuo_goods.di.CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector;
import com.peldetix.chehuo_goods.di.CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector;
import com.peldetix.chehuo_goods.service.CheHuoGoodsHttpModule_ProvideApiFactory;
import com.peldetix.chehuo_transport.service.CheHuoTransportHttpModule_ProvideApiFactory;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector;
import com.peldetix.chehuo_vehicle.service.CheHuoVehicleHttpModule_ProvideApiFactory;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.cuohe_home.service.CuoHeHomeHttpModule_ProvideApiFactory;
import com.peldetix.module_home.di.HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.module_home.service.HomeHttpModule_ProvideApiFactory;
import com.peldetix.module_login.constant.LoginApi;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector;
import com.peldetix.module_login.service.LoginHttpModule_ProvideApiFactory;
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
import com.peldetix.module_main.service.MainHttpModule_ProvideApiFactory;
import com.peldetix.module_main.service.MainHttpModule_ProvideCheHuoApiFactory;
import com.peldetix.module_main.service.MainHttpModule_ProvideCuoHeApiFactory;
import com.peldetix.module_main.service.MainHttpModule_ProvideZiYingApiFactory;
import com.peldetix.module_message.service.MessageHttpModule_ProvideApiFactory;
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
import com.peldetix.module_mine.service.MineHttpModule_ProvideApiFactory;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.ziying_home.service.ZiYingHomeHttpModule_ProvideApiFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per fragment subcomponent builder and one cached Provider per HTTP API
 * interface. None of these fields is final or set at declaration, so every one stays null until
 * initialize2 has run. Code that reads a provider before then gets null, not a working provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider of this shape hands out a new builder on every get(). The Provider
   * wrapper itself is created once and kept for the life of this component.
   */
  private Provider<CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector.ApplyCooperationFragmentSubcomponent.Builder>
      applyCooperationFragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector.BindingBankCard01FragmentSubcomponent.Builder>
      bindingBankCard01FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector.BindingBankCard02FragmentSubcomponent.Builder>
      bindingBankCard02FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector.BindingBankCard03FragmentSubcomponent.Builder>
      bindingBankCard03FragmentSubcomponentBuilderProvider;

  private Provider<CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector.CreateVehicleSourceFragmentSubcomponent.Builder>
      createVehicleSourceFragmentSubcomponentBuilderProvider;

  private Provider<MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector.CuoHe_HomeFragmentSubcomponent.Builder>
      cuoHe_HomeFragmentSubcomponentBuilderProvider;

  private Provider<MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector.CuoHe_WaitingWaybillFragmentSubcomponent.Builder>
      cuoHe_WaitingWaybillFragmentSubcomponentBuilderProvider;

  private Provider<MainModuleAllFragmentModule_ContributeCuoHe_WaybillDetailsFragmentInjector.CuoHe_WaybillDetailsFragmentSubcomponent.Builder>
      cuoHe_WaybillDetailsFragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector.ForgetPaymentPassword01FragmentSubcomponent.Builder>
      forgetPaymentPassword01FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector.ForgetPaymentPassword02FragmentSubcomponent.Builder>
      forgetPaymentPassword02FragmentSubcomponentBuilderProvider;

  private Provider<CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector.GoodsDetailsFragmentSubcomponent.Builder>
      goodsDetailsFragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeHistoricalSignCarCaptainFragmentInjector.HistoricalSignCarCaptainFragmentSubcomponent.Builder>
      historicalSignCarCaptainFragmentSubcomponentBuilderProvider;

  /**
   * This type and the two below all come from nested types named
   * HistoricalWaybillFragmentSubcomponent, but from three different modules (Home, CuoHeHome,
   * ZiYingHome). Only the numeric suffix on the field name tells them apart. Each field's generic
   * type pins it to its own module, so pairing a field with another module's builder will not
   * compile.
   */
  private Provider<HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder>
      historicalWaybillFragmentSubcomponentBuilderProvider;

  /**
   * Second of the three HistoricalWaybillFragment builder providers, typed to the CuoHeHome
   * module's subcomponent. The suffix 2 is only a name and carries no ordering meaning.
   */
  private Provider<CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder>
      historicalWaybillFragmentSubcomponentBuilderProvider2;

  /**
   * Third of the three HistoricalWaybillFragment builder providers, typed to the ZiYingHome
   * module's subcomponent.
   */
  private Provider<ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder>
      historicalWaybillFragmentSubcomponentBuilderProvider3;

  private Provider<MainModuleAllFragmentModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle01FragmentInjector.InputVehicle01FragmentSubcomponent.Builder>
      inputVehicle01FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle02FragmentInjector.InputVehicle02FragmentSubcomponent.Builder>
      inputVehicle02FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle03FragmentInjector.InputVehicle03FragmentSubcomponent.Builder>
      inputVehicle03FragmentSubcomponentBuilderProvider;

  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector.InputVehicle04FragmentSubcomponent.Builder>
      inputVehicle04FragmentSubcomponentBuilderProvider;

  /**
   * Typed as LoginApi and filled by the DoubleCheck wrapper in initialize2. Every injection
   * through this component that asks for LoginApi therefore receives the same instance.
   */
  private Provider<LoginApi> provideApiProvider2;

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
}
