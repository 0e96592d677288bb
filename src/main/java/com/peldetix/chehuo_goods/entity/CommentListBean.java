/*
 * Review record from the evaluation list; CommentListAdapter reads all four fields, using score
 * both for the star bar and for its number label.
 */
package com.peldetix.chehuo_goods.entity;

/**
 * One comment: who wrote it, the score given and the text.
 */
public class CommentListBean {

    private String name;
    private float score;
    private String remark;
    private String createTime;

    public String getName() {
        return name;
    }

    public float getScore() {
        return score;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }
}
