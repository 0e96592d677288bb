/*
 * Holds two string constants whose values equal the simple names of two UI classes.
 */
package com.peldetix.chehuo_goods.constant;

public class CommonEvent {
    public static final String sCommentListFragment = "CommentListFragment";
    public static final String sGoodsDetailsActivity = "GoodsDetailsActivity";
}
