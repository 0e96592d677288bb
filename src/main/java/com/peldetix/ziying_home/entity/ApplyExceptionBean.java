/*
 * Holds the request body for reporting an exception on a waybill: text, a numeric type, the
 * waybill id and picture strings, sent whole to the API by ApplyExceptionPresenter.
 */
package com.peldetix.ziying_home.entity;

import java.io.Serializable;
import java.util.List;

public class ApplyExceptionBean implements Serializable {

    private String abnormalContent;
    private int abnormalType;
    private String waybillId;
    private List<String> abnormalPicture;

    public ApplyExceptionBean(String abnormalContent, int abnormalType, String waybillId, List<String> abnormalPicture) {
        this.abnormalContent = abnormalContent;
        this.abnormalType = abnormalType;
        this.waybillId = waybillId;
        this.abnormalPicture = abnormalPicture;
    }

    /**
     * Leaves abnormalType at its int default of 0.
     */
    public ApplyExceptionBean(String abnormalContent, String waybillId, List<String> abnormalPicture) {
        this.abnormalContent = abnormalContent;
        this.waybillId = waybillId;
        this.abnormalPicture = abnormalPicture;
    }
}
