/*
 * Holds one message as returned by the message endpoints. Its fields have read-only accessors,
 * except itemType, which is writable and lets a multi-type list adapter choose how to draw each
 * entry.
 */
package com.peldetix.module_message.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One message; itemType is not sent by the server, the list screen sets it from the category.
 */
public class MessageBean implements MultiItemEntity {

    private String id;
    private String dataId;
    /**
     * Comes from the server; no code here links it to itemType.
     */
    private int type;
    private int state;
    private String title;
    private String content;
    private String createTime;
    /**
     * Stays 0 until setItemType is called.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public String getDataId() {
        return dataId;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
