/*
 * String constants, one per field, each holding its own field name without the leading s, such as
 * "CarDetailsActivity". All seventeen values differ, so comparing a string with equals against
 * them matches at most one constant.
 */
package com.peldetix.module_mine.constant;

/**
 * Every field is static final and set from a literal, so it is a compile-time constant that the
 * Java compiler copies into each class using it; after changing a value, those classes must be
 * recompiled to see the new value.
 */
public class CommonEvent {

    public static final String sCarDetailsActivity = "CarDetailsActivity";
    public static final String sApplyOpenAccountActivity = "ApplyOpenAccountActivity";
    public static final String sMyBankCardActivity = "MyBankCardActivity";
    public static final String sInputVehicleFragment = "InputVehicleFragment";
    public static final String sInputVehicle01Fragment = "InputVehicle01Fragment";
    public static final String sInputVehicle02Fragment = "InputVehicle02Fragment";
    public static final String sInputVehicle03Fragment = "InputVehicle03Fragment";
    public static final String sInputVehicle04Fragment = "InputVehicle04Fragment";
    public static final String sBindingBankCard01Fragment = "BindingBankCard01Fragment";
    public static final String sBindingBankCard02Fragment = "BindingBankCard02Fragment";
    public static final String sBindingBankCard03Fragment = "BindingBankCard03Fragment";
    public static final String sSetPaymentPassword01Fragment = "SetPaymentPassword01Fragment";
    public static final String sSetPaymentPassword021Fragment = "SetPaymentPassword021Fragment";
    public static final String sSetPaymentPassword022Fragment = "SetPaymentPassword022Fragment";
    public static final String sSetPaymentPassword03Fragment = "SetPaymentPassword03Fragment";
    public static final String sForgetPaymentPassword01Fragment = "ForgetPaymentPassword01Fragment";
    public static final String sForgetPaymentPassword02Fragment = "ForgetPaymentPassword02Fragment";

}
