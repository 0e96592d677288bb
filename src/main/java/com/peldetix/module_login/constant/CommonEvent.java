/*
 * Holds the string tags that name login and registration events, one per screen or action,
 * including the three numbered registration steps.
 */
package com.peldetix.module_login.constant;

public class CommonEvent {

    public static final String sSettingActivity = "SettingActivity";
    public static final String sResetRegisterData = "ResetRegisterData";
    public static final String sNewRegisterFragment = "NewRegisterFragment";
    public static final String sNewRegister01Fragment = "NewRegister01Fragment";
    public static final String sNewRegister02Fragment = "NewRegister02Fragment";
    public static final String sNewRegister03Fragment = "NewRegister03Fragment";
    public static final String sLoginActivity = "LoginActivity";
    /**
     * Its value differs from sLoginActivity's, so the two tags never match each other.
     */
    public static final String sLoginActivity_Finish = "LoginActivity_Finish";
    public static final String sRegisterCodeActivity = "RegisterCodeActivity";

}
