package com.obleno.wlhy.driver.di;

import com.google.gson.Gson;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAffiliatedEnterprisesActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCarDetailsActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeCreateSignActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeDriverInfoActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeInvoiceDetailsActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeMineCarActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeMyBankCardActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeRechargeActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeWithdrawalActivityInjector;
import com.peldetix.module_mine.presenter.AffiliatedEnterprisesPresenter;
import com.peldetix.module_mine.presenter.CarDetailsPresenter;
import com.peldetix.module_mine.presenter.CreateSignPresenter;
import com.peldetix.module_mine.presenter.DriverInfoPresenter;
import com.peldetix.module_mine.presenter.HistoricalSigningPresenter;
import com.peldetix.module_mine.presenter.InvoiceDetailsPresenter;
import com.peldetix.module_mine.presenter.MineCarListPresenter;
import com.peldetix.module_mine.presenter.MyBankCardPresenter;
import com.peldetix.module_mine.presenter.RechargePresenter;
import com.peldetix.module_mine.presenter.WithdrawalPresenter;
import com.peldetix.module_mine.ui.activity.AffiliatedEnterprisesActivity;
import com.peldetix.module_mine.ui.activity.CarDetailsActivity;
import com.peldetix.module_mine.ui.activity.CarDetailsActivity_MembersInjector;
import com.peldetix.module_mine.ui.activity.CreateSignActivity;
import com.peldetix.module_mine.ui.activity.DriverInfoActivity;
import com.peldetix.module_mine.ui.activity.HistoricalSigningActivity;
import com.peldetix.module_mine.ui.activity.InvoiceDetailsActivity;
import com.peldetix.module_mine.ui.activity.MineCarActivity;
import com.peldetix.module_mine.ui.activity.MyBankCardActivity;
import com.peldetix.module_mine.ui.activity.RechargeActivity;
import com.peldetix.module_mine.ui.activity.WithdrawalActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component with one builder and subcomponent pair per screen. Every pair follows the same rules:
 * seed a non-null activity, build, then inject. The Gson and MineApi providers are shared by all
 * pairs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only when a CarDetailsActivity is injected. The same non-null requirement applies, but
   * only for that screen.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Every presenter in this class gets its MineApi from here. It must be non-null before any
   * subcomponent injects, because each get*Presenter calls get() on it directly.
   */
  private Provider<MineApi> provideApiProvider6;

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
}
