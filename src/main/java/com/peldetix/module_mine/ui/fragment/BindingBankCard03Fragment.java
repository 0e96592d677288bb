/*
 * Third step of binding a bank card: collects the phone number reserved at the bank, an SMS code,
 * a bank picked from a list and agreement consent, then asks the presenter to bind. The card
 * number arrives earlier over EventBus from BindingBankCard02Fragment, and the bank list arrives
 * in onAllBankName after initData requests it. The next button is enabled only while all four
 * inputs are present. A successful code request starts a 180-second countdown on the code button,
 * and a successful bind is announced by posting a String event.
 */
package com.peldetix.module_mine.ui.fragment;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.DisplayUtil;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.ui.adapter.ListDialogAdapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.BindingBankCardContract;
import com.peldetix.module_mine.presenter.BindingBankCardPresenter;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingBankCard03Fragment extends BaseMvpFragment<BindingBankCardPresenter>
        implements BindingBankCardContract.View{

    @BindView(R2.id.fragment_bank_card_name_tv)
    TextView fragmentBankCardNameTv;               //    银行卡名称
    @BindView(R2.id.fragment_bank_card_type_tv)
    TextView fragmentBankCardTypeTv;               //    银行卡类型

    @BindView(R2.id.fragment_bank_card_attr_ly)
    FrameLayout fragmentBankCardAttrLy;               //    银行卡属性

    @BindView(R2.id.fragment_phone_et)
    EditText fragmentPhoneEt;               //    预留在银行的手机号
    @BindView(R2.id.fragment_verify_code_et)
    EditText fragmentVerifyCodeEt;               //    验证码
    @BindView(R2.id.get_verify_code_btn)
    RTextView mGetVerifyCodeBtn;
    @BindView(R2.id.contract_cb)
    CheckBox contractCb;               //    同意协议
    @BindView(R2.id.fragment_binding_contract_tv)
    TextView fragmentBindingContractTv;               //    《用户协议》
    @BindView(R2.id.next_btn)
    RTextView mNextBtn;

    /**
     * Bank picker, built on the first tap of the bank row and reused afterwards; onAllBankName
     * sets it back to null.
     */
    private BaseDialog mListDialog;
    /**
     * Stays empty until onAllBankName replaces it; the dialog built from it is cached on first
     * open, and a later reply drops that dialog so the next open is built from the new list.
     */
    private List<Map<String,Object>> mBankList = new ArrayList<>();

    private ValueAnimator mAnimator;
    private String mBankCardNum;                                // 银行卡号
    private String mTelephone;                              // 手机号
    private String mVerifyCode;                             // 验证码
    private String mBankName;                               // 银行名称

    /**
     * True while the code button countdown runs; the phone watcher reads it so typing cannot
     * re-enable the button mid-countdown.
     */
    private boolean isCountDown = false;

    public static BindingBankCard03Fragment newInstance() {
        return new BindingBankCard03Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_binding_bank_card_03;
    }

    /**
     * Runs on the main thread; maps posted by other pages, such as
     * ForgetPaymentPassword01Fragment's, carry a different className and are ignored, so only the
     * previous step's card number is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(Map<String,String> map){
        if(TextUtils.equals(map.get("className"),"BindingBankCard02Fragment")){
            // 接受 上一页的银行卡号
            mBankCardNum = map.get("bankCardNum");
        }
    }

    @Override
    protected void initView(View view) {
        fragmentPhoneEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mTelephone = s.toString().trim();
                // 设置获取验证码按钮是否可点击
                // 倒计时中不可点击
                mGetVerifyCodeBtn.setEnabled(s.length() != 0 && !isCountDown);

                // Next is enabled only when phone, code and bank name are all non-empty and the
                // agreement is ticked; the same four-part test is repeated in the code watcher,
                // the checkbox listener and the bank picker, each using its own fresh value, so a
                // change to the rule must be made in all four places.
                mNextBtn.setEnabled(s.length() != 0 && !TextUtils.isEmpty(fragmentVerifyCodeEt.getText().toString())
                        && !TextUtils.isEmpty(mBankName) && contractCb.isChecked());
            }
        });
        fragmentVerifyCodeEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mVerifyCode = s.toString().trim();

                mNextBtn.setEnabled(s.length() != 0 && !TextUtils.isEmpty(fragmentPhoneEt.getText().toString())
                        && !TextUtils.isEmpty(mBankName) && contractCb.isChecked());
            }
        });

        contractCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mNextBtn.setEnabled(!TextUtils.isEmpty(fragmentPhoneEt.getText().toString())
                        && !TextUtils.isEmpty(fragmentVerifyCodeEt.getText().toString())
                        && !TextUtils.isEmpty(mBankName)  && isChecked);
            }
        });

        // 同意签协议
        SpannableStringBuilder ssb = new SpannableStringBuilder("同意《用户协议》");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#4584F5"));
        // Indices 2 to 8 (end exclusive) cover the six characters 《用户协议》 of the eight-character
        // text, leaving 同意 in the default color.
        ssb.setSpan(colorSpan,2,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
            }
        },2,8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps; the fully
        // transparent highlight color hides the press highlight.
        fragmentBindingContractTv.setMovementMethod(LinkMovementMethod.getInstance());
        fragmentBindingContractTv.setHighlightColor(Color.parseColor("#00000000"));
        fragmentBindingContractTv.setText(ssb);

        // Paired with the unregister call in onDestroyView, so the card number is only received if
        // it is posted while this view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

        mPresenter.getAllBankName();

    }

    @OnClick({R2.id.fragment_bank_card_attr_ly, R2.id.get_verify_code_btn, R2.id.next_btn})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.get_verify_code_btn){
            mPresenter.getVerifyCode(mTelephone);
        }else if(view.getId() == R.id.fragment_bank_card_attr_ly){
            // 弹出银行名称列表
            if(mListDialog == null){
                // Height is 459 dp converted to pixels; rows are labeled by each map's bankName
                // entry, and the list used is whatever mBankList holds at this first tap.
                mListDialog = BaseDialogUtils.initListDialog(mContext, "选择银行", DisplayUtil.dipTopx(mContext, 459),
                        mBankList, "bankName",new ListDialogAdapter.onDialogItemClickListener() {
                            @Override
                            public void onItemClick(TextView tv, int position) {
                                // The bank name is taken from the tapped row's text, not looked up
                                // in mBankList by position.
                                mBankName = tv.getText().toString();
                                fragmentBankCardNameTv.setText(mBankName);
                                mNextBtn.setEnabled(!TextUtils.isEmpty(fragmentPhoneEt.getText().toString())
                                        && !TextUtils.isEmpty(fragmentVerifyCodeEt.getText().toString()) && !TextUtils.isEmpty(mBankName)  && contractCb.isChecked());

                                mListDialog.dismiss();
                            }
                        });
            }
            mListDialog.show();
        }else if(view.getId() == R.id.next_btn){
            // 绑定银行卡
            mPresenter.driverBindingBankCard(mVerifyCode,mBankCardNum,mBankName);
        }
    }

    private void startCountDown(){
        mGetVerifyCodeBtn.setEnabled(false);
        mAnimator = ValueAnimator.ofInt(0,180);
        // Animating 0 to 180 over 180 000 ms with a linear interpolator advances one unit per
        // second, so the value counts elapsed seconds.
        mAnimator.setDuration(180 * 1000);
        mAnimator.setInterpolator(new LinearInterpolator());// 线性变化(匀速)
        mAnimator.addUpdateListener(mAnimatorUpdateListener);
        mAnimator.start();
    }

    private ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int value = (int) animation.getAnimatedValue();
            // Label shows remaining seconds: 45 s in, the value is 45 and the text reads 135s.
            mGetVerifyCodeBtn.setText((180 - value) + "s");

            // Stays true until the final value 180, so the phone watcher keeps the button disabled
            // for the whole countdown.
            isCountDown = value != 180;

            // At the end the button is re-enabled and relabeled whatever the phone field holds.
            if (value == 180) {
                mGetVerifyCodeBtn.setEnabled(true);
                mGetVerifyCodeBtn.setText("获取验证码");
            }
        }
    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A stopped animator is only cancelled; a running one first loses its update listeners so
        // end(), which jumps to the final value 180, does not push a last update into views being
        // torn down.
        if (mAnimator != null) {
            if (!mAnimator.isRunning()) {
                mAnimator.cancel();
            }else{
                mAnimator.removeAllUpdateListeners();
                mAnimator.end();
            }
            mAnimator = null;
        }
        // Must pair with the register call in initView, because EventBus throws when an already
        // registered subscriber registers again on the next initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSendCodeSuccess() {
        // 发送验证码成功，开始倒计时
        startCountDown();
    }

    @Override
    public void onUploadError() {}

    @Override
    public void onUploadSuccess(String url) {}

    @Override
    public void onVerifyPayPassword(boolean status) {}

    @Override
    public void onBankCardIdentification(Map<String,String> map) {}

    @Override
    public void onValidationBankCard() {

    }

    @Override
    public void onDriverBindingBankCard() {
        // 绑定成功，发送通知
        EventBus.getDefault().post("BindingBankCard03Fragment");
    }

    @Override
    public void onAllBankName(List<Map<String, Object>> list) {
        mBankList = list;
        // 旧列表建立的对话框作废，下次打开时重新创建
        if (mListDialog != null) {
            mListDialog.dismiss();
            mListDialog = null;
        }
    }
}
