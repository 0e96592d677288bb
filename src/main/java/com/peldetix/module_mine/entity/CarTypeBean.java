/*
 * Two-level vehicle type options: each top-level label owns a list of second-level labels.
 */
package com.peldetix.module_mine.entity;

import java.util.List;

/**
 * 车辆类型下拉列表（两级）
 */
public class CarTypeBean {
    private String label;
    private List<ChildrenBean> children;

    public String getLabel() {
        return label;
    }

    /**
     * Null when no children were set, so callers cannot assume an empty list.
     */
    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * 二级车辆类型
     */
    public static class ChildrenBean {
        private String label;

        public String getLabel() {
            return label;
        }
    }
}
