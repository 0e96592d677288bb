/*
 * Shows either the user's signed companies or, when the presenter reports none, the user's own
 * posted signing offer together with the company invitations received for it, all in one list
 * fragment. initData and onLoadMore ask the presenter for the company list. The presenter answers
 * through onCompanyInfoList or onUnBinderCompany, which set mHaveSignCompanyData and call
 * getAdapter to swap the RecyclerView's adapter. The invitation branch then requests the offer
 * with getSignList, and onSignList fills the header views that getHeaderView created. Row actions
 * open lazily built dialogs whose confirm buttons call the presenter, and the success callbacks
 * dismiss the dialog and reload through initData.
 */
package com.peldetix.module_mine.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.AffiliatedEnterprisesContract;
import com.peldetix.module_mine.entity.CompanyInfoBean;
import com.peldetix.module_mine.entity.SignListBean;
import com.peldetix.module_mine.entity.SignListBean.IntentionsBean;
import com.peldetix.module_mine.presenter.AffiliatedEnterprisesPresenter;
import com.peldetix.module_mine.ui.activity.CarCaptainApplyRescindRecordActivity;
import com.peldetix.module_mine.ui.activity.CompanyInvitationDetailsActivity;
import com.peldetix.module_mine.ui.activity.CreateSignActivity;
import com.peldetix.module_mine.ui.activity.HistoricalSigningActivity;
import com.peldetix.module_mine.ui.adapter.CompanyInvitationAdapter;
import com.peldetix.module_mine.ui.adapter.SignCompanyAdapter;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

public class SignCompanyFragment extends BaseMvpListFragment<AffiliatedEnterprisesPresenter> implements AffiliatedEnterprisesContract.View {

    /**
     * Each dialog is built on first use and then kept; its confirm listener is reassigned every
     * time it opens, so the listener captures the row that was just tapped rather than the one
     * from the first opening.
     */
    private BaseDialog mSignCompanyDialog, mUnbindCompanyDialog, mUnRemoveCompanyDialog, mRefuseTipDialog, mConfirmTipDialog, mCancelTipDialog;

    /**
     * Id of the posted sign offer, taken from the latest onSignList and passed to deleteSign when
     * the header's cancel action is confirmed; null until onSignList has run.
     */
    private String mSignId;
    /**
     * These header views are assigned only in getHeaderView, so they stay null until the
     * invitation adapter has been created at least once.
     */
    private TextView mSignTimeTv, mSignCarTv, mSignAddressTv, mSignRemarksTv, mInvitationTipsTv;
    // 默认 true
    private boolean mHaveSignCompanyData = true;

    /**
     * Android recreates fragments through the empty public constructor, so callers should use
     * newInstance instead of adding constructor parameters.
     */
    public SignCompanyFragment() {
    }

    public static SignCompanyFragment newInstance() {
        SignCompanyFragment fragment = new SignCompanyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_company;
    }

    @OnClick(R.id.check_history_btn)
    public void onViewClicked(View view) {
        // Only check_history_btn is bound to this method; ListType 0 is passed on to
        // HistoricalSigningActivity.
        if (view.getId() == R.id.check_history_btn) {
            //历史已签约企业页面
            Bundle bundle = new Bundle();
            bundle.putInt("ListType", 0);
            GoActivity(mContext, HistoricalSigningActivity.class, bundle);
        }
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // getAdapter both returns and installs the adapter: a new one is built only when the
        // current adapter is null or of the other type, so repeated calls with the same flag keep
        // the existing adapter and its data. On a swap the page index goes back to 1 and the new
        // adapter is set on mRecyclerView.
        if (mHaveSignCompanyData) {
            if (mAdapter == null || !(mAdapter instanceof SignCompanyAdapter)) {
                mAdapter = new SignCompanyAdapter();
                mPageIndex = 1;
                // The signed-company list pages, so load-more is routed to this fragment and ends
                // in onLoadMore.
                mAdapter.setOnLoadMoreListener(this);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CompanyInfoBean data = (CompanyInfoBean) mAdapter.getData().get(position);
                        // The button labels are set only when the dialog is created; the listeners
                        // and visibility below are set on every click because they depend on the
                        // tapped company.
                        if (mSignCompanyDialog == null) {
                            mSignCompanyDialog = BaseDialogUtils.initMySignDialog(mContext);
                            ((TextView) mSignCompanyDialog.getView(R.id.apply_rescind_btn)).setText("申请解绑");
                            ((TextView) mSignCompanyDialog.getView(R.id.apply_rescind_record_btn)).setText("申请解绑记录");
                        }
                        mSignCompanyDialog.getView(R.id.apply_rescind_record_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //申请解绑记录页面
                                Bundle bundle = new Bundle();
                                bundle.putInt("ListType", 0);
                                bundle.putString("CompanyId", data.getCompanyId());
                                GoActivity(mContext, CarCaptainApplyRescindRecordActivity.class, bundle);
                                mSignCompanyDialog.dismiss();
                            }
                        });

                        // The unbind-request button is hidden when the company's switch state is 1
                        // and shown for any other value.
                        mSignCompanyDialog.getView(R.id.apply_rescind_btn).setVisibility(data.getSwitchState() == 1 ? View.GONE : View.VISIBLE);
                        mSignCompanyDialog.getView(R.id.apply_rescind_btn).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //申请解绑
                                mSignCompanyDialog.dismiss();
                                // The options dialog is dismissed before the reason dialog opens,
                                // so only one of them is visible at a time.
                                if (mUnbindCompanyDialog == null) {
                                    mUnbindCompanyDialog = BaseDialogUtils.initRescissionContractDialog(mContext);
                                    ((EditText) mUnbindCompanyDialog.getView(R.id.dialog_refuse_reason_et)).setHint("输入解绑原因");
                                    ((TextView) mUnbindCompanyDialog.getView(R.id.dialog_confirm_btn)).setText("解绑");
                                }

                                mUnbindCompanyDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // An empty reason shows a toast and returns, leaving the
                                        // dialog open; it closes only in onRemoveCompany or
                                        // onUnRemoveCompany after the presenter replies.
                                        String reson = ((EditText) mUnbindCompanyDialog.getView(R.id.dialog_refuse_reason_et)).getText().toString();
                                        if (TextUtils.isEmpty(reson)) {
                                            showToast("请输入原因");
                                            return;
                                        }
                                        mPresenter.removeCompany(data.getCompanyId(), reson);
                                    }
                                });
                                mUnbindCompanyDialog.show();
                            }
                        });

                        mSignCompanyDialog.show();
                    }
                });
                mRecyclerView.setAdapter(mAdapter);
            }
        } else {
            if (mAdapter == null || !(mAdapter instanceof CompanyInvitationAdapter)) {
                mAdapter = new CompanyInvitationAdapter();
                mPageIndex = 1;
                // The invitation list is not paged, so load-more is turned off; the empty view
                // offers a create-offer button, and the header holds the posted offer that
                // onSignList fills in.
                mAdapter.setOnLoadMoreListener(null);
                mAdapter.setEmptyView(getEmptyView());
                mAdapter.addHeaderView(getHeaderView());
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        IntentionsBean data = (IntentionsBean) mAdapter.getData().get(position);
                        // Child clicks come from the call, refuse and accept buttons of a row; any
                        // other child id falls through with no action.
                        int id = view.getId();
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        if (id == R.id.item_call_iv) {
                            // 电话
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getContactPhone())));
                        } else if (id == R.id.item_cancel_btn) {
                            // 拒绝TA
                            if (mRefuseTipDialog == null) {
                                mRefuseTipDialog = BaseDialogUtils.initTipsDialog(mContext, "拒绝与TA签约？", "取消", "拒绝TA");
                                ((RTextView) mRefuseTipDialog.getView(R.id.dialog_tips_tv)).getHelper()
                                        .setIconNormal(getResources().getDrawable(R.drawable.icon_hint_warning));
                                RTextView mConfirmBtn = (RTextView) mRefuseTipDialog.getView(R.id.dialog_confirm_btn);
                                mConfirmBtn.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.white));
                                mConfirmBtn.getHelper().setTextColorNormal(Color.parseColor("#FFF4523B"));
                            }
                            mRefuseTipDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The presenter gets the invitation id with 1 for refusing,
                                    // while the accept path sends 2; onHandleCompanyInvitation
                                    // then reloads.
                                    mPresenter.handleCompanyInvitation(data.getId(), 1);
                                    mRefuseTipDialog.dismiss();
                                }
                            });
                            mRefuseTipDialog.show();
                        } else if (id == R.id.item_confirm_btn) {
                            // 同意签约
                            if (mConfirmTipDialog == null) {
                                mConfirmTipDialog = BaseDialogUtils.initTips3Dialog(mContext, "同意与TA签约？", "同意签约之后，您将只能接收此企业的派单", "取消", "同意签约");
                                ((RTextView) mConfirmTipDialog.getView(R.id.dialog_tips_tv)).getHelper()
                                        .setIconNormal(getResources().getDrawable(R.drawable.icon_hint_ask));
                            }
                            mConfirmTipDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPresenter.handleCompanyInvitation(data.getId(), 2);
                                    mConfirmTipDialog.dismiss();
                                }
                            });
                            mConfirmTipDialog.show();
                        }
                    }
                });
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Tapping the row body rather than one of its buttons opens the details
                        // page for that invitation's id.
                        IntentionsBean bean = (IntentionsBean) mAdapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("intentionsId", bean.getId());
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
        // onLoadMore and initData send the same request; the page asked for is mPageIndex, which
        // getAdapter resets to 1 on every adapter swap.
        mPresenter.getCompanyInfoList(mPageIndex);
    }

    @Override
    protected void initData() {
        // initData also serves as the reload after every successful action, and the presenter's
        // reply decides which adapter is shown.
        mPresenter.getCompanyInfoList(mPageIndex);
    }

    @Override
    protected boolean isSkeletonItem() {
        return true;
    }

    private View getEmptyView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_sign_company, null);
        view.findViewById(R.id.sign_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, CreateSignActivity.class));
            }
        });
        return view;
    }

    private View getHeaderView() {
        // Runs each time the invitation adapter is created, so every swap back to it inflates a
        // fresh header and repoints the five header fields at it.
        View header = LayoutInflater.from(mContext).inflate(R.layout.header_company_invitation, null);
        mSignTimeTv = header.findViewById(R.id.sign_time_tv);
        mSignCarTv = header.findViewById(R.id.sign_car_tv);
        mSignAddressTv = header.findViewById(R.id.sign_address_tv);
        mSignRemarksTv = header.findViewById(R.id.sign_remarks_tv);
        mInvitationTipsTv = header.findViewById(R.id.invitation_tips_tv);
        header.findViewById(R.id.cancel_sign_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancelTipDialog == null) {
                    mCancelTipDialog = BaseDialogUtils.initTips3Dialog(mContext, "确定撤销发布的签约信息？", "撤销之后，企业将看不到您发布的签约信息", "取消", "撤销");
                    ((RTextView) mCancelTipDialog.getView(R.id.dialog_tips_tv)).getHelper()
                            .setIconNormal(getResources().getDrawable(R.drawable.icon_hint_warning));
                    RTextView mConfirmBtn = (RTextView) mCancelTipDialog.getView(R.id.dialog_confirm_btn);
                    mConfirmBtn.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.white));
                    mConfirmBtn.getHelper().setTextColorNormal(Color.parseColor("#FFF4523B"));
                }
                mCancelTipDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes the offer whose id was stored by the last onSignList; the dialog
                        // stays open until onDeleteSign.
                        mPresenter.deleteSign(mSignId);
                    }
                });
                mCancelTipDialog.show();
            }
        });

        return header;
    }

    @Override
    public void onCompanyInfoList(List<CompanyInfoBean> companyInfoList) {
        hideSkeleton();
        // Forces the signed-company adapter before the data is set, in case the invitation adapter
        // was showing.
        mHaveSignCompanyData = true;
        getAdapter();

        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(companyInfoList);
    }

    @Override
    public void onCompanyInfo(CompanyInfoBean companyInfoBean) {

    }

    @Override
    public void onRemoveCompany() {
        // The unbind dialog already exists here, because removeCompany is only sent from its
        // confirm button.
        mUnbindCompanyDialog.dismiss();
        initData();
    }

    @Override
    public void onUnRemoveCompany() {
        mUnbindCompanyDialog.dismiss();
        if (mUnRemoveCompanyDialog == null) {
            // Notice dialog shown when the presenter refuses the unbind; it is built once and
            // reused.
            mUnRemoveCompanyDialog = BaseDialogUtils.initTips2Dialog(mContext, "存在未结算的运单，暂不可申请\n解绑！");
        }
        mUnRemoveCompanyDialog.show();
    }

    @Override
    public void onUnBinderCompany() {
        // 切换 adapter
        mHaveSignCompanyData = false;
        // getAdapter must run before getSignList, because onSignList writes to the header views
        // and casts mAdapter to CompanyInvitationAdapter, and both exist only after this swap.
        getAdapter();
        mPresenter.getSignList();
    }

    @Override
    public void onSignList(SignListBean bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        mSignId = bean.getId();
        mSignTimeTv.setText(bean.getCreateTime());
        mSignCarTv.setText(TextUtils.isEmpty(bean.getPlateNumber()) ? "无" : bean.getPlateNumber());
        // Concatenating a null part yields the text "null", which replace then strips; with
        // province "X", city null, country "Y" and towns null, the joined "XnullYnull" becomes
        // "XY".
        String addressStr = bean.getProvince() + bean.getCity() + bean.getCountry() + bean.getTowns();
        mSignAddressTv.setText(addressStr.replace("null", ""));
        mSignRemarksTv.setText(TextUtils.isEmpty(bean.getRemark()) ? "无" : bean.getRemark());
        // b is true only for a non-null, non-empty intentions list.
        boolean b = bean.getIntentions() != null && bean.getIntentions().size() > 0;
        ((CompanyInvitationAdapter) mAdapter).setHide(!b);
        mInvitationTipsTv.setVisibility(b ? View.VISIBLE : View.GONE);
        if (b) {
            setAdapterData(bean.getIntentions());
        } else {
            // With no invitations the list still gets one blank IntentionsBean, so the adapter has
            // one row instead of none and does not switch to its empty view; setHide(true) was set
            // just above for this case.
            List<IntentionsBean> intentionsBeans = new ArrayList<>();
            intentionsBeans.add(new IntentionsBean());
            setAdapterData(intentionsBeans);
        }
    }

    @Override
    public void onUnSignList() {
        mSwipeRefreshLayout.setRefreshing(false);
        // Null data leaves the adapter with no rows, so it shows the empty view with the
        // create-offer button.
        mAdapter.setNewData(null);
    }

    @Override
    public void onDeleteSign() {
        // The cancel dialog closes only once the presenter confirms the delete, and the fragment
        // then reloads.
        mCancelTipDialog.dismiss();
        initData();
    }

    @Override
    public void onHandleCompanyInvitation() {
        // Both refusing and accepting an invitation reload the whole fragment through initData.
        initData();
    }

}
