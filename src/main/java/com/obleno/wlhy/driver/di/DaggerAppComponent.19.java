package com.obleno.wlhy.driver.di;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAuthenticationCertificateActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAuthenticationRealNameActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeAvatarActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeSettingActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeTransactionDetailsActivityInjector;
import com.peldetix.module_mine.presenter.AuthenticationCertificatePresenter;
import com.peldetix.module_mine.presenter.AuthenticationRealNamePresenter;
import com.peldetix.module_mine.presenter.AvatarPresenter;
import com.peldetix.module_mine.presenter.IndividualAccountPresenter;
import com.peldetix.module_mine.presenter.ModifyPasswordPresenter;
import com.peldetix.module_mine.presenter.ModifyPhonePresenter;
import com.peldetix.module_mine.presenter.SettingPresenter;
import com.peldetix.module_mine.presenter.TransactionDetailsPresenter;
import com.peldetix.module_mine.ui.activity.AuthenticationCertificateActivity;
import com.peldetix.module_mine.ui.activity.AuthenticationRealNameActivity;
import com.peldetix.module_mine.ui.activity.AvatarActivity;
import com.peldetix.module_mine.ui.activity.IndividualAccountActivity;
import com.peldetix.module_mine.ui.activity.ModifyPasswordActivity;
import com.peldetix.module_mine.ui.activity.ModifyPasswordNextActivity;
import com.peldetix.module_mine.ui.activity.ModifyPhoneActivity;
import com.peldetix.module_mine.ui.activity.ModifyPhoneNextActivity;
import com.peldetix.module_mine.ui.activity.SettingActivity;
import com.peldetix.module_mine.ui.activity.TransactionDetailsActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the driver app. Each of the nine mine-module activities gets a builder and
 * subcomponent pair below. Every pair takes its MineApi from the one provider field, so changing
 * that provider changes the API seen by all nine presenters.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is read every time a presenter is built and is never assigned in this class. It must be
   * non-null before any subcomponent injects an activity. Otherwise get() throws
   * NullPointerException while the presenter argument is still being built, before any field on
   * the activity has been set.
   */
  private Provider<MineApi> provideApiProvider6;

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
}
