/*
 * Lets a driver confirm loading on a waybill. Two photos, the escort list and a loading picture,
 * are picked or shot, compressed, uploaded through the presenter, and the submit button enables
 * once both returned names are stored. Submitting needs the permission grant, then opens a weight
 * dialog prefilled with the expected weight; its confirm sends the weight, both photo names and
 * the current map fix to the presenter. The isClickEscortList flag is set by whichever photo
 * control was last tapped and decides which slot later picker results, upload callbacks and delete
 * events write to. After the presenter reports success, the shipping note from the launch bundle
 * may be registered for location reporting before the screen closes.
 */
package com.peldetix.ziying_home.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.map.location.LocationOpenUtils;
import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.contract.ConfirmLoadingContract;
import com.peldetix.ziying_home.presenter.ConfirmLoadingPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 装货确认界面
 */
@Route(path = "/ziying_home/DiBang_ConfirmLoadingActivity")
public class DiBang_ConfirmLoadingActivity extends BaseMvpActivity<ConfirmLoadingPresenter> implements ConfirmLoadingContract.View {

    @BindView(R.id.escort_list_iv)
    ImageView mEscortListIv;
    @BindView(R.id.loading_pic_iv)
    ImageView mLoadingPicIv;
    @BindView(R.id.submit_btn)
    TextView mSubmitBtn;

    //运单id
    private String mWaybillId;
    //预计装货量
    private String mGoodsWeight;
    /**
     * JSON text for one ShippingNoteInfo, read from the launch bundle and parsed only in
     * startLocationOpen.
     */
    private String shippingNoteInfo = "";
    //押运单图片路径
    private String mEscortListPhoto = "";
    //装货图片路径
    private String mLoadingPicPhoto = "";
    //是否点击的押运单
    private boolean isClickEscortList;
    /**
     * Built on the first submit and then reused, so the prefilled weight and both listeners are
     * set only once per activity.
     */
    private BaseDialog mConfirmWeightDialog;
    // 是否获取了定位权限
    private boolean isOpenPermission;

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_activity_confirm_loading;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Keys must match the extras the caller puts in; a missing key leaves the field null.
        mWaybillId = bundle.getString("WaybillId");
        mGoodsWeight = bundle.getString("GoodsWeight");
        shippingNoteInfo = bundle.getString("shippingNoteInfo");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location runs while the screen is resumed so confirmLoading can read a recent fix; it is
        // stopped only in onDestroy, not on pause.
        GaoDeMapLocation.startLocation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GaoDeMapLocation.stopLocation();
    }
    @Override
    protected void initPermission() {
        super.initPermission();
        //动态获取权限
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.INTERNET
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_NETWORK_STATE
                        , Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.READ_PHONE_STATE
                        , Manifest.permission.ACCESS_WIFI_STATE
                        , Manifest.permission.CHANGE_WIFI_STATE
                        , Manifest.permission.WAKE_LOCK)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            isOpenPermission = true;
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            isOpenPermission = false;
                        } else {
                            showToast("请在设置内打开定位权限");
                            isOpenPermission = false;
                        }
                    }
                });
    }
    /**
     * Each photo button and its preview set isClickEscortList first, so the later picker result,
     * upload callback or delete event lands in the matching slot. Submit is refused here unless
     * the combined permission grant succeeded.
     */
    @OnClick({R.id.toolbar_back_iv, R.id.escort_list_btn, R.id.escort_list_iv, R.id.loading_pic_btn, R.id.loading_pic_iv, R.id.submit_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.escort_list_btn) {
            isClickEscortList = true;
            PhotoUtils.showAddPicDialog(mContext);
        } else if (id == R.id.escort_list_iv) {
            isClickEscortList = true;
            // The preview receives the stored upload name turned into a full image URL by
            // CommonApi.
            PhotoUtils.showBigPicDialog(this, null, CommonApi.getInstance().getBaseImageUrl(mEscortListPhoto), true,true);
        } else if (id == R.id.loading_pic_btn) {
            isClickEscortList = false;
            PhotoUtils.showAddPicDialog(mContext);
        } else if (id == R.id.loading_pic_iv) {
            isClickEscortList = false;
            PhotoUtils.showBigPicDialog(this, null, CommonApi.getInstance().getBaseImageUrl(mLoadingPicPhoto), true,true);
        } else if (id == R.id.submit_btn) {
            if (!isOpenPermission) {
                showToast("定位权限授权失败");
                return;
            }
            showConfirmWeightDialog();
        }
    }

    /**
     * 装货完成
     * @param weight 装货量
     */
    public void confirmLoading(String weight) {
        // Reads the last fix cached by GaoDeMapLocation; with no fix yet the request is not sent
        // and the loading indicator is closed.
        if (GaoDeMapLocation.getAmapLocation() != null) {
            double amap_lat = GaoDeMapLocation.getAmapLocation().getLatitude();
            double amap_lng = GaoDeMapLocation.getAmapLocation().getLongitude();
            mPresenter.confirmLoading_DiBang(mWaybillId, weight, mEscortListPhoto, mLoadingPicPhoto, amap_lat, amap_lng);
        } else {
            showToast("定位失败");
            closeLoading();
        }
    }

    /**
     * 显示预计装货量dialog
     */
    public void showConfirmWeightDialog() {
        closeLoading();
        // mGoodsWeight must be non-null when the dialog is first built, since its length is read
        // below.
        if (mConfirmWeightDialog == null) {
            mConfirmWeightDialog = BaseDialogUtils.initDiBangWeightDialog(mContext, 1);
            final TextView confirmBtn = mConfirmWeightDialog.getView(com.peldetix.framelibrary.R.id.dialog_confirm_btn);
            final EditText weightEt = mConfirmWeightDialog.getView(R.id.dialog_value_et);
            weightEt.setText(mGoodsWeight);
            // Confirm starts enabled only if the prefilled weight is non-empty, e.g. "30" enables
            // it and an empty value disables it; each edit afterwards re-checks the length.
            confirmBtn.setEnabled(mGoodsWeight.length() > 0 ? true : false);
            weightEt.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    confirmBtn.setEnabled(s.toString().length() > 0 ? true : false);
                }
            });
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The typed text is passed as is; the only check is that it is non-empty.
                    confirmLoading(weightEt.getText().toString());
                }
            });
        }
        mConfirmWeightDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String imagePath = "";
            switch (requestCode) {
                case 23:
                    //相册
                    imagePath = Matisse.obtainPathResult(data).get(0);
                    break;
                case 24:
                    //拍照
                    imagePath = PhotoUtils.getCameraPicPath(mContext);
                    break;
            }
            //压缩图片
            LubanUtils.compress(mContext, imagePath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isClickEscortList) {
                        ImageLoader.load(mContext, file, mEscortListIv);
                    } else {
                        ImageLoader.load(mContext, file, mLoadingPicIv);
                    }
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String action) {
        //删除照片
        if ((this.getClass().getSimpleName() + "_delete_pic").equals(action)) {
            deletePic();
        }
    }

    /**
     * Presenter callback after the confirm request succeeds; location registration, when enabled,
     * is started before the activity finishes.
     */
    @Override
    public void onLoadingSuccess() {
        if (CommonApi.isLocationOpen) {
            // isLocationOpen 为true时执行
            startLocationOpen();
        }
        finish();
    }

    /**
     * 结束装货后，开启消息定位描点接口
     * 司机装货完成后注册参数： shippingNoteInfo这个参数。
     */
    public void startLocationOpen(){
        // Parses the bundle JSON as one ShippingNoteInfo and passes it as a one-element list with
        // the application context, which outlives this activity as it finishes right after.
        List<ShippingNoteInfo> mShippingNoteInfoList = null;
        Gson mGson = new Gson();
        Type mType = new TypeToken<ShippingNoteInfo>() {}.getType();
        // shippingNoteInfo转换成ShippingNoteInfo对象
        ShippingNoteInfo mShippingNoteInfo = mGson.fromJson(shippingNoteInfo,mType);
        mShippingNoteInfoList = new ArrayList<>();
        mShippingNoteInfoList.add(mShippingNoteInfo);
        LocationOpenUtils.getInstance().authLocationOpen(mContext.getApplicationContext(),mShippingNoteInfoList,0);
    }


    @Override
    public void onUploadSuccess(String photoName) {
        // Stores the returned photo name in the slot picked by isClickEscortList; that name is
        // what confirmLoading sends and what the preview resolves to a URL.
        if (isClickEscortList) {
            mEscortListPhoto = photoName;
            mEscortListIv.setVisibility(View.VISIBLE);
        } else {
            mLoadingPicPhoto = photoName;
            mLoadingPicIv.setVisibility(View.VISIBLE);
        }
        enabledSubmitBtn();
    }

    @Override
    public void onUploadError() {
        // A failed upload clears the same slot as a delete, hiding the preview shown after
        // compression.
        deletePic();
    }

    public void enabledSubmitBtn() {
        // Submit is enabled only while both names are non-empty; deleting or failing either one
        // disables it again.
        mSubmitBtn.setEnabled(!TextUtils.isEmpty(mEscortListPhoto) && !TextUtils.isEmpty(mLoadingPicPhoto));
    }

    public void deletePic() {
        if (isClickEscortList) {
            mEscortListPhoto = "";
            mEscortListIv.setVisibility(View.GONE);
        } else {
            mLoadingPicPhoto = "";
            mLoadingPicIv.setVisibility(View.GONE);
        }
        enabledSubmitBtn();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
