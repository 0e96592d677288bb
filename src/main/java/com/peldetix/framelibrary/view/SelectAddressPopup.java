/*
 * Popup whose content is an AddressSelector with the sAll row turned on; it forwards the selection
 * listener to it.
 */
package com.peldetix.framelibrary.view;

import android.content.Context;
import android.view.View;

import com.peldetix.framelibrary.view.AddressSelectorView.AddressSelector;

import razerdp.basepopup.BasePopupWindow;

/**
 * 货源列表的地址筛选弹窗，每级都可选"不限"
 */
public class SelectAddressPopup extends BasePopupWindow {

    private AddressSelector mAddressSelector;

    public SelectAddressPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        // Called from the super constructor, so mAddressSelector must not get a field initializer.
        mAddressSelector = new AddressSelector(getContext());
        mAddressSelector.setHaveAll(true);
        return mAddressSelector.getView();
    }

    /**
     * Set this before the user finishes a choice, since the selector calls its listener directly.
     */
    public void setOnAddressSelectedListener(AddressSelector.OnAddressSelectedListener onAddressSelectedListener) {
        mAddressSelector.setOnAddressSelectedListener(onAddressSelectedListener);
    }
}
