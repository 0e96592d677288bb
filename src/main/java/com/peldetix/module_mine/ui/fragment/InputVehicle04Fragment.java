/*
 * Runs the fourth step of a vehicle entry form: it collects RFID, remarks, owner statement
 * pictures and an ownership certificate picture into the shared static map
 * InputVehicleActivity.mData, then submits that map through the presenter's addCar or updateCar. A
 * picture tap records what the next upload means (mUploadType, isAddPic, mCurrentPosition) and
 * opens a PhotoUtils picker or viewer. onActivityResult then compresses the chosen file and
 * uploads it, and onUploadSuccess stores the returned path. Deletion comes back as an EventBus
 * string event, and navigation and completion are announced by posting fragment names as strings.
 * In modify mode initData refills the widgets from mData.
 */
package com.peldetix.module_mine.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.InputVehicleContract;
import com.peldetix.module_mine.entity.CarTypeBean;
import com.peldetix.module_mine.entity.VehicleLicenseIdentifyBean;
import com.peldetix.module_mine.presenter.InputVehiclePresenter;
import com.peldetix.module_mine.ui.activity.InputVehicleActivity;
import com.peldetix.module_mine.ui.adapter.OwnerStatementAdapter;
import com.ruffian.library.widget.RImageView;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InputVehicle04Fragment extends BaseMvpFragment<InputVehiclePresenter> implements InputVehicleContract.View {

    /**
     * These fields are assigned by InputVehicle04Fragment_ViewBinding; ids come from R2 while the
     * click handler compares against R.
     */
    @BindView(R2.id.rfid_et)
    EditText mRfidEt;
    @BindView(R2.id.remarks_et)
    EditText mRemarksEt;
    @BindView(R2.id.owner_statement_ly)
    RecyclerView mOwnerStatementLy;
    @BindView(R2.id.vehicle_owner_ship_certificate_iv)
    RImageView mVehicleOwnerShipCertificateIv;
    @BindView(R2.id.next_btn)
    TextView mNextBtn;


    private OwnerStatementAdapter mOwnerStatementAdapter;
    /**
     * Read from the arguments in initBundle; it decides whether initData prefills the widgets and
     * whether next submits through updateCar or addCar.
     */
    private boolean isModify;
    @Inject
    Gson mGson;
    /**
     * Picture paths shown by the adapter, plus an "addPath" entry that stands for the add tile;
     * the code edits this list in place and then only calls notifyDataSetChanged.
     */
    private List<String> mCarOwnerPictureList = new ArrayList<>();
    /**
     * True when the next upload adds a picture or sets the certificate; false when it replaces the
     * owner statement picture at mCurrentPosition.
     */
    private boolean isAddPic;
    private int mUploadType = 1;//1-车主声明图片，2-车辆行驶所有权证
    /**
     * Adapter index of the picture last opened in the viewer, counting the add tile; it is used by
     * replace and delete, and stays -1 until a picture is opened.
     */
    private int mCurrentPosition = -1;

    /**
     * The flag goes into the argument Bundle, and initBundle reads it back under the same
     * "isModify" key.
     */
    public static InputVehicle04Fragment newInstance(boolean isModify) {
        Bundle args = new Bundle();
        args.putBoolean("isModify", isModify);
        InputVehicle04Fragment fragment = new InputVehicle04Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_vehicle_04;
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        isModify = bundle.getBoolean("isModify");
    }

    @Override
    protected void initView(View v) {
        // Each keystroke writes the full current text into mData, so the map always holds the
        // latest RFID and remark without a separate save step.
        mRfidEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                InputVehicleActivity.mData.put("rfid", s.toString());
            }
        });
        mRemarksEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                InputVehicleActivity.mData.put("remark", s.toString());
            }
        });

        // The add tile is put in before any data loads, so an empty form still shows a tile to
        // tap.
        mCarOwnerPictureList.add("addPath");
        mOwnerStatementLy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mOwnerStatementAdapter = new OwnerStatementAdapter(mContext);
        mOwnerStatementAdapter.bindToRecyclerView(mOwnerStatementLy);
        mOwnerStatementAdapter.setNewData(mCarOwnerPictureList);
        mOwnerStatementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String path = (String) adapter.getData().get(position);
                mUploadType = 1;//车主声明图片
                // Tapping the add tile starts an add; any other tile opens the viewer on the
                // existing pictures.
                if ("addPath".equals(path)) {
                    isAddPic = true;
                    PhotoUtils.showAddPicDialog(InputVehicle04Fragment.this);
                } else {
                    isAddPic = false;
                    mCurrentPosition = position;
                    //回显
                    ArrayList<String> addPathList = new ArrayList<>();
                    addPathList.addAll(mOwnerStatementAdapter.getData());
                    if (addPathList.contains("addPath")) {
                        if (addPathList.indexOf("addPath") < position) {
                            position--;
                        }
                        addPathList.remove("addPath");
                    }
                    PhotoUtils.showBigPicDialog(InputVehicle04Fragment.this, null, addPathList, position, true, true);
                }
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed picks are ignored; requests 23 and 24 take the album or camera path,
        // and the result is compressed before upload.
        if (resultCode == Activity.RESULT_OK) {
            String imagePath = "";
            switch (requestCode) {
                // album pick
                case 23:
                    imagePath = Matisse.obtainPathResult(data).get(0);
                    break;
                // camera capture
                case 24:
                    imagePath = PhotoUtils.getCameraPicPath(this);
                    break;
                default:
            }
            // The certificate preview is loaded straight from the compressed local file, while
            // owner statement tiles change only when onUploadSuccess adds the server path.
            LubanUtils.compress(mContext, imagePath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (mUploadType == 2) {
                        ImageLoader.load(mContext, file, mVehicleOwnerShipCertificateIv);
                    }
                    mPresenter.uploadImage(file.getAbsolutePath(), 0, 0);
                }
            });
        }
    }


    @Override
    protected void initData() {
        if (isModify) {
            mRfidEt.setText(InputVehicleActivity.mData.get("rfid"));
            mRemarksEt.setText(InputVehicleActivity.mData.get("remark"));

            if (!TextUtils.isEmpty(InputVehicleActivity.mData.get("carOwnerPicture"))) {
                // carOwnerPicture holds a JSON array of strings; deserializing replaces the list
                // object, so it is handed to the adapter again, and the add tile is appended only
                // below six pictures.
                mCarOwnerPictureList = mGson.fromJson(InputVehicleActivity.mData.get("carOwnerPicture"), new TypeToken<List<String>>() {
                }.getType());
                if (mCarOwnerPictureList.size() < 6){
                    mCarOwnerPictureList.add("addPath");
                }
                mOwnerStatementAdapter.setNewData(mCarOwnerPictureList);
            }

            if (!TextUtils.isEmpty(InputVehicleActivity.mData.get("proofOfVehicleOwnership"))) {
                // The stored certificate value goes through getBaseImageUrl before loading.
                ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(InputVehicleActivity.mData.get("proofOfVehicleOwnership")), mVehicleOwnerShipCertificateIv);
            }
            enabledSubmitBtn();
        }
    }

    private void enabledSubmitBtn() {

    }

    @OnClick({R2.id.prev_btn, R2.id.next_btn, R2.id.vehicle_owner_ship_certificate_iv})
    public void onViewClicked(View view) {
        // Going back posts the previous step's class name as a string event for whoever switches
        // steps.
        if (view.getId() == R.id.prev_btn) {
            EventBus.getDefault().post("InputVehicle03Fragment");
        } else if (view.getId() == R.id.next_btn) {
            // Precondition: mData must contain "isOverTransport", or this equals call throws
            // NullPointerException; when it is "1" the four road transport license entries are
            // blanked before submitting.
            if (InputVehicleActivity.mData.get("isOverTransport").equals("1")) {
                InputVehicleActivity.mData.put("roadTransportLicense", "");
                InputVehicleActivity.mData.put("roadTransportLicenseVice", "");
                InputVehicleActivity.mData.put("roadTransportLicenseBack", "");
                InputVehicleActivity.mData.put("roadTransportLicenseYearTime", "");
            }
            if (isModify) {
                mPresenter.updateCar(InputVehicleActivity.mData);
            } else {
                mPresenter.addCar(InputVehicleActivity.mData);
            }
        } else if (view.getId() == R.id.vehicle_owner_ship_certificate_iv) {
            // The certificate tap sets type 2 with isAddPic true, so any upload that follows is
            // stored under proofOfVehicleOwnership; the viewer gets an empty string when no
            // certificate exists yet.
            mUploadType = 2;//车辆行驶所有权证
            isAddPic = true;
            PhotoUtils.showBigPicDialog(this, null, TextUtils.isEmpty(InputVehicleActivity.mData.get("proofOfVehicleOwnership")) ? "" : CommonApi.getInstance().getBaseImageUrl(InputVehicleActivity.mData.get("proofOfVehicleOwnership")), true, true);
        }
    }

    /**
     * 加载车辆类型
     *
     * @param list
     */
    @Override
    public void onCarTypeList(List<CarTypeBean> list) {

    }

    /**
     * 图片上传成功
     *
     * @param path
     * @param type
     */
    @Override
    public void onUploadSuccess(String path, int type) {
        if (isAddPic) {
            if (mUploadType == 1) {
                // The path is inserted before the add tile, so the tile stays last;
                // onCarOwnerPictureChange writes mData without the tile and trims the list at six.
                int addIndex = mCarOwnerPictureList.indexOf("addPath");
                mCarOwnerPictureList.add(addIndex >= 0 ? addIndex : mCarOwnerPictureList.size(), path);
                onCarOwnerPictureChange();
            } else if (mUploadType == 2) {
                InputVehicleActivity.mData.put("proofOfVehicleOwnership", path);
            }
        } else {
            // Replace path: the server path overwrites the tile the viewer was opened on.
            mCarOwnerPictureList.set(mCurrentPosition, path);
            onCarOwnerPictureChange();
        }
        enabledSubmitBtn();
    }

    /**
     * Writes the pictures as JSON without the add tile into mData, then trims the list in place.
     * Trace: with five pictures plus the tile the size is 6, so remove(5) drops the tile itself,
     * leaving five pictures and no add tile. The JSON is written before this trim.
     */
    public void onCarOwnerPictureChange() {
        if (mCarOwnerPictureList.contains("addPath")) {
            List<String> mPurePicList = new ArrayList<>();
            mPurePicList.addAll(mCarOwnerPictureList);
            mPurePicList.remove("addPath");
            InputVehicleActivity.mData.put("carOwnerPicture", mGson.toJson(mPurePicList));
        } else {
            InputVehicleActivity.mData.put("carOwnerPicture", mGson.toJson(mCarOwnerPictureList));
        }
        if (mCarOwnerPictureList.size() >= 6) {
            mCarOwnerPictureList.remove(5);
        }
        // A full refresh is needed because the list was changed in place.
        mOwnerStatementAdapter.notifyDataSetChanged();
    }

    /**
     * 图片上传失败
     */
    @Override
    public void onUploadError() {

    }

    /**
     * 修改车信息成功
     *
     * @param carId
     */
    @Override
    public void onUpdateCarSuccess(String carId) {
        // After an update, the string event tells listeners the form is done, and the map with
        // className and carId is also posted for listeners.
        showToast("提交成功");
        EventBus.getDefault().post("InputVehicleFragment");
        Map<String, String> map = new HashMap<>();
        map.put("className", "CarDetailsActivity");
        map.put("carId", carId);
        EventBus.getDefault().post(map);
    }

    /**
     * 添加车信息成功
     */
    @Override
    public void onAddCarSuccess() {
        showToast("提交成功");
        EventBus.getDefault().post("InputVehicleFragment");
    }

    /**
     * 车辆行驶证识别
     *
     * @param result
     */
    @Override
    public void onVehicleLicenseIdentify(VehicleLicenseIdentifyBean result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String data) {
        // Only the event string made of this class's simple name plus "_delete_pic" is handled;
        // mUploadType tells whether an owner statement picture or the certificate is being
        // deleted.
        if ((this.getClass().getSimpleName() + "_delete_pic").equals(data)) {
            if (mUploadType == 1) {
                mCarOwnerPictureList.remove(mCurrentPosition);
                onCarOwnerPictureChange();
            } else if (mUploadType == 2) {
                // The certificate goes back to its placeholder drawable and its mData entry is
                // emptied.
                ImageLoader.load(mContext, R.drawable.bg_vehicle_owner_ship_certificate, mVehicleOwnerShipCertificateIv);
                InputVehicleActivity.mData.put("proofOfVehicleOwnership", "");
            }
        }
    }

}
