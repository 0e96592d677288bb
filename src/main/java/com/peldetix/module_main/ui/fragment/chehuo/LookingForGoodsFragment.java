/*
 * Shows a paged list of goods that the user can narrow by start address, end address and extra
 * filters, and opens a goods detail screen when a row is tapped. Every request sends the one
 * shared mData map, which the three popups edit and to which getListData adds the current page
 * number before calling the presenter. initData asks for the goods types and the first page
 * together. Each popup's callback rewrites its own keys in mData, resets mPageIndex to 1 and
 * fetches again. Results return through onGoodsList and onGoodsType.
 */
package com.peldetix.module_main.ui.fragment.chehuo;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.framelibrary.view.AddressSelectorView.AddressSelector;
import com.peldetix.framelibrary.view.AddressSelectorView.City;
import com.peldetix.framelibrary.view.AddressSelectorView.County;
import com.peldetix.framelibrary.view.AddressSelectorView.Province;
import com.peldetix.framelibrary.view.AddressSelectorView.Street;
import com.peldetix.framelibrary.view.MoreFilterPopup.MoreFilterPopup;
import com.peldetix.framelibrary.view.SelectAddressPopup;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;
import com.peldetix.module_main.contract.chehuo.LookingForGoodsContract;
import com.peldetix.module_main.entity.chehuo.GoodsListBean;
import com.peldetix.module_main.presenter.chehuo.LookingForGoodsPresenter;
import com.peldetix.module_main.ui.adapter.chehuo.LookingForGoodsAdapter;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @description 找货
 */
public class LookingForGoodsFragment extends BaseMvpListFragment<LookingForGoodsPresenter> implements LookingForGoodsContract.View {

    /**
     * The text of each filter button shows its current choice, and the button stays selected while
     * its popup is open.
     */
    @BindView(R2.id.select_start_address_btn)
    RTextView mSelectStartAddressBtn;
    @BindView(R2.id.select_end_address_btn)
    RTextView mSelectEndAddressBtn;
    @BindView(R2.id.select_more_filter_btn)
    RTextView mSelectMoreFilterBtn;

    private SelectAddressPopup mStartAddressPopup;
    private SelectAddressPopup mEndAddressPopup;
    private MoreFilterPopup mMoreFilterPopup;

    /**
     * Goods type descriptions collected in onGoodsType; this list is handed to the more-filter
     * popup when that popup is first created.
     */
    private List<String> mGoodsTypeListData = new ArrayList<>();
    /**
     * Request parameters shared by every list call: pageNo plus any keys the popups have set.
     * Entries stay between requests until a popup removes or overwrites them.
     */
    private HashMap<String, String> mData = new HashMap<>();

    public static LookingForGoodsFragment getInstance() {
        return new LookingForGoodsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.che_huo_fragment_looking_for_goods;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);


        //列表点击某一项
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes the adapter's data, which is cast to GoodsListBean;
                // the detail screen gets its id and isIntelligentMatching set to false.
                GoodsListBean bean = (GoodsListBean) mAdapter.getData().get(position);
                ARouter.getInstance().build("/chehuo_goods/GoodsDetailsActivity")
                        .withString("goodsId", bean.getId())
                        .withBoolean("isIntelligentMatching", false)
                        .navigation();
            }
        });

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Stores the adapter in mAdapter as well as returning it, so the click listener in
        // initView reads from this same LookingForGoodsAdapter.
        return mAdapter = new LookingForGoodsAdapter(mContext);
    }

    @Override
    protected void onLoadMore() {
        // Requests whatever page mPageIndex holds now; onGoodsList turns the spinner off again.
        mSwipeRefreshLayout.setRefreshing(true);
        getListData();
    }

    @Override
    protected void initData() {
        //请求货类型数据
        mPresenter.getGoodsType();

        //查询接口
        getListData();
    }

    private void getListData() {
        // The page number is rewritten on every call, so the map always carries the current page;
        // for example, mPageIndex 3 is sent as "3".
        mData.put("pageNo", mPageIndex + "");
        mPresenter.getGoodsList(mData);
    }

    @OnClick({R2.id.business_out_btn, R2.id.select_start_address_btn, R2.id.select_end_address_btn, R2.id.select_more_filter_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.business_out_btn) {
            // The back button finishes the host activity.
            mContext.finish();
        } else if (id == R.id.select_start_address_btn) {

            // Each popup is built on its first click and then reused, so its listeners are
            // attached only once and the same instance opens on later clicks.
            if (mStartAddressPopup == null) {
                mStartAddressPopup = new SelectAddressPopup(mContext);
                mStartAddressPopup.setOnAddressSelectedListener(new AddressSelector.OnAddressSelectedListener() {
                    @Override
                    public void onAddressSelected(Province province, City city, County county, Street street) {
                        // "不限" ("no limit") at all three levels means no origin filter. The button
                        // shows "全国" ("nationwide") and the three delivery keys are dropped, so
                        // the request stops filtering by origin.
                        if (TextUtils.equals("不限", province.name) && TextUtils.equals("不限", city.name) && TextUtils.equals("不限", county.name)) {
                            mSelectStartAddressBtn.setText("全国");
                            mData.remove("deliveryProvince");
                            mData.remove("deliveryCity");
                            mData.remove("deliveryCounty");
                        } else {
                            // The label joins the names with every "不限" removed. For example,
                            // province "广东" with city and county "不限" shows "广东" and sends city
                            // and county as "". If only the province is "不限", it is sent as "全国".
                            mSelectStartAddressBtn.setText((province.name + city.name + county.name).replace("不限", ""));
                            mData.put("deliveryProvince", TextUtils.equals("不限", province.name) ? "全国" : province.name);
                            mData.put("deliveryCity", TextUtils.equals("不限", city.name) ? "" : city.name);
                            mData.put("deliveryCounty", TextUtils.equals("不限", county.name) ? "" : county.name);
                        }

                        // New criteria restart paging at page 1; otherwise the fetch would request
                        // the page that was reached under the old filter.
                        mPageIndex = 1;
                        getListData();

                        // Dismissing runs the dismiss listener, which clears the button's selected
                        // state.
                        mStartAddressPopup.dismiss();
                    }
                });
                mStartAddressPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mSelectStartAddressBtn.setSelected(false);
                    }
                });
            }
            mSelectStartAddressBtn.setSelected(true);
            mStartAddressPopup.showPopupWindow(mSelectStartAddressBtn);


        } else if (id == R.id.select_end_address_btn) {

            if (mEndAddressPopup == null) {
                mEndAddressPopup = new SelectAddressPopup(mContext);
                mEndAddressPopup.setOnAddressSelectedListener(new AddressSelector.OnAddressSelectedListener() {
                    @Override
                    public void onAddressSelected(Province province, City city, County county, Street street) {
                        // Same rules as the start address, but applied to the served* keys for the
                        // destination.
                        if (TextUtils.equals("不限", province.name) && TextUtils.equals("不限", city.name) && TextUtils.equals("不限", county.name)) {
                            mSelectEndAddressBtn.setText("全国");
                            mData.remove("servedProvince");
                            mData.remove("servedCity");
                            mData.remove("servedCounty");
                        } else {
                            mSelectEndAddressBtn.setText((province.name + city.name + county.name).replace("不限", ""));
                            mData.put("servedProvince", TextUtils.equals("不限", province.name) ? "全国" : province.name);
                            mData.put("servedCity", TextUtils.equals("不限", city.name) ? "" : city.name);
                            mData.put("servedCounty", TextUtils.equals("不限", county.name) ? "" : county.name);
                        }

                        mPageIndex = 1;
                        getListData();

                        mEndAddressPopup.dismiss();
                    }
                });
                mEndAddressPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mSelectEndAddressBtn.setSelected(false);
                    }
                });
            }
            mSelectEndAddressBtn.setSelected(true);
            mEndAddressPopup.showPopupWindow(mSelectEndAddressBtn);

        } else if (id == R.id.select_more_filter_btn) {

            if (mMoreFilterPopup == null) {
                // Receives the current goods type list when the popup is built.
                mMoreFilterPopup = new MoreFilterPopup(mContext, mGoodsTypeListData);
                mMoreFilterPopup.setOnRequestDataListener(new MoreFilterPopup.onRequestDataListener() {
                    @Override
                    public void onRequestData(HashMap<String, String> stringStringHashMap, boolean isSelectedItem) {
                        // The label reflects whether any filter item is selected.
                        mSelectMoreFilterBtn.setText(isSelectedItem ? "已筛选" : "更多筛选");

                        // putAll merges rather than replaces: keys in the returned map overwrite,
                        // and keys it leaves out keep their earlier values in mData.
                        mData.putAll(stringStringHashMap);

                        mPageIndex = 1;
                        // Unlike the address popups, this callback does not dismiss the popup.
                        getListData();
                    }
                });
                mMoreFilterPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mSelectMoreFilterBtn.setSelected(false);
                    }
                });
            }
            mSelectMoreFilterBtn.setSelected(true);

            mMoreFilterPopup.showPopupWindow(mSelectMoreFilterBtn);
        }
    }

    @Override
    public void onGoodsType(List<HashMap<String, String>> dataList) {
        // A null result leaves the type list unchanged.
        if (dataList == null) {
            return;
        }

        for (HashMap<String, String> stringStringHashMap : dataList) {
            // Descriptions are appended to the existing list, which is never cleared here.
            mGoodsTypeListData.add(stringStringHashMap.get("desc"));
        }
    }

    @Override
    public void onGoodsList(List<GoodsListBean> list) {
        // Stops the spinner that onLoadMore started, then passes the page to setAdapterData.
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
    }
}
