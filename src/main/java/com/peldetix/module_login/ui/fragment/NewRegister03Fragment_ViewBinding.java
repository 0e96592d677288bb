/*
 * Wires the target fragment's views to its fields and click handler when built with the fragment
 * and its root view, and undoes that wiring in unbind. The constructor looks up each view by
 * resource id and stores eight of them in the fragment's fields. It attaches a debouncing click
 * listener to seven views, each forwarding to the fragment's single onViewClicked method, and
 * keeps those seven views in its own fields so unbind can detach the listeners. Call unbind once,
 * when the view hierarchy is no longer used; a second call throws.
 */
package com.peldetix.module_login.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_login.R;
import com.ruffian.library.widget.RImageView;

public class NewRegister03Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private NewRegister03Fragment target;

  /**
   * Each of these seven View fields keeps a view that received a click listener, so unbind can
   * remove that listener later; they are set only in the constructor.
   */
  private View view7f0c01e0;

  private View view7f0c01db;

  private View view7f0c01de;

  private View view7f0c0238;

  private View view7f0c01b3;

  private View view7f0c01d0;

  private View view7f0c01dd;

  @UiThread
  public NewRegister03Fragment_ViewBinding(final NewRegister03Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.mQualificationCertificateInfoRg = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_info_rg, "field 'mQualificationCertificateInfoRg'", RadioGroup.class);
    target.mQualificationCertificateInfoLy = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_info_ly, "field 'mQualificationCertificateInfoLy'", LinearLayout.class);
    target.mQualificationCertificateTipsTv = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_tips_tv, "field 'mQualificationCertificateTipsTv'", TextView.class);
    // Fetched as a plain View first because the same view is needed twice: cast into the field,
    // and as the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.qualification_certificate_front_iv, "field 'mQualificationCertificateFrontIv' and method 'onViewClicked'");
    target.mQualificationCertificateFrontIv = Utils.castView(view, R.id.qualification_certificate_front_iv, "field 'mQualificationCertificateFrontIv'", RImageView.class);
    view7f0c01e0 = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same method with the clicked view, so onViewClicked has to tell
        // the source apart from the view passed in.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualification_certificate_back_iv, "field 'mQualificationCertificateBackIv' and method 'onViewClicked'");
    target.mQualificationCertificateBackIv = Utils.castView(view, R.id.qualification_certificate_back_iv, "field 'mQualificationCertificateBackIv'", RImageView.class);
    view7f0c01db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualification_certificate_end_time_tv, "field 'mQualificationCertificateEndTimeTv' and method 'onViewClicked'");
    target.mQualificationCertificateEndTimeTv = Utils.castView(view, R.id.qualification_certificate_end_time_tv, "field 'mQualificationCertificateEndTimeTv'", TextView.class);
    view7f0c01de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_button, "field 'mSubmitBtn'", TextView.class);
    view7f0c0238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    view7f0c01b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The previous button and the end-time row are bound only for clicks; the fragment has no
    // field for either of them.
    view = Utils.findRequiredView(source, R.id.prev_btn, "method 'onViewClicked'");
    view7f0c01d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qualification_certificate_end_time_ly, "method 'onViewClicked'");
    view7f0c01dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRegister03Fragment target = this.target;
    // Clearing target before the rest makes a second unbind fail here instead of calling
    // setOnClickListener on the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released while the
    // fragment itself stays alive.
    target.mQualificationCertificateInfoRg = null;
    target.mQualificationCertificateInfoLy = null;
    target.mQualificationCertificateTipsTv = null;
    target.mQualificationCertificateFrontIv = null;
    target.mQualificationCertificateBackIv = null;
    target.mQualificationCertificateEndTimeTv = null;
    target.mSubmitBtn = null;
    target.mNextBtn = null;

    // Listeners are removed because each anonymous listener captures the fragment; leaving them in
    // place would keep the fragment reachable from the views.
    view7f0c01e0.setOnClickListener(null);
    view7f0c01e0 = null;
    view7f0c01db.setOnClickListener(null);
    view7f0c01db = null;
    view7f0c01de.setOnClickListener(null);
    view7f0c01de = null;
    view7f0c0238.setOnClickListener(null);
    view7f0c0238 = null;
    view7f0c01b3.setOnClickListener(null);
    view7f0c01b3 = null;
    view7f0c01d0.setOnClickListener(null);
    view7f0c01d0 = null;
    view7f0c01dd.setOnClickListener(null);
    view7f0c01dd = null;
  }
}
