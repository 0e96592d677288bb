/*
 * Second step of a vehicle entry form. It records whether the vehicle is over 4.5 tonnes and, if
 * it is, collects three road transport license photos and a date. Every value is written into the
 * static InputVehicleActivity.mData map under string keys, and enabledSubmitBtn recomputes from
 * that map whether Next is enabled after each change. A photo tap records its slot in mPhotoType
 * and opens a dialog; the picture then returns through onActivityResult, is compressed, shown and
 * uploaded by the presenter. onUploadSuccess stores the returned URL under the key for that slot.
 * Moving between steps is done by posting a step's class name as an EventBus string.
 */
package com.peldetix.module_mine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.InputVehicleContract;
import com.peldetix.module_mine.entity.CarTypeBean;
import com.peldetix.module_mine.entity.VehicleLicenseIdentifyBean;
import com.peldetix.module_mine.presenter.InputVehiclePresenter;
import com.peldetix.module_mine.ui.activity.InputVehicleActivity;
import com.ruffian.library.widget.RImageView;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InputVehicle02Fragment extends BaseMvpFragment <InputVehiclePresenter> implements InputVehicleContract.View {

    @BindView (R.id.big_weight_btn)
    RadioButton  mBigWeightBtn;
    @BindView (R.id.small_weight_btn)
    RadioButton  mSmallWeightBtn;
    @BindView (R.id.total_weight_rg)
    RadioGroup   mTotalWeightRg;
    @BindView (R.id.road_transport_license_front_iv)
    RImageView   mRoadTransportLicenseFrontIv;
    @BindView (R.id.road_transport_license_subpage_iv)
    RImageView   mRoadTransportLicenseSubPageIv;
    @BindView (R.id.road_transport_license_back_iv)
    RImageView   mRoadTransportLicenseBackIv;
    @BindView (R.id.road_transport_license_year_date_tv)
    TextView     mRoadTransportLicenseYearDateTv;
    @BindView (R.id.road_transport_license_tips_tv)
    TextView     mRoadTransportLicenseTipsTv;
    @BindView (R.id.road_transport_license_info_ly)
    LinearLayout mRoadTransportLicenseInfoLy;
    @BindView (R.id.next_btn)
    TextView     mNextBtn;

    /**
     * Built once in initView and reused each time the date text is tapped.
     */
    private DatePickerView mDatePickerView;
    private boolean        isModify;
    /**
     * Photo slot: 0 is the front, 1 the subpage, 2 the back. It is set on tap and read later by
     * the compress callback, onUploadSuccess, onUploadError and deletePic, so it must still hold
     * the tapped slot when those asynchronous results arrive.
     */
    private int            mPhotoType;

    /**
     * isModify travels in the arguments Bundle so the system can restore it when it re-creates the
     * fragment; initBundle reads it back.
     */
    public static InputVehicle02Fragment newInstance (boolean isModify) {
        Bundle bundle = new Bundle ( );
        bundle.putBoolean ("isModify", isModify);
        InputVehicle02Fragment fragment = new InputVehicle02Fragment ( );
        fragment.setArguments (bundle);
        return fragment;
    }

    @Override
    protected boolean useEventBus ( ) {
        return true;
    }

    @Override
    protected int getLayoutId ( ) {
        return R.layout.fragment_input_vehicle_02;
    }

    @Override
    protected void initBundle (Bundle bundle) {
        super.initBundle (bundle);
        // A missing key reads as false, so the fragment then behaves as a new entry.
        isModify = bundle.getBoolean ("isModify");
    }

    @Override
    protected void initView (View rootView) {
        initTimerPicker ( );
        mTotalWeightRg.setOnCheckedChangeListener (new RadioGroup.OnCheckedChangeListener ( ) {
            @Override
            public void onCheckedChanged (RadioGroup radioGroup, int i) {
                // "2": over 4.5 t, the road transport license is required; "1": up to 4.5 t
                InputVehicleActivity.mData.put ("isOverTransport", i == R.id.big_weight_btn ? "2" : "1");
                // The big-weight choice shows the license photos and date and hides the tip; the
                // small-weight choice does the reverse. The button state is recomputed because the
                // required fields depend on this choice.
                if (i == R.id.big_weight_btn) {
                    mRoadTransportLicenseInfoLy.setVisibility (View.VISIBLE);
                    mRoadTransportLicenseTipsTv.setVisibility (View.GONE);
                } else {
                    mRoadTransportLicenseInfoLy.setVisibility (View.GONE);
                    mRoadTransportLicenseTipsTv.setVisibility (View.VISIBLE);
                }
                enabledSubmitBtn ( );
            }
        });

        // Labels are set in code; the leading spaces separate the text from the radio indicator.
        mBigWeightBtn.setText ("  >4.5吨");
        mSmallWeightBtn.setText ("  ≤4.5吨");
    }

    /**
     * The picker allows choices between 1960 and 2050. Its callback writes the picked day to the
     * label, stores it in mData and re-evaluates Next.
     */
    private void initTimerPicker ( ) {
        mDatePickerView = new DatePickerView (mContext, new DatePickerView.Callback ( ) {
            @Override
            public void onTimeSelected (long timestamp) {
                String time = DateFormatUtils.long2Str (timestamp, 2);
                mRoadTransportLicenseYearDateTv.setText (time);
                // 23:59:59 is appended so the stored value covers the whole chosen day. initData
                // splits on the space to recover the day, so a stored "<day> 23:59:59" is shown as
                // "<day>".
                InputVehicleActivity.mData.put ("roadTransportLicenseYearTime", time + " 23:59:59");
                enabledSubmitBtn ( );
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        mDatePickerView.setCancelable (false);
        mDatePickerView.setCanShowPreciseTime (true);
        mDatePickerView.setScrollLoop (true);
        mDatePickerView.setCanShowAnim (true);
        mDatePickerView.setSelectedTime ("2050-12-30 00:00", true);
    }

    /**
     * Only the value "2" requires all four entries; any other value, including a missing key,
     * enables Next. TextUtils.isEmpty treats null and "" alike, so both a key never set and one
     * cleared by deletePic block the button. Example: front and back uploaded and the date set,
     * but the subpage empty, leaves Next disabled.
     */
    private void enabledSubmitBtn ( ) {
        if ("2".equals (InputVehicleActivity.mData.get ("isOverTransport"))) {
            mNextBtn.setEnabled (!TextUtils.isEmpty (InputVehicleActivity.mData.get ("roadTransportLicense")) && !TextUtils.isEmpty (InputVehicleActivity.mData.get ("roadTransportLicenseVice")) && !TextUtils.isEmpty (InputVehicleActivity.mData.get ("roadTransportLicenseBack")) && !TextUtils.isEmpty (InputVehicleActivity.mData.get ("roadTransportLicenseYearTime")));
        } else {
            mNextBtn.setEnabled (true);
        }
    }

    @Override
    protected void initData ( ) {
        // In modify mode the map already holds saved values. Non-empty image paths are turned into
        // full URLs with getBaseImageUrl and loaded. Checking the matching radio button fires the
        // listener above, which sets visibility.
        if (isModify) {
            if (!TextUtils.isEmpty (InputVehicleActivity.mData.get ("roadTransportLicense"))) {
                ImageLoader.load (mContext, CommonApi.getInstance ( ).getBaseImageUrl (InputVehicleActivity.mData.get ("roadTransportLicense")), mRoadTransportLicenseFrontIv);
            }
            if (!TextUtils.isEmpty (InputVehicleActivity.mData.get ("roadTransportLicenseVice"))) {
                ImageLoader.load (mContext, CommonApi.getInstance ( ).getBaseImageUrl (InputVehicleActivity.mData.get ("roadTransportLicenseVice")), mRoadTransportLicenseSubPageIv);
            }
            if (!TextUtils.isEmpty (InputVehicleActivity.mData.get ("roadTransportLicenseBack"))) {
                ImageLoader.load (mContext, CommonApi.getInstance ( ).getBaseImageUrl (InputVehicleActivity.mData.get ("roadTransportLicenseBack")), mRoadTransportLicenseBackIv);
            }
            mBigWeightBtn.setChecked ("2".equals (InputVehicleActivity.mData.get ("isOverTransport")));
            mSmallWeightBtn.setChecked ("1".equals (InputVehicleActivity.mData.get ("isOverTransport")));
            mRoadTransportLicenseYearDateTv.setText (InputVehicleActivity.mData.get ("roadTransportLicenseYearTime").split (" ")[0]);
            enabledSubmitBtn ( );
        } else {
            // A new entry defaults to over 4.5 t. The key is written first, and setChecked then
            // fires the listener, which shows the license section and evaluates Next.
            InputVehicleActivity.mData.put ("isOverTransport", "2");
            mBigWeightBtn.setChecked (true);
        }
    }

    /**
     * mData is shared, so Next is re-evaluated whenever this page appears, in case values changed
     * while it was hidden.
     */
    @Override
    protected void onFragmentFirstVisible ( ) {
        super.onFragmentFirstVisible ( );
        enabledSubmitBtn ( );
    }

    @Override
    protected void onFragmentVisibleChange (boolean isVisible, boolean isFirstVisible) {
        super.onFragmentVisibleChange (isVisible, isFirstVisible);
        if (isVisible) {
            enabledSubmitBtn ( );
        }
    }

    @OnClick (
            {
                    R.id.prev_btn, R.id.next_btn, R.id.road_transport_license_year_date_tv, R.id.road_transport_license_front_iv, R.id.road_transport_license_subpage_iv, R.id.road_transport_license_back_iv
            }
    )
    public void onViewClicked (View view) {
        if (view.getId ( ) == R.id.prev_btn) {
            EventBus.getDefault ( ).post ("InputVehicle01Fragment");
        } else if (view.getId ( ) == R.id.next_btn) {
            EventBus.getDefault ( ).post ("InputVehicle03Fragment");
        } else if (view.getId ( ) == R.id.road_transport_license_year_date_tv) {
            mDatePickerView.show (System.currentTimeMillis ( ));
        } else if (view.getId ( ) == R.id.road_transport_license_front_iv) {
            // The slot is recorded before the dialog opens, because the picture result arrives
            // later and is routed only by this value.
            mPhotoType = 0;
            PhotoUtils.showBigPicDialog (this,
                                         null,
                                         TextUtils.isEmpty (InputVehicleActivity.mData.get ("roadTransportLicense")) ? "" : CommonApi.getInstance ( ).getBaseImageUrl (InputVehicleActivity.mData.get ("roadTransportLicense")),
                                         true,
                                         true
            );
        } else if (view.getId ( ) == R.id.road_transport_license_subpage_iv) {
            mPhotoType = 1;
            PhotoUtils.showBigPicDialog (this,
                                         null,
                                         TextUtils.isEmpty (InputVehicleActivity.mData.get ("roadTransportLicenseVice")) ? "" : CommonApi.getInstance ( ).getBaseImageUrl (InputVehicleActivity.mData.get ("roadTransportLicenseVice")),
                                         true,
                                         true
            );
        } else if (view.getId ( ) == R.id.road_transport_license_back_iv) {
            mPhotoType = 2;
            PhotoUtils.showBigPicDialog (this,
                                         null,
                                         TextUtils.isEmpty (InputVehicleActivity.mData.get ("roadTransportLicenseBack")) ? "" : CommonApi.getInstance ( ).getBaseImageUrl (InputVehicleActivity.mData.get ("roadTransportLicenseBack")),
                                         true,
                                         true
            );
        }
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent intent) {
        super.onActivityResult (requestCode, resultCode, intent);
        // Only RESULT_OK is handled. Request code 23 takes the first path that Matisse returns,
        // and 24 takes the camera file path from PhotoUtils.
        if (resultCode == Activity.RESULT_OK) {
            String imagePath = "";
            switch (requestCode) {
                // picked from the album
                case 23:
                    imagePath = Matisse.obtainPathResult (intent).get (0);
                    break;
                // taken with the camera
                case 24:
                    imagePath = PhotoUtils.getCameraPicPath (this);
                    break;
                default:
                    break;
            }
            // The image is compressed before it is shown or uploaded. The callback shows the
            // compressed file in the slot chosen by mPhotoType and uploads its absolute path with
            // 0, 0 as the remaining arguments.
            LubanUtils.compress (mContext, imagePath, new Consumer<File> ( ) {
                @Override
                public void accept (File file) throws Exception {
                    switch (mPhotoType) {
                        case 0:
                            ImageLoader.load (mContext, file, mRoadTransportLicenseFrontIv);
                            break;
                        case 1:
                            ImageLoader.load (mContext, file, mRoadTransportLicenseSubPageIv);
                            break;
                        case 2:
                            ImageLoader.load (mContext, file, mRoadTransportLicenseBackIv);
                            break;
                        default:
                            break;
                    }
                    mPresenter.uploadImage (file.getAbsolutePath ( ), 0, 0);
                }
            });
        }
    }

    @Override
    public void onUploadError ( ) {
        deletePic ( );
    }

    @Override
    public void onUploadSuccess (String url, int position) {
        switch (mPhotoType) {
            case 0:
                InputVehicleActivity.mData.put ("roadTransportLicense", url);
                break;
            case 1:
                InputVehicleActivity.mData.put ("roadTransportLicenseVice", url);
                break;
            case 2:
                InputVehicleActivity.mData.put ("roadTransportLicenseBack", url);
                break;
        }
        enabledSubmitBtn ( );
    }

    /**
     * These contract callbacks are not used by this step and are left empty.
     */
    @Override
    public void onAddCarSuccess ( ) {

    }

    @Override
    public void onUpdateCarSuccess (String params) {

    }

    @Override
    public void onCarTypeList (List <CarTypeBean> data) {

    }

    @Override
    public void onVehicleLicenseIdentify (VehicleLicenseIdentifyBean data) {

    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventBusListener (String msg) {
        if ((this.getClass ( ).getSimpleName ( ) + "_delete_pic").equals (msg)) {
            deletePic ( );
        }
    }

    /**
     * Clears the slot chosen by mPhotoType by storing "", which enabledSubmitBtn treats as
     * missing, and restoring that slot's placeholder drawable; Next is then re-evaluated.
     */
    public void deletePic ( ) {
        switch (mPhotoType) {
            case 0:
                InputVehicleActivity.mData.put ("roadTransportLicense", "");
                ImageLoader.load (mContext, R.drawable.icon_blue_road_transport, mRoadTransportLicenseFrontIv);
                break;
            case 1:
                InputVehicleActivity.mData.put ("roadTransportLicenseVice", "");
                ImageLoader.load (mContext, R.drawable.icon_blue_road_second, mRoadTransportLicenseSubPageIv);
                break;
            case 2:
                InputVehicleActivity.mData.put ("roadTransportLicenseBack", "");
                ImageLoader.load (mContext, R.drawable.icon_blue_road_verso, mRoadTransportLicenseBackIv);
                break;
        }
        enabledSubmitBtn ( );
    }
}
