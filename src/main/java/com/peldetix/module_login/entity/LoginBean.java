package com.peldetix.module_login.entity;

import java.io.Serializable;

/**
 * Login answer; Serializable so the registration review screen can take it from a bundle.
 */
public class LoginBean implements Serializable {

    private String addTime;
    private boolean driverAuditFailed;
    private String rejectContent;
    private String rejectTime;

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
