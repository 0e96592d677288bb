/*
 * Collects the phone number, password and SMS code for one driver registration step, copying every
 * edit into the static map NewRegisterActivity.mData, which is shared with the earlier
 * registration screen. The presenter makes the server calls and answers through the
 * RegisterContract.View callbacks. A sent code starts a 180-second countdown on the resend button.
 * A successful add-driver call starts contract signing with "1", and the returned agreement URL
 * opens a dialog that signs again with "2" on confirm. Final success opens the review screen, and
 * onDestroy stops the countdown and blanks the four map keys this screen writes.
 */
package com.peldetix.module_login.ui.activity;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_login.R;
import com.peldetix.module_login.R2;
import com.peldetix.module_login.contract.RegisterContract;
import com.peldetix.module_login.entity.DriverLicenseIdentifyBean;
import com.peldetix.module_login.entity.IDCardIdentifyBean;
import com.peldetix.module_login.presenter.RegisterPresenter;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class RegisterCodeActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View{

	@BindView(R2.id.login_nickname_tv)
	EditText   mLoginNameTv;
	@BindView(R2.id.login_password_et)
	EditText   mLoginPwdEt;
	@BindView(R2.id.verify_code_et)
	EditText   mVerifyCodeEt;
	@BindView(R2.id.get_verify_code_btn)
	TextView   mGetVerifyCodeBtn;
	@BindView(R2.id.prev_btn)
	TextView   mPrevBtn;
	@BindView(R2.id.complete_btn)
	TextView   mCompleteBtn;

	/**
	 * Built anew each time an agreement URL arrives.
	 */
	private BaseDialog       mSignAgreementDialog;   //签署协议提示弹窗
	private String           mTelephone, mPassword, mVerifyCode;
	/**
	 * True for the whole countdown, so the phone watcher cannot re-enable the resend button while
	 * it runs.
	 */
	private boolean          isStartCountDown; //是否已开始倒计时
	private ValueAnimator    mAnimator;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_register_code;
	}

    //动画过程监听
	private ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
		@Override
		public void onAnimationUpdate(ValueAnimator valueAnimator) {
			// Values run from 0 to 180 over 180 seconds, about one step per second; at value 45
			// the label reads "135s重新获取".
			Integer value = (Integer) valueAnimator.getAnimatedValue();
			isStartCountDown=true;
			mGetVerifyCodeBtn.setText((180 - value) + "s重新获取");

			// On the last value the flag clears, and the button comes back only if the number
			// still has exactly 11 characters.
			if(value == 180){
				isStartCountDown=false;
                mGetVerifyCodeBtn.setEnabled(mTelephone.length()==11 && !isStartCountDown);
				mGetVerifyCodeBtn.setText("获取验证码");
			}
		}
	};

    //根据文本框内容设置完成按钮是否可点击
	private void enabledSubmitBtn(){

		// Reads the shared map, not this screen's fields. TextUtils.isEmpty treats null and ""
		// alike, so a key that was never written, or was blanked in onDestroy, keeps the button
		// disabled.
		String telephone = NewRegisterActivity.mData.get("telephone");
		String pwd = NewRegisterActivity.mData.get("passWord");
		String vCode = NewRegisterActivity.mData.get("vcode");
		boolean enabled = !TextUtils.isEmpty(telephone) && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(vCode);
		mCompleteBtn.setEnabled(enabled);
	}

	@Override
	protected void initView() {
		super.initView();

		//输入手机号码
		mLoginNameTv.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each keystroke overwrites both the field and the map entry with the trimmed
				// text; the resend button needs exactly 11 characters and no running countdown.
				mTelephone = s.toString().trim();
				NewRegisterActivity.mData.put("telephone",mTelephone);
				mGetVerifyCodeBtn.setEnabled(mTelephone.length()==11 && !isStartCountDown);
				enabledSubmitBtn();
			}
		});

        //请输入登录密码
		mLoginPwdEt.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				mPassword = s.toString().trim();
				NewRegisterActivity.mData.put("passWord",mPassword);
				enabledSubmitBtn();
			}
		});

		//验证码
		mVerifyCodeEt.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				mVerifyCode = s.toString().trim();
				NewRegisterActivity.mData.put("vcode",mVerifyCode);
				enabledSubmitBtn();
			}
		});
	}

	/**
	 * Clicks on all four ids come here, but the ids are compared against R values, not R2 values.
	 */
	@OnClick({R2.id.prev_btn,R2.id.toolbar_back_iv, R2.id.get_verify_code_btn, R2.id.complete_btn})
	public void onViewClicked(View view) {
		int id = view.getId();
		if (id == R.id.prev_btn) {
			finish();
		} else if (id == R.id.toolbar_back_iv) {
			finish();
		} else if (id == R.id.complete_btn) {
			//不能全部是数字，只能字母数字组合8-16位
			boolean mPasswordRule = Pattern.matches("^(?![0-9]+$)[0-9A-Za-z]{8,16}$", mPassword);
			if(!mPasswordRule){
				showToast("请按规则设定登录密码！");
				return;
			}
			// Sends the whole shared map, including the personalIdentity3Key stored in
			// onSendCodeSuccess and any entries put there by the earlier screen.
			mPresenter.addDriver(NewRegisterActivity.mData);
		} else if (id == R.id.get_verify_code_btn) {
			// The empty check runs before the length check, so an empty field shows "请输入手机号" and
			// 10 digits shows the format error.
			String telephone = NewRegisterActivity.mData.get("telephone");
			if(!TextUtils.isEmpty(telephone)){
				if (telephone.length() == 11) {
					// The idCard and name entries are passed exactly as the map holds them.
					mPresenter.getVerifyCode(telephone,NewRegisterActivity.mData.get("idCard"),NewRegisterActivity.mData.get("name"));
				}else{
					showToast("手机号格式错误");
				}
			}else{
				showToast("请输入手机号");
			}
		}
	}

	/**
	 * This screen uses only the send-code, add-driver and signing callbacks, so these interface
	 * methods are left empty.
	 */
	@Override
	public void onIDCardIdentify(IDCardIdentifyBean cardIdentifyBean) {

	}

	@Override
	public void onDriverLicenseIdentify(DriverLicenseIdentifyBean identifyBean) {

	}

	@Override
	public void onNationalList(List<Map<String, String>> nationalList) {

	}

	@Override
	public void onSendCodeSuccess(Map<String, String> codeResult) {
        //验证码发送成功，开启倒计时
		startCountDown();
        //新增司机时用到的key
		NewRegisterActivity.mData.put("personalIdentity3Key",codeResult.get("personalIdentity3Key"));
	}

	@Override
	public void onAddDriver() {
		// The loading state shown here stays until onDriverSignAgreementUrl or
		// onDriverSignMultiplyContractSuccess closes it.
		showLoading();
		//司机签署协议
		mPresenter.driverSignMultiplyContract(mTelephone,"1");
	}

	@Override
	public void onUpdateDriver() {

	}

	@Override
	public void onUploadSuccess(String url,int index) {

	}

	@Override
	public void onUploadError() {

	}

	@Override
	public void onDriverSignAgreementUrl(String signAgreementUrl) {
		closeLoading();
		//展示协议内容弹窗
		mSignAgreementDialog = BaseDialogUtils.initDriverAgreementDialog(mContext,signAgreementUrl,"同意签署《远航科技协议汇总协议》");
		mSignAgreementDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showLoading();
				//同意后再次签署协议
				mPresenter.driverSignMultiplyContract(mTelephone,"2");
			}
		});
		mSignAgreementDialog.show();
	}

	@Override
	public void onDriverSignMultiplyContractSuccess() {
		closeLoading();
		// Posts this plain String on the default bus before moving to the review screen.
		EventBus.getDefault().post("RegisterCodeActivity");
		//注册资料审核页
		GoActivity(mContext, RegistrationReviewActivity.class);
		finish();
	}

	/* 开启倒计时 */
	private void startCountDown() {
		// Stays disabled until the update listener reaches 180.
		mGetVerifyCodeBtn.setEnabled(false);
		// With a linear interpolator, 0 to 180 over 180000 ms gives one integer step per second.
		mAnimator = ValueAnimator.ofInt(0,180);
		mAnimator.setDuration(180000);
		mAnimator.setInterpolator(new LinearInterpolator());
		mAnimator.addUpdateListener(mAnimatorUpdateListener);
		mAnimator.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A running animator has its listeners removed first, because end() jumps to the final
		// value and would otherwise run the listener against views that are being destroyed.
		if(mAnimator!=null){
			if(mAnimator.isRunning()){
				mAnimator.removeAllUpdateListeners();
				mAnimator.end();
			}else{
				mAnimator.cancel();
			}
			mAnimator = null;
		}

		// The keys are blanked, not removed; since isEmpty treats "" as empty, a later visit
		// starts with completion disabled.
		NewRegisterActivity.mData.put("telephone","");
		NewRegisterActivity.mData.put("passWord","");
		NewRegisterActivity.mData.put("vcode","");
		NewRegisterActivity.mData.put("personalIdentity3Key","");
	}
}
