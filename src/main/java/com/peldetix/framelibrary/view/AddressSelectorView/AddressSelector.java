/*
 * Builds a four-tab drill-down list over a province, city, county and street tree that is parsed
 * once from an asset file and kept in a static field shared by all instances. A tab click or a
 * list click goes through showLevel, which fills the one adapter with the names of the current
 * level. It also goes through onItemSelected, which stores the picked node, clears the deeper ones
 * and then moves down a level or finishes. The four selected nodes plus mLevel are the state that
 * the tabs, the row highlight and the final callback all read. A listener must be set before the
 * user finishes a choice, since onSelected calls it directly.
 */
package com.peldetix.framelibrary.view.AddressSelectorView;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldetix.framelibrary.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省、市、区/县、街道逐级选择。数据读自 assets/address.json，
 * 选到没有下一级的一项(或"不限")时回调 OnAddressSelectedListener
 */
public class AddressSelector {

    /** 地址数据文件 */
    private static final String sAddressFile = "address.json";
    /** setHaveAll(true)时每级列表最前面的一项 */
    private static final String sAll = "不限";

    /**
     * Level numbers double as indexes into mTabs and are compared with <=, so their order from
     * outermost to innermost matters.
     */
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_COUNTY = 2;
    private static final int LEVEL_STREET = 3;

    /** 读过一次后留在内存里 */
    private static List<Province> sProvinces;

    private View mView;
    private TextView[] mTabs;
    private View mIndicator;
    private AddressAdapter mAdapter;

    private OnAddressSelectedListener mOnAddressSelectedListener;
    /**
     * When true, every list gets one extra first row, so adapter positions are one more than data
     * indexes.
     */
    private boolean mHaveAll;
    private int mTextSelectedColor = Color.parseColor("#FFDBA309");
    private int mTextUnSelectedColor = Color.parseColor("#FF282828");

    /** 当前显示的级别 */
    private int mLevel;
    /**
     * The chosen nodes, outermost first; a deeper field is null until its level is chosen, and
     * becomes a synthetic node named sAll when the extra row is picked.
     */
    private Province mProvince;
    private City mCity;
    private County mCounty;
    private Street mStreet;

    /**
     * Data is loaded before inflating so the first showLevel has provinces to list; mLevel starts
     * at 0, so showLevel(LEVEL_PROVINCE) passes its guard.
     */
    public AddressSelector(Context context) {
        loadProvinces(context);
        // Inflated without a parent; the caller attaches getView() wherever it is shown.
        mView = LayoutInflater.from(context).inflate(R.layout.frame_address_selector, null);
        mTabs = new TextView[]{
                mView.findViewById(R.id.address_province_tv),
                mView.findViewById(R.id.address_city_tv),
                mView.findViewById(R.id.address_county_tv),
                mView.findViewById(R.id.address_street_tv)};
        mIndicator = mView.findViewById(R.id.address_indicator);
        // The loop index is copied into a final local because the anonymous listener can only
        // capture effectively final values.
        for (int i = 0; i < mTabs.length; i++) {
            final int level = i;
            mTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tab deeper than mLevel is hidden, and showLevel would refuse it anyway.
                    showLevel(level);
                }
            });
        }
        ListView listView = mView.findViewById(R.id.address_list);
        mAdapter = new AddressAdapter();
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Converts list position to data index: with the extra row, position 0 becomes -1
                // (the sAll row) and position 3 becomes index 2.
                onItemSelected(mHaveAll ? position - 1 : position);
            }
        });
        showLevel(LEVEL_PROVINCE);
    }

    /**
     * Parses only on the first call; later instances reuse the static list. An asset that cannot
     * be opened or read yields an empty list, so the province level shows no rows, or only the
     * sAll row.
     */
    private static void loadProvinces(Context context) {
        if (sProvinces != null) return;
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(sAddressFile), "UTF-8")) {
            // The anonymous TypeToken subclass carries the generic List<Province> type that Gson
            // needs to build the nested lists.
            sProvinces = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
            sProvinces = new ArrayList<>();
        }
    }

    public View getView() {
        return mView;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener onAddressSelectedListener) {
        mOnAddressSelectedListener = onAddressSelectedListener;
    }

    /** 每级列表最前面是否加一项"不限" */
    public void setHaveAll(boolean haveAll) {
        mHaveAll = haveAll;
        // Redraws the current level so the added or removed first row shows at once; existing
        // selections are kept.
        showLevel(mLevel);
    }

    public void setTextSelectedColor(int color) {
        mTextSelectedColor = color;
        // Redraws so the list rows and tabs pick up the new color.
        showLevel(mLevel);
    }

    public void setTextUnSelectedColor(int color) {
        mTextUnSelectedColor = color;
        showLevel(mLevel);
    }

    public void hideIndicator() {
        mIndicator.setVisibility(View.GONE);
    }

    /**
     * 显示某一级的列表。只能回到已经选过的级别，更下面的级别要从列表里选
     */
    private void showLevel(int level) {
        // Only the current or a shallower level may be shown, since deeper lists need a chosen
        // parent. Going back keeps deeper choices in the fields but hides their tabs; they are
        // replaced once an item is picked again.
        if (level > mLevel) return;
        mLevel = level;
        List<String> names = new ArrayList<>();
        if (mHaveAll) names.add(sAll);
        switch (level) {
            case LEVEL_PROVINCE:
                for (Province province : sProvinces) names.add(province.name);
                break;
            case LEVEL_CITY:
                for (City city : mProvince.cities) names.add(city.name);
                break;
            case LEVEL_COUNTY:
                for (County county : mCity.counties) names.add(county.name);
                break;
            // The default branch covers LEVEL_STREET.
            default:
                for (Street street : mCounty.streets) names.add(street.name);
                break;
        }
        // Highlighting compares row text with the selected name, so in one list every row with
        // that same name is highlighted.
        mAdapter.setData(names, getSelectedName(level));
        updateTabs();
    }

    /**
     * @param index 本级数据里的下标，-1 表示"不限"
     */
    private void onItemSelected(int index) {
        // Index -1 is the sAll row. Only this level and deeper ones are replaced; e.g. picking it
        // on the city list at level 1 keeps the chosen province and sets city, county and street
        // to synthetic nodes.
        if (index < 0) {
            // "不限"：本级及以下各级都是"不限"，选择到此结束
            if (mLevel <= LEVEL_PROVINCE) {
                mProvince = new Province();
                mProvince.name = sAll;
            }
            if (mLevel <= LEVEL_CITY) {
                mCity = new City();
                mCity.name = sAll;
            }
            if (mLevel <= LEVEL_COUNTY) {
                mCounty = new County();
                mCounty.name = sAll;
            }
            // The street is always replaced, since every level is at or above LEVEL_STREET.
            mStreet = new Street();
            mStreet.name = sAll;
            onSelected();
            return;
        }
        // Choosing an item drops every deeper choice, so children of an earlier parent never reach
        // the callback.
        boolean hasNext;
        switch (mLevel) {
            case LEVEL_PROVINCE:
                mProvince = sProvinces.get(index);
                mCity = null;
                mCounty = null;
                mStreet = null;
                // A null or empty child list ends the selection here and leaves the deeper fields
                // null.
                hasNext = mProvince.cities != null && !mProvince.cities.isEmpty();
                break;
            case LEVEL_CITY:
                mCity = mProvince.cities.get(index);
                mCounty = null;
                mStreet = null;
                hasNext = mCity.counties != null && !mCity.counties.isEmpty();
                break;
            case LEVEL_COUNTY:
                mCounty = mCity.counties.get(index);
                mStreet = null;
                hasNext = mCounty.streets != null && !mCounty.streets.isEmpty();
                break;
            default:
                mStreet = mCounty.streets.get(index);
                hasNext = false;
                break;
        }
        if (hasNext) {
            // mLevel is raised first so that showLevel's guard, which rejects levels above mLevel,
            // lets the new level through.
            mLevel++;
            showLevel(mLevel);
        } else {
            onSelected();
        }
    }

    private void onSelected() {
        // Reuses the rows already shown and only refreshes the highlight, so the list stays on the
        // final level after the callback.
        mAdapter.setData(mAdapter.mNames, getSelectedName(mLevel));
        updateTabs();
        mOnAddressSelectedListener.onAddressSelected(mProvince, mCity, mCounty, mStreet);
    }

    /**
     * Level 3 and any other value fall through to the street branch.
     */
    private String getSelectedName(int level) {
        switch (level) {
            case LEVEL_PROVINCE:
                return mProvince == null ? null : mProvince.name;
            case LEVEL_CITY:
                return mCity == null ? null : mCity.name;
            case LEVEL_COUNTY:
                return mCounty == null ? null : mCounty.name;
            default:
                return mStreet == null ? null : mStreet.name;
        }
    }

    /** 已选的级别显示所选的名字，当前级别用选中色 */
    private void updateTabs() {
        // Tabs beyond mLevel are hidden; a shown tab without a choice reads the placeholder text.
        for (int i = 0; i < mTabs.length; i++) {
            String name = getSelectedName(i);
            mTabs[i].setVisibility(i <= mLevel ? View.VISIBLE : View.GONE);
            mTabs[i].setText(name == null ? "请选择" : name);
            mTabs[i].setTextColor(i == mLevel ? mTextSelectedColor : mTextUnSelectedColor);
        }
        final TextView tab = mTabs[mLevel];
        // Posted so that the tab's position and width are read after the layout pass that follows
        // the text and visibility changes above.
        mIndicator.post(new Runnable() {
            @Override
            public void run() {
                // The indicator slides to the tab's left edge and takes its width; requestLayout
                // is needed because changing the layout params alone does not re-measure.
                mIndicator.setTranslationX(tab.getLeft());
                mIndicator.getLayoutParams().width = tab.getWidth();
                mIndicator.requestLayout();
            }
        });
    }

    /**
     * Holds only name strings; the mapping from position to data index is done by the item click
     * listener.
     */
    private class AddressAdapter extends BaseAdapter {
        private List<String> mNames = new ArrayList<>();
        private String mSelectedName;

        void setData(List<String> names, String selectedName) {
            // Stores the caller's list itself, which onSelected relies on when it passes mNames
            // back in.
            mNames = names;
            mSelectedName = selectedName;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mNames.size();
        }

        @Override
        public String getItem(int position) {
            return mNames.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycles convertView when given; the row layout's root must be a TextView for the
            // cast.
            TextView textView = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_item_address_selector, parent, false));
            String name = getItem(position);
            textView.setText(name);
            // A null selection highlights no row, since equals(null) is false.
            textView.setTextColor(name.equals(mSelectedName) ? mTextSelectedColor : mTextUnSelectedColor);
            return textView;
        }
    }

    public interface OnAddressSelectedListener {
        /**
         * 选完后回调；选"不限"时该级及以下各级的 name 都是"不限"。没有下一级数据时，下面各级为 null
         */
        void onAddressSelected(Province province, City city, County county, Street street);
    }
}
