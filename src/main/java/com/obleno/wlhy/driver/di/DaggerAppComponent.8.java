package com.obleno.wlhy.driver.di;

import com.google.gson.Gson;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeInputVehicle01FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeInputVehicle02FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeInputVehicle03FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeNewHistoricalWaybillFragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSignCarCaptainFragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllFragmentModule_ContributeSignCompanyFragmentInjector;
import com.peldetix.module_mine.presenter.AffiliatedEnterprisesPresenter;
import com.peldetix.module_mine.presenter.BindingBankCardPresenter;
import com.peldetix.module_mine.presenter.CarCaptainPresenter;
import com.peldetix.module_mine.presenter.InputVehiclePresenter;
import com.peldetix.module_mine.presenter.InvoiceManagementPresenter;
import com.peldetix.module_mine.presenter.NewHistoricalWaybillPresenter;
import com.peldetix.module_mine.ui.fragment.BindingBankCard02Fragment;
import com.peldetix.module_mine.ui.fragment.BindingBankCard03Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle01Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle02Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle03Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle03Fragment_MembersInjector;
import com.peldetix.module_mine.ui.fragment.InputVehicle04Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle04Fragment_MembersInjector;
import com.peldetix.module_mine.ui.fragment.InvoiceManagementFragment;
import com.peldetix.module_mine.ui.fragment.NewHistoricalWaybillFragment;
import com.peldetix.module_mine.ui.fragment.SignCarCaptainFragment;
import com.peldetix.module_mine.ui.fragment.SignCompanyFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the "mine" module's fragments. Each fragment type has a builder/subcomponent pair, and
 * every pair follows the same rule: the builder must receive a non-null fragment before build(),
 * and inject() fills that fragment's fields from the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on every presenter creation, never cached by the subcomponents. It must
   * therefore be assigned before any fragment is injected, or injection fails with a
   * NullPointerException.
   */
  private Provider<MineApi> provideApiProvider6;
  /**
   * Only the InputVehicle03 and InputVehicle04 injections read this. The other fragments never
   * touch it.
   */
  private Provider<Gson> provideGsonProvider;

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
    private BindingBankCard01FragmentSubcomponentImpl(BindingBankCard01FragmentSubcomponentBuilder builder) {

    }

    /**
     * Same factory as in the other BindingBankCard subcomponents. A new presenter is created on
     * every call.
     */
    private BindingBankCardPresenter getBindingBankCardPresenter() {
      return new BindingBankCardPresenter(provideApiProvider6.get());
    }
  }
}
