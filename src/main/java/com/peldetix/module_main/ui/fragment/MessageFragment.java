/*
 * Shows a paged, pull-to-refresh list of messages and two unread badges, and routes each tapped
 * message to the screen it refers to. The presenter does the fetching and answers through the view
 * callbacks. refreshData resets to page 1 and asks for both the list and the unread counts, and
 * onMessageList or onRequestError stops the spinner. A reload happens when the fragment becomes
 * visible, after mark-all-read, and when the EventBus string "MessageReceiver" arrives. Each
 * message's item type is set from its message type before it reaches the adapter, and the click
 * handler branches on that item type.
 */
package com.peldetix.module_main.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.ikidou.fragmentBackHandler.FragmentBackHandler;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;
import com.peldetix.module_main.contract.MessageContract;
import com.peldetix.module_message.entity.MessageBean;
import com.peldetix.module_main.entity.UnreadMessageCountBean;
import com.peldetix.module_main.presenter.MessagePresenter;
import com.peldetix.module_main.ui.adapter.MessageListAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseMvpListFragment<MessagePresenter> implements MessageContract.View, FragmentBackHandler {

    @BindView(R2.id.message_account_unread_num_tv)
    TextView mMessageAccountUnreadNumTv;
    @BindView(R2.id.message_certification_unread_num_tv)
    TextView mMessageCertificationUnreadNumTv;
    /**
     * Assigned only in getAdapter; every other use assumes that call has already happened.
     */
    private MessageListAdapter mAdapter;

    public static MessageFragment getInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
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
    protected void onLoadMore() {
        // Pre-increments the inherited page counter, so right after a refresh (page 1) the first
        // load-more asks for page 2, the next for page 3.
        mPresenter.getMessageList(++mPageIndex);
    }

    @Override
    protected void initView(View view) {
        // Must come first: mAdapter is set only in getAdapter, so the adapter calls below rely on
        // the base initialisation having already obtained the adapter.
        super.initView(view);
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, whose entries are MessageBeans with
                // item types already set by onMessageList.
                MessageBean messageBean = (MessageBean) mAdapter.getData().get(position);
                // The details request goes out on every tap, whatever the branch below does; its
                // reply lands in onMessageDetails, which reloads page 1.
                mPresenter.getMessageDetails(messageBean.getId());
                int type = messageBean.getType();
                // Item type 2 means message type 0 or 1 (see onMessageList). Type 0 opens
                // transaction details with transactionType "25" and type 1 with "4", both passing
                // dataId as recordId.
                if (messageBean.getItemType() == 2) {
                    ARouter.getInstance()
                            .build("/shanghun_mine/TransactionDetailsActivity")
                            .withString("transactionType", messageBean.getType() == 0 ? "25" : "4")
                            .withString("recordId", messageBean.getDataId())
                            .withBoolean("fromMessage", true)
                            .navigation();
                } else {
                    // Reached only for message types above 1. Types 5 and 6 both open car details
                    // with dataId, and a type outside 2..7 leaves the tap without navigation.
                    switch (type) {
                        case 2:
                            ARouter.getInstance()
                                    .build("/shanghun_mine/DriverIdCardActivity")
                                    .navigation();
                            break;
                        case 3:
                            ARouter.getInstance()
                                    .build("/shanghun_mine/DriverLicenseActivity")
                                    .navigation();
                            break;
                        case 4:
                            ARouter.getInstance()
                                    .build("/shanghun_mine/DriverCertificateActivity")
                                    .navigation();
                            break;
                        case 5:
                            ARouter.getInstance()
                                    .build("/shanghun_mine/CarDetailsActivity")
                                    .withSerializable("id", messageBean.getDataId())
                                    .navigation();
                            break;
                        case 6:
                            ARouter.getInstance()
                                    .build("/shanghun_mine/CarDetailsActivity")
                                    .withSerializable("id", messageBean.getDataId())
                                    .navigation();
                            break;
                        case 7:
                            ARouter.getInstance()
                                    .build("/shanghun_mine/TaxRegisterActivity")
                                    .navigation();
                            break;
                    }
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Paired with the unregister in onDestroyView so each view creation registers exactly
        // once; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private View getEmptyView() {
        // Inflated with no parent each time it is called; initView calls it once to give the
        // adapter its empty-data placeholder text and image.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
        TextView emptyTv = emptyView.findViewById(R.id.empty_data_tv);
        ImageView emptyIv = emptyView.findViewById(R.id.empty_data_iv);
        emptyTv.setText("还没收到消息");
        emptyIv.setImageResource(R.drawable.message_no_message_img);
        return emptyView;
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirst) {
        super.onFragmentVisibleChange(isVisible, isFirst);
        if (isVisible) {
            refreshData();
        }
    }

    private void refreshData() {
        // The spinner stays on until onMessageList or onRequestError turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        mPageIndex = 1;
        mPresenter.getMessageList(mPageIndex);
        // The unread counts come back separately, through onUnreadMessageCount.
        mPresenter.getUnreadMessageCount();
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press unhandled by this fragment.
        return false;
    }

    @OnClick({R2.id.message_account_tv, R2.id.message_certification_tv, R2.id.clear_message_btn})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.message_account_tv) {
            // 1：账户变更
            ARouter.getInstance()
                    .build("/message/MessageListActivity")
                    .withInt("MessageType", 1)
                    .navigation();
        } else if (i == R.id.message_certification_tv) {
            ARouter.getInstance()
                    .build("/message/MessageListActivity")
                    .withInt("MessageType", 2)
                    .navigation();
        } else if (i == R.id.clear_message_btn) {
            // The reply arrives in onReadAllMessage, which reloads both the list and the counts.
            mPresenter.readAllMessage();
        }
    }

    @Override
    public void onMessageList(List<MessageBean> beans) {
        mSwipeRefreshLayout.setRefreshing(false);
        for (MessageBean bean : beans) {
            // Message types 1 and below get item type 2, and all others get item type 1; for
            // example, types 0, 3 and 7 become 2, 1 and 1. The click handler depends on this
            // mapping.
            bean.setItemType(bean.getType() <= 1 ? 2 : 1);
        }
        setAdapterData(beans);
    }

    @Override
    public void onRequestError() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onUnreadMessageCount(UnreadMessageCountBean bean) {
        // Any count other than 0, negative ones included, shows the badge.
        mMessageAccountUnreadNumTv.setVisibility(bean.getAccountMessageCount() == 0 ? View.GONE : View.VISIBLE);
        mMessageCertificationUnreadNumTv.setVisibility(bean.getAuthMessageCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onMessageDetails(MessageBean bean) {
        // Reloads only the first page; the spinner and the unread badges are left untouched.
        mPageIndex = 1;
        mPresenter.getMessageList(mPageIndex);
    }

    @Override
    public void onReadAllMessage() {
        refreshData();
        // The string "MessageFragment" goes to other subscribers. This fragment's own listener
        // reacts only to "MessageReceiver", so the post does not trigger a second refresh here.
        EventBus.getDefault().post("MessageFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventListener(String event) {
        // Delivered on the main thread, so refreshData may touch views directly; every other
        // string event is ignored.
        if ("MessageReceiver".equals(event)) {
            refreshData();
        }
    }
}
