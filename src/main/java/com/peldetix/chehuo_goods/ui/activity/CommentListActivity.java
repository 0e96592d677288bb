/*
 * Hosts the review list on its own screen: initView puts a CommentListFragment built from the
 * waybill id into comment_list_fl and makes the back arrow close the screen, so initBundle must
 * have stored that id first.
 */
package com.peldetix.chehuo_goods.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.chehuo_goods.R;
import com.peldetix.chehuo_goods.ui.fragment.CommentListFragment;
import com.peldetix.commonlibrary.base.BaseActivity;

/**
 * 评价列表: the reviews of one waybill ("WaybillId"), or of the shipper the list is told about.
 */
@Route(path = "/chehuo_goods/CommentListActivity")
public class CommentListActivity extends BaseActivity {
    private String mWaybillId;

    @Override
    protected int getLayoutId() {
        return R.layout.chehuo_activity_comment_list;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // With no bundle the id is null and is passed on to the fragment as-is.
        mWaybillId = bundle == null ? null : bundle.getString("WaybillId");
    }

    @Override
    protected void initView() {
        super.initView();
        // commitAllowingStateLoss lets the replace run even after state has been saved, accepting
        // that it may be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.comment_list_fl,
                CommentListFragment.newInstance(mWaybillId)).commitAllowingStateLoss();
        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
