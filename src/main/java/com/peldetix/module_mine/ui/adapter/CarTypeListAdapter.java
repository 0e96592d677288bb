/*
 * Lists car types as selectable text items and tracks each row's selection in a map from adapter
 * position to Boolean. The map is filled with false for every position when the adapter is built,
 * and again by resetSelectedStateMap. convert reads the flag for the row being bound.
 */
package com.peldetix.module_mine.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarTypeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Map<Integer, Boolean> mSelectedStateMap = new HashMap<>();

    /**
     * Returns the live map, so changes made by a caller show up on the next bind.
     */
    public Map<Integer, Boolean> getSelectedStateMap() {
        return mSelectedStateMap;
    }

    public void resetSelectedStateMap() {

        // Replaces the map with a new one instead of clearing it, so maps obtained earlier keep
        // their old entries.
        mSelectedStateMap = new HashMap<>();
        for (int i = 0; i < getData().size(); i++) {
            mSelectedStateMap.put(i, false);
        }
    }

    public CarTypeListAdapter(List<String> data) {
        super(R.layout.item_car_type_dialog, data);

        for (int i = 0; i < data.size(); i++) {
            mSelectedStateMap.put(i, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_tv, item + "");
        // The lookup is unboxed, so every bound position needs an entry; rows added after the last
        // reset have none.
        helper.getView(R.id.item_tv).setSelected(mSelectedStateMap.get(helper.getAdapterPosition()));

    }
}
