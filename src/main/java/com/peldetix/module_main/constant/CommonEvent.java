/*
 * Shared string constants, one per screen or navigation action, each equal to its own name without
 * the leading s. As interface fields they are implicitly public, static and final, so other
 * classes can use them as CommonEvent.sHomeFragment without an instance.
 */
package com.peldetix.module_main.constant;

public interface CommonEvent {

    String sMainActivity = "MainActivity";
    String sLoginActivity_Finish = "LoginActivity_Finish";
    String sMessageReceiver = "MessageReceiver";
    String sMessageListActivity = "MessageListActivity";

    String sBusinessChoiceFragment = "BusinessChoiceFragment";
    String sHomeFragment = "HomeFragment";
    String sTransportFragment = "TransportFragment";
    String sWaybillDetailsFragment = "WaybillDetailsFragment";
    String sWaitingWaybillFragment = "WaitingWaybillFragment";
    String sMessageFragment = "MessageFragment";

    String sCuoHe_HomeFragment = "CuoHe_HomeFragment";//撮合-首页
    String sCuoHe_WaybillDetailsFragment = "CuoHe_WaybillDetailsFragment";//撮合-运单详情

    String sCheHuo_MainActivity = "CheHuo_MainActivity";//车找货页面

    String sZiYing_HomeFragment = "ZiYing_HomeFragment";//自营-首页
    String sZiYing_WaitingWaybillFragment = "ZiYing_WaitingWaybillFragment";//自营-待接单页面
    String sZiYing_WaybillDetailsFragment = "ZiYing_WaybillDetailsFragment";//自营-运单详情

    String sZiYing_DiBang_HomeFragment = "ZiYing_DiBang_HomeFragment";//轻资产-车找货页面
    String sZiYing_DiBang_WaitingWaybillFragment = "ZiYing_DiBang_WaitingWaybillFragment";//轻资产-待接单页面
    String sZiYing_DiBang_WaybillDetailsFragment = "ZiYing_DiBang_WaybillDetailsFragment";//轻资产-运单详情


    /**
     * Unlike the screen names above, these five name a move from the business choice to a business
     * line, with the destination given in each trailing comment.
     */
    String sBusinessChoiceToCuoHe = "BusinessChoiceToCuoHe";//点击车货——》车找货
    String sBusinessChoiceToLingSan = "BusinessChoiceToLingSan";//点击零散——》车找货
    String sBusinessChoiceToShangHun = "BusinessChoiceToShangHun";//点击混凝土——》待接单
    String sBusinessChoiceToZiYing = "BusinessChoiceToZiYing";//轻资产——》待接单
    String sBusinessChoiceToZiYing_DiBang = "BusinessChoiceToZiYing_DiBang";//轻资产——》待接单进入详情，实际是轻资产运单详情


}
