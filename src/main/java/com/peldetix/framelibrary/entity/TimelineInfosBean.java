/*
 * Holds one node's name and time text; both are fixed by the constructor, since the class has no
 * setters.
 */
package com.peldetix.framelibrary.entity;

/**
 * 运单进度的一个节点（接单、装货、签收、付款），time为空表示该节点还未完成
 */
public class TimelineInfosBean {
    private String name;
    private String time;

    public TimelineInfosBean(String name, String time) {
        this.name = name;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
