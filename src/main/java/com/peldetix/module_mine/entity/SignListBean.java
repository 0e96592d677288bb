/*
 * Represents one posting by a driver, with plate number and a location split into province, city,
 * country and towns, together with the list of carrier invitations it has received. Each
 * invitation is an IntentionsBean with its own id, credit code, contact phone, creation time and
 * state. Both classes are read-only holders, and unset fields stay null or 0.
 */
package com.peldetix.module_mine.entity;

import java.util.List;

/**
 * 司机发布的求职信息及收到的承运方邀请
 */
public class SignListBean {
    private String id;
    private String createTime;
    private String plateNumber;
    /**
     * The location parts are independent strings. This class never joins them or checks that lower
     * levels exist when higher ones do.
     */
    private String province;
    private String city;
    private String country;
    private String towns;
    private String remark;
    /**
     * The list may be null rather than empty when no invitations were set. Callers iterating it
     * need a null check first.
     */
    private List<IntentionsBean> intentions;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getTowns() {
        return towns;
    }

    public String getRemark() {
        return remark;
    }

    public List<IntentionsBean> getIntentions() {
        return intentions;
    }

    /**
     * 承运方邀请
     */
    public static class IntentionsBean {
        private String id;
        private String name;
        private String creditCode;
        private String contactPhone;
        private String createTime;
        /**
         * The invitation state is a raw int with no mapping here.
         */
        private int state;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getState() {
            return state;
        }
    }
}
