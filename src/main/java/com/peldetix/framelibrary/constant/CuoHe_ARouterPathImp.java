/*
 * Holds ARouter path strings for the CuoHe screens, grouped by the first path segment. Several
 * names also appear in CheHuo_ARouterPathImp with different paths, for example
 * ConfirmLoadingActivity. Both interfaces extend ARouterPath, so a class implementing both must
 * qualify such names, or the reference is ambiguous.
 */
package com.peldetix.framelibrary.constant;

import com.peldetix.commonlibrary.router.path.ARouterPath;

public  interface CuoHe_ARouterPathImp extends ARouterPath {
    String MainActivity = "/cuohe_main/MainActivity";
    /**
     * The paths through InvoiceManagementActivity share the "cuohe_mine" group.
     */
    String BindingBankCardActivity = "/cuohe_mine/BindingBankCardActivity";
    String SettingActivity = "/cuohe_mine/SettingActivity";
    String IndividualAccountActivity = "/cuohe_mine/IndividualAccountActivity";
    String ProblemFeedbackActivity = "/cuohe_mine/ProblemFeedbackActivity";
    String PaymentPasswordActivity = "/cuohe_mine/PaymentPasswordActivity";
    String TransactionListActivity = "/cuohe_mine/TransactionListActivity";
    String TransactionDetailsActivity = "/cuohe_mine/TransactionDetailsActivity";
    String AuthenticationRealNameActivity = "/cuohe_mine/AuthenticationRealNameActivity";
    String AuthenticationCertificateActivity = "/cuohe_mine/AuthenticationCertificateActivity";
    String AvatarActivity = "/cuohe_mine/AvatarActivity";
    String AffiliatedCompanyActivity = "/cuohe_mine/AffiliatedCompanyActivity";
    String MineCarActivity = "/cuohe_mine/MineCarActivity";
    String AffiliatedEnterprisesActivity = "/cuohe_mine/AffiliatedEnterprisesActivity";
    String InvoiceManagementActivity = "/cuohe_mine/InvoiceManagementActivity";

    /**
     * This path and the ones through ApplyExceptionActivity belong to the "cuohe_home" group.
     */
    String HistoricalAllWaybillActivity = "/cuohe_home/HistoricalAllWaybillActivity";

    String HistoricalWaybillActivity = "/cuohe_home/HistoricalWaybillActivity";
    String HistoricalWaybillDetailsActivity = "/cuohe_home/HistoricalWaybillDetailsActivity";

    String OrderDetailsActivity = "/cuohe_home/OrderDetailsActivity";
    String ConfirmLoadingActivity = "/cuohe_home/ConfirmLoadingActivity";
    String WaybillDetailsActivity = "/cuohe_home/WaybillDetailsActivity";
    String ConfirmSignForActivity = "/cuohe_home/ConfirmSignForActivity";
    String ExceptionResultActivity = "/cuohe_home/ExceptionResultActivity";
    String ApplyExceptionActivity = "/cuohe_home/ApplyExceptionActivity";

    /**
     * These two paths use the shared "message" group, which has no module prefix.
     */
    String BindingRFIDActivity = "/message/BindingRFIDActivity";
    String MessageListActivity = "/message/MessageListActivity";

    /**
     * Sits alone in the "login" group.
     */
    String BusinessChoiceActivity = "/login/BusinessChoiceActivity";
}
