/*
 * Shows one category of messages, account or certification, as a paged list that reloads from page
 * 1 on resume, on pull-to-refresh and when a "MessageReceiver" string arrives on the default
 * EventBus. The category comes from the launching bundle and decides the toolbar title, the item
 * type stamped on each loaded bean, and so the row layout and the click target. Tapping a row asks
 * the presenter for that message's details and routes to a related screen. The details reply
 * reloads page 1. List replies stop the refresh spinner and pass the beans to the base list
 * handling.
 */
package com.peldetix.module_message.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.module_message.R;
import com.peldetix.module_message.R2;
import com.peldetix.module_message.contract.MessageContract;
import com.peldetix.module_message.entity.MessageBean;
import com.peldetix.module_message.presenter.MessagePresenter;
import com.peldetix.module_message.ui.adapter.MessageListAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/message/MessageListActivity")
public class MessageListActivity extends BaseMvpListActivity<MessagePresenter> implements MessageContract.View {

    @BindView(R2.id.toolbar_title_tv)
    TextView mToolbarTitleTv;

    public static final String sMessageId = "MessageId";
    public static final String sWaybillId = "WaybillId";

    /**
     * Values of the "MessageType" extra; they pick both the toolbar title here and the item type
     * assigned in onMessageList.
     */
    public static final int sMessageType_Account = 1;
    public static final int sMessageType_Certification = 2;

    /**
     * Read once in initBundle and sent with every list request, so all pages come from the same
     * category.
     */
    private int mMessageType;
    private BaseQuickAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Bundle.getInt yields 0 when the extra is missing, which matches neither case: the title
        // is left unchanged and every item later gets item type 0.
        mMessageType = bundle.getInt("MessageType");
        switch (mMessageType) {
            case sMessageType_Account: {
                mToolbarTitleTv.setText("账户通知");
                break;
            }
            case sMessageType_Certification: {
                mToolbarTitleTv.setText("认证提醒");
                break;
            }
        }
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return R.id.swipe_refresh_layout;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new MessageListAdapter();
        return mAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        // mAdapter is assigned only in getAdapter, so that must have run before this line or the
        // call fails.
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final MessageBean bean = (MessageBean) mAdapter.getData().get(position);
                // Requested before navigating; its answer arrives in onMessageDetails, which
                // reloads page 1 so the list reflects the change.
                mPresenter.getMessageDetails(bean.getId());

                int type = bean.getType();
                // Item type 2 marks account messages (see onMessageList); for them the message
                // type picks the transaction category: type 0 sends "25", any other type sends
                // "4".
                if (bean.getItemType() == 2) {
                    // 路由至 交易详情
                    ARouter.getInstance().build("/shanghun_mine/TransactionDetailsActivity")
                            .withString("transactionType", bean.getType() == 0 ? "25" : "4")
                            .withString("recordId", bean.getDataId())
                            .withBoolean("fromMessage", true)
                            .navigation();
                } else {
                    // Other items route on the message type to a matching certificate screen;
                    // types 5 and 6 both open car details for the bean's data id, and other types
                    // only trigger the details request.
                    switch (type) {
                        // 身份证照片
                        case 2: {
                            ARouter.getInstance().build("/shanghun_mine/DriverIdCardActivity").navigation();
                            break;
                        }
                        // 驾驶证照片
                        case 3: {
                            ARouter.getInstance().build("/shanghun_mine/DriverLicenseActivity").navigation();
                            break;
                        }
                        // 从业资格证
                        case 4: {
                            ARouter.getInstance().build("/shanghun_mine/DriverCertificateActivity").navigation();
                            break;
                        }
                        case 5: {
                            ARouter.getInstance().build("/shanghun_mine/CarDetailsActivity").withSerializable("id", bean.getDataId()).navigation();
                            break;
                        }
                        case 6: {
                            ARouter.getInstance().build("/shanghun_mine/CarDetailsActivity").withSerializable("id", bean.getDataId()).navigation();
                            break;
                        }
                        // 开票信息认证
                        case 7: {
                            ARouter.getInstance().build("/shanghun_mine/TaxRegisterActivity").navigation();
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        });
        // Registered here and unregistered in onDestroy, so posted strings reach
        // onClearMessageEventListener only while the activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 获取空布局
    private View getEmptyView() {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
        TextView emptyDataTv = emptyView.findViewById(R.id.empty_data_tv);
        emptyDataTv.setText("还没收到消息");
        return emptyView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back from a routed screen shows updated
        // message states without a manual pull.
        refreshData();
    }

    @Override
    protected void onLoadMore() {
        // The page is advanced before the request, so the first load-more after a refresh asks for
        // page 2.
        ++mPageIndex;
        mPresenter.getMessageList(mMessageType, mPageIndex);
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    private void refreshData() {
        mPageIndex = 1;
        // The spinner shown here is hidden again by onMessageList or onRequestError.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getMessageList(mMessageType, mPageIndex);
    }

    @OnClick({R2.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }

    @Override
    public void onMessageList(List<MessageBean> messageBeans) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Account maps to 2, certification to 1, anything else stays 0; the adapter picks its
        // layout from this value and the click handler branches on it.
        int itemType = 0;
        switch (mMessageType) {
            case sMessageType_Account: {
                itemType = 2;
                break;
            }
            case sMessageType_Certification: {
                itemType = 1;
                break;
            }
        }
        for (MessageBean bean : messageBeans) {
            bean.setItemType(itemType);
        }
        setAdapterData(messageBeans);
    }

    @Override
    public void onRequestError() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onMessageDetails(MessageBean bean) {
        // Reloads from page 1 without showing the spinner, dropping any later pages loaded so far.
        mPageIndex = 1;
        mPresenter.getMessageList(mMessageType, mPageIndex);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearMessageEventListener(String msg) {
        // Every String posted on the default bus arrives here; only "MessageReceiver" triggers a
        // reload.
        if ("MessageReceiver".equals(msg)) {
            refreshData();
        }
    }

}
