/*
 * Carries the login answer: the token, driver id and avatar that LoginActivity stores for the
 * account, the driver state, and the audit and agreement values that decide which screen follows
 * login. Every field is read-only through getters, and the class is Serializable so it can be
 * passed in a Bundle.
 */
package com.peldetix.module_login.entity;

import java.io.Serializable;

/**
 * Login answer; Serializable so the registration review screen can take it from a bundle.
 */
public class LoginBean implements Serializable {

    private String token;
    private String id;//司机id
    private String avatar;
    private int state;//司机状态
    private int isSignedAgreement;//是否已签署协议
    /**
     * driverAuditing and driverAuditFailed are separate booleans, and LoginActivity sends the
     * driver to the review screen when either one is true.
     */
    private boolean driverAuditing;//审核中
    private String addTime;
    private boolean driverAuditFailed;
    private String rejectContent;
    private String rejectTime;

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getState() {
        return state;
    }

    /**
     * As in DriverInfoBean: only 2 counts as signed.
     */
    public boolean getIsSigned() {
        // Any other value of isSignedAgreement, including the default 0 when the answer lacks it,
        // reads as unsigned, and LoginActivity then starts the signing flow.
        return isSignedAgreement == 2;
    }

    public boolean isDriverAuditing() {
        return driverAuditing;
    }

    public String getAddTime() {
        return addTime;
    }

    public boolean isDriverAuditFailed() {
        return driverAuditFailed;
    }

    public String getRejectContent() {
        return rejectContent;
    }

    public String getRejectTime() {
        return rejectTime;
    }
}
