/*
 * Shows the driver's current vehicle source with the goods matched to it, or an empty view with a
 * button to create one. initData fires four presenter requests, and the answers come back through
 * the contract callbacks. onVehicleSource fills the header views, stores the source id and apply
 * counts, and then asks for the matching goods list. The click handlers in the header, footer and
 * empty view read the fields those callbacks filled. Until a callback arrives, those fields hold
 * their defaults.
 */
package com.peldetix.module_main.ui.fragment.chehuo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;
import com.peldetix.module_main.contract.chehuo.CreateVehicleSourceContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_main.entity.chehuo.GoodsListBean;
import com.peldetix.module_main.entity.chehuo.VehicleSourceBean;
import com.peldetix.module_main.presenter.chehuo.CreateVehicleSourcePresenter;
import com.peldetix.module_main.ui.adapter.chehuo.IntelligentMatchingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateVehicleSourceFragment extends BaseMvpListFragment<CreateVehicleSourcePresenter> implements CreateVehicleSourceContract.View {
    /**
     * This is the same instance that getAdapter hands to the base list fragment; the rest of the
     * class drives it directly.
     */
    private IntelligentMatchingAdapter mAdapter;
    private View mFooterIntelligentMatchingList;
    private BaseDialog mDeleteVehicleSourceDialog;
    private BaseDialog mSignedTipsDialog;
    private BaseDialog mTipsDialog;
    private LinearLayout mHeaderIntelligentMatchingList;
    private ImageView mVehiclePhotoIv;
    private TextView mVehicleLicensePlateTv;
    private TextView mVehicleAttributeTv;
    private TextView mStartAddressTv;
    private TextView mEndAddressTv;
    private TextView mApplyCooperationNumTv;

    /**
     * These are filled by the presenter callbacks. Until each one arrives they stay false, 0.0,
     * null or 0, and clicks made before then see those defaults.
     */
    private boolean isBinderCompany;
    private boolean isSetPayPassword;
    private boolean isBindingBankCard;
    private double mDriverAccount;
    /**
     * This is set in onVehicleSource and read only when a click happens. The delete confirm and
     * the apply-cooperation entry therefore always use the latest loaded id.
     */
    private String mVehicleSourceId;
    private int mReceivedApplyNum;
    private int mSendApplyNum;

    public static CreateVehicleSourceFragment getInstance() {
        return new CreateVehicleSourceFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.che_huo_fragment_create_vehicle_source;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new IntelligentMatchingAdapter(mContext);
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        // Load-more only stops the refresh spinner, and initView also clears the load-more
        // listener, so the list is always loaded in one piece.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter.setOnLoadMoreListener(null);
        // BaseQuickAdapter shows the empty view whenever its data list is empty. Here that view
        // holds the create-vehicle-source button.
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.addFooterView(getFooterView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data list, which holds the matched goods
                // passed to onIntelligentMatchingList.
                GoodsListBean bean = mAdapter.getData().get(position);
                ARouter.getInstance()
                        .build("/chehuo_goods/GoodsDetailsActivity")
                        .withString("goodsId", bean.getId())
                        .withBoolean("isIntelligentMatching", true)
                        .navigation();
            }
        });
    }

    private View getFooterView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.che_huo_footer_create_vehicle_source, null);
        mFooterIntelligentMatchingList = view.findViewById(R.id.footer_intelligent_matching_list);
        view.findViewById(R.id.delete_vehicle_source_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is built on the first click and reused afterwards, so the
                        // confirm listener is attached only once.
                        if (mDeleteVehicleSourceDialog == null) {
                            mDeleteVehicleSourceDialog = BaseDialogUtils.initDangerWarningDialog(mContext,
                                    "确定下架车源？",
                                    "车源下架后，冻结的押金将释放",
                                    "取消", "确定下架");
                            mDeleteVehicleSourceDialog.getView(R.id.dialog_confirm_btn)
                                    .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //删除车源
                                            mPresenter.deleteVehicleSource(mVehicleSourceId);
                                            mDeleteVehicleSourceDialog.dismiss();
                                        }
                                    });
                        }
                        mDeleteVehicleSourceDialog.show();
                    }
                });
        return view;
    }

    private View getHeaderView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.che_huo_header_create_vehicle_source, null);
        mHeaderIntelligentMatchingList = (LinearLayout) view.findViewById(R.id.header_intelligent_matching_list);
        mVehiclePhotoIv = (ImageView) view.findViewById(R.id.header_vehicle_photo_iv);
        mVehicleLicensePlateTv = (TextView) view.findViewById(R.id.header_vehicle_license_plate_tv);
        mVehicleAttributeTv = (TextView) view.findViewById(R.id.header_vehicle_attribute_tv);
        mStartAddressTv = (TextView) view.findViewById(R.id.header_start_address_tv);
        mEndAddressTv = (TextView) view.findViewById(R.id.header_end_address_tv);
        mApplyCooperationNumTv = (TextView) view.findViewById(R.id.apply_cooperation_num_tv);

        view.findViewById(R.id.apply_cooperation_ly)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/chehuo_vehicle/ApplyCooperationActivity")
                                .withInt("ReceivedApplyNum", mReceivedApplyNum)
                                .withInt("SendApplyNum", mSendApplyNum)
                                .withString("VehicleSourceId", mVehicleSourceId)
                                .navigation();

                    }
                });
        return view;
    }

    private View getEmptyView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.che_huo_layout_empty_create_vehicle_source, null);
        view.findViewById(R.id.create_vehicle_source_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A driver signed with a company is refused with a tip dialog, and that
                        // dialog is also built only once.
                        if (isBinderCompany) {
                            if (mSignedTipsDialog == null) {
                                mSignedTipsDialog = BaseDialogUtils.initTips2Dialog(mContext,
                                        "您已签约企业\n不可发布车源信息");
                            }
                            mSignedTipsDialog.show();
                        } else {
                            // This is an exact comparison with zero. Because the balance defaults
                            // to 0.0, a click before onDriverAccount has returned also takes this
                            // branch.
                            if (mDriverAccount == 0 ) {
                                // Unlike the other dialogs, this one is rebuilt on every click
                                // that reaches this branch.
                                mTipsDialog = BaseDialogUtils.initTipsDialog(
                                        mContext,
                                        "账户余额不足以支付押金", "继续发车", "知道了");
                                // The confirm button only closes the dialog.
                                mTipsDialog.getView(com.peldetix.framelibrary.R.id.dialog_confirm_btn)
                                        .setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                mTipsDialog.dismiss();
                                            }
                                        });
                                // The cancel button still opens the create screen despite the low
                                // balance; it does not dismiss the dialog.
                                mTipsDialog.getView(com.peldetix.framelibrary.R.id.dialog_cancel_btn)
                                        .setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ARouter.getInstance()
                                                        .build("/chehuo_vehicle/CreateVehicleSourceActivity")
                                                        .navigation();
                                            }
                                        });
                                mTipsDialog.show();
                                return;
                            }
                            // With a non-zero balance the create screen opens directly, with no
                            // dialog.
                            ARouter.getInstance()
                                    .build("/chehuo_vehicle/CreateVehicleSourceActivity")
                                    .navigation();
                        }
                    }
                });
        return view;
    }

    @Override
    protected void initData() {
        // The four requests do not depend on one another. Only the vehicle source answer starts a
        // further request, for the matching goods.
        mPresenter.getCompanyInfo(null);
        mPresenter.getDriverInfo();
        mPresenter.getDriverAccount();
        mPresenter.getVehicleSource();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isInitialized) {
        super.onFragmentVisibleChange(isVisible, isInitialized);
        // Data is loaded only when the fragment becomes visible while isInitialized is false, so
        // later visibility changes do not reload it.
        if (isVisible && !isInitialized) {
            initData();
        }
    }

    @OnClick({R2.id.business_out_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.business_out_btn) {
            // The host activity is closed, which takes this fragment with it.
            mContext.finish();
        }
    }

    @Override
    public void onCompanyInfo(boolean isBinderCompany) {
        this.isBinderCompany = isBinderCompany;
    }

    @Override
    public void onDriverInfo(DriverInfoBean bean) {
        this.isSetPayPassword = bean.getIsSetPayPassword();
        this.isBindingBankCard = bean.getIsSetBank();
    }

    @Override
    public void onDriverAccount(HashMap<String, Object> map) {
        // The value under balanceAmount must be a boxed Double for this cast to unbox; a null or
        // another number type throws.
        this.mDriverAccount = (double) map.get("balanceAmount");
    }


    @Override
    public void onVehicleSource(VehicleSourceBean bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The stored picture path is turned into a full URL by CommonApi before loading.
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(bean.getCarPicture()), mVehiclePhotoIv);

        mVehicleLicensePlateTv.setText(bean.getPlateNumber());
        // For example, type "Van", length 4200 and load 2000 give "Van / 4200mm / 2000kg".
        mVehicleAttributeTv.setText(bean.getCarType() + " / " + bean.getCarLength() + "mm / " + bean.getCarLoad() + "kg");

        // The parts are joined with no separator, so a province, city and county appear as one run
        // of text.
        mStartAddressTv.setText(bean.getDepartProvince() + bean.getDepartCity() + bean.getDepartCountry());
        mEndAddressTv.setText(bean.getArriveProvince() + bean.getArriveCity() + bean.getArriveCountry());

        mVehicleSourceId = bean.getId();
        mReceivedApplyNum = bean.getReceivedApplyNum();
        mSendApplyNum = bean.getSendApplyNum();
        // The badge shows the count of new applications received, and a count of 0 hides it.
        mApplyCooperationNumTv.setText(bean.getReceivedNewApplyNum() + "");
        mApplyCooperationNumTv.setVisibility(bean.getReceivedNewApplyNum() == 0 ? View.GONE : View.VISIBLE);

        //智能匹配货源
        mPresenter.getIntelligentMatchingList(mVehicleSourceId);
    }

    @Override
    public void onEmptyVehicleSource() {
        mSwipeRefreshLayout.setRefreshing(false);
        // Null data empties the adapter, so the empty view with the create button appears.
        mAdapter.setNewData(null);
    }

    @Override
    public void onDeleteVehicleSource() {
        // After a deletion the adapter is emptied the same way, bringing back the create button.
        mAdapter.setNewData(null);
    }

    @Override
    public void onIntelligentMatchingList(List<GoodsListBean> list) {
        // A null list and an empty list are both treated as no matches.
        boolean hasData = list != null && !list.isEmpty();
        mAdapter.setHide(!hasData);
        mHeaderIntelligentMatchingList.setVisibility(hasData ? View.VISIBLE : View.GONE);
        mFooterIntelligentMatchingList.setVisibility(hasData ? View.VISIBLE : View.GONE);

        if (hasData) {
            mAdapter.setNewData(list);
        } else {
            // A single blank item keeps the adapter's data non-empty. The empty view with the
            // create button therefore stays hidden and the vehicle header still shows, while
            // setHide received true for this case.
            List<GoodsListBean> emptyList = new ArrayList<>();
            emptyList.add(new GoodsListBean());
            mAdapter.setNewData(emptyList);
        }
        mAdapter.notifyDataSetChanged();
    }
}
