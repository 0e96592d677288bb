/*
 * Paged list of the driver's car captain relations, with actions chosen per item. initData resets
 * to page one and asks the presenter for the list, onLoadMore requests the following page, and
 * onSignCarCaptainList fills the adapter. Tapping an item opens a dialog chosen by relation state
 * and apply type. From it the user can open the request record, rescind, or accept or refuse a
 * signing. Presenter success callbacks close the open dialogs and reload from page one. One
 * reason-entry dialog is shared between the rescind flow and the refuse flow.
 */
package com.peldetix.module_mine.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.CarCaptainContract;
import com.peldetix.module_mine.entity.ApplyRescindRecordBean;
import com.peldetix.module_mine.entity.CarCaptainBean;
import com.peldetix.module_mine.entity.CompanyApplyRescindRecordBean;
import com.peldetix.module_mine.presenter.CarCaptainPresenter;
import com.peldetix.module_mine.ui.activity.CarCaptainApplyRescindRecordActivity;
import com.peldetix.module_mine.ui.activity.HistoricalSignCarCaptainActivity;
import com.peldetix.module_mine.ui.adapter.SignCarCaptainListAdapter;

import java.util.List;

//车队长签约
public class SignCarCaptainFragment extends BaseMvpListFragment<CarCaptainPresenter> implements CarCaptainContract.View {

    private BaseDialog mCaptainAgreeDialog;//等待车队长同意提示弹窗
    /**
     * A new instance is built on every showMySignDialog call.
     */
    private BaseDialog mCarCaptainDialog;//车队长签约弹窗
    /**
     * Created lazily once and shared by the rescind and refuse flows; each flow rewrites its hint,
     * button label and confirm listener before showing it.
     */
    private BaseDialog mUnbindCarCaptainDialog;
    /**
     * Recreated on each click on a type-2 pending item; onDealCaptainSignByDriver dismisses it if
     * it is still showing.
     */
    private BaseDialog mCarCaptain2Dialog;


    /**
     * The arguments are an empty Bundle, and nothing in this class reads them.
     */
    public static SignCarCaptainFragment newInstance() {
        SignCarCaptainFragment fragment = new SignCarCaptainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_car_captain;
    }

    @OnClick({R2.id.check_history_btn})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Opens the history screen with an empty Bundle.
        if(i == R.id.check_history_btn){
            Bundle bundle = new Bundle();
            GoActivity(mContext, HistoricalSignCarCaptainActivity.class, bundle);
        }
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SignCarCaptainListAdapter(mContext);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mAdapter.setEmptyView(R.layout.layout_empty_data);

        // Items are cast to CarCaptainBean by position, so the adapter must hold only that type.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CarCaptainBean data = (CarCaptainBean) mAdapter.getData().get(position);
            //根据签约状态和申请类型弹出不同的弹窗
            switch (data.getRelationState()){
                // States 1 and 6 offer rescission. State 3 shows a waiting tip for apply type 1,
                // or the accept/refuse dialog for type 2. State 4 with type 1 shows the dialog
                // without rescission. States 2 and 5, and any other value or type, do nothing.
                case 1:
                    showMySignDialog(data, true);
                    break;
                case 2:
                    break;
                case 3:
                    if (data.getApplyType() == 1) {
                        showTipDialog();
                    } else if (data.getApplyType() == 2) {
                        showMySign2Dialog(data);
                    }
                    break;
                case 4:
                    if (data.getApplyType() == 1) {
                        showMySignDialog(data,  false);
                    }
                    break;
                case 5:
                    break;
                case 6:
                    showMySignDialog(data, true);
                    break;
            }
        });
    }

    // 我的车队长弹窗
    private void showMySignDialog(CarCaptainBean data, boolean isShowRescission) {
        // A fresh dialog is built on each call, so listeners set below never pile up on an older
        // instance.
        mCarCaptainDialog = BaseDialogUtils.initMySignDialog(mContext);

        // In state 4 the rescind button is hidden, but the record button stays available.
        mCarCaptainDialog.getView(R.id.apply_rescind_btn).setVisibility(isShowRescission ? View.VISIBLE : View.GONE);

        //申请记录
        mCarCaptainDialog.getView(R.id.apply_rescind_record_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("ListType", 1);
                // The record screen is keyed by the relation id, whereas unbinding below uses the
                // item id.
                bundle.putString("RelationId", data.getRelationId());
                GoActivity(mContext, CarCaptainApplyRescindRecordActivity.class, bundle);
                mCarCaptainDialog.dismiss();
            }
        });

        //车队长解约
        mCarCaptainDialog.getView(R.id.apply_rescind_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCarCaptainDialog.dismiss();
                // Built lazily once. Its hint, label and listener are reset below because the
                // refuse flow reuses the same dialog with different values.
                if (mUnbindCarCaptainDialog == null) {
                    mUnbindCarCaptainDialog = BaseDialogUtils.initRescissionContractDialog(mContext);
                }

                ((EditText) mUnbindCarCaptainDialog.getView(R.id.dialog_refuse_reason_et)).setHint("输入解约原因");
                ((TextView) mUnbindCarCaptainDialog.getView(R.id.dialog_confirm_btn)).setText("解约");
                mUnbindCarCaptainDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String reason = ((EditText) mUnbindCarCaptainDialog.getView(R.id.dialog_refuse_reason_et)).getText().toString();
                        // An empty reason stops here with a toast and leaves the dialog open.
                        if (TextUtils.isEmpty(reason)) {
                            showToast("请输入原因");
                            return;
                        }
                        // On success, onUnbindCarCaptain closes this dialog and reloads the list.
                        mPresenter.unbindCarCaptain(data.getId(), reason);
                    }
                });

                mUnbindCarCaptainDialog.show();
            }
        });
        mCarCaptainDialog.show();
    }

    private void showMySign2Dialog(CarCaptainBean data) {
        mCarCaptain2Dialog = BaseDialogUtils.initMySignDialog(mContext);
        // Reuses the my-sign layout and relabels its two buttons as accept and refuse.
        TextView applyRescindBtn = (TextView) mCarCaptain2Dialog.getView(R.id.apply_rescind_btn);
        applyRescindBtn.setText("同意签约");
        applyRescindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String driverId = AccountHelper.getInstance().getUserId();
                // Accepting sends an empty reason with action 1, and the dialog stays open until
                // onDealCaptainSignByDriver closes it.
                mPresenter.dealCaptainSignByDriver(driverId, data.getId(), "", 1);
            }
        });
        TextView applyRescindRecordBtn = (TextView) mCarCaptain2Dialog.getView(R.id.apply_rescind_record_btn);
        applyRescindRecordBtn.setText("拒绝签约");
        applyRescindRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCarCaptain2Dialog.dismiss();
                if (mUnbindCarCaptainDialog == null) {
                    mUnbindCarCaptainDialog = BaseDialogUtils.initRescissionContractDialog(mContext);
                }
                ((EditText) mUnbindCarCaptainDialog.getView(R.id.dialog_refuse_reason_et)).setHint("输入签约原因");
                ((TextView) mUnbindCarCaptainDialog.getView(R.id.dialog_confirm_btn)).setText("拒绝签约");

                mUnbindCarCaptainDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String reason = ((EditText) mUnbindCarCaptainDialog.getView(R.id.dialog_refuse_reason_et)).getText().toString();
                        String driverId = AccountHelper.getInstance().getUserId();
                        if (TextUtils.isEmpty(reason)) {
                            showToast("请输入原因");
                            return;
                        }
                        // Refusing sends action 2 with the non-empty reason, and
                        // onDealCaptainSignByDriver closes both dialogs.
                        mPresenter.dealCaptainSignByDriver(driverId, data.getId(), reason, 2);
                    }
                });
                mUnbindCarCaptainDialog.show();
            }
        });

        mCarCaptain2Dialog.show();
    }

    //确认信息弹窗
    private void showTipDialog() {
        // Built once and reused, so its button label is set only when it is created.
        if (mCaptainAgreeDialog == null) {
            mCaptainAgreeDialog = BaseDialogUtils.initTips2Dialog(mContext, "等待车队长同意");
            TextView dialog_confirm_btn = (TextView) mCaptainAgreeDialog.getView(com.peldetix.framelibrary.R.id.dialog_confirm_btn);
            dialog_confirm_btn.setText("关闭");
        }

        mCaptainAgreeDialog.show();
    }


    @Override
    protected boolean isSkeletonItem() {
        return true;
    }

    @Override
    protected void onLoadMore() {
        // Pre-increment: after initData sets 1, the first load-more asks for page 2, and
        // mPageIndex then holds the last page requested.
        mPresenter.getSignCarCaptainList(++mPageIndex, 1);
    }

    @Override
    protected void initData() {

        // The dialog callbacks rely on this reset to page 1 to refresh the whole list after a
        // change.
        mPageIndex = 1;
        mPresenter.getSignCarCaptainList(mPageIndex, 1);
    }

    @Override
    public void onSignCarCaptainList(List<CarCaptainBean> carCaptains) {

        // Both loading indicators are ended before the list is handed to the adapter.
        hideSkeleton();
        mSwipeRefreshLayout.setRefreshing(false);

        setAdapterData(carCaptains);
    }

    @Override
    public void onUnbindCarCaptain() {
        // Closes the reason dialog and reloads from page one so the changed relation state shows.
        mUnbindCarCaptainDialog.dismiss();
        initData();
    }

    @Override
    public void onApplyRescindRecord(List<ApplyRescindRecordBean> applyRescindRecords) {

    }

    @Override
    public void onCompanyApplyRescindRecord(List<CompanyApplyRescindRecordBean> dataList) {

    }

    @Override
    public void onCarCaptainAgreementUrl(String url) {

        // Opens the agreement through the router route, passing the url and a fixed title.
        ARouter.getInstance().build("/shanghun_main/WebActivity")
                .withString("WebUrl",url)
                .withString("WebTitle","委托代收协议")
                .navigation();

    }

    @Override
    public void onDealCaptainSignByDriver() {

        // Depending on whether the user accepted or refused, either dialog may be missing or
        // already closed, which is why each one is checked before dismissing.
        if (mCarCaptain2Dialog != null && mCarCaptain2Dialog.isShowing()) {
            mCarCaptain2Dialog.dismiss();
        }
        if (mUnbindCarCaptainDialog != null && mUnbindCarCaptainDialog.isShowing()) {
            mUnbindCarCaptainDialog.dismiss();
        }
        initData();

    }
}
