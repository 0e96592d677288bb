/*
 * Built only through the constructor, which keeps the caller's list reference rather than a copy;
 * with no getters, the fields are read only reflectively.
 */
package com.peldetix.module_mine.entity;

import java.util.List;

/**
 * 问题反馈提交内容：描述文字和已上传图片的地址
 */
public class FeedbackBean {
    private String describe;
    private List<String> urlList;

    public FeedbackBean(String describe, List<String> urlList) {
        this.describe = describe;
        this.urlList = urlList;
    }
}
