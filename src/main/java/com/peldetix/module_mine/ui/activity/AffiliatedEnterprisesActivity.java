package com.peldetix.module_mine.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.AffiliatedEnterprisesContract;
import com.peldetix.module_mine.entity.CompanyInfoBean;
import com.peldetix.module_mine.entity.SignListBean;
import com.peldetix.module_mine.presenter.AffiliatedEnterprisesPresenter;
import com.peldetix.module_mine.ui.adapter.CompanyInvitationAdapter;
import com.peldetix.module_mine.ui.adapter.SignCompanyAdapter;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows either the companies the user is signed with or the user's own sign posting with incoming
 * invitations. mHaveSignCompanyData picks which adapter is active.
 */
@Route(path = "/shanghun_mine/AffiliatedEnterprisesActivity")
public class AffiliatedEnterprisesActivity extends BaseMvpListActivity<AffiliatedEnterprisesPresenter>
        implements AffiliatedEnterprisesContract.View {

    private TextView mSignTimeTv;
    private TextView mSignCarTv;
    private TextView mSignAddressTv;
    private TextView mSignRemarksTv;
    private TextView mInvitationTipsTv;

    /**
     * Starts out true, so the first load asks for the signed-company list. Presenter callbacks
     * switch it in either direction.
     */
    private boolean mHaveSignCompanyData = true;
    private BaseDialog mCancelTipDialog;
    private BaseDialog mRefuseTipDialog;
    private BaseDialog mConfirmTipDialog;

    private String mSignId;

    /**
     * Despite the getter name, this swaps in and attaches a new adapter only when the current one
     * is of the wrong type for the mode. Switching resets mPageIndex to 1, so paging restarts for
     * the new list.
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        if (mHaveSignCompanyData) {
            if (mAdapter == null || !(mAdapter instanceof SignCompanyAdapter)) {
                mAdapter = new SignCompanyAdapter();
                mPageIndex = 1;
                mAdapter.setOnLoadMoreListener(this);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        CompanyInfoBean companyInfoBean = (CompanyInfoBean) mAdapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CompanyInfo", companyInfoBean);
                        GoActivity(mContext, CompanyDetailsActivity.class, bundle);
                    }
                });
                mRecyclerView.setAdapter(mAdapter);
            }
        } else {
            if (mAdapter == null || !(mAdapter instanceof CompanyInvitationAdapter)) {
                mAdapter = new CompanyInvitationAdapter();
                mPageIndex = 1;
                // The invitation list is loaded in one piece by getSignList, so load-more is
                // turned off in this mode.
                mAdapter.setOnLoadMoreListener(null);
                mAdapter.setEmptyView(getEmptyView());
                // The header holds the sign summary views that onSignList fills. They stay null
                // until this adapter has been built.
                mAdapter.addHeaderView(getHeaderView());
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        SignListBean.IntentionsBean intentionsBean = (SignListBean.IntentionsBean) mAdapter.getData().get(position);
                        int id = view.getId();
                        if (id == R.id.item_call_iv) {
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + intentionsBean.getContactPhone())));
                        } else if (id == R.id.item_cancel_btn) {
                            if (mRefuseTipDialog == null) {
                                mRefuseTipDialog = BaseDialogUtils.initTipsDialog(mContext, "拒绝与TA签约？", "取消", "拒绝TA");
                                RTextView dialog_tips_tv = mRefuseTipDialog.getView(R.id.dialog_tips_tv);
                                dialog_tips_tv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.icon_hint_warning));
                                RTextView dialog_confirm_btn = mRefuseTipDialog.getView(R.id.dialog_confirm_btn);
                                dialog_confirm_btn.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.white));
                                dialog_confirm_btn.getHelper().setTextColorNormal(Color.parseColor("#FFF4523B"));
                            }
                            // The confirm listener is set again on every click, so the dialog acts
                            // on the invitation of the row that was tapped last, even though the
                            // dialog itself is reused.
                            mRefuseTipDialog.getView(R.id.dialog_confirm_btn)
                                    .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Action code 1 means refuse here and 2 means accept
                                            // below, matching the dialog texts.
                                            mPresenter.handleCompanyInvitation(intentionsBean.getId(), 1);
                                            mRefuseTipDialog.dismiss();
                                        }
                                    });
                            mRefuseTipDialog.show();
                        } else if (id == R.id.item_confirm_btn) {
                            if (mConfirmTipDialog == null) {
                                mConfirmTipDialog = BaseDialogUtils.initTips3Dialog(mContext, "同意与TA签约？",
                                        "同意签约之后，您将只能接收此企业的派单", "取消", "同意签约");
                                RTextView dialog_tips_tv = mConfirmTipDialog.getView(R.id.dialog_tips_tv);
                                dialog_tips_tv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.icon_hint_ask));
                            }
                            mConfirmTipDialog.getView(R.id.dialog_confirm_btn)
                                    .setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mPresenter.handleCompanyInvitation(intentionsBean.getId(), 2);
                                            mConfirmTipDialog.dismiss();
                                        }
                                    });
                            mConfirmTipDialog.show();
                        }
                    }
                });
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        SignListBean.IntentionsBean intentionsBean = (SignListBean.IntentionsBean) mAdapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("intentionsId", intentionsBean.getId());
                        GoActivity(mContext, CompanyInvitationDetailsActivity.class, bundle);
                    }
                });
                mRecyclerView.setAdapter(mAdapter);
            }
        }
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        // Both paging and refresh request the page held in mPageIndex. The base list class is
        // expected to manage that counter.
        mPresenter.getCompanyInfoList(mPageIndex);
    }

    @Override
    public void onRefresh() {
        mPresenter.getCompanyInfoList(mPageIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_affiliated_enterprises;
    }

    @OnClick({R.id.toolbar_back_iv, R.id.toolbar_right_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.toolbar_right_tv) {
            GoActivity(this, HistoricalSigningActivity.class);
        }
    }

    @Override
    protected void initView() {
        super.initView();

    }

    private View getEmptyView() {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_sign_company, null);
        emptyView.findViewById(R.id.sign_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoActivity(mContext, CreateSignActivity.class);
            }
        });
        return emptyView;
    }

    private View getHeaderView() {
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_company_invitation, null);
        mSignTimeTv = headerView.findViewById(R.id.sign_time_tv);
        mSignCarTv = headerView.findViewById(R.id.sign_car_tv);
        mSignAddressTv = headerView.findViewById(R.id.sign_address_tv);
        mSignRemarksTv = headerView.findViewById(R.id.sign_remarks_tv);
        mInvitationTipsTv = headerView.findViewById(R.id.invitation_tips_tv);
        headerView.findViewById(R.id.cancel_sign_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once and kept. Its confirm action reads mSignId at click
                // time, so it uses the id from the latest onSignList.
                if (mCancelTipDialog == null) {
                    mCancelTipDialog = BaseDialogUtils.initTips3Dialog(mContext, "确定撤销发布的签约信息？",
                            "撤销之后，企业将看不到您发布的签约信息", "取消", "撤销");
                    RTextView dialog_tips_tv = mCancelTipDialog.getView(R.id.dialog_tips_tv);
                    dialog_tips_tv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.icon_hint_warning));
                    RTextView dialog_confirm_btn = mCancelTipDialog.getView(R.id.dialog_confirm_btn);
                    dialog_confirm_btn.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.white));
                    dialog_confirm_btn.getHelper().setTextColorNormal(Color.parseColor("#FFF4523B"));
                }
                mCancelTipDialog.getView(R.id.dialog_confirm_btn)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.deleteSign(mSignId);
                            }
                        });
                mCancelTipDialog.show();
            }
        });

        return headerView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is reloaded on every resume, so returning from a detail or create screen shows the
        // current state.
        initData();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getCompanyInfoList(mPageIndex);
    }

    @Override
    public void onCompanyInfoList(List<CompanyInfoBean> list) {
        // Getting a company list switches back to the signed-company mode before any data is set.
        mHaveSignCompanyData = true;
        getAdapter();
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
    }

    @Override
    public void onCompanyInfo(CompanyInfoBean companyInfo) {

    }

    @Override
    public void onRemoveCompany() {

    }

    /**
     * No signed company means the view falls back to the invitation mode and then fetches the
     * user's sign posting.
     */
    @Override
    public void onUnBinderCompany() {
        mHaveSignCompanyData = false;
        getAdapter();
        mPresenter.getSignList();
    }

    @Override
    public void onUnRemoveCompany() {

    }

    /**
     * Must only run after onUnBinderCompany has installed CompanyInvitationAdapter: the cast and
     * the header views rely on it.
     */
    @Override
    public void onSignList(SignListBean signListBean) {
        mSwipeRefreshLayout.setRefreshing(false);
        mSignId = signListBean.getId();
        mSignTimeTv.setText(signListBean.getCreateTime());
        mSignCarTv.setText(TextUtils.isEmpty(signListBean.getPlateNumber()) ? "无" : signListBean.getPlateNumber());
        // Missing address parts join as the text "null" and are removed here. For example,
        // province "A", city "B", country null and towns null give "ABnullnull", which becomes
        // "AB".
        mSignAddressTv.setText((signListBean.getProvince() + signListBean.getCity() + signListBean.getCountry() +
                signListBean.getTowns()).replace("null", ""));
        mSignRemarksTv.setText(TextUtils.isEmpty(signListBean.getRemark()) ? "无" : signListBean.getRemark());
        // A null or empty intentions list counts as no invitation, which hides the rows and the
        // invitation tips.
        final boolean haveInvitation = signListBean.getIntentions() != null && signListBean.getIntentions().size() > 0;
        ((CompanyInvitationAdapter) mAdapter).setHide(!haveInvitation);
        mInvitationTipsTv.setVisibility(!haveInvitation ? View.GONE : View.VISIBLE);
        if (haveInvitation) {
            setAdapterData(signListBean.getIntentions());
        } else {
            // single blank item, hidden by the adapter, so the list is not treated as empty
            List<SignListBean.IntentionsBean> list = new ArrayList<>();
            list.add(new SignListBean.IntentionsBean());
            setAdapterData(list);
        }
    }

    @Override
    public void onUnSignList() {
        mSwipeRefreshLayout.setRefreshing(false);
        // Clearing the data lets the adapter show its empty view, which offers to create a sign
        // posting.
        mAdapter.setNewData(null);
    }

    @Override
    public void onDeleteSign() {
        // This callback follows the delete triggered from mCancelTipDialog, so the dialog already
        // exists by this point.
        mCancelTipDialog.dismiss();
        initData();
    }

    @Override
    public void onHandleCompanyInvitation() {
        initData();
    }
}
