/*
 * Renders a list of maps as selectable dialog rows, labelling each row with the map value under a
 * caller-chosen key and tracking selection in a map keyed by row position. The three constructors
 * seed that map with nothing selected, with rows matched against a default string, or with only
 * the first row selected. convert mirrors each flag into the label's selected state, and callers
 * read or rebuild the flags through the getter and reset method.
 */
package com.peldetix.framelibrary.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 列表Dialog适配器
 */
public class ListDialogAdapter extends BaseQuickAdapter<Map<String,Object>, BaseViewHolder> {

    /**
     * Keys are adapter positions from 0 to size minus 1, not items; every bound position needs an
     * entry because convert unboxes the lookup into a boolean.
     */
    private Map<Integer, Boolean> mSelectedStateMap = new HashMap<>();
    private String mKey;

    // 条目点击接口
    public interface onDialogItemClickListener {
       void onItemClick(TextView view, int position);
    }

    // 列表弹窗确认点击接口
    public interface onDialogOkClickListener {
        void onOkClick(int position);
    }

    public Map<Integer, Boolean> getSelectedStateMap() {
        return mSelectedStateMap;
    }

    /**
     * Swaps in a new map instead of clearing the old one, so a map fetched earlier through the
     * getter keeps its old flags; every current row ends up unselected.
     */
    public void resetSelectedStateMap() {
       this.mSelectedStateMap = new HashMap<>();
        for (int i = 0; i < this.getData().size(); i ++){
            mSelectedStateMap.put(i, false);
        }
    }

    public ListDialogAdapter(@Nullable List<Map<String, Object>> data, String key) {
        super(R.layout.item_list_dialog, data);
        for (int i = 0; i < data.size(); i ++){
            this.mSelectedStateMap.put(i, false);
        }
        this.mKey = key;
    }

    public ListDialogAdapter(@Nullable List<Map<String, Object>> data, String key, String defaultValue) {
        super(R.layout.item_list_dialog, data);
        for (int i = 0; i < data.size(); i ++){
            this.mSelectedStateMap.put(i, false);
            // A row is selected when its "data" value appears anywhere inside defaultValue, e.g.
            // defaultValue "2,5" selects rows whose data is "2" or "5".
            if (defaultValue.contains(data.get(i).get("data").toString()))
                this.mSelectedStateMap.put(i, true);
        }
        this.mKey = key;
    }

    public ListDialogAdapter(@Nullable List<Map<String, Object>> data, String key, int count) {
        super(R.layout.item_list_dialog, data);
        for (int i = 0; i < data.size(); i ++) {
            this.mSelectedStateMap.put(i, false);
            if (i == 0)
                this.mSelectedStateMap.put(i, true);
        }
        this.mKey = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        ((TextView) helper.getView(R.id.item_tv)).setTextSize(17);

        helper.setText(R.id.item_tv, item.get(mKey) + "");

        helper.getView(R.id.item_tv).setSelected(mSelectedStateMap.get(helper.getAdapterPosition()));
    }
}
