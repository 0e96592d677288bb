/*
 * Text watchers copy each input into the shared map as it is typed. setAnchorVehicle,
 * onAgreementChange and enabledSubmitBtn keep the affiliation flag, the agreement list and the
 * next button's state in step. Agreements arrive by two routes: gallery or camera pictures
 * compressed in onActivityResult, and local PDFs picked from a name list. Both are uploaded by the
 * presenter, and each success inserts the returned path before the trailing add tile. initView
 * must run before initData, because initData replaces mAgreementList and hands it to the adapter
 * initView created.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.entity.PDFFileInfo;
import com.peldetix.framelibrary.ui.adapter.ListDialog2Adapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PdfUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.InputVehicleContract;
import com.peldetix.module_mine.entity.CarTypeBean;
import com.peldetix.module_mine.entity.VehicleLicenseIdentifyBean;
import com.peldetix.module_mine.presenter.InputVehiclePresenter;
import com.peldetix.module_mine.ui.activity.InputVehicleActivity;
import com.peldetix.module_mine.ui.adapter.AffiliationAgreementPicAdapter;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Third step of the vehicle form: whether the vehicle is affiliated (挂靠) with an enterprise, the
 * enterprise and its affiliation agreement (pictures or a PDF), and the real owner. Values go into
 * the shared map InputVehicleActivity.mData; navigation is by posting fragment names on EventBus.
 */
public class InputVehicle03Fragment extends BaseMvpFragment<InputVehiclePresenter> implements InputVehicleContract.View {

    @BindView(R2.id.is_anchor_vehicle_tv)
    TextView isAnchorVehicleTv;
    @BindView(R2.id.upload_affiliation_agreement_ly)
    LinearLayout mUploadAffiliationAgreementLy;
    @BindView(R2.id.upload_affiliation_agreement_pic_rv)
    RecyclerView mUploadAffiliationAgreementPicRv;
    @BindView(R2.id.affiliated_enterprises_ly)
    FrameLayout mAffiliatedEnterPrisesLy;
    @BindView(R2.id.affiliated_enterprises_et)
    EditText mAffiliatedEnterPrisesEt;
    @BindView(R2.id.real_vehicle_owner_et)
    EditText mRealVehicleOwnerEt;
    @BindView(R2.id.real_owner_id_tv)
    EditText mRealOwnerIdEt;
    @BindView(R2.id.real_owner_phone_tv)
    EditText mRealOwnerPhoneEt;
    @BindView(R2.id.next_btn)
    TextView mNextBtn;

    /**
     * Converts the agreement list to and from the JSON string stored under "affiliatedAgreement".
     */
    @Inject
    Gson mGson;
    /**
     * Read from the arguments in initBundle; when true, initData refills every field from the
     * shared map.
     */
    private boolean isModify;
    private AffiliationAgreementPicAdapter mAgreementAdapter;
    /**
     * Uploaded agreement paths followed by the add tile.
     */
    private List<String> mAgreementList = new ArrayList<>();

    public static InputVehicle03Fragment newInstance(boolean isModify) {
        Bundle args = new Bundle();
        args.putBoolean("isModify", isModify);
        InputVehicle03Fragment fragment = new InputVehicle03Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_vehicle_03;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        isModify = bundle.getBoolean("isModify");
    }

    @Override
    protected void initView(View v) {
        mAffiliatedEnterPrisesEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only the enterprise watcher re-checks the button; the three owner fields are
                // stored but never gate it.
                InputVehicleActivity.mData.put("affiliatedEnterprises", s.toString().trim());
                enabledSubmitBtn();
            }
        });
        mRealVehicleOwnerEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                InputVehicleActivity.mData.put("ownerName", s.toString().trim());
            }
        });
        mRealOwnerIdEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                InputVehicleActivity.mData.put("ownerIdNumber", s.toString().trim());
            }
        });
        mRealOwnerPhoneEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                InputVehicleActivity.mData.put("ownerTelephone", s.toString().trim());
            }
        });

        // The add tile is always the last element, so a size of 1 means no agreement has been
        // uploaded.
        mAgreementList.add(AffiliationAgreementPicAdapter.addPic);
        mUploadAffiliationAgreementPicRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAgreementAdapter = new AffiliationAgreementPicAdapter(mContext);
        mAgreementAdapter.bindToRecyclerView(mUploadAffiliationAgreementPicRv);
        mAgreementAdapter.setNewData(mAgreementList);
        mAgreementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add tile opens the picture dialog; taps on uploaded items do nothing.
                if (AffiliationAgreementPicAdapter.addPic.equals(adapter.getData().get(position))) {
                    PhotoUtils.showAddPicDialog(InputVehicle03Fragment.this);
                }
            }
        });
        mAgreementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_del) {
                    // The clicked position indexes mAgreementList directly; onAgreementChange then
                    // refreshes the adapter and the stored JSON.
                    mAgreementList.remove(position);
                    onAgreementChange();
                }
            }
        });
    }

    @Override
    protected void initData() {
        if (isModify) {
            // setText fires the watchers, so each value is written back to mData and the
            // enterprise watcher re-checks the button.
            mAffiliatedEnterPrisesEt.setText(InputVehicleActivity.mData.get("affiliatedEnterprises"));
            mRealVehicleOwnerEt.setText(InputVehicleActivity.mData.get("ownerName"));
            mRealOwnerIdEt.setText(InputVehicleActivity.mData.get("ownerIdNumber"));
            mRealOwnerPhoneEt.setText(InputVehicleActivity.mData.get("ownerTelephone"));
            if (!TextUtils.isEmpty(InputVehicleActivity.mData.get("affiliatedAgreement"))) {
                // Stored agreements are a JSON string array.
                mAgreementList = mGson.fromJson(InputVehicleActivity.mData.get("affiliatedAgreement"), new TypeToken<List<String>>() {
                }.getType());
                // The parsed list gets the add tile appended and replaces the field, so later
                // inserts and removals act on this new list.
                mAgreementList.add(AffiliationAgreementPicAdapter.addPic);
                mAgreementAdapter.setNewData(mAgreementList);
            }
            // Only the exact string "1" counts as affiliated. Anything else, including a missing
            // key, is shown as 否 and rewritten as "0".
            setAnchorVehicle("1".equals(InputVehicleActivity.mData.get("isAnchorVehicle")));
        } else {
            // addCar parses "isAnchorVehicle" as an int, so a new vehicle starts with "0".
            setAnchorVehicle(false);
        }
    }

    /**
     * 是否挂靠车辆；挂靠时需填写所属企业并上传挂靠协议
     */
    private void setAnchorVehicle(boolean isAnchor) {
        // The flag must be written before enabledSubmitBtn, which reads it back from mData.
        InputVehicleActivity.mData.put("isAnchorVehicle", isAnchor ? "1" : "0");
        isAnchorVehicleTv.setText(isAnchor ? "是" : "否");
        // Hiding the enterprise and agreement views leaves their stored values in mData untouched.
        mAffiliatedEnterPrisesLy.setVisibility(isAnchor ? View.VISIBLE : View.GONE);
        mUploadAffiliationAgreementLy.setVisibility(isAnchor ? View.VISIBLE : View.GONE);
        mUploadAffiliationAgreementPicRv.setVisibility(isAnchor ? View.VISIBLE : View.GONE);
        enabledSubmitBtn();
    }

    /**
     * An affiliated vehicle needs the enterprise and at least one agreement.
     */
    private void enabledSubmitBtn() {
        // For example, an affiliated vehicle with an enterprise name and list [addPic] has size 1,
        // so the button is disabled; after one upload the size is 2 and it is enabled.
        if ("1".equals(InputVehicleActivity.mData.get("isAnchorVehicle"))) {
            mNextBtn.setEnabled(!TextUtils.isEmpty(InputVehicleActivity.mData.get("affiliatedEnterprises"))
                    && mAgreementList.size() > 1);
        } else {
            mNextBtn.setEnabled(true);
        }
    }

    /**
     * Writes the agreements to mData as JSON without the add tile.
     */
    private void onAgreementChange() {
        // Works on a copy so the add tile stays in mAgreementList. remove(Object) drops the first
        // match, so [a, b, addPic] is stored as ["a","b"].
        List<String> list = new ArrayList<>(mAgreementList);
        list.remove(AffiliationAgreementPicAdapter.addPic);
        InputVehicleActivity.mData.put("affiliatedAgreement", mGson.toJson(list));
        mAgreementAdapter.notifyDataSetChanged();
        enabledSubmitBtn();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        super.onFragmentVisibleChange(isVisible, isFirstVisible);
        // Re-checked each time the step becomes visible, not only when this fragment's own inputs
        // change, since the map is shared.
        if (isVisible) {
            enabledSubmitBtn();
        }
    }

    @OnClick({R2.id.prev_btn, R2.id.next_btn, R2.id.is_anchor_vehicle_ly, R2.id.upload_affiliation_agreement_ly})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.prev_btn) {
            // Navigation posts the name of the step to show.
            EventBus.getDefault().post("InputVehicle02Fragment");
        } else if (view.getId() == R.id.next_btn) {
            EventBus.getDefault().post("InputVehicle04Fragment");
        } else if (view.getId() == R.id.is_anchor_vehicle_ly) {
            List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");
            BaseDialogUtils.initList22Dialog(mContext, list, new ListDialog2Adapter.onDialogItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Row 0 is "是", so only that row marks the vehicle affiliated.
                    setAnchorVehicle(position == 0);
                }
            }).show();
        } else if (view.getId() == R.id.upload_affiliation_agreement_ly) {
            // 选择本地PDF格式的挂靠协议
            final List<PDFFileInfo> pdfList = PdfUtils.getPdfList(mContext);
            // With no PDF found the user gets a toast and no dialog opens.
            if (pdfList.isEmpty()) {
                showToast("未找到PDF文件");
                return;
            }
            List<String> names = new ArrayList<>();
            for (PDFFileInfo info : pdfList) {
                // The rows show only file names, in pdfList order, so the clicked position maps
                // straight back to the matching PDFFileInfo.
                names.add(new File(info.getFilePath()).getName());
            }
            BaseDialogUtils.initList22Dialog(mContext, names, new ListDialog2Adapter.onDialogItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    mPresenter.uploadPdfFile(pdfList.get(position));
                }
            }).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // For any request code other than 23 or 24, imagePath stays "" and is still passed to
            // compress.
            String imagePath = "";
            switch (requestCode) {
                // album pick
                case 23:
                    // Only the first selected path is used.
                    imagePath = Matisse.obtainPathResult(data).get(0);
                    break;
                // camera capture
                case 24:
                    imagePath = PhotoUtils.getCameraPicPath(this);
                    break;
                default:
            }
            LubanUtils.compress(mContext, imagePath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    mPresenter.uploadImage(file.getAbsolutePath(), 0, 0);
                }
            });
        }
    }

    /**
     * Pictures (type 0) and PDFs (type -1) both go in before the add tile.
     */
    @Override
    public void onUploadSuccess(String url, int imageType) {
        // Inserting at size - 1 keeps the add tile last; [a, addPic] becomes [a, url, addPic].
        // imageType is not examined.
        mAgreementList.add(mAgreementList.size() - 1, url);
        onAgreementChange();
    }

    @Override
    public void onUploadError() {

    }

    @Override
    public void onAddCarSuccess() {

    }

    @Override
    public void onUpdateCarSuccess(String carId) {

    }

    @Override
    public void onCarTypeList(List<CarTypeBean> list) {

    }

    @Override
    public void onVehicleLicenseIdentify(VehicleLicenseIdentifyBean info) {

    }
}
