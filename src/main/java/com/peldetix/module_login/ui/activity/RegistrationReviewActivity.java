/*
 * Shows the registration review result, using an optional LoginBean read from the launching bundle
 * under "UserData". If there is no bean, or the audit did not fail, it shows "审核通过". A failed
 * audit changes both icons, shows the reject reason, the reject time and the next button, and
 * hides the back button. With no bean, all three time labels show the current time; with a bean
 * they show its add and reject times. The next button reopens NewRegisterActivity with
 * RegisterAgain set to true and closes this screen.
 */
package com.peldetix.module_login.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.module_login.R;
import com.peldetix.module_login.R2;
import com.peldetix.module_login.entity.LoginBean;

import java.util.Date;

public class RegistrationReviewActivity extends BaseActivity {
	/**
	 * Bundle key set to true when registration is restarted from the failed state.
	 */
	public static final String sRegisterAgain = "RegisterAgain";   //再次注册
	/**
	 * Bundle key for the Serializable LoginBean read in initBundle.
	 */
	public static final String sUserData      = "UserData";

	@BindView(R2.id.progress_iv)
	ImageView  mProgressIv;
	@BindView(R2.id.result_iv)
	ImageView  mResultIv;
	@BindView(R2.id.submit_time_tv)
	TextView   mSubmitTimeTv;
	@BindView(R2.id.audit_time_tv)
	TextView   mAuditTimeTv;
	@BindView(R2.id.result_time_tv)
	TextView   mResultTimeTv;
	@BindView(R2.id.reject_time_tv)
	TextView   mRejectTimeTv;
	@BindView(R2.id.result_tv)
	TextView   mResultTv;
	@BindView(R2.id.reason_ly)
	LinearLayout   mReasonLy;
	@BindView(R2.id.reason_tv)
	TextView   mReasonTv;
	@BindView(R2.id.next_btn)
	TextView   mNextBtn;
	@BindView(R2.id.back_btn)
	TextView   mBackBtn;

	private LoginBean mLoginBean;   //审核结果数据

	@Override
	protected int getLayoutId() {
		return R.layout.activity_registration_review;
	}

	@Override
	protected void initBundle(Bundle bundle) {
		super.initBundle(bundle);
		// A missing bundle leaves mLoginBean null, which initData shows as the passed state.
		if(bundle == null) return;
        //获取审核结果
		mLoginBean = (LoginBean) bundle.getSerializable(sUserData);
	}

	@Override
	protected void initData() {
		super.initData();
		//审核未通过
		if (mLoginBean != null && mLoginBean.isDriverAuditFailed()) {
			mProgressIv.setImageResource(R.drawable.icon_review);
			mResultIv.setImageResource(R.drawable.icon_audit_failure);
			mResultTv.setText("审核失败");
			mReasonTv.setText(mLoginBean.getRejectContent());
			mResultTimeTv.setVisibility(View.VISIBLE);
			mReasonLy.setVisibility(View.VISIBLE);
			mNextBtn.setVisibility(View.VISIBLE);
			mBackBtn.setVisibility(View.GONE);

			mRejectTimeTv.setText(mLoginBean.getRejectTime());
		}else{
			mResultTv.setText("审核通过");
		}

		// The current time is formatted once and used as a fallback for each label when no bean
		// exists.
		String currentData = DateFormatUtils.long2Str(new Date().getTime(), 4);
		// The submit and audit labels both show the add time; only the result label shows the
		// reject time.
		mSubmitTimeTv.setText(mLoginBean!=null?mLoginBean.getAddTime():currentData);
		mAuditTimeTv.setText(mLoginBean!=null?mLoginBean.getAddTime():currentData);
		mResultTimeTv.setText(mLoginBean!=null?mLoginBean.getRejectTime():currentData);
	}

	@OnClick({R2.id.toolbar_back_iv, R2.id.next_btn, R2.id.back_btn})
	public void onViewClicked(View view) {
		int id = view.getId();
		if (id == R.id.toolbar_back_iv) {
			finish();
		} else if (id == R.id.next_btn) {
			//再次注册
			Bundle bundle = new Bundle();
			bundle.putBoolean(sRegisterAgain,true);
			// The screen finishes after launching, so going back from the new registration does
			// not return here.
			GoActivity(RegistrationReviewActivity.this, NewRegisterActivity.class,bundle);
			finish();
		} else if (id == R.id.back_btn) {
			finish();
		}
	}
}
