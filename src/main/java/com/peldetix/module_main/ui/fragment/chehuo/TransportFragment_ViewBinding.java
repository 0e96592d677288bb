/*
 * Looks up the views of a fragment's layout, stores them in fields of TransportFragment, and
 * routes taps on twelve of them to the fragment's single onViewClicked method. It can later undo
 * all of this. The constructor finds each view under the given root, casts it to the declared
 * widget type and assigns it to the fragment. For each clickable view it also keeps the view in a
 * private field here and installs a debouncing listener. unbind must run at most once after
 * construction: it drops the fragment reference, nulls every bound field, and detaches each
 * listener through the saved views.
 */
package com.peldetix.module_main.ui.fragment.chehuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.framelibrary.view.RatingBar;
import com.peldetix.module_main.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release every view reference and click
 * listener through one unbind call, for example when the fragment's view is torn down.
 */
public class TransportFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here as its "already cleared"
     * marker.
     */
    private TransportFragment target;

    /**
     * Each field below keeps one clickable view so unbind can later remove its listener. Four of
     * these views (contact phone, apply abnormal, view comments, transportation contract) have no
     * field on the fragment, so these fields are the only references kept to them.
     */
    private View view2131296410;
    private View view2131296735;
    private View view2131296739;
    private View view2131296766;
    private View view2131296767;
    private View view2131296764;
    private View view2131296765;
    private View view2131296736;
    private View view2131296523;
    private View view2131296512;
    private View view2131296768;
    private View view2131296518;

    /**
     * Must be called on the main thread because it touches views and sets listeners. source must
     * be the inflated root that contains every id used below; target receives the bound fields.
     */
    @UiThread
    public TransportFragment_ViewBinding(final TransportFragment target, View source) {
        this.target = target;

        // One scratch variable is reused for every view that needs both a field assignment and a
        // listener. Each lookup overwrites it, so it has to be copied into its own field before
        // the next lookup.
        View view;
        // findRequiredView fails with an error mentioning the quoted field and method description
        // when the id is absent under source. A layout missing any of these ids therefore stops
        // binding at that point instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.check_exception_progress_btn, "field 'mExceptionProgressBtn' and method 'onViewClicked'");
        // castView checks that the found view really is a FrameLayout. A layout that declares this
        // id with another widget type fails here rather than with a ClassCastException later
        // inside the fragment.
        target.mExceptionProgressBtn = Utils.castView(view, R.id.check_exception_progress_btn, "field 'mExceptionProgressBtn'", FrameLayout.class);
        // Saved so unbind can detach the listener. The fragment's own field is nulled separately
        // and cannot be relied on for that.
        view2131296410 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // processed, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All clickable views share this one handler. The fragment must branch on the
                // clicked view (for example its id) to tell the buttons apart.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType combines the required lookup and the checked cast for views that
        // only need a field and no listener.
        target.mWaybillOperationLy = Utils.findRequiredViewAsType(source, R.id.waybill_operation_ly, "field 'mWaybillOperationLy'", ConstraintLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mContentSv = Utils.findRequiredViewAsType(source, R.id.content_sv, "field 'mContentSv'", NestedScrollView.class);
        target.mTransportStateTv = Utils.findRequiredViewAsType(source, R.id.transport_state_tv, "field 'mTransportStateTv'", TextView.class);
        // Same find, cast, save and listen sequence as the first button. Only the id, the widget
        // type (LinearLayout) and the saved field differ.
        view = Utils.findRequiredView(source, R.id.wait_sign_btn, "field 'mWaitSignBtn' and method 'onViewClicked'");
        target.mWaitSignBtn = Utils.castView(view, R.id.wait_sign_btn, "field 'mWaitSignBtn'", LinearLayout.class);
        view2131296767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wait_transport_btn, "field 'mWaitTransportBtn' and method 'onViewClicked'");
        target.mWaitTransportBtn = Utils.castView(view, R.id.wait_transport_btn, "field 'mWaitTransportBtn'", LinearLayout.class);
        view2131296768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.waybill_cancel_tv, "field 'mWaybillCancelTv' and method 'onViewClicked'");
        target.mWaybillCancelTv = Utils.castView(view, R.id.waybill_cancel_tv, "field 'mWaybillCancelTv'", TextView.class);
        view2131296764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view is bound to a field but gets no listener here. Taps on it reach onViewClicked
        // only if the fragment wires them itself.
        target.mViewContractBtn = Utils.findRequiredViewAsType(source, R.id.view_contract_btn, "field 'mViewContractBtn'", FrameLayout.class);
        target.mWaybillTimeLineLy = Utils.findRequiredViewAsType(source, R.id.waybill_timeline_ly, "field 'mWaybillTimeLineLy'", LinearLayout.class);
        target.mWaybillTimelineRv = Utils.findRequiredViewAsType(source, R.id.waybill_timeline_rv, "field 'mWaybillTimelineRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.waybill_timeline_btn, "field 'mWaybillTimelineBtn' and method 'onViewClicked'");
        target.mWaybillTimelineBtn = Utils.castView(view, R.id.waybill_timeline_btn, "field 'mWaybillTimelineBtn'", TextView.class);
        view2131296766 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mWaybillVoucherPhotoLy = Utils.findRequiredViewAsType(source, R.id.waybill_voucher_photo_ly, "field 'mWaybillVoucherPhotoLy'", LinearLayout.class);
        target.mWaybillVoucherPhotoRv = Utils.findRequiredViewAsType(source, R.id.waybill_voucher_photo_rv, "field 'mWaybillVoucherPhotoRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.waybill_operation_btn, "field 'mWaybillOperationBtn' and method 'onViewClicked'");
        target.mWaybillOperationBtn = Utils.castView(view, R.id.waybill_operation_btn, "field 'mWaybillOperationBtn'", TextView.class);
        view2131296765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTotalPriceLy = Utils.findRequiredViewAsType(source, R.id.total_price_ly, "field 'mTotalPriceLy'", FrameLayout.class);
        target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTotalPriceTv'", TextView.class);
        target.mGoodsPhotoIv = Utils.findRequiredViewAsType(source, R.id.goods_photo_iv, "field 'mGoodsPhotoIv'", ImageView.class);
        target.mGoodsAttributeTv = Utils.findRequiredViewAsType(source, R.id.goods_attribute_tv, "field 'mGoodsAttributeTv'", TextView.class);
        target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
        target.mGoodsWeightTv = Utils.findRequiredViewAsType(source, R.id.goods_weight_tv, "field 'mGoodsWeightTv'", TextView.class);
        target.mGoodsVolumeTv = Utils.findRequiredViewAsType(source, R.id.goods_volume_tv, "field 'mGoodsVolumeTv'", TextView.class);
        target.mGoodsTypeTv = Utils.findRequiredViewAsType(source, R.id.goods_type_tv, "field 'mGoodsTypeTv'", TextView.class);
        target.mGoodsPackageTv = Utils.findRequiredViewAsType(source, R.id.goods_package_tv, "field 'mGoodsPackageTv'", TextView.class);
        target.mGoodsSpecificationsTv = Utils.findRequiredViewAsType(source, R.id.goods_specifications_tv, "field 'mGoodsSpecificationsTv'", TextView.class);
        target.mRequiredCarTypeTv = Utils.findRequiredViewAsType(source, R.id.required_car_type_tv, "field 'mRequiredCarTypeTv'", TextView.class);
        target.mRequiredCarLengthTv = Utils.findRequiredViewAsType(source, R.id.required_car_length_tv, "field 'mRequiredCarLengthTv'", TextView.class);
        target.mOrderRemarksTv = Utils.findRequiredViewAsType(source, R.id.order_remarks_tv, "field 'mOrderRemarksTv'", TextView.class);
        target.mOrderStartAddressTv = Utils.findRequiredViewAsType(source, R.id.item_order_start_address_tv, "field 'mOrderStartAddressTv'", TextView.class);
        target.mOrderConsignorTv = Utils.findRequiredViewAsType(source, R.id.item_order_consignor_tv, "field 'mOrderConsignorTv'", TextView.class);
        target.mOrderConsignorCompanyTv = Utils.findRequiredViewAsType(source, R.id.item_order_consignor_company_tv, "field 'mOrderConsignorCompanyTv'", TextView.class);
        target.mOrderLoadingTimeTv = Utils.findRequiredViewAsType(source, R.id.item_order_loading_time_tv, "field 'mOrderLoadingTimeTv'", TextView.class);
        target.mOrderEndAddressTv = Utils.findRequiredViewAsType(source, R.id.item_order_end_address_tv, "field 'mOrderEndAddressTv'", TextView.class);
        target.mOrderConsigneeTv = Utils.findRequiredViewAsType(source, R.id.item_order_consignee_tv, "field 'mOrderConsigneeTv'", TextView.class);
        target.mOrderConsigneeCompanyTv = Utils.findRequiredViewAsType(source, R.id.item_order_consignee_company_tv, "field 'mOrderConsigneeCompanyTv'", TextView.class);
        target.mOrderReceivingTimeTv = Utils.findRequiredViewAsType(source, R.id.item_order_receiving_time_tv, "field 'mOrderReceivingTimeTv'", TextView.class);
        target.mTransportDistanceTv = Utils.findRequiredViewAsType(source, R.id.transport_distance_tv, "field 'mTransportDistanceTv'", TextView.class);
        target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'mCompanyNameTv'", TextView.class);
        target.mCompanySocialCodeTv = Utils.findRequiredViewAsType(source, R.id.company_social_code_tv, "field 'mCompanySocialCodeTv'", TextView.class);
        target.mCompanyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'mCompanyAddressTv'", TextView.class);
        target.mCompanyPhoneTv = Utils.findRequiredViewAsType(source, R.id.company_phone_tv, "field 'mCompanyPhoneTv'", TextView.class);
        target.mRatingBarScoreTv = Utils.findRequiredViewAsType(source, R.id.rating_bar_score_tv, "field 'mRatingBarScoreTv'", TextView.class);
        // RatingBar here is the class from the project's framelibrary package, not
        // android.widget.RatingBar. The cast check uses that class, so the layout must declare
        // that exact view type.
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
        target.mRequiredCarTypeLabelTv = Utils.findRequiredViewAsType(source, R.id.required_car_type_label_tv, "field 'mRequiredCarTypeLabelTv'", TextView.class);
        target.mRequiredCarLengthLabelTv = Utils.findRequiredViewAsType(source, R.id.required_car_length_label_tv, "field 'mRequiredCarLengthLabelTv'", TextView.class);
        // The start and end address icons are both bound as ImageViews with listeners. They reach
        // the same onViewClicked as the other buttons.
        view = Utils.findRequiredView(source, R.id.item_start_address_navigation_iv, "field 'mStartAddressNavigationIv' and method 'onViewClicked'");
        target.mStartAddressNavigationIv = Utils.castView(view, R.id.item_start_address_navigation_iv, "field 'mStartAddressNavigationIv'", ImageView.class);
        view2131296523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_end_address_navigation_iv, "field 'mEndAddressNavigationIv' and method 'onViewClicked'");
        target.mEndAddressNavigationIv = Utils.castView(view, R.id.item_end_address_navigation_iv, "field 'mEndAddressNavigationIv'", ImageView.class);
        view2131296512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The following views only carry display data and need no click handling.
        target.mVehicleInfoLy = Utils.findRequiredViewAsType(source, R.id.vehicle_info_ly, "field 'mVehicleInfoLy'", LinearLayout.class);
        target.mLincensePlateNumberTv = Utils.findRequiredViewAsType(source, R.id.license_plate_number_tv, "field 'mLincensePlateNumberTv'", TextView.class);
        target.mVehicleInfoTv = Utils.findRequiredViewAsType(source, R.id.vehicle_info_tv, "field 'mVehicleInfoTv'", TextView.class);
        target.mOwnerInfoTv = Utils.findRequiredViewAsType(source, R.id.owner_info_tv, "field 'mOwnerInfoTv'", TextView.class);
        target.mWaybillNumTv = Utils.findRequiredViewAsType(source, R.id.waybill_num_tv, "field 'mWaybillNumTv'", TextView.class);
        target.mTransactionTimeTv = Utils.findRequiredViewAsType(source, R.id.transaction_time_tv, "field 'mTransactionTimeTv'", TextView.class);
        target.mOrderTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.order_total_price_tv, "field 'mOrderTotalPriceTv'", TextView.class);
        // This lookup's description names only the method, because the fragment has no field for
        // this view. The view is therefore stored solely in the field below, for later listener
        // removal.
        view = Utils.findRequiredView(source, R.id.waybill_contact_phone_tv, "method 'onViewClicked'");
        view2131296736 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the contact phone view: clickable, routed to onViewClicked, and kept
        // only here.
        view = Utils.findRequiredView(source, R.id.waybill_apply_abnormal_tv, "method 'onViewClicked'");
        view2131296735 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_comments_btn, "method 'onViewClicked'");
        view2131296739 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view_transportation_contract is a separate id from view_contract_btn bound earlier. Only
        // this one receives a click listener in this constructor.
        view = Utils.findRequiredView(source, R.id.view_transportation_contract, "method 'onViewClicked'");
        view2131296518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Overrides of this method must call it (CallSuper). Calling it a second time throws instead
     * of silently doing nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the field can be cleared before the fragment's own fields are
        // nulled.
        TransportFragment target = this.target;
        // A null target means unbind already ran, because the constructor always sets it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a failure in the nulling below still leaves the binder
        // marked as used.
        this.target = null;

        // Nulling every view field drops the fragment's references to the old view hierarchy, so
        // those views can be collected while the fragment instance lives on. Code that touches
        // these fields after unbind will meet null.
        target.mExceptionProgressBtn = null;
        target.mWaybillOperationLy = null;
        target.mSwipeRefreshLayout = null;
        target.mContentSv = null;
        target.mTransportStateTv = null;
        target.mWaitSignBtn = null;
        target.mWaitTransportBtn = null;
        target.mWaybillCancelTv = null;
        target.mViewContractBtn = null;
        target.mWaybillTimeLineLy = null;
        target.mWaybillTimelineRv = null;
        target.mWaybillTimelineBtn = null;
        target.mWaybillVoucherPhotoLy = null;
        target.mWaybillVoucherPhotoRv = null;
        target.mWaybillOperationBtn = null;
        target.mTotalPriceLy = null;
        target.mTotalPriceTv = null;
        target.mGoodsPhotoIv = null;
        target.mGoodsAttributeTv = null;
        target.mGoodsNameTv = null;
        target.mGoodsWeightTv = null;
        target.mGoodsVolumeTv = null;
        target.mGoodsTypeTv = null;
        target.mGoodsPackageTv = null;
        target.mGoodsSpecificationsTv = null;
        target.mRequiredCarTypeTv = null;
        target.mRequiredCarLengthTv = null;
        target.mOrderRemarksTv = null;
        target.mOrderStartAddressTv = null;
        target.mOrderConsignorTv = null;
        target.mOrderConsignorCompanyTv = null;
        target.mOrderLoadingTimeTv = null;
        target.mOrderEndAddressTv = null;
        target.mOrderConsigneeTv = null;
        target.mOrderConsigneeCompanyTv = null;
        target.mOrderReceivingTimeTv = null;
        target.mTransportDistanceTv = null;
        target.mCompanyNameTv = null;
        target.mCompanySocialCodeTv = null;
        target.mCompanyAddressTv = null;
        target.mCompanyPhoneTv = null;
        target.mRatingBarScoreTv = null;
        target.mRatingBar = null;
        target.mRequiredCarTypeLabelTv = null;
        target.mRequiredCarLengthLabelTv = null;
        target.mStartAddressNavigationIv = null;
        target.mEndAddressNavigationIv = null;
        target.mVehicleInfoLy = null;
        target.mLincensePlateNumberTv = null;
        target.mVehicleInfoTv = null;
        target.mOwnerInfoTv = null;
        target.mWaybillNumTv = null;
        target.mTransactionTimeTv = null;
        target.mOrderTotalPriceTv = null;

        // Each listener captured the target parameter from the constructor. Removing it breaks the
        // reference from the view back to the fragment, and nulling the saved field then releases
        // the view itself. Every one of the twelve saved views is handled the same way, listener
        // first, then the field.
        view2131296410.setOnClickListener(null);
        view2131296410 = null;
        view2131296767.setOnClickListener(null);
        view2131296767 = null;
        view2131296768.setOnClickListener(null);
        view2131296768 = null;
        view2131296764.setOnClickListener(null);
        view2131296764 = null;
        view2131296766.setOnClickListener(null);
        view2131296766 = null;
        view2131296765.setOnClickListener(null);
        view2131296765 = null;
        view2131296523.setOnClickListener(null);
        view2131296523 = null;
        view2131296512.setOnClickListener(null);
        view2131296512 = null;
        view2131296736.setOnClickListener(null);
        view2131296736 = null;
        view2131296735.setOnClickListener(null);
        view2131296735 = null;
        view2131296739.setOnClickListener(null);
        view2131296739 = null;
        // Last of the saved views. It has no matching fragment field, so only its listener and
        // local reference need clearing.
        view2131296518.setOnClickListener(null);
        view2131296518 = null;
    }
}
