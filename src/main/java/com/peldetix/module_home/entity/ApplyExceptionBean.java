/*
 * The request body for reporting a waybill abnormality. ApplyExceptionPresenter builds it and
 * passes it to HomeApi.applyException. All fields are set once in the constructor and there are no
 * getters.
 */
package com.peldetix.module_home.entity;

import java.io.Serializable;
import java.util.List;

public class ApplyExceptionBean implements Serializable {

    private String abnormalContent;
    private int abnormalType;
    private String waybillId;
    /**
     * The list reference is stored as given, so it stays shared with the caller.
     */
    private List<String> abnormalPicture;

    public ApplyExceptionBean(String abnormalContent, int abnormalType, String waybillId, List<String> abnormalPicture) {
        this.abnormalContent = abnormalContent;
        this.abnormalType = abnormalType;
        this.waybillId = waybillId;
        this.abnormalPicture = abnormalPicture;
    }


}
