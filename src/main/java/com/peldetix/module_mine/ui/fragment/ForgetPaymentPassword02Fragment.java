/*
 * Collects a bank card number and bank name and submits them through BindingBankCardPresenter. The
 * number is typed into the EditText or filled in by onBankCardIdentification, and the bank name is
 * picked from a list dialog or filled in by that same identification. The list dialog's rows
 * arrive in onAllBankName after initData asks for them. A camera or album photo comes back through
 * onActivityResult, is compressed, uploaded, and its URL sent to bankcardIdentification. An
 * EventBus map from ForgetPaymentPassword01Fragment sets mBankCardId, which decides whether the
 * next button binds a new card or validates an existing one, and both success callbacks post this
 * class's simple name as a string.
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
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPaymentPassword02Fragment extends BaseMvpFragment<BindingBankCardPresenter> implements BindingBankCardContract.View {

    /**
     * Request codes that onActivityResult uses to tell an album pick (23) from a camera capture
     * (24), so the two values must differ.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;
    private BaseDialog mBindingCardTipDialog;
    @BindView(R2.id.fragment_title_tv)
    TextView fragmentTitleTv;
    @BindView(R2.id.fragment_bank_card_num_et)
    EditText fragmentBankCardNumEt;
    @BindView(R2.id.fragment_user_name_tv)
    TextView fragmentUserNameTv;
    @BindView(R2.id.support_bind_bank_tv)
    RTextView mBindBankNameTv;
    @BindView(R2.id.next_btn)
    RTextView mNextBtn;
    private BaseDialog mListDialog;
    /**
     * Each row gets a "name" key, copied from "bankName" in onAllBankName, and that is the key the
     * list dialog is told to show.
     */
    private List<Map<String, Object>> mBankList = new ArrayList<>();
    /**
     * Written by the text watcher on every edit and by onBankCardIdentification, and sent
     * unchanged to the presenter when next is clicked.
     */
    private String mBankCardNum;
    /**
     * Holds the chosen row's text up to its first space, or the bank name from card recognition.
     * Together with mBankCardNum it decides whether next is enabled.
     */
    private String mBindBankName;
    private BaseDialog mAddPicDialog;
    /**
     * Set only by onEventBus. An empty or null value means a new card is being added, and any
     * other value means next validates the card with this id.
     */
    private String mBankCardId;
    /**
     * Created on the first granted camera request and reused afterwards. onActivityResult reads
     * the last capture's path and Uri from it.
     */
    private MediaStoreCompat mMediaStoreCompat;

    public static ForgetPaymentPassword02Fragment newInstance() {
        ForgetPaymentPassword02Fragment fragment = new ForgetPaymentPassword02Fragment();
        return fragment;
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_payment_password_02;
    }


    /**
     * Runs on the main thread because it writes to fragmentTitleTv. Only a map whose "className"
     * is "ForgetPaymentPassword01Fragment" is acted on. Its "bankCardId" becomes mBankCardId and
     * picks one of two titles, the first when the id is empty or missing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(HashMap<String, String> data) {
        String className = data.get("className");
        switch (className) {
            case "ForgetPaymentPassword01Fragment":
                mBankCardId = data.get("bankCardId");
                fragmentTitleTv.setText(TextUtils.isEmpty(mBankCardId) ? "添加银行卡" : "银行卡");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView(View view) {
        // Every edit re-checks next, which is enabled only when both the number and the bank name
        // are non-empty. For example, typing a number before picking a bank leaves it disabled.
        fragmentBankCardNumEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mBankCardNum = s.toString();
                mNextBtn.setEnabled(!TextUtils.isEmpty(mBankCardNum) && !TextUtils.isEmpty(mBindBankName));
            }
        });
    }

    @Override
    protected void initData() {
        fragmentUserNameTv.setText(AccountHelper.getInstance().getUserName());
        // The bank list loads asynchronously, so the picker shows no rows until onAllBankName has
        // run.
        mPresenter.getAllBankName();
    }

    /**
     * One handler serves four views, matched by id. The tip dialog, like the other dialogs here,
     * is built on first use and then reused.
     */
    @OnClick({R2.id.fragment_binding_tip_iv, R2.id.support_bind_bank_list_ly, R2.id.next_btn, R2.id.fragment_camera_iv})
    public void onViewClicked(View v) {
        if (v.getId() == R.id.fragment_binding_tip_iv) {
            if(null==mBindingCardTipDialog){
                mBindingCardTipDialog = BaseDialogUtils.initBindingCardTipDialog(mContext);
            }
            mBindingCardTipDialog.show();
        }else if (v.getId() == R.id.fragment_camera_iv) {
            showAddPicDialog();
        }else if (v.getId() == R.id.next_btn) {
            // Without a card id, a new card is bound with an empty id. Otherwise the existing id
            // is validated against the entered number and bank.
            if (TextUtils.isEmpty(mBankCardId))
                mPresenter.driverBindingBankCard("", mBankCardNum, mBindBankName);
            else
                mPresenter.validationBankCard(mBankCardId, mBankCardNum, mBindBankName);
        }else if (v.getId() == R.id.support_bind_bank_list_ly) {
            // The dialog is built only once and holds mBankList itself; onAllBankName fills that
            // same list in place.
            if (null == mListDialog) {
                mListDialog = BaseDialogUtils.initListDialog(mContext, "选择银行", DisplayUtil.dipTopx(mContext, 459), mBankList, "name", new ListDialogAdapter.onDialogItemClickListener() {
                    @Override
                    public void onItemClick(TextView tv, int position) {
                        // Keeps only the text before the first space, while the label shows the
                        // whole row. For a row reading "X Y", mBindBankName becomes "X" and the
                        // label shows "X Y".
                        mBindBankName = tv.getText().toString().split(" ")[0];
                        mBindBankNameTv.setText(tv.getText().toString());
                        mNextBtn.setEnabled(!TextUtils.isEmpty(mBankCardNum) && !TextUtils.isEmpty(mBindBankName));
                        mListDialog.dismiss();
                    }
                });
            }
            mListDialog.show();
        }
    }

    @Override
    public void onDriverBindingBankCard() {
        // Posts this class's simple name as a plain String event. What happens next is up to
        // String subscribers.
        EventBus.getDefault().post("ForgetPaymentPassword02Fragment");
    }

    @Override
    public void onAllBankName(List<Map<String, Object>> bankList) {
        // Copies each "bankName" into "name", the display key the list dialog was built with. The
        // presenter's maps are changed in place.
        for (Map<String, Object> item : bankList) {
            item.put("name", item.get("bankName"));
        }
        // Clearing and refilling the same list keeps the instance the dialog already holds, so a
        // reload replaces rows rather than appending them.
        mBankList.clear();
        mBankList.addAll(bankList);
    }

    @Override
    public void onUploadSuccess(String url) {
        // This is the middle step of photo recognition: the uploaded image URL goes to card
        // recognition, whose answer arrives in onBankCardIdentification.
        mPresenter.bankcardIdentification(url);
    }

    @Override
    public void onUploadError() {
    }

    @Override
    public void onBankCardIdentification(Map<String, String> bankCardItem) {
        // The bank name is assigned before setText, and setText fires the text watcher. So when
        // the watcher re-checks next, it sees both values set.
        mBankCardNum = bankCardItem.get("bankAcctId");
        mBindBankName = bankCardItem.get("bankName");
        fragmentBankCardNumEt.setText(mBankCardNum);
        mBindBankNameTv.setText(mBindBankName);
    }

    @Override
    public void onVerifyPayPassword(boolean isVerify) {
    }

    @Override
    public void onValidationBankCard() {
        EventBus.getDefault().post("ForgetPaymentPassword02Fragment");
    }

    @Override
    public void onSendCodeSuccess() {
    }

    /**
     * @Description :上传图片对话框（拍照或相册）
     */
    public void showAddPicDialog() {
        // The dialog and its camera listener are created only once, while the album listener is
        // assigned again on every call.
        if (null == mAddPicDialog) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // requestEachCombined emits one Permission that is granted only if both camera
                    // and storage are granted. If it is refused with no rationale to show (the
                    // user has chosen never to be asked), a toast points to settings. A plain
                    // refusal does nothing.
                    new RxPermissions(ForgetPaymentPassword02Fragment.this)
                            .requestEachCombined(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (null == mMediaStoreCompat) {
                                            mMediaStoreCompat = new MediaStoreCompat(mContext, ForgetPaymentPassword02Fragment.this);
                                            // Captures are stored publicly under the FileProvider
                                            // authority package name + ".fileprovider", in the
                                            // "camera" directory.
                                            mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider", "camera"));
                                        }
                                        mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                    // The dialog closes at once, without waiting for the permission answer.
                    mAddPicDialog.dismiss();
                }
            });
        }
        mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(ForgetPaymentPassword02Fragment.this)
                        .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // Opens the album picker for one image only, without the
                                    // original-size option. The result returns under
                                    // sAlbumRequestCode, and GifSizeFilter gets 320, 320 and 5 *
                                    // 1024 * 1024 = 5,242,880.
                                    Matisse.from(ForgetPaymentPassword02Fragment.this)
                                            .choose(MimeType.ofImage())
                                            .showSingleMediaType(true)
                                            .theme(com.peldetix.framelibrary.R.style.BlackTheme)
                                            .countable(true)
                                            .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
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
        // Cancelled picks and captures are ignored. Either source yields a file path, which is
        // compressed and then uploaded with 0 as the second argument, after which onUploadSuccess
        // carries on.
        if (resultCode == Activity.RESULT_OK) {
            String imgFile = "";
            switch (requestCode) {
                case sAlbumRequestCode:
                    // Only the first path is taken, since maxSelectable is 1.
                    imgFile = Matisse.obtainPathResult(data).get(0);
                    break;
                case sCameraRequestCode:
                    Uri mCameraUri = mMediaStoreCompat.getCurrentPhotoUri();
                    String mCameraImagePath = mMediaStoreCompat.getCurrentPhotoPath();
                    // Below Lollipop, the Uri read/write grant given for the capture is revoked
                    // once the photo is back.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        mContext.revokeUriPermission(mCameraUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    imgFile = mCameraImagePath;
                    // Scans the new photo into the media store. The listener only logs when the
                    // scan finishes.
                    new SingleMediaScanner(mContext.getApplicationContext(), mCameraImagePath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;
                default:
                    break;
            }
            LubanUtils.compress(mContext, imgFile, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

}
