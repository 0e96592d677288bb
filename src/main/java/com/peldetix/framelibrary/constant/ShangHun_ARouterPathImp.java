/*
 * Route path constants for the shanghun screens, each a string of the form /group/name that a
 * router lookup matches only against an identical path registered by a destination. As interface
 * fields they are implicitly public static final compile-time constants, so the compiler copies
 * their values into the classes that use them, and changing a value means recompiling those
 * classes too. The first path segment groups them as shanghun_main, shanghun_home and
 * shanghun_mine, plus message and login segments whose strings equal those in
 * ZiYing_ARouterPathImp.
 */
package com.peldetix.framelibrary.constant;

import com.peldetix.commonlibrary.router.path.ARouterPath;

/**
 * Extends ARouterPath, so these names sit beside its members, and a same-named field declared here
 * hides any inherited one when referenced through this interface.
 */
public interface ShangHun_ARouterPathImp extends ARouterPath {
    //首页
    String MainActivity = "/shanghun_main/MainActivity";
    /**
     * WebActivity shares the shanghun_main segment with MainActivity, not the shanghun_home
     * segment used by the screens that follow.
     */
    String WebActivity = "/shanghun_main/WebActivity";
    String ApplyExceptionActivity = "/shanghun_home/ApplyExceptionActivity";
    String ConfirmLoadingActivity = "/shanghun_home/ConfirmLoadingActivity";
    String ConfirmSignForActivity = "/shanghun_home/ConfirmSignForActivity";
    String ExceptionResultActivity = "/shanghun_home/ExceptionResultActivity";
    String HistoricalAllWaybillActivity = "/shanghun_home/HistoricalAllWaybillActivity";
    String HistoricalWaybillActivity = "/shanghun_home/HistoricalWaybillActivity";
    String HistoricalWaybillDetailsActivity = "/shanghun_home/HistoricalWaybillDetailsActivity";
    String OrderDetailsActivity = "/shanghun_home/OrderDetailsActivity";
    String WaybillDetailsActivity = "/shanghun_home/WaybillDetailsActivity";

    //我的
    String MineCarActivity = "/shanghun_mine/MineCarActivity";
    /**
     * These, together with MineCarActivity above, all start with the shanghun_mine segment down to
     * InvoiceManagementActivity.
     */
    String IndividualAccountActivity = "/shanghun_mine/IndividualAccountActivity";
    String DriverInfoActivity = "/shanghun_mine/DriverInfoActivity";
    String AvatarActivity = "/shanghun_mine/AvatarActivity";
    String AuthenticationRealNameActivity = "/shanghun_mine/AuthenticationRealNameActivity";
    String UpdateIdCardActivity = "/shanghun_mine/UpdateIdCardActivity";
    String UpdateDriverLicenseActivity = "/shanghun_mine/UpdateDriverLicenseActivity";
    String DriverCertificateActivity = "/shanghun_mine/DriverCertificateActivity";
    String AuthenticationCertificateActivity = "/shanghun_mine/AuthenticationCertificateActivity";
    String AffiliatedEnterprisesActivity = "/shanghun_mine/AffiliatedEnterprisesActivity";
    String AffiliatedCompanyActivity = "/shanghun_mine/AffiliatedCompanyActivity";
    String BindingBankCardActivity = "/shanghun_mine/BindingBankCardActivity";
    String DriverIdCardActivity = "/shanghun_mine/DriverIdCardActivity";
    String DriverLicenseActivity = "/shanghun_mine/DriverLicenseActivity";
    String SettingActivity = "/shanghun_mine/SettingActivity";
    String PaymentPasswordActivity = "/shanghun_mine/PaymentPasswordActivity";
    String ProblemFeedbackActivity = "/shanghun_mine/ProblemFeedbackActivity";
    String TransactionListActivity = "/shanghun_mine/TransactionListActivity";
    String TransactionDetailsActivity = "/shanghun_mine/TransactionDetailsActivity";
    String RechargeActivity = "/shanghun_mine/RechargeActivity";
    String WithdrawalRecordActivity = "/shanghun_mine/WithdrawalRecordActivity";
    /**
     * This is a different string from HistoricalWaybillActivity, which lives under shanghun_home,
     * so the two names route to separate registered paths.
     */
    String NewHistoricalWaybillActivity = "/shanghun_mine/NewHistoricalWaybillActivity";
    String CreditRatingActivity = "/shanghun_mine/CreditRatingActivity";
    String CarDetailsActivity = "/shanghun_mine/CarDetailsActivity";
    String UpdateRoadTransportLicenseActivity = "/shanghun_mine/UpdateRoadTransportLicenseActivity";
    String UpdateQualificationCertificateActivity = "/shanghun_mine/UpdateQualificationCertificateActivity";
    String UpdateDrivingLicenseActivity = "/shanghun_mine/UpdateDrivingLicenseActivity";
    String ForgetPaymentPasswordActivity = "/shanghun_mine/ForgetPaymentPasswordActivity";
    String MySignContractActivity = "/shanghun_mine/MySignContractActivity";
    String InputVehicleActivity = "/shanghun_mine/InputVehicleActivity";
    String ApplyOpenAccountActivity = "/shanghun_mine/ApplyOpenAccountActivity";
    String NewApplyOpenAccountActivity = "/shanghun_mine/NewApplyOpenAccountActivity";
    String TaxRegisterActivity = "/shanghun_mine/TaxRegisterActivity";
    String InvoiceManagementActivity = "/shanghun_mine/InvoiceManagementActivity";

    //消息
    String MessageListActivity = "/message/MessageListActivity";
    /**
     * BindingRFIDActivity, MessageListActivity above and BusinessChoiceActivity below hold exactly
     * the same strings as in ZiYing_ARouterPathImp, so they resolve to the same registered path
     * whichever interface is read.
     */
    String BindingRFIDActivity = "/message/BindingRFIDActivity";
    /**
     * 选择页面
     */
    String BusinessChoiceActivity = "/login/BusinessChoiceActivity";
}
