/*
 * Holds integer state codes for waybills, signing, cooperation applications, invitations and
 * invoices. Static helpers map a code to Chinese display text or to a drawable resource id. The
 * helpers switch on literal numbers, not on these fields, so changing a field's value does not
 * change what the helpers return.
 */
package com.peldetix.framelibrary.constant;

import com.peldetix.framelibrary.R;

public class Common {
    /**
     * Has the same value, 40, as sCheHuoWaybillState_endTransport below.
     */
    public static int sCheHuoWaybillState_Completed = 40;

    //运单状态： 运单状态 0 新增 10 待签约 20 待运输 30 运输中 40 运输完成 50 待收款 60 已收款 100 已取消 110 装车异常处理中 120 押回异常处理中 200 异常
    public static int sCheHuoWaybillState_New = 0;
    public static int sCheHuoWaybillState_WaitSign = 10;
    public static int sCheHuoWaybillState_WaitTransport = 20;
    public static int sCheHuoWaybillState_startTransport = 30;
    public static int sCheHuoWaybillState_endTransport = 40;
    public static int sCheHuoWaybillState_WaitCollection = 50;
    public static int sCheHuoWaybillState_WaitComment = 60;
    public static int sCheHuoWaybillState_Cancelled = 100;
    public static int sCheHuoWaybillState_HandlingDriverException = 110;
    public static int sCheHuoWaybillState_HandlingCompanyException = 120;
    public static int sCheHuoWaybillState_Abnormaled = 200;

    //签约状态:0 待发起 1 已同意 2 已拒绝 3 已取消
    public static int sSignState_Apply = 0;//待发起
    public static int sSignState_Agree = 1;
    public static int sSignState_Refuse = 2;
    public static int sSignState_Cancel = 3;

    //合作申请状态:0已申请 1已同意 2已拒绝 3已撤销
    public static int sCheHuoApplyState_Apply = 0;
    public static int sCheHuoApplyState_Agree = 1;
    public static int sCheHuoApplyState_Refuse = 2;
    public static int sCheHuoApplyState_Cancel = 3;

    //邀约状态:0已发起 1已同意 2已拒绝 3已撤销
    public static int sInvitationState_Apply = 0;
    public static int sInvitationState_Agree = 1;
    public static int sInvitationState_Refuse = 2;
    public static int sInvitationState_Cancel = 3;

    public static String getCheHuoStateText(int state) {
        switch (state) {
            case 0:
            case 10:
                // Codes 0 and 10 share one label, and 20 and 30 likewise share the next.
                return "待签订";
            case 20:
            case 30:
                return "待运输";
            case 40:
                return "运输中";
            case 50:
                return "待收款";
            case 60:
                return "待评价";
            case 100:
                return "已取消";
            case 200:
                return "异常";
            case 110:
            case 120:
                return "异常处理中";
            default:
                // Unmatched codes come back as their decimal text, so 75 returns "75".
                return state + "";
        }
    }

    public static int getCheHuoStateDrawable(int state) {
        switch (state) {
            case 0:
            case 10:
                // -1 means no state image for this code, so callers must test for it before using
                // the result as a resource id.
                return -1;
            case 20:
                return -1;
            case 30:
                return R.drawable.img_state_fortheloading;
            case 40:
                return R.drawable.img_state_tosignforit;
            case 50:
                return R.drawable.img_state_forcollection;
            case 60:
                return R.drawable.img_state_toevaluate;
            case 100:
                return R.drawable.img_state_hasbeencancelled;
            case 200:
                return R.drawable.img_waybilllist_abnormal;
            case 110:
            case 120:
                return -1;
            default:
                // Any code not listed, for example 75, gets this drawable instead of -1.
                return R.drawable.img_state_offthestocks;
        }
    }

    public static int getCheHuoCooperationStateDrawable(int state) {
        switch (state) {
            case 0:
                return R.drawable.img_state_tobeagreed;
            case 1:
                // Only code 1 has no image; unknown codes fall back to the same image as code 0.
                return -1;
            case 2:
                return R.drawable.img_state_denied;
            case 3:
                return R.drawable.img_state_hadwithdrawn;
            default:
                return R.drawable.img_state_tobeagreed;
        }
    }

    public static int getSignStateDrawable(int state) {
        switch (state) {
            case 0:
                // This helper uses 0 rather than -1 for no image, for codes 0, 1 and any unknown
                // code, so callers must compare with 0.
                return 0;
            case 1:
                return 0;
            case 2:
                return R.drawable.img_state_deniedtwo;
            case 3:
                return R.drawable.img_state_hasbeencancelled;
            default:
                return 0;
        }
    }

    //300异常发票（处理中） 0待缴款 310已红冲 330已作废 200已驳回 5已拒绝 20开票中 30已开票（未邮寄） 40已开票（邮寄中） 50已开票（已收票） 10已缴款
    public static final int sInvoice_WaitPaidState = 0;
    public static final int sInvoice_RefuseState = 5;
    public static final int sInvoice_CompletedState = 10;
    public static final String sInvoice_AllState = "";

    public static String getInvoiceStateText(int state) {
        // Codes with no case below, such as 15, return this initial value unchanged.
        String stateText = "";
        switch (state) {
            case 300:
                stateText = "异常发票（处理中）";
                break;
            case 0:
                stateText = "待缴款";
                break;
            case 310:
                stateText = "已红冲";
                break;
            case 330:
                stateText = "已作废";
                break;
            case 200:
                stateText = "已驳回";
                break;
            case 5:
                stateText = "已拒绝";
                break;
            case 20:
                stateText = "开票中";
                break;
            case 30:
                stateText = "已开票（未邮寄）";
                break;
            case 40:
                stateText = "已开票（邮寄中）";
                break;
            case 50:
                stateText = "已开票（已收票）";
                break;
            case 10:
                stateText = "已缴款";
                break;
            default:
                break;
        }
        return stateText;
    }
}
