package com.obleno.wlhy.driver.di;
import com.peldetix.chehuo_goods.service.CheHuoGoodsHttpModule;
import com.peldetix.chehuo_transport.service.CheHuoTransportHttpModule;
import com.peldetix.chehuo_vehicle.service.CheHuoVehicleHttpModule;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule;
import com.peldetix.commonlibrary.dagger2.module.HttpModule;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.cuohe_home.service.CuoHeHomeHttpModule;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.module_home.service.HomeHttpModule;
import com.peldetix.module_login.constant.LoginApi;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeForgetPasswordActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeLoginActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeNewRegisterActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeRegisterActivityInjector;
import com.peldetix.module_login.di.LoginModuleAllActivityModule_ContributeRegisterCodeActivityInjector;
import com.peldetix.module_login.presenter.LoginPresenter;
import com.peldetix.module_login.presenter.NewRegisterPresenter;
import com.peldetix.module_login.presenter.RegisterPresenter;
import com.peldetix.module_login.service.LoginHttpModule;
import com.peldetix.module_login.ui.activity.ForgetPasswordActivity;
import com.peldetix.module_login.ui.activity.LoginActivity;
import com.peldetix.module_login.ui.activity.LoginActivity_MembersInjector;
import com.peldetix.module_login.ui.activity.NewRegisterActivity;
import com.peldetix.module_login.ui.activity.RegisterActivity;
import com.peldetix.module_login.ui.activity.RegisterCodeActivity;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.di.MainModuleAllActivityModule_ContributeMainActivityInjector;
import com.peldetix.module_main.presenter.MainPresenter;
import com.peldetix.module_main.service.MainHttpModule;
import com.peldetix.module_main.ui.activity.MainActivity;
import com.peldetix.module_message.service.MessageHttpModule;
import com.peldetix.module_mine.service.MineHttpModule;
import com.peldetix.ziying_home.service.ZiYingHomeHttpModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by linking the activity subcomponents below to the shared providers in
 * these fields. Subcomponents read the fields only when they inject an activity, not when they are
 * built, so a null provider fails only at that point.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by several activities: LoginActivity takes both the cache and the account helper
   * directly, and MainPresenter takes the account helper.
   */
  private Provider<ACache> provideACacheProvider;

  private Provider<AccountHelper> provideAccountHelperProvider;

  /**
   * Only their types tell the numbered providers apart. 2 serves LoginApi to every login and
   * register presenter, 3 serves MainApi, and 4 serves HomeApi. A mixed-up provider would not
   * compile, because each presenter constructor expects its own API type.
   */
  private Provider<LoginApi> provideApiProvider2;

  private Provider<MainApi> provideApiProvider3;

  private Provider<HomeApi> provideApiProvider4;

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
