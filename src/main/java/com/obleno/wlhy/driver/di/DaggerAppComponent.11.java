package com.obleno.wlhy.driver.di;

import com.google.gson.Gson;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.chehuo_transport.di.CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.chehuo_transport.presenter.ApplyExceptionPresenter;
import com.peldetix.chehuo_transport.presenter.ExceptionResultPresenter;
import com.peldetix.chehuo_transport.presenter.HistoricalWaybillDetailsPresenter;
import com.peldetix.chehuo_transport.ui.activity.ApplyExceptionActivity;
import com.peldetix.chehuo_transport.ui.activity.ExceptionResultActivity;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_login.constant.LoginApi;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister01FragmentInjector;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister02FragmentInjector;
import com.peldetix.module_login.di.LoginModuleAllFragmentModule_ContributeNewRegister03FragmentInjector;
import com.peldetix.module_login.presenter.RegisterPresenter;
import com.peldetix.module_login.ui.fragment.NewRegister01Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister02Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister03Fragment;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.constant.ZiYing_MainApi;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeHomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeMessageFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeMineFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeWaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector;
import com.peldetix.module_main.presenter.HomePresenter;
import com.peldetix.module_main.presenter.MessagePresenter;
import com.peldetix.module_main.presenter.MinePresenter;
import com.peldetix.module_main.presenter.ziying.WaybillDetailsPresenter;
import com.peldetix.module_main.ui.fragment.HomeFragment;
import com.peldetix.module_main.ui.fragment.MessageFragment;
import com.peldetix.module_main.ui.fragment.MineFragment;
import com.peldetix.module_main.ui.fragment.WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.WaybillDetailsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: each nested builder/impl pair wires one fragment or activity. The pairs are
 * inner (non-static) classes, so every subcomponent reads the provider fields below through
 * DaggerAppComponent.this when it builds a presenter, not when it is created.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each get() on these providers happens inside a presenter factory method, so a value is
     * fetched anew on every injection. Whether it is the same object each time depends on how the
     * provider was built, which this class does not decide.
     */
    private Provider<ACache> provideACacheProvider;
    private Provider<LoginApi> provideApiProvider2;
    private Provider<MainApi> provideApiProvider3;
    private Provider<AccountHelper> provideAccountHelperProvider;
    private Provider<ZiYing_MainApi> provideZiYingApiProvider;
    private Provider<Gson> provideGsonProvider;
    /**
     * Fully qualified because the imported Api refers to the commonlibrary class; this one is the
     * chehuo_transport Api, and only the transport activity presenters use it.
     */
    private Provider<com.peldetix.chehuo_transport.constant.Api> provideApiProvider10;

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
     * The constructor takes the builder but, like the other impls, keeps nothing from it.
     */
    private final class CHTMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl implements CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent {
        private CHTMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentImpl(CHTMAAM_CHWDAI_HistoricalWaybillDetailsActivitySubcomponentBuilder builder) {

        }

        /**
         * New presenter per call, built on the transport Api alone.
         */
        private HistoricalWaybillDetailsPresenter getHistoricalWaybillDetailsPresenter() {
            return new HistoricalWaybillDetailsPresenter(DaggerAppComponent.this.provideApiProvider10.get());
        }
    }
}
