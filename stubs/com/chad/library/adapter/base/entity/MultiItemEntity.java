// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served by any registry here):
// a list item that tells BaseMultiItemQuickAdapter which of its item layouts to use.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
