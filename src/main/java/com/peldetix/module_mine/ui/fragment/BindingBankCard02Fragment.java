/*
 * Collects the bank card number and bank name for binding a card, either typed by the user or read
 * from a photo of the card. initData shows the account's user name and asks the presenter for the
 * bank list, which comes back in onAllBankName and feeds the bank picker dialog. A camera or album
 * photo is compressed and uploaded, and its URL is passed to bankcardIdentification, whose result
 * in onBankCardIdentification fills both fields. The next button stays enabled only while both
 * values are non-empty. Pressing it submits the card, and success posts this class name as a
 * String event on the default EventBus.
 */
package com.peldetix.module_mine.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.DisplayUtil;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.ui.adapter.ListDialogAdapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.BindingBankCardContract;
import com.peldetix.module_mine.presenter.BindingBankCardPresenter;
import com.ruffian.library.widget.RTextView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindingBankCard02Fragment extends BaseMvpFragment<BindingBankCardPresenter> implements BindingBankCardContract.View {

    @BindView(R2.id.fragment_user_name_tv)
    TextView fragmentUserNameTv;
    @BindView(R2.id.fragment_bank_card_num_et)
    EditText fragmentBankCardNumEt;
    @BindView(R2.id.support_bind_bank_tv)
    RTextView mBindBankNameTv;
    @BindView(R2.id.next_btn)
    RTextView mNextBtn;

    /**
     * Both dialogs are created on first use and reused, and the list dialog keeps the item
     * listener from that first build.
     */
    private BaseDialog mBindingCardTipDialog, mListDialog;
    /**
     * Backing list for the bank picker. It is refilled in place and never reassigned, because the
     * dialog holds this same reference.
     */
    private List<Map<String, Object>> mBankList = new ArrayList<>();

    /**
     * These two values gate the next button and are sent on submit. The text watcher, the bank
     * picker and card identification all write them.
     */
    private String mBankCardNum, mBindBankName;

    private BaseDialog mAddPicDialog;

    /**
     * Created on the first granted camera request; the camera branch of onActivityResult reads the
     * photo URI and path from it.
     */
    private MediaStoreCompat mMediaStoreCompat;

    /**
     * These request codes tell album results apart from camera results in onActivityResult.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;

    public static BindingBankCard02Fragment newInstance() {
        return new BindingBankCard02Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_binding_bank_card_02;
    }

    @Override
    protected void initData() {
        fragmentUserNameTv.setText(AccountHelper.getInstance().getUserName());
        //获取银行列表
        mPresenter.getAllBankName();
    }

    @Override
    protected void initView(View mView) {

        fragmentBankCardNumEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mBankCardNum = s.toString();
                // Both values are checked again on every edit, so clearing the card number
                // disables the button even after a bank was picked.
                mNextBtn.setEnabled(!TextUtils.isEmpty(mBankCardNum) && !TextUtils.isEmpty(mBindBankName));
            }
        });
    }

    @OnClick({R2.id.fragment_binding_tip_iv, R2.id.fragment_camera_iv, R2.id.next_btn, R2.id.support_bind_bank_list_ly})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.fragment_binding_tip_iv) {
            if (mBindingCardTipDialog == null) {
                mBindingCardTipDialog = BaseDialogUtils.initBindingCardTipDialog(mContext);
            }
            mBindingCardTipDialog.show();
        } else if (i == R.id.fragment_camera_iv) {
            showAddPicDialog();
        } else if (i == R.id.next_btn) {
            // Submits an empty string as the first argument along with the current card number and
            // bank name; the presenter replies through onDriverBindingBankCard.
            mPresenter.driverBindingBankCard("", mBankCardNum, mBindBankName);
        } else if (i == R.id.support_bind_bank_list_ly) {
            // The dialog is built once with the mBankList reference that exists at that moment.
            // onAllBankName fills that same list in place, so banks that arrive later still reach
            // the dialog.
            if (mListDialog == null) {
                mListDialog = BaseDialogUtils.initListDialog(mContext
                        , "选择银行"
                        , DisplayUtil.dipTopx(mContext, 459)
                        , mBankList
                        , "name"
                        , new ListDialogAdapter.onDialogItemClickListener() {
                            @Override
                            public void onItemClick(TextView view, int position) {
                                // Keeps the item text up to its first space as the bank name,
                                // while the label shows the full text. For an item "A B" the name
                                // is "A"; text with no space is kept whole.
                                mBindBankName = view.getText().toString().split(" ")[0];
                                mBindBankNameTv.setText(view.getText().toString());
                                mNextBtn.setEnabled(!TextUtils.isEmpty(mBankCardNum) && !TextUtils.isEmpty(mBindBankName));
                                mListDialog.dismiss();
                            }
                        });
            }
            mListDialog.show();
        }
    }

    @Override
    public void onSendCodeSuccess() {

    }

    @Override
    public void onVerifyPayPassword(boolean b) {

    }

    @Override
    public void onDriverBindingBankCard() {
        // Posts this class name as a plain String event for listeners on the default EventBus.
        EventBus.getDefault().post("BindingBankCard02Fragment");
    }

    @Override
    public void onValidationBankCard() {

    }

    @Override
    public void onAllBankName(List<Map<String, Object>> list) {
        // The list dialog was told to display the "name" key, so each map gets its "bankName"
        // value copied there; this changes the incoming maps themselves.
        for (Map<String, Object> map : list) {
            map.put("name", map.get("bankName"));
        }
        // Clearing and adding keeps the same list object that the dialog already holds.
        mBankList.clear();
        mBankList.addAll(list);
    }

    @Override
    public void onUploadSuccess(String url) {
        // The uploaded image URL goes straight to card recognition, which links the photo upload
        // to onBankCardIdentification.
        mPresenter.bankcardIdentification(url);
    }

    @Override
    public void onUploadError() {

    }

    @Override
    public void onBankCardIdentification(Map<String, String> map) {
        mBankCardNum = map.get("bankAcctId");
        // The bank name is set before the card number text because setText fires the text watcher.
        // The watcher then sees both values and can enable the next button.
        mBindBankName = map.get("bankName");
        fragmentBankCardNumEt.setText(mBankCardNum);
        mBindBankNameTv.setText(mBindBankName);
    }

    /**
     * 显示添加图片弹出框
     */
    public void showAddPicDialog() {
        // Only the camera listener is attached inside this check, so it is set once per dialog;
        // the album listener below is set again on every call.
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);

            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxPermissions rxPermissions = new RxPermissions(BindingBankCard02Fragment.this);
                    // requestEachCombined emits a single Permission for both permissions together,
                    // and it is granted only if every one of them is granted.
                    rxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (mMediaStoreCompat == null) {
                                            mMediaStoreCompat = new MediaStoreCompat(mContext, BindingBankCard02Fragment.this);
                                            // Saves to public storage in a "camera" directory,
                                            // using the FileProvider authority formed from the
                                            // package name plus ".fileprovider".
                                            mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider", "camera"));
                                        }
                                        mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                    // The dialog closes right away; the permission result and the camera launch
                    // arrive later.
                    mAddPicDialog.dismiss();
                }
            });
        }

        mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(BindingBankCard02Fragment.this);
                rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // Images only, at most one selection, so onActivityResult can
                                    // take the first path of the result.
                                    Matisse.from(BindingBankCard02Fragment.this)
                                            .choose(MimeType.ofImage())
                                            .showSingleMediaType(true)
                                            .theme(com.peldetix.framelibrary.R.style.BlackTheme)
                                            .countable(true)
                                            .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                            .maxSelectable(1)
                                            .originalEnable(false)
                                            .maxOriginalSize(10)
                                            .imageEngine(new GlideEngine())
                                            .forResult(sAlbumRequestCode);
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                mAddPicDialog.dismiss();
            }
        });
        mAddPicDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers or captures do nothing, and both successful sources end in the same
        // compress-and-upload step.
        if (resultCode == Activity.RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case sAlbumRequestCode:
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
                case sCameraRequestCode:
                    Uri uri = mMediaStoreCompat.getCurrentPhotoUri();
                    path = mMediaStoreCompat.getCurrentPhotoPath();
                    // Before Lollipop, the URI grants made for the capture intent are revoked once
                    // the camera returns.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        mContext.revokeUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    // Scans the new photo so it appears in the device's media store; the listener
                    // only logs.
                    new SingleMediaScanner(mContext.getApplicationContext(), path, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
            }

            // Compression calls back with the compressed file, and its absolute path is uploaded.
            // The upload reply arrives in onUploadSuccess or onUploadError.
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }
}
