/*
 * Lets the user attach two photos, a sign list and an unloading picture, then submit a sign-for
 * request with the current location. A pick starts in onViewClicked, which records the slot in
 * isClickEscortList. onActivityResult then compresses the chosen file, previews it and asks the
 * presenter to upload it, and onUploadSuccess or onUploadError fills or clears that slot and
 * re-checks the submit button. Submitting needs the combined permission grant and a fix from
 * GaoDeMapLocation. After the presenter reports success, the waybill details are fetched, and
 * onWaybillDetails either shows the success layout or finishes, posting a refresh map on EventBus
 * in both cases.
 */
package com.peldetix.ziying_home.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.map.location.LocationOpenUtils;
import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.R2;
import com.peldetix.ziying_home.contract.ConfirmSignForContract;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;
import com.peldetix.ziying_home.presenter.ConfirmSignForPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ziying_home/ConfirmSignForActivity")
public class ConfirmSignForActivity extends BaseMvpActivity<ConfirmSignForPresenter>
    implements ConfirmSignForContract.View {
  /**
   * Returns true to opt this screen into EventBus, which onEventBusListener depends on for delete
   * requests.
   */
  @Override protected boolean useEventBus() {
    return true;
  }

  @BindView(R2.id.sign_for_layout) FrameLayout mSignForLayout;
  @BindView(R2.id.sign_list_iv) ImageView mSignListIv;
  @BindView(R2.id.unloading_pic_iv) ImageView mUnLoadingPicIv;
  @BindView(R2.id.submit_btn) TextView mSubmitBtn;
  @BindView(R2.id.sign_success_layout) LinearLayout mSignSuccessLayout;

  /**
   * Filled in initBundle: mOrderId goes to the sign-for call, mWaybillId to the details lookup,
   * and mOrderNum to stopping per-order location.
   */
  private String mOrderNum;
  private String mOrderId;
  private String mWaybillId;

  /**
   * True when the sign-list slot was last chosen and false for the unloading slot. Compression,
   * preview, upload result and delete all read it to decide which slot to change.
   */
  private boolean isClickEscortList;

  /**
   * Server paths returned by uploads; a null or empty value means the slot has no picture, which
   * keeps submit disabled.
   */
  private String mSignListPhoto;
  private String mUnLoadingPicPhoto;

  /**
   * Taken from the combined permission result; a submit tap is refused while this is false.
   */
  private boolean isOpenPermission;

  @Override protected int getLayoutId() {
    return R.layout.ziying_activity_confirm_sign_for;
  }

  @Override protected void initBundle(Bundle savedInstanceState) {
    super.initBundle(savedInstanceState);

    mOrderNum = savedInstanceState.getString("OrderNum");
    mOrderId = savedInstanceState.getString("OrderId");
    mWaybillId = savedInstanceState.getString("WaybillId");
  }

  @Override protected void onResume() {
    super.onResume();
    // Location is started on every resume but stopped only in onDestroy, so it stays on while the
    // screen is paused.
    GaoDeMapLocation.startLocation(this);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    GaoDeMapLocation.stopLocation();
  }

  @Override protected void initPermission() {
    super.initPermission();
    // requestEachCombined emits one Permission that summarises all the listed permissions, so
    // granted is true only when every one of them was granted.
    new RxPermissions(this).requestEachCombined(Manifest.permission.INTERNET,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.WAKE_LOCK).subscribe(new Consumer<Permission>() {
      @Override public void accept(Permission permission) throws Exception {
        if (permission.granted) {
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

  @OnClick({
      R2.id.toolbar_back_iv, R2.id.sign_list_btn, R2.id.unloading_pic_btn, R2.id.sign_list_iv,
      R2.id.unloading_pic_iv, R2.id.submit_btn, R2.id.go_historical_waybill_btn
  }) public void onViewClicked(View view) {
    int vId = view.getId();
    if (vId == R.id.toolbar_back_iv) {
      finish();
    } else if (vId == R.id.sign_list_btn) {
      // The flag must be set before the dialog opens, because the picture comes back later through
      // onActivityResult, which reads it.
      isClickEscortList = true;
      PhotoUtils.showAddPicDialog(mContext);
    } else if (vId == R.id.unloading_pic_btn) {
      isClickEscortList = false;
      PhotoUtils.showAddPicDialog(mContext);
    } else if (vId == R.id.sign_list_iv) {
      // Tapping a preview also moves the flag, so a later delete event clears this slot and not
      // the other one.
      isClickEscortList = true;
      PhotoUtils.showBigPicDialog(this, null,
          CommonApi.getInstance().getBaseImageUrl(mSignListPhoto), true, true);
    } else if (vId == R.id.unloading_pic_iv) {
      isClickEscortList = false;
      PhotoUtils.showBigPicDialog(this, null,
          CommonApi.getInstance().getBaseImageUrl(mUnLoadingPicPhoto), true, true);
    } else if (vId == R.id.submit_btn) {
      // Submit is blocked here when permissions were not all granted, even if the button itself is
      // enabled.
      if (!isOpenPermission) {
        showToast("定位权限授权失败");
        return;
      }
      confirmSignFor();
    } else if (vId == R.id.go_historical_waybill_btn) {
      ARouter.getInstance().build("/shanghun_mine/NewHistoricalWaybillActivity").navigation();
    }
  }

  public void confirmSignFor() {
    // The loading indicator is shown before the location check. On the request path it stays up
    // until onWaybillDetails closes it; when there is no fix it is closed right here.
    showLoading();
    if(GaoDeMapLocation.getAmapLocation() != null){
      double lat = GaoDeMapLocation.getAmapLocation().getLatitude();
      double lng = GaoDeMapLocation.getAmapLocation().getLongitude();

      mPresenter.confirmSignFor(mOrderId, mSignListPhoto, mUnLoadingPicPhoto, lat, lng);
    }else{
      showToast("定位失败");
      closeLoading();
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker leaves the slot unchanged.
    if (resultCode == Activity.RESULT_OK) {
      String path = "";
      switch (requestCode) {
        case 23: // album
          // The album result is a list, and only its first path is used.
          path = Matisse.obtainPathResult(data).get(0);
          break;
        case 24: // camera
          path = PhotoUtils.getCameraPicPath(mContext);
          break;
      }
      // Compression runs before preview and upload, so both use the compressed file rather than
      // the original.
      LubanUtils.compress(mContext, path, new Consumer<File>() {
        @Override public void accept(File file) throws Exception {
          if (isClickEscortList) {
            ImageLoader.load(mContext, file, mSignListIv);
          } else {
            ImageLoader.load(mContext, file, mUnLoadingPicIv);
          }
          mPresenter.uploadImage(file.getAbsolutePath(), 0);
        }
      });
    }
  }

  @Override public void onSignForSuccess() {
    // Loading is not closed here; the details request that follows ends it in onWaybillDetails.
    mPresenter.getWaybillDetails(mWaybillId);
    // 停止该订单的定位
    if (CommonApi.isLocationOpen) {
      // Tracking for this order number is stopped only when the shared location flag is on.
      LocationOpenUtils.getInstance().stopLocationOpen(mOrderNum);
    }
  }

  /**
   * Stores the server path in whichever slot isClickEscortList names and shows that preview.
   * Submit becomes enabled once both slots hold a path.
   */
  @Override public void onUploadSuccess(String urlPath) {
    if (isClickEscortList) {
      mSignListPhoto = urlPath;
      mSignListIv.setVisibility(View.VISIBLE);
    } else {
      mUnLoadingPicPhoto = urlPath;
      mUnLoadingPicIv.setVisibility(View.VISIBLE);
    }
    enabledSubmitBtn();
  }

  /**
   * A failed upload clears the current slot, which hides the preview loaded from the local file
   * and re-checks submit.
   */
  @Override public void onUploadError() {
    deletePic();
  }

  @Override public void onWaybillDetails(WaybillDetailsBean entity) {
    // Subscribers receive a map with className and isRefresh, and only isRefresh differs between
    // the two outcomes.
    Map<String, Object> params = new HashMap<>();
    params.put("className", "ZiYing_ConfirmSignForActivity");
    closeLoading();
    // State 80 swaps the form for the success layout, stays open and posts isRefresh N. Any other
    // state posts isRefresh Y and closes the screen.
    if (entity.getState() == 80) { // 运单结束
      mSignSuccessLayout.setVisibility(View.VISIBLE);
      mSignForLayout.setVisibility(View.GONE);
      AccountHelper.getInstance().setUserState(2);
      params.put("isRefresh", "N");
      EventBus.getDefault().post(params);
    } else {
      params.put("isRefresh", "Y");
      EventBus.getDefault().post(params);
      finish();
    }
  }

  /**
   * Example: sign list uploaded but unloading empty gives false, and both non-empty gives true.
   */
  public void enabledSubmitBtn() {
    mSubmitBtn.setEnabled(
        !TextUtils.isEmpty(mSignListPhoto) && !TextUtils.isEmpty(mUnLoadingPicPhoto));
  }

  /**
   * Resets the slot to an empty string, which TextUtils.isEmpty treats like null, so submit turns
   * off.
   */
  public void deletePic() {
    if (isClickEscortList) {
      mSignListPhoto = "";
      mSignListIv.setVisibility(View.GONE);
    } else {
      mUnLoadingPicPhoto = "";
      mUnLoadingPicIv.setVisibility(View.GONE);
    }
    enabledSubmitBtn();
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventBusListener(String eventKey) {
    // Only the key made from the runtime class name plus "_delete_pic" matches, here
    // ConfirmSignForActivity_delete_pic; all other strings are ignored.
    if ((getClass().getSimpleName() + "_delete_pic").equals(eventKey)) {
      deletePic();
    }
  }
}
