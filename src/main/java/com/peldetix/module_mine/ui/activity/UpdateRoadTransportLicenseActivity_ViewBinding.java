/*
 * Binds the road transport licence update screen's views into the activity's fields and sends
 * clicks from six views to the activity's single onViewClicked handler. The two-argument
 * constructor looks up each id in the source view tree and casts the view when a field needs it.
 * It keeps each clicked view in a private field and attaches a debouncing listener that forwards
 * to the activity. unbind reverses all of this and may run only once, because a second call finds
 * target null and throws.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RImageView;

public class UpdateRoadTransportLicenseActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's view fields; null means the bindings have already been
   * released.
   */
  private UpdateRoadTransportLicenseActivity target;

  /**
   * Each of these six fields holds a view that got a click listener, so unbind can detach it; the
   * back arrow and the year-date row are held only here, not on the activity.
   */
  private View view8ef;

  private View view8f4;

  private View view8f5;

  private View view8e9;

  private View view6da;

  private View view736;

  @UiThread
  public UpdateRoadTransportLicenseActivity_ViewBinding(
      UpdateRoadTransportLicenseActivity target) {
    // Uses the window's decor view as the source, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateRoadTransportLicenseActivity_ViewBinding(
      final UpdateRoadTransportLicenseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mRoadTransportLicenseNumberEt = Utils.findRequiredViewAsType(source, R.id.road_transport_license_number_et, "field 'mRoadTransportLicenseNumberEt'", EditText.class);
    target.mRoadTransportLicenseYearDateTv = Utils.findRequiredViewAsType(source, R.id.road_transport_license_year_date_tv, "field 'mRoadTransportLicenseYearDateTv'", TextView.class);
    // The view is fetched untyped first so one reference can be both cast into the activity field
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.road_transport_license_front_pic_iv, "field 'mRoadTransportLicenseFrontPicIv' and method 'onViewClicked'");
    target.mRoadTransportLicenseFrontPicIv = Utils.castView(view, R.id.road_transport_license_front_pic_iv, "field 'mRoadTransportLicenseFrontPicIv'", ImageView.class);
    view8ef = view;
    // The debouncing listener drops further clicks until the main thread has run the re-enable
    // step posted after the first one, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, so onViewClicked must tell the six
        // sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_transport_license_sub_page_pic_iv, "field 'mRoadTransportLicenseSubPagePicIv' and method 'onViewClicked'");
    // The sub-page and back pictures are cast to RImageView, not ImageView; the layout must use
    // that class or castView throws.
    target.mRoadTransportLicenseSubPagePicIv = Utils.castView(view, R.id.road_transport_license_sub_page_pic_iv, "field 'mRoadTransportLicenseSubPagePicIv'", RImageView.class);
    view8f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_transport_license_back_pic_iv, "field 'mRoadTransportLicenseBackPicIv' and method 'onViewClicked'");
    target.mRoadTransportLicenseBackPicIv = Utils.castView(view, R.id.road_transport_license_back_pic_iv, "field 'mRoadTransportLicenseBackPicIv'", RImageView.class);
    view8f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateBtn' and method 'onViewClicked'");
    target.mUpdateBtn = Utils.castView(view, R.id.update_btn, "field 'mUpdateBtn'", TextView.class);
    view8e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow and the year-date row have no activity field, only a click binding, so only
    // the method is named in the error text.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view6da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_transport_license_year_date_ly, "method 'onViewClicked'");
    view736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateRoadTransportLicenseActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on views whose fields were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after it is unbound.
    target.mRoadTransportLicenseNumberEt = null;
    target.mRoadTransportLicenseYearDateTv = null;
    target.mRoadTransportLicenseFrontPicIv = null;
    target.mRoadTransportLicenseSubPagePicIv = null;
    target.mRoadTransportLicenseBackPicIv = null;
    target.mUpdateBtn = null;

    // Each listener captures target, so it is detached before the reference is dropped; otherwise
    // the view tree would keep the activity reachable.
    view8ef.setOnClickListener(null);
    view8ef = null;
    view8f4.setOnClickListener(null);
    view8f4 = null;
    view8f5.setOnClickListener(null);
    view8f5 = null;
    view8e9.setOnClickListener(null);
    view8e9 = null;
    view6da.setOnClickListener(null);
    view6da = null;
    view736.setOnClickListener(null);
    view736 = null;
  }
}
