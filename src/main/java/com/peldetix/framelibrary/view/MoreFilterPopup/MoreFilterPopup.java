/*
 * Builds a filter popup for a goods listing. Two two-column grids each pick one value: a goods
 * category and a vehicle type. Four pairs of text fields take start and end values for price,
 * weight, volume and vehicle length. Every tap and keystroke is written straight into the shared
 * map mData under fixed keys, so the map holds the current choices, and an empty string means a
 * filter is unset. The reset button clears the fields and the map and reports with isSearch false.
 * The search button reports the map unchanged with isSearch true. Both then close the popup, and a
 * listener must be registered through setOnRequestDataListener before either button is tapped.
 */
package com.peldetix.framelibrary.view.MoreFilterPopup;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 货源列表筛选条件弹窗
 * */
public class MoreFilterPopup extends BasePopupWindow {

    /** 车辆类型 */
    public static String[] mVehicleType = new String[]{"普通车辆", "箱式车辆", "平板车辆", "高栏车辆", "低栏车辆", "集装箱车辆", "冷藏车辆", "保温车辆", "低速货车", "挂车"};

    /**
     * Keys of mData, and so the keys the listener receives; initData puts all ten into the map, so
     * each is present even while its value is empty.
     */
    private final static String sCustomStartPrice = "minFreight";
    private final static String sCustomEndPrice = "maxFreight";
    private final static String sCustomStartWeight = "minGoodsWeight";
    private final static String sCustomEndWeight = "maxGoodsWeight";
    private final static String sCustomStartVolume = "CustomStartVolume";
    private final static String sCustomEndVolume = "CustomEndVolume";
    private final static String sCustomGoodsType = "goodsCategory";
    private final static String sCustomVehicleType = "carType";
    private final static String sCustomStartVehicleLength = "minCarLength";
    private final static String sCustomEndVehicleLength = "maxCarLength";


    private RecyclerView mGoodsTypeList;
    private RecyclerView mVehicleTypeList;
    private EditText mCustomStartPriceEt;
    private EditText mCustomEndPriceEt;
    private EditText mCustomStartWeightEt;
    private EditText mCustomEndWeightEt;
    private EditText sCustomStartVolumeEt;
    private EditText mCustomEndVolumeEt;
    private EditText mCustomStartVehicleLengthEt;
    private EditText mCustomEndVehicleLengthEt;
    /**
     * Each wrapper belongs to one start/end pair and is enabled only while both fields of its pair
     * are non-empty.
     */
    private LinearLayout mCustomPriceLy;
    private LinearLayout mCustomWeightLy;
    private LinearLayout mCustomVolumeLy;
    private LinearLayout mCustomVehicleLengthLy;

    private MoreFilterAdapter mGoodsTypeAdapter;
    private MoreFilterAdapter mVehicleTypeAdapter;

    /**
     * Goods categories supplied by the constructor; the goods click handler indexes into this list
     * by adapter position, so it must match what the adapter shows.
     */
    private List<String> mGoodsTypeListData;

    /**
     * Current filter state; initData replaces it with a new map rather than clearing it, and the
     * listener is handed this map itself.
     */
    private HashMap<String, String> mData;
    private onRequestDataListener mOnRequestDataListener;

    /**
     * mGoodsTypeAdapter is only created in onCreateContentView, so the setNewData call below
     * relies on super(context) having already built the content view; at that moment
     * mGoodsTypeListData was still unset, which is why the list is handed to the adapter here.
     */
    public MoreFilterPopup(Context context, List<String> goodsTypeListData) {
        super(context);
        setBackground(0);
        // Runs before any user input can reach the watchers and click handlers, which all write
        // into mData.
        initData();
        mGoodsTypeListData = goodsTypeListData;
        mGoodsTypeAdapter.setNewData(mGoodsTypeListData);
    }

    /**
     * Because a fresh map is created, a map that was already passed to the listener keeps its old
     * values when this runs again.
     */
    private void initData() {
        mData = new HashMap<>();
        mData.put(sCustomStartPrice, "");
        mData.put(sCustomEndPrice, "");
        mData.put(sCustomStartWeight, "");
        mData.put(sCustomEndWeight, "");
        mData.put(sCustomStartVolume, "");
        mData.put(sCustomEndVolume, "");
        mData.put(sCustomGoodsType, "");
        mData.put(sCustomVehicleType, "");
        mData.put(sCustomStartVehicleLength, "");
        mData.put(sCustomEndVehicleLength, "");
    }

    @Override
    public View onCreateContentView() {
        FrameLayout content = (FrameLayout) createPopupById(R.layout.popup_goods_more_filter);
        mGoodsTypeList = content.findViewById(R.id.goods_type_list);
        mVehicleTypeList = content.findViewById(R.id.vehicle_type_list);

        mCustomPriceLy = content.findViewById(R.id.dialog_custom_price_ly);
        mCustomWeightLy = content.findViewById(R.id.dialog_custom_weight_ly);
        mCustomVolumeLy = content.findViewById(R.id.dialog_custom_volume_ly);
        mCustomVehicleLengthLy = content.findViewById(R.id.dialog_custom_vehicle_length_ly);

        mCustomStartPriceEt = content.findViewById(R.id.dialog_custom_start_price_tv);
        mCustomEndPriceEt = content.findViewById(R.id.dialog_custom_end_price_tv);
        mCustomStartWeightEt = content.findViewById(R.id.dialog_custom_start_weight_tv);
        mCustomEndWeightEt = content.findViewById(R.id.dialog_custom_end_weight_tv);
        sCustomStartVolumeEt = content.findViewById(R.id.dialog_custom_start_volume_tv);
        mCustomEndVolumeEt = content.findViewById(R.id.dialog_custom_end_volume_tv);
        mCustomStartVehicleLengthEt = content.findViewById(R.id.dialog_custom_start_vehicle_length_tv);
        mCustomEndVehicleLengthEt = content.findViewById(R.id.dialog_custom_end_vehicle_length_tv);

        mGoodsTypeList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mGoodsTypeAdapter = new MoreFilterAdapter(mGoodsTypeListData);
        mGoodsTypeAdapter.bindToRecyclerView(mGoodsTypeList);
        mGoodsTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped view, so tapping a selected item clears the choice. Example:
                // tapping an unselected item at position 3 stores mGoodsTypeListData.get(3) under
                // goodsCategory, and tapping it again stores an empty string.
                view.setSelected(!view.isSelected());
                mData.put(sCustomGoodsType, view.isSelected() ? mGoodsTypeListData.get(position) : "");
                // The adapter is given the selected value and fully redrawn, so its binding
                // decides how the other items look; the map only ever keeps one category.
                mGoodsTypeAdapter.setSelectedItem(view.isSelected() ? mGoodsTypeListData.get(position) : "");
                mGoodsTypeAdapter.notifyDataSetChanged();
            }
        });

        mVehicleTypeList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mVehicleTypeAdapter = new MoreFilterAdapter(Arrays.asList(mVehicleType));
        mVehicleTypeAdapter.bindToRecyclerView(mVehicleTypeList);
        mVehicleTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                view.setSelected(!view.isSelected());
                // The position indexes mVehicleType directly, which matches because the adapter
                // was built from that same array in the same order.
                mData.put(sCustomVehicleType, view.isSelected() ? mVehicleType[position] : "");
                mVehicleTypeAdapter.setSelectedItem(view.isSelected() ? mVehicleType[position] : "");
                mVehicleTypeAdapter.notifyDataSetChanged();
            }
        });

        // 自定义筛选条件
        mCustomStartPriceEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Stores the raw text without parsing, so the map can hold any typed string,
                // including non-numeric text.
                mData.put(sCustomStartPrice, s.toString());
                // Example: a start of 10 with an empty end leaves the price wrapper disabled;
                // typing 20 into the end field then enables it through the end watcher's identical
                // check.
                mCustomPriceLy.setEnabled(!TextUtils.isEmpty(mData.get(sCustomStartPrice)) && !TextUtils.isEmpty(mData.get(sCustomEndPrice)));
            }
        });
        mCustomEndPriceEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put(sCustomEndPrice, s.toString());
                mCustomPriceLy.setEnabled(!TextUtils.isEmpty(mData.get(sCustomStartPrice)) && !TextUtils.isEmpty(mData.get(sCustomEndPrice)));
            }
        });
        mCustomStartWeightEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Weight follows the same rule as price, with its own keys and wrapper.
                mData.put(sCustomStartWeight, s.toString());
                mCustomWeightLy.setEnabled(!TextUtils.isEmpty(mData.get(sCustomStartWeight)) && !TextUtils.isEmpty(mData.get(sCustomEndWeight)));
            }
        });
        mCustomEndWeightEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put(sCustomEndWeight, s.toString());
                mCustomWeightLy.setEnabled(!TextUtils.isEmpty(mData.get(sCustomStartWeight)) && !TextUtils.isEmpty(mData.get(sCustomEndWeight)));
            }
        });
        sCustomStartVolumeEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Volume and vehicle length below repeat the pairing rule with their own keys and
                // wrappers.
                mData.put(sCustomStartVolume, s.toString());
                mCustomVolumeLy.setEnabled(!TextUtils.isEmpty(mData.get(sCustomStartVolume)) && !TextUtils.isEmpty(mData.get(sCustomEndVolume)));
            }
        });
        mCustomEndVolumeEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put(sCustomEndVolume, s.toString());
                mCustomVolumeLy.setEnabled(!TextUtils.isEmpty(mData.get(sCustomStartVolume)) && !TextUtils.isEmpty(mData.get(sCustomEndVolume)));
            }
        });
        mCustomStartVehicleLengthEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put(sCustomStartVehicleLength, s.toString());
                mCustomVehicleLengthLy.setEnabled(!TextUtils.isEmpty(mData.get(sCustomStartVehicleLength)) && !TextUtils.isEmpty(mData.get(sCustomEndVehicleLength)));
            }
        });
        mCustomEndVehicleLengthEt.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mData.put(sCustomEndVehicleLength, s.toString());
                mCustomVehicleLengthLy.setEnabled(!TextUtils.isEmpty(mData.get(sCustomStartVehicleLength)) && !TextUtils.isEmpty(mData.get(sCustomEndVehicleLength)));
            }
        });

        // 重置、确定
        content.findViewById(R.id.reset_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting first means the listener receives the cleared map, with every key set
                // to an empty string.
                resetData();
                // Fails if no listener was registered; isSearch false tells the receiver that the
                // filters were cleared rather than applied.
                mOnRequestDataListener.onRequestData(mData, false);
                dismiss();
            }
        });

        content.findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the live map with isSearch true; later edits in this popup change the same
                // map object unless a reset has replaced it.
                mOnRequestDataListener.onRequestData(mData, true);
                dismiss();
            }
        });
        return content;
    }

    /** 重置数据 */
    private void resetData() {
        // The map is replaced first, so the setText calls below fire the watchers, which write
        // empty strings into the new map rather than the one already sent.
        initData();
        mCustomStartPriceEt.setText("");
        mCustomEndPriceEt.setText("");
        mCustomStartWeightEt.setText("");
        mCustomEndWeightEt.setText("");
        sCustomStartVolumeEt.setText("");
        mCustomEndVolumeEt.setText("");
        mCustomStartVehicleLengthEt.setText("");
        mCustomEndVehicleLengthEt.setText("");
        // Set explicitly as well, although each watcher already disables its wrapper once its
        // field is empty.
        mCustomPriceLy.setEnabled(false);
        mCustomWeightLy.setEnabled(false);
        mCustomVolumeLy.setEnabled(false);
        mCustomVehicleLengthLy.setEnabled(false);
        // Clears only the grid highlight; the map values for category and vehicle type were
        // already reset by initData.
        mGoodsTypeAdapter.setSelectedItem("");
        mGoodsTypeAdapter.notifyDataSetChanged();
        mVehicleTypeAdapter.setSelectedItem("");
        mVehicleTypeAdapter.notifyDataSetChanged();
    }

    public interface onRequestDataListener{
        void onRequestData(HashMap<String, String> data, boolean isSearch);
    }
    /**
     * Replaces any earlier listener, since only one is kept; both buttons call whichever is set
     * when they are tapped.
     */
    public void setOnRequestDataListener(onRequestDataListener onRequestDataListener) {
        mOnRequestDataListener = onRequestDataListener;
    }
}
