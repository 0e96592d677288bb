/*
 * First step of setting or changing the payment password, with two modes chosen by the
 * isSetPayPassword argument. When the flag is false, the modify-password row is visible, and a
 * complete six-character entry in the password widget is sent to the presenter for checking. The
 * name and ID-number fields enable the next button only while both hold text, and the button asks
 * the presenter to check that pair. Presenter replies arrive in onCheckDriver and
 * onCheckPayPassword. Success is broadcast over EventBus as this class's name string, and a
 * password success also posts a map carrying the entered password.
 */
package com.peldetix.module_mine.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.commonlibrary.widget.MNPasswordEditText;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.SetPaymentPasswordContract;
import com.peldetix.module_mine.presenter.SetPaymentPasswordPresenter;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置支付密码 01
 */
public class SetPaymentPassword01Fragment extends BaseMvpFragment<SetPaymentPasswordPresenter> implements SetPaymentPasswordContract.View {

    @BindView(R2.id.fragment_card_name_et)
    EditText mCardNameEt;
    @BindView(R2.id.fragment_card_id_et)
    EditText mCardIdEt;
    @BindView(R2.id.next_btn)
    TextView mNextBtn;
    @BindView(R2.id.modify_password_ly)
    LinearLayout mModifyPasswordLy;
    @BindView(R2.id.pay_password_et)
    MNPasswordEditText mPayPasswordEt;
    /**
     * Bundle key that newInstance writes the mode flag under and initBundle reads back.
     */
    private static final String sIsSetPayPassword = "isSetPayPassword";
    private boolean isSetPayPassword;
    private BaseDialog mAuthErrorDialog;
    private String mPayPassword;

    public static SetPaymentPassword01Fragment newInstance(boolean isSetPayPassword) {
        SetPaymentPassword01Fragment fragment = new SetPaymentPassword01Fragment();
        Bundle args = new Bundle();
        args.putBoolean(sIsSetPayPassword, isSetPayPassword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // A missing key reads as false, which leaves the modify-password row visible.
        isSetPayPassword = bundle.getBoolean(sIsSetPayPassword);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_payment_password_01;
    }

    @Override
    protected void initView(View view) {
        mModifyPasswordLy.setVisibility(isSetPayPassword ? View.GONE : View.VISIBLE);
        mPayPasswordEt.setOnPasswordChangeListener(new MNPasswordEditText.OnPasswordChangeListener() {
            @Override
            public void onPasswordChange(String password) {
                // Partial entries are ignored. Only a full six-character password is stored, so
                // onCheckPayPassword can forward it after the presenter confirms it.
                if (password.length() == 6) {
                    mPayPassword = password;
                    mPresenter.checkPayPassword(password);
                }
            }
        });
        mCardNameEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher tests its own new text and reads the other field, so the button is
                // enabled only while both are non-empty. For example, a name of "A" with an empty
                // ID leaves it disabled.
                mNextBtn.setEnabled(!(s.length() == 0 || TextUtils.isEmpty(mCardIdEt.getText().toString())));
            }
        });
        mCardIdEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mNextBtn.setEnabled(!(s.length() == 0 || TextUtils.isEmpty(mCardNameEt.getText().toString())));
            }
        });
    }

    @Override
    protected void initData() {
        String username = AccountHelper.getInstance().getUserName();
        if (!TextUtils.isEmpty(username)) {
            String name = "";
            // Puts one asterisk for every character except the last. For a three-character name
            // the loop runs twice, giving "**" plus the final character, and a one-character name
            // gets no asterisks.
            for (int i = 0; i < username.length() - 1; i++) {
                name += "*";
            }
            name += username.substring(username.length() - 1);
            mCardNameEt.setHint(name + "（请输入完整姓名）");
        }
    }

    @OnClick({R2.id.next_btn})
    public void onViewClicked(View view) {
        // The raw text of both fields is sent as typed, and the presenter's answer comes back
        // through onCheckDriver.
        mPresenter.checkDriver(mCardNameEt.getText().toString(), mCardIdEt.getText().toString());
    }

    @Override
    public void onSendCodeSuccess() {

    }

    @Override
    public void onCheckDriver(boolean isMatched) {
        // 如果匹配成功
        if (isMatched) {
            // A match is announced only as this class's name string, and subscribers elsewhere act
            // on it.
            EventBus.getDefault().post("SetPaymentPassword01Fragment");
        } else {
            // The mismatch dialog is built and restyled once, then shown again on later
            // mismatches.
            if (mAuthErrorDialog == null) {
                mAuthErrorDialog = BaseDialogUtils.initTips2Dialog(mContext, "姓名/身份证号不匹配，请\n确认输入无误");
                RTextView confirmBtn = (RTextView) mAuthErrorDialog.getView(com.peldetix.framelibrary.R.id.dialog_confirm_btn);
                RTextViewHelper rTextViewHelper = confirmBtn.getHelper();
                // Restyles only the normal-state background of the shared tips dialog's confirm
                // button for this screen.
                rTextViewHelper.setBackgroundColorNormal(Color.parseColor("#F0D50E"));
            }
            mAuthErrorDialog.show();
        }
    }

    @Override
    public void onCheckPayPassword() {
        // 支付密码验证成功
        EventBus.getDefault().post("SetPaymentPassword01Fragment");
        // The map is posted after the string so that subscribers keyed on "className", such as
        // SetPaymentPassword02Fragment, can take the verified old password from "payPassword".
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("className", "SetPaymentPassword01Fragment");
        hashMap.put("payPassword", mPayPassword);
        EventBus.getDefault().post(hashMap);
    }

    @Override
    public void onUpdateDriverPayPasswordSuccess() {

    }
}
