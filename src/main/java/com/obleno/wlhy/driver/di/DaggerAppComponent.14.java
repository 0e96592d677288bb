package com.obleno.wlhy.driver.di;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeConfirmReceiptActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector;
import com.peldetix.cuohe_home.di.CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector;
import com.peldetix.ziying_home.presenter.OrderDetailsPresenter;
import com.peldetix.ziying_home.ui.activity.OrderDetailsActivity;
import com.peldetix.ziying_home.ui.activity.WaybillDetailsActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one subcomponent Builder and Impl pair per activity. Every Builder needs its activity
 * passed to seedInstance before build(), and every Impl fills that activity's fields when inject()
 * is called.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * HomeApi from cuohe_home. It is used only by the cuohe_home presenters below: ConfirmReceipt,
     * HistoricalWaybillDetails, HistoricalWaybill and ExceptionResult. Both modules declare a type
     * with the simple name HomeApi, so these fields are fully qualified.
     */
    private Provider<com.peldetix.cuohe_home.constant.HomeApi> provideApiProvider7;

    /**
     * HomeApi from ziying_home. It is used only by the ziying_home presenters: ConfirmSignFor,
     * ConfirmLoading and OrderDetails. Passing provideApiProvider7 to one of those presenters
     * would hand it the other module's HomeApi type.
     */
    private Provider<com.peldetix.ziying_home.constant.HomeApi> provideApiProvider8;

    /**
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
        public void seedInstance(WaybillDetailsActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null activity
            // fails here and not later in build().
            seedInstance = Preconditions.checkNotNull(activity);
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
    }
}
