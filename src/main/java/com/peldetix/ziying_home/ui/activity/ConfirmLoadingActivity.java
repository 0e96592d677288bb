/*
 * Lets a driver confirm loading for an order by attaching two photos, an escort list and a loading
 * picture, then submitting them with the device's current location. Each photo comes from the
 * add-picture dialog through onActivityResult. It is compressed, shown in its image view and
 * uploaded, and the server path that comes back is stored for its slot. The shared flag
 * isClickEscortList decides which slot every pick, upload result, preview and delete applies to,
 * so it must be set before the dialog opens. Submit needs permissions granted, both paths set and
 * a location fix.
 */
package com.peldetix.ziying_home.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.map.location.LocationOpenUtils;
import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.R2;
import com.peldetix.ziying_home.contract.ConfirmLoadingContract;
import com.peldetix.ziying_home.presenter.ConfirmLoadingPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des：请确认装货界面
 */
@Route(path = "/ziying_home/ConfirmLoadingActivity")
public class ConfirmLoadingActivity extends BaseMvpActivity<ConfirmLoadingPresenter> implements ConfirmLoadingContract.View {


    @BindView(R2.id.escort_list_iv)
    ImageView mEscortListIv;
    @BindView(R2.id.loading_pic_iv)
    ImageView mLoadingPicIv;
    @BindView(R2.id.submit_btn)
    TextView mSubmitBtn;

    /**
     * Order id read from the "OrderId" bundle entry and sent unchanged with the confirmation.
     */
    private String mOrderId;
    /**
     * Server path of the uploaded escort list photo; an empty string means no photo is attached
     * yet.
     */
    private String mEscortListPhoto = "";
    private String mLoadingPicPhoto = "";
    /**
     * True while the escort list slot is the one being edited, false for the loading picture slot;
     * it is read later by asynchronous callbacks, so it reflects the most recent click.
     */
    private boolean isClickEscortList;
    /**
     * JSON text of a ShippingNoteInfo taken from the bundle and parsed only in startLocationOpen.
     */
    private String shippingNoteInfo = "";
    /**
     * Set by the permission callback; submit refuses to run until it is true.
     */
    private boolean isOpenPermission;

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_activity_confirm_loading;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mOrderId = bundle.getString("OrderId");
        shippingNoteInfo = bundle.getString("shippingNoteInfo");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开始定位
        GaoDeMapLocation.startLocation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止定位
        GaoDeMapLocation.stopLocation();
    }

    @Override
    protected void initPermission() {
        super.initPermission();
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined reports one combined Permission for the whole list, so granted is
        // true only when every listed permission is granted.
        rxPermissions.requestEachCombined(
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.WAKE_LOCK).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    isOpenPermission = true;
                } else if (permission.shouldShowRequestPermissionRationale) {
                    isOpenPermission = false;
                } else {
                    // Denied with no rationale to show means the user must enable the permission
                    // in settings.
                    showToast("请在设置内打开定位权限");
                    isOpenPermission = false;
                }
            }
        });
    }


    @OnClick({R2.id.toolbar_back_iv, R2.id.escort_list_btn, R2.id.escort_list_iv, R2.id.loading_pic_btn, R2.id.loading_pic_iv, R2.id.submit_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.escort_list_btn) {
            isClickEscortList = true;
            PhotoUtils.showAddPicDialog(mContext);
        } else if (id == R.id.escort_list_iv) {
            isClickEscortList = true;
            // Setting the flag before the preview opens ensures a later delete message clears this
            // slot and not the other one.
            PhotoUtils.showBigPicDialog(this, null, CommonApi.getInstance().getBaseImageUrl(mEscortListPhoto), true, true);
        } else if (id == R.id.loading_pic_btn) {
            isClickEscortList = false;
            PhotoUtils.showAddPicDialog(mContext);
        } else if (id == R.id.loading_pic_iv) {
            isClickEscortList = false;
            PhotoUtils.showBigPicDialog(this, null, CommonApi.getInstance().getBaseImageUrl(mLoadingPicPhoto), true, true);
        } else if (id == R.id.submit_btn) {
            if (!isOpenPermission){
                showToast("定位权限授权失败");
                return;
            }
            confirmLoading();
        }
    }

    /**
     * Reads the last fix held by GaoDeMapLocation, which onResume started, rather than waiting for
     * a new one.
     */
    public void confirmLoading() {
        showLoading();
        if (GaoDeMapLocation.getAmapLocation() != null) {
            double latitude = GaoDeMapLocation.getAmapLocation().getLatitude();
            double longitude = GaoDeMapLocation.getAmapLocation().getLongitude();
            mPresenter.confirmLoading(mOrderId, mEscortListPhoto, mLoadingPicPhoto, latitude, longitude);
        } else {
            // The presenter is not called on this path, so the loading indicator has to be closed
            // here.
            showToast("定位失败");
            closeLoading();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 24 reads the camera photo path and 23 the first album selection; any other
        // code leaves path empty.
        if (resultCode == RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case 24:
                    path = PhotoUtils.getCameraPicPath(mContext);
                    break;
                case 23:
                    path = Matisse.obtainPathResult(data).get(0);
                    break;
            }

            // Compression runs asynchronously, so the slot is taken from isClickEscortList when
            // the callback fires, not when the photo was picked.
            LubanUtils.compress(mContext, path, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isClickEscortList) {
                        ImageLoader.load(mContext, file, mEscortListIv);
                    } else {
                        ImageLoader.load(mContext, file, mLoadingPicIv);
                    }
                    //上传到服务器
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

    /**
     * Called after the confirmation succeeds; it optionally opens location reporting, tells
     * listeners which screen finished, and closes this screen.
     */
    @Override
    public void onLoadingSuccess() {
        //自动打开定位
        if (CommonApi.isLocationOpen) {
            startLocationOpen();
        }
        // Subscribers identify the sender by the "className" value
        // "ZiYing_ConfirmLoadingActivity".
        Map<String, String> map = new HashMap<>();
        map.put("className", "ZiYing_ConfirmLoadingActivity");
        EventBus.getDefault().post(map);
        finish();
    }

    /**
     * Wraps the single parsed shipping note in a one-element list, the form authLocationOpen
     * takes.
     */
    public void startLocationOpen() {
        Gson gson = new Gson();
        ShippingNoteInfo info = gson.fromJson(shippingNoteInfo, new TypeToken<ShippingNoteInfo>() {
        }.getType());
        List<ShippingNoteInfo> infos = new ArrayList<>();
        infos.add(info);
        LocationOpenUtils.getInstance().authLocationOpen(mContext.getApplicationContext(), infos, 0);
    }

    /**
     * Stores the returned server path in the current slot and reveals its preview, then rechecks
     * whether submit can be enabled.
     */
    @Override
    public void onUploadSuccess(String photoPath) {
        if (isClickEscortList) {
            mEscortListPhoto = photoPath;
            mEscortListIv.setVisibility(View.VISIBLE);
        } else {
            mLoadingPicPhoto = photoPath;
            mLoadingPicIv.setVisibility(View.VISIBLE);
        }
        enabledSubmitBtn();
    }

    @Override
    public void onUploadError() {
        // A failed upload clears the current slot, so a stale path is never submitted.
        deletePic();
    }

    public void enabledSubmitBtn() {
        // Enabled only when both paths are non-empty; for example, escort "a.jpg" with an empty
        // loading path keeps submit disabled.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String message) {
        // With this class the expected message is "ConfirmLoadingActivity_delete_pic"; any other
        // string is ignored.
        if ((getClass().getSimpleName() + "_delete_pic").equals(message)) {
            deletePic();
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
