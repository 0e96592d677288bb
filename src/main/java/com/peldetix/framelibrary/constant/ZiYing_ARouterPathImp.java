/*
 * Route path constants for the ziying screens, reusing many names from ShangHun_ARouterPathImp
 * with ziying_main, ziying_home and ziying_mine first segments, so the same constant name gives a
 * different path depending on which interface it is read through. Values are compile-time
 * constants copied into callers, and a route matches only the identical string a destination
 * registers.
 */
package com.peldetix.framelibrary.constant;

import com.peldetix.commonlibrary.router.path.ARouterPath;

/**
 * A class implementing both this and ShangHun_ARouterPathImp must qualify shared names such as
 * MainActivity, since an unqualified use is an ambiguous reference and does not compile.
 */
public interface ZiYing_ARouterPathImp extends ARouterPath {
    //首页
    String MainActivity = "/ziying_main/MainActivity";
    String ApplyExceptionActivity = "/ziying_home/ApplyExceptionActivity";
    String ConfirmLoadingActivity = "/ziying_home/ConfirmLoadingActivity";
    String ConfirmSignForActivity = "/ziying_home/ConfirmSignForActivity";
    String ExceptionResultActivity = "/ziying_home/ExceptionResultActivity";
    String HistoricalAllWaybillActivity = "/ziying_home/HistoricalAllWaybillActivity";
    String HistoricalWaybillActivity = "/ziying_home/HistoricalWaybillActivity";
    String HistoricalWaybillDetailsActivity = "/ziying_home/HistoricalWaybillDetailsActivity";
    String OrderDetailsActivity = "/ziying_home/OrderDetailsActivity";
    String WaybillDetailsActivity = "/ziying_home/WaybillDetailsActivity";

    //我的
    String MineCarActivity = "/ziying_mine/MineCarActivity";
    /**
     * DiBang_ paths are separate strings from their plain counterparts, so each needs its own
     * registered destination.
     */
    String DiBang_HistoricalWaybillDetailsActivity = "/ziying_mine/DiBang_HistoricalWaybillDetailsActivity";
    String IndividualAccountActivity = "/ziying_mine/IndividualAccountActivity";
    String AvatarActivity = "/ziying_mine/AvatarActivity";
    String AuthenticationRealNameActivity = "/ziying_mine/AuthenticationRealNameActivity";
    String AuthenticationCertificateActivity = "/ziying_mine/AuthenticationCertificateActivity";
    String AffiliatedEnterprisesActivity = "/ziying_mine/AffiliatedEnterprisesActivity";
    String AffiliatedCompanyActivity = "/ziying_mine/AffiliatedCompanyActivity";
    String BindingBankCardActivity = "/ziying_mine/BindingBankCardActivity";
    String SettingActivity = "/ziying_mine/SettingActivity";
    String PaymentPasswordActivity = "/ziying_mine/PaymentPasswordActivity";
    String ProblemFeedbackActivity = "/ziying_mine/ProblemFeedbackActivity";
    String TransactionListActivity = "/ziying_mine/TransactionListActivity";
    String TransactionDetailsActivity = "/ziying_mine/TransactionDetailsActivity";
    String InvoiceManagementActivity = "/ziying_mine/InvoiceManagementActivity";

    /**
     * The first segment comes from the string, not from where the constant is declared: these two
     * use ziying_home, while DiBang_ApplyExceptionActivity below uses ziying_mine.
     */
    String DiBang_ConfirmSignForActivity = "/ziying_home/DiBang_ConfirmSignForActivity";
    String DiBang_ConfirmLoadingActivity = "/ziying_home/DiBang_ConfirmLoadingActivity";
    String DiBang_ApplyExceptionActivity = "/ziying_mine/DiBang_ApplyExceptionActivity";

    //消息
    String MessageListActivity = "/message/MessageListActivity";
    /**
     * BindingRFIDActivity, MessageListActivity and BusinessChoiceActivity keep the same values as
     * in ShangHun_ARouterPathImp.
     */
    String BindingRFIDActivity = "/message/BindingRFIDActivity";
    /**
     * 选择页面
     */
    String BusinessChoiceActivity = "/login/BusinessChoiceActivity";
}
