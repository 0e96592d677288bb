/*
 * A Serializable request body for one waybill's exception report: a description, a numeric
 * exception type, the waybill id and a list of pictures. All four values are set once through the
 * constructor, and the class has no getters or setters.
 */
package com.peldetix.cuohe_home.entity;

import java.io.Serializable;
import java.util.List;

public class ApplyExceptionBean implements Serializable {

    private String abnormalContent;//描述
    private int abnormalType;//异常类型
    private String waybillId;
    private List<String> abnormalPicture;//图片集合

    public ApplyExceptionBean(String abnormalContent, int abnormalType, String waybillId, List<String> abnormalPicture) {
        this.abnormalContent = abnormalContent;
        this.abnormalType = abnormalType;
        this.waybillId = waybillId;
        this.abnormalPicture = abnormalPicture;
    }
}
