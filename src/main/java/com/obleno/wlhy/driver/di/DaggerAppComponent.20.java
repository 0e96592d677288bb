package com.obleno.wlhy.driver.di;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_home.constant.HomeApi;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.module_home.di.HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector;
import com.peldetix.module_message.constant.MessageApi;
import com.peldetix.module_message.di.MessageModuleAllActivityModule_ContributeBindingRFIDActivityInjector;
import com.peldetix.module_message.di.MessageModuleAllActivityModule_ContributeMessageListActivityInjector;
import com.peldetix.module_message.presenter.BindingRFIDPresenter;
import com.peldetix.module_message.ui.activity.BindingRFIDActivity;
import com.peldetix.module_message.ui.activity.MessageListActivity;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeProblemFeedbackActivityInjector;
import com.peldetix.module_mine.presenter.ProblemFeedbackPresenter;
import com.peldetix.module_mine.ui.activity.ProblemFeedbackActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity subcomponents that inject the app's activities and wire their
 * presenters to the shared API and account providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Among the subcomponents in this file, only ConfirmSignForPresenter takes an AccountHelper. It
   * is the one presenter here built from two dependencies.
   */
  private Provider<AccountHelper> provideAccountHelperProvider;
  /**
   * Supplies the HomeApi for every home-module presenter below: waybill details, waybill search,
   * exception result, apply exception and confirm sign-for.
   */
  private Provider<HomeApi> provideApiProvider4;
  /**
   * Supplies the MessageApi for both BindingRFIDPresenter and MessagePresenter.
   */
  private Provider<MessageApi> provideApiProvider5;
  /**
   * Supplies the MineApi for ProblemFeedbackPresenter.
   */
  private Provider<MineApi> provideApiProvider6;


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
}
