/*
 * Rating screen for a waybill. The star rating is mirrored as text in mRatingBarScoreTv, and that
 * text is what gets sent as the score. On submit, the presenter receives the waybill id from the
 * launch bundle, the score text, the comment body and an anonymity flag. The screen closes once
 * the presenter reports success.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.chehuo_transport.R;
import com.peldetix.chehuo_transport.R2;
import com.peldetix.chehuo_transport.contract.CommentContract;
import com.peldetix.chehuo_transport.presenter.CommentPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.framelibrary.view.RatingBar;

/**
 * 评价
 */
@Route(path = "/chehuo_transport/CommentActivity")
public class CommentActivity extends BaseMvpActivity<CommentPresenter> implements CommentContract.View {
    @BindView(R2.id.rating_bar)
    RatingBar mRatingBar;
    @BindView(R2.id.rating_bar_score_tv)
    TextView mRatingBarScoreTv;
    @BindView(R2.id.comment_content_tv)
    EditText mCommentContentTv;
    @BindView(R2.id.anonymous_cb)
    CheckBox mAnonymousCb;
    @BindView(R2.id.submit_btn)
    TextView mSubmitBtn;

    /**
     * Read from the "WaybillId" extra and passed through unchanged to the presenter.
     */
    private String mWaybillId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void initView() {
        super.initView();
        mRatingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The float is shown as-is, so a rating of 4 displays "4.0"; before any change the
                // text is whatever the layout sets.
                mRatingBarScoreTv.setText("" + ratingCount);
            }
        });
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.submit_btn})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.toolbar_back_iv) {
            finish();
        } else if (i == R.id.submit_btn) {
            // The score is sent as the displayed text. The anonymity flag is "1" when the box is
            // checked and "2" when it is not.
            mPresenter.comment(mWaybillId, mRatingBarScoreTv.getText().toString(), mCommentContentTv.getText().toString(), mAnonymousCb.isChecked() ? "1" : "2");
        }
    }

    @Override
    public void onCommentSuccess() {
        finish();
    }
}
