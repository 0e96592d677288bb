package com.obleno.wlhy.driver.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.peldetix.chehuo_goods.di.CheHuoGoodsModuleAllFragmentModule_ContributeCommentListFragmentInjector;
import com.peldetix.chehuo_goods.di.CheHuoGoodsModuleAllFragmentModule_ContributeGoodsDetailsFragmentInjector;
import com.peldetix.chehuo_goods.ui.fragment.CommentListFragment;
import com.peldetix.chehuo_goods.ui.fragment.GoodsDetailsFragment;
import com.peldetix.chehuo_vehicle.di.CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector;
import com.peldetix.chehuo_vehicle.ui.fragment.ApplyCooperationFragment;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.module_home.di.HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.module_login.ui.fragment.NewRegister01Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister02Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister03Fragment;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeCuoHe_WaybillDetailsFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeHomeFragmentInjector;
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
import com.peldetix.module_mine.ui.fragment.BindingBankCard01Fragment;
import com.peldetix.module_mine.ui.fragment.BindingBankCard02Fragment;
import com.peldetix.module_mine.ui.fragment.BindingBankCard03Fragment;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.HistoricalSignCarCaptainFragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle01Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle02Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle03Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle04Fragment;
import com.peldetix.module_mine.ui.fragment.InvoiceManagementFragment;
import com.peldetix.module_mine.ui.fragment.NewHistoricalWaybillFragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword03Fragment;
import com.peldetix.module_mine.ui.fragment.SignCarCaptainFragment;
import com.peldetix.module_mine.ui.fragment.SignCompanyFragment;
import com.peldetix.module_mine.ui.fragment.TransactionListFragment;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector;
import com.peldetix.ziying_home.ui.fragment.HistoricalWaybillFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Part of the generated app component. This section holds fragment injector
 * providers, the support fragment injector map and the dispatching injector
 * accessors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field supplies the subcomponent builder for one fragment class, and the support fragment
   * map registers it under that class. The map reads these fields each time it is built, so it
   * sees whatever they hold at that moment.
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
  /**
   * Three different classes share the simple name HistoricalWaybillFragment, one each under
   * module_home, cuohe_home and ziying_home. The numeric suffixes keep the three providers apart.
   * Each one must stay paired with its own fully qualified map key.
   */
  private Provider<HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder> historicalWaybillFragmentSubcomponentBuilderProvider;
  private Provider<CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder> historicalWaybillFragmentSubcomponentBuilderProvider2;
  private Provider<ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder> historicalWaybillFragmentSubcomponentBuilderProvider3;
  private Provider<MainModuleAllFragmentModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle01FragmentInjector.InputVehicle01FragmentSubcomponent.Builder> inputVehicle01FragmentSubcomponentBuilderProvider;
  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle02FragmentInjector.InputVehicle02FragmentSubcomponent.Builder> inputVehicle02FragmentSubcomponentBuilderProvider;
  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle03FragmentInjector.InputVehicle03FragmentSubcomponent.Builder> inputVehicle03FragmentSubcomponentBuilderProvider;
  private Provider<MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector.InputVehicle04FragmentSubcomponent.Builder> inputVehicle04FragmentSubcomponentBuilderProvider;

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

}
