/*
 * Builds the app's dialogs as static factory methods. Each one inflates a layout into a BaseDialog
 * through BaseDialog.Builder, sets its size and where it enters from, fills in its views, wires
 * the buttons that only close it or that dial, route or download, and returns it without showing
 * it. The caller can then look up the remaining views with getView, attach its own listeners and
 * show the dialog. Nothing is shared between calls. Any per-dialog state lives in final locals
 * captured by the listeners, such as the one-slot selection array of the pay-type sheet, the
 * debounce runnable of the bank search or the plate text of the licence picker. Several dialogs
 * register a dismiss listener that clears their input, so showing the same instance again starts
 * blank.
 */
package com.peldetix.framelibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AppUtils;
import com.peldetix.commonlibrary.utils.DisplayUtil;
import com.peldetix.commonlibrary.utils.FileUtil;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.R;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.face.utils.SharedPreferencesUtil;
import com.peldetix.framelibrary.ui.adapter.LicensePlateAdapter;
import com.peldetix.framelibrary.ui.adapter.ListDialog2Adapter;
import com.peldetix.framelibrary.ui.adapter.ListDialogAdapter;
import com.peldetix.framelibrary.view.AddressSelectorView.AddressSelector;
import com.ruffian.library.widget.RTextView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Holds only static factories, and every call builds a fresh dialog with its own listeners, so two
 * calls never share views or state. Widths and heights of -1 and -2 are the values of MATCH_PARENT
 * and WRAP_CONTENT in ViewGroup.LayoutParams. Other sizes are numbers passed through
 * DisplayUtil.dipTopx with the same context.
 */
public class BaseDialogUtils {

    /**
     * The confirm button gets the caller's clickListener exactly as given, so closing the dialog
     * after a confirmed delete is up to that listener. Only the cancel button dismisses here.
     */
    public static BaseDialog initDeletePhotoDialog(Context context, View.OnClickListener clickListener) {
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_delete_photo)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 275), DisplayUtil.dipTopx(context, 104))
                .setCancelable(false)
                .create();
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getView(R.id.dialog_auth_btn).setOnClickListener(clickListener);
        return dialog;
    }


    /**
     * Only cancel is wired. Any confirm view in the layout is left for the caller to find with
     * getView and handle.
     */
    public static BaseDialog initMainAuthDialog(Context context) {
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_main_auth)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 285), DisplayUtil.dipTopx(context, 107))
                .setCancelable(false)
                .create();
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * The displayed number and the dial URI are two separate literals, so they must be edited
     * together or the dialog will call a different number than it shows. ACTION_DIAL opens the
     * dialer with the number filled in rather than placing the call.
     */
    public static BaseDialog initContactCustomerServiceDialog(Context context) {
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_contact_customer_service)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 285), DisplayUtil.dipTopx(context, 151))
                .setCancelable(false)
                .create();
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView telephoneTv = dialog.getView(R.id.service_telephone_tv);
        telephoneTv.setText("0000-12345678");
        dialog.getView(R.id.dialog_call_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-12345678")));
                // Dismissing after startActivity means the dialog is gone when the user comes back
                // from the dialer.
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Full-width bottom sheet with content height. Only cancel is wired, so the caller handles the
     * picture-source buttons of the layout.
     */
    public static BaseDialog initAddPicDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_add_picture)
                .setWidthAndHeight(-1, -2)
                .setCancelable(false)
                .fromBottom(true)
                .create();
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * A true isHide1 shows the update button and a true isHide2 shows the delete button. A false
     * value removes that button with GONE so the remaining ones close up. For example, (true,
     * false) leaves update and cancel.
     */
    public static BaseDialog initShowBigPicDialog(Context context, boolean isHide1, boolean isHide2){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_handle_picture)
                .setWidthAndHeight(-1, -2)
                .setCancelable(false)
                .fromBottom(true)
                .create();
        dialog.getView(R.id.dialog_update_picture_btn).setVisibility(isHide1? View.VISIBLE : View.GONE);
        dialog.getView(R.id.dialog_delete_picture_btn).setVisibility(isHide2? View.VISIBLE : View.GONE);
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Covers the whole window (-1 by -1) and adds the builder's default animation. Only cancel is
     * wired.
     */
    public static BaseDialog initCertificatePicDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_certificate_picture)
                .setWidthAndHeight(-1, -1)
                .setCancelable(false)
                .addDefaultAnimation()
                .create();
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }
    
    /**
     * Fixed width with content height. The logout action itself is left to the caller through
     * getView.
     */
    public static BaseDialog initLogoutDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_logout)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 285), -2)
                .setCancelable(false)
                .addDefaultAnimation()
                .create();
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Unlike initContactCustomerServiceDialog, the number is shown on the call button itself
     * rather than in a separate text view.
     */
    public static BaseDialog initServiceDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_service)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 285), -2)
                .setCancelable(false)
                .addDefaultAnimation()
                .create();
        // The span runs from index 0 to 6, exactly the six characters before the line break, so
        // only the first line is drawn at 17 (the true flag makes that size dip). The bracketed
        // number keeps the button's own size. Changing the first line means moving the end index
        // to its new length.
        SpannableString text = new SpannableString("拨打客服热线\n(0000-12345678)");
        text.setSpan(new AbsoluteSizeSpan(17,true),0,6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = dialog.getView(R.id.dialog_call_btn);
        view.setText(text);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-12345678")));
                dialog.dismiss();
            }
        });
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Only cancel is wired; the rest of the layout belongs to the caller.
     */
    public static BaseDialog initSignCodeDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_sign_code)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 285), -2)
                .setCancelable(false)
                .addDefaultAnimation()
                .create();
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Bottom sheet with content height. Only cancel is wired, and the unbind confirmation is the
     * caller's.
     */
    public static BaseDialog initUnbindCardDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_unbind_card)
                .setWidthAndHeight(-1, -2)
                .setCancelable(false)
                .fromBottom(true)
                .create();
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * No listener is wired at all, so every button in this layout, including any way to close it,
     * must be set up by the caller.
     */
    public static BaseDialog initPayPasswordErrorDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_pay_password_error)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 275), DisplayUtil.dipTopx(context, 120))
                .setCancelable(false)
                .create();
        return dialog;
    }

    /**
     * Only the close button is wired here; it dismisses.
     */
    public static BaseDialog initBindingCardTipDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_binding_card_tip)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 275), -2)
                .setCancelable(false)
                .create();
        dialog.getView(R.id.dialog_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Shows hint in the tips view. The password input and whatever submits it are left to the
     * caller. The forgot-password link routes through ARouter without dismissing, so the dialog is
     * still showing when the user returns.
     */
    public static BaseDialog initRechargeDialog(Context context, String hint){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_input_password)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 275), -2)
                .setCancelable(false)
                .create();
        ((TextView)dialog.getView(R.id.dialog_tips_tv)).setText(hint);
        dialog.getView(R.id.dialog_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getView(R.id.forget_password_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/shanghun_mine/PaymentPasswordActivity")
                        .navigation();
            }
        });
        return dialog;
    }

    /**
     * height goes straight to the builder, so a caller may pass -2 or a pixel value. The current
     * choice is kept in the adapter's selected-state map, not in this method.
     */
    public static BaseDialog initListDialog(Context context,
                                            String title,
                                            int height,
                                            List<Map<String, Object>> data,
                                            String key,
                                            ListDialogAdapter.onDialogItemClickListener listener) {
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_list)
                .setWidthAndHeight(-1, height)
                .fromBottom(true)
                .create();
        TextView titleTv = dialog.getView(R.id.dialog_title_tv);
        titleTv.setText(title);
        RecyclerView list = dialog.getView(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        final ListDialogAdapter mAdapter = new ListDialogAdapter(data, key);
        mAdapter.bindToRecyclerView(list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing the whole map before marking one position keeps the choice single:
                // after tapping 2 then 4, only 4 is marked. notifyDataSetChanged redraws every row
                // so the old mark disappears.
                mAdapter.resetSelectedStateMap();
                mAdapter.getSelectedStateMap().put(position, true);
                mAdapter.notifyDataSetChanged();
                // listener is optional here. The dialog stays open after a pick, so the caller
                // decides when to dismiss.
                if (listener != null) {
                    // The cast requires the clicked item view to be a TextView, which depends on
                    // ListDialogAdapter's item layout.
                    listener.onItemClick((TextView) view, position);
                }
            }
        });
        dialog.getView(R.id.dialog_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Loads url full-screen with JavaScript and DOM storage enabled. The confirm button's
     * visibility follows load progress, so the user can only confirm after the page has finished
     * loading.
     */
    public static BaseDialog initDriverAgreementDialog(Context context, String url, String okText) {
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_substitute_invoice_agreement)
                .setWidthAndHeight(-1, -1)
                .setCancelable(false)
                .create();
        WebView webView = (WebView) dialog.getView(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Loading the new url in the same view and returning true keeps link navigation inside the
        // dialog instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100. Any value below 100 hides the button, so a later
                // navigation hides it again until that page completes.
                dialog.getView(R.id.dialog_confirm_btn).setVisibility(newProgress == 100 ? View.VISIBLE: View.GONE);
            }
        });
        // okText is applied after loading starts. The progress callback only toggles visibility,
        // so the text set here stays.
        webView.loadUrl(url);
        ((TextView)dialog.findViewById(R.id.dialog_confirm_btn)).setText(okText);
        return dialog;
    }

    /**
     * Same as initList2Dialog but with content height and the dialog_list_22 layout. listener is
     * called without a null check, so it must be non-null whenever an item can be tapped.
     */
    public static BaseDialog initList22Dialog(Context context, List<String> list, final ListDialog2Adapter.onDialogItemClickListener listener) {
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_list_22)
                .setWidthAndHeight(-1, -2)
                .fromBottom(true)
                .create();
        RecyclerView recyclerView = dialog.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final ListDialog2Adapter mAdapter = new ListDialog2Adapter(list);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener runs before dismiss, so it can still read the dialog's views.
                listener.onItemClick(view, position);
                dialog.dismiss();
            }
        });
        dialog.getView(R.id.dialog_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * height goes straight to the builder. A tap reports the position and closes the sheet at
     * once, so this list keeps no selection between showings.
     */
    public static BaseDialog initList2Dialog(Context context, int height, List<String> list, final ListDialog2Adapter.onDialogItemClickListener listener) {
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_list_2)
                .setWidthAndHeight(-1, height)
                .fromBottom(true)
                .create();
        RecyclerView recyclerView = dialog.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final ListDialog2Adapter mAdapter = new ListDialog2Adapter(list);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                listener.onItemClick(view, position);
                dialog.dismiss();
            }
        });
        dialog.getView(R.id.dialog_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * The caller supplies and owns both adapters, including their click handling. Either may be
     * null, which leaves that list empty. Both lists get vertical LinearLayoutManagers before
     * binding, because a RecyclerView lays out nothing without one.
     */
    public static BaseDialog initList3Dialog(Context context, int height, BaseQuickAdapter adapter1, BaseQuickAdapter adapter2) {
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_car_type)
                .setWidthAndHeight(-1, height)
                .fromBottom(true)
                .create();

        RecyclerView list1 = dialog.getView(R.id.list_1_view);
        RecyclerView list2 = dialog.getView(R.id.list_2_view);
        list1.setLayoutManager(new LinearLayoutManager(context));
        list2.setLayoutManager(new LinearLayoutManager(context));

        if (adapter1 != null)
            adapter1.bindToRecyclerView(list1);
        if (adapter2 != null)
            adapter2.bindToRecyclerView(list2);

        dialog.getView(R.id.ll_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Reuses the dialog_list_2 layout but wires no close button and no item clicks. Selection and
     * dismissal are handled by the supplied adapter or the caller.
     */
    public static BaseDialog initMultipleChoiceListDialog(Context context,
                                                          int dialogHeight,
                                                          BaseQuickAdapter adapter) {
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_list_2)
                .setWidthAndHeight(-1, dialogHeight)
                .fromBottom(true)
                .create();
        RecyclerView list = dialog.getView(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(context));

        if (adapter != null)
            adapter.bindToRecyclerView(list);

        return dialog;
    }

    /**
     * Identical to initMultipleChoiceListDialog except for the dialog_list_4 layout.
     */
    public static BaseDialog initVehicleClassDialog(Context context,
                                                          int dialogHeight,
                                                          BaseQuickAdapter adapter) {
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_list_4)
                .setWidthAndHeight(-1, dialogHeight)
                .fromBottom(true)
                .create();
        RecyclerView list = dialog.getView(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(context));

        if (adapter != null)
            adapter.bindToRecyclerView(list);

        return dialog;
    }

    /**
     * Each phone row dials its own number. The strings are appended to "tel:" unchanged, so a null
     * phone yields "tel:null" and an empty one yields a bare "tel:".
     */
    public static BaseDialog initContactPhoneDialog(Context context,
                                                    String consignorPhone,
                                                    String consigneePhone){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_contacts_phone)
                .setWidthAndHeight(-1, -2)
                .setCancelable(false)
                .fromBottom(true)
                .create();

        ((TextView) dialog.getView(R.id.dialog_consignor_phone_tv)).setText(consignorPhone);
        ((TextView) dialog.getView(R.id.dialog_consignee_phone_tv)).setText(consigneePhone);

        // The whole row container is clickable, not just the number text. Each row closes the
        // sheet after handing off to the dialer.
        dialog.getView(R.id.dialog_consignor_phone_ly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+consignorPhone)));
                dialog.dismiss();
            }
        });

        dialog.getView(R.id.dialog_consignee_phone_ly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+consigneePhone)));
                dialog.dismiss();

            }
        });

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        return dialog;

    }

    /**
     * Extends initContactPhoneDialog with a third shipper row that uses the same dial-then-dismiss
     * pattern.
     */
    public static BaseDialog initContactPhone2Dialog(Context context,
                                                    String consignorPhone,
                                                    String consigneePhone,
                                                    String shipperPhone){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_contacts_phone2)
                .setWidthAndHeight(-1, -2)
                .setCancelable(false)
                .fromBottom(true)
                .create();

        ((TextView) dialog.getView(R.id.dialog_consignor_phone_tv)).setText(consignorPhone);
        ((TextView) dialog.getView(R.id.dialog_consignee_phone_tv)).setText(consigneePhone);
        ((TextView) dialog.getView(R.id.dialog_shipper_phone_tv)).setText(shipperPhone);

        dialog.getView(R.id.dialog_consignor_phone_ly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+consignorPhone)));
                dialog.dismiss();
            }
        });

        dialog.getView(R.id.dialog_consignee_phone_ly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+consigneePhone)));
                dialog.dismiss();

            }
        });

        dialog.getView(R.id.dialog_shipper_phone_ly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+shipperPhone)));
                dialog.dismiss();
            }
        });

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        return dialog;

    }

    /**
     * amount and tips are shown as given. remaining is a double concatenated after the currency
     * sign, so 12.5 shows "￥12.5" and 10 shows "￥10.0", with no fixed number of decimals. Password
     * entry and submission are the caller's.
     */
    public static BaseDialog initPayDialog(Context context,
                                           String amount,
                                           String tips,
                                           double remaining){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_pay)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        ((TextView) dialog.getView(R.id.dialog_payment_amount_tv)).setText(amount);
        ((TextView) dialog.getView(R.id.dialog_pay_tips_tv)).setText(tips);
        ((TextView) dialog.getView(R.id.dialog_account_balance_tv)).setText("￥" + remaining);

        dialog.getView(R.id.dialog_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Clearing the password field on every dismissal, whatever closed the dialog, keeps a
        // typed password from reappearing when the same dialog is shown again.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ((TextView) dialog.getView(R.id.dialog_input_password_et)).setText("");
            }
        });

        return dialog;
    }

    /**
     * gg_lat, gg_lon and address are captured as given and passed unchanged to whichever
     * NavigationUtils method the tapped row calls. Each row then closes the sheet.
     */
    public static BaseDialog initNavigationDialog(Context context, Double gg_lat, Double gg_lon, String address){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_navigation)
                .setWidthAndHeight(-1, -2)
                .setCancelable(false)
                .fromBottom(true)
                .create();

        dialog.getView(R.id.tv_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationUtils.goToGaode(gg_lat,gg_lon,address);
                dialog.dismiss();
            }
        });

        dialog.getView(R.id.tv_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationUtils.goToBaidu(gg_lat,gg_lon,address);
                dialog.dismiss();
            }
        });

        dialog.getView(R.id.tv_tencent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationUtils.goToTencent(gg_lat,gg_lon,address);
                dialog.dismiss();
            }
        });

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;

    }
    /**
     * Only cancel is wired; the refusal action and any reason input are the caller's.
     */
    public static BaseDialog initInvoiceRefuseDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_invoice_refuse)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }
    /**
     * The dismiss listener clears the reason field on any close, so the next showing starts blank
     * whether the user cancelled or the caller's confirm closed it.
     */
    public static BaseDialog initRescissionContractDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_rescission_contract)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ((TextView) dialog.getView(R.id.dialog_refuse_reason_et)).setText("");
            }
        });

        return dialog;
    }

    /**
     * Slides in from the right at a fixed width and full height. No listener is wired, so all
     * filter controls and closing belong to the caller.
     */
    public static BaseDialog initInvoiceFilterDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_invoice_filter)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 335), -1)
                .setCancelable(false)
                .fromRight(true)
                .create();
        return dialog;
    }

    /**
     * Same shape as initInvoiceFilterDialog, using the waybill filter layout.
     */
    public static BaseDialog initWaybillFilterDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_waybill_filter)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 335), -1)
                .setCancelable(false)
                .fromRight(true)
                .create();
        return dialog;
    }

    /**
     * Sets all four texts, then wires cancel; confirm is left to the caller. An empty desc still
     * leaves its view visible, unlike the warning dialogs, which hide an empty description.
     */
    public static BaseDialog initTips3Dialog(Context context, String tips, String desc, String cancelText, String okText){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_tips_3)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 285), -2)
                .setCancelable(false)
                .create();
        ((TextView) dialog.getView(R.id.dialog_tips_tv)).setText(tips);
        ((TextView) dialog.getView(R.id.dialog_decs_tv)).setText(desc);
        ((TextView) dialog.getView(R.id.dialog_confirm_btn)).setText(okText);
        ((TextView) dialog.getView(R.id.dialog_cancel_btn)).setText(cancelText);
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }
    /**
     * Single-button notice: confirm only closes the dialog.
     */
    public static BaseDialog initTips2Dialog(Context context, String tips){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_tips_2)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 285), -2)
                .setCancelable(false)
                .create();
        ((TextView) dialog.getView(R.id.dialog_tips_tv)).setText(tips);
        dialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }
    /**
     * Two-button variant without a description. Cancel closes and confirm is the caller's.
     */
    public static BaseDialog initTipsDialog(Context context, String tips, String cancelText, String okText){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_tips)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();
        ((TextView) dialog.getView(R.id.dialog_tips_tv)).setText(tips);
        ((TextView) dialog.getView(R.id.dialog_confirm_btn)).setText(okText);
        ((TextView) dialog.getView(R.id.dialog_cancel_btn)).setText(cancelText);
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * A new AddressSelector is created on each call and its view is appended to the
     * dialog_select_address LinearLayout. Picks go to onAddressSelectedListener, and the dialog
     * does not close on a pick by itself. Both colours are fully opaque ARGB values: one for the
     * selected tab and one for the others.
     */
    public static BaseDialog initSelectAddressDialog(Context context, String title, boolean isAll, AddressSelector.OnAddressSelectedListener onAddressSelectedListener){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_select_address)
                .setWidthAndHeight(-1,  DisplayUtil.dipTopx(context, 520))
                .setCancelable(false)
                .fromBottom(true)
                .create();

        ((TextView) dialog.getView(R.id.dialog_title_tv)).setText(title);
        dialog.getView(R.id.dialog_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        AddressSelector selector = new AddressSelector(context);
        selector.setTextSelectedColor(Color.parseColor("#FFDBA309"));
        selector.setTextUnSelectedColor(Color.parseColor("#FF282828"));
        selector.setOnAddressSelectedListener(onAddressSelectedListener);
        selector.hideIndicator();
        selector.setHaveAll(isAll);
        ((LinearLayout)dialog.getView(R.id.dialog_select_address)).addView(selector.getView());

        return dialog;
    }

    /**
     * Only cancel is wired; the delete confirmation is the caller's.
     */
    public static BaseDialog initDeleteVehicleSourceDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_delete_vehicle_source)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Only cancel is wired; the refusal action is the caller's.
     */
    public static BaseDialog initRefuseCooperationDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_refuse_cooperation)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Only cancel is wired; the confirmation action is the caller's.
     */
    public static BaseDialog initConfirmCooperationDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_confirm_cooperation)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Only cancel is wired; the cancellation action is the caller's.
     */
    public static BaseDialog initCancelCooperationDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_cancel_cooperation)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Only cancel is wired. Filling in vehicle details and any confirm handling are the caller's.
     */
    public static BaseDialog initVehicleInfoDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_vehicle_info)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * The cancel button clears the reason box before closing. No dismiss listener is set, so a
     * dialog closed by the caller's own handling keeps its text.
     */
    public static BaseDialog initCancelWaybillDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_cancel_waybill)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EditText)dialog.getView(R.id.dialog_cancel_reason_et)).setText("");
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Only cancel is wired; weight entry and confirmation are the caller's.
     */
    public static BaseDialog initConfirmWeightDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_confirm_weight)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * The one-element array lets the anonymous listeners change the chosen position, because
     * captured locals must be effectively final. It starts at 0, which is also passed to the
     * adapter as the initially selected row.
     */
    public static BaseDialog initPayTypeDialog(Context context, List<Map<String, Object>> data, String key, final ListDialogAdapter.onDialogOkClickListener listener){
        final int[] selectedPosition = new int[]{0};
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_pay_type)
                .setWidthAndHeight(-1, -2)
                .setCancelable(false)
                .fromBottom(true)
                .create();

        RecyclerView list = dialog.getView(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        final ListDialogAdapter mAdapter = new ListDialogAdapter(data, key, selectedPosition[0]);
        mAdapter.bindToRecyclerView(list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Recording the position before refreshing means OK reports the last row tapped.
                // With no tap, it reports 0.
                selectedPosition[0] = position;
                mAdapter.resetSelectedStateMap();
                mAdapter.getSelectedStateMap().put(position, true);
                mAdapter.notifyDataSetChanged();
            }
        });

        dialog.getView(R.id.dialog_ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK reports the position but does not dismiss. listener must be non-null, and the
                // caller closes the sheet.
                listener.onOkClick(selectedPosition[0]);
            }
        });
        dialog.getView(R.id.dialog_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getView(R.id.dialog_add_bank_card_ly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a card routes to the binding screen and closes the sheet. The list still
                // holds the data it was built with.
                ARouter.getInstance()
                        .build("/shanghun_mine/BindingBankCardActivity")
                        .navigation();
                dialog.dismiss();

            }
        });
        return dialog;
    }

    /**
     * desc is hidden with GONE when null or empty (TextUtils.isEmpty covers both), so a one-line
     * warning has no blank gap. Confirm is the caller's.
     */
    public static BaseDialog initDangerWarningDialog(Context context, String tips, String desc, String cancelText, String okText){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_warning_danger)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();
        ((TextView)dialog.getView(R.id.dialog_warning_tips_tv)).setText(tips);
        TextView descTv = (TextView) dialog.getView(R.id.dialog_warning_desc_tv);
        descTv.setText(desc);
        descTv.setVisibility(TextUtils.isEmpty(desc)? View.GONE : View.VISIBLE);
        ((TextView)dialog.getView(R.id.dialog_confirm_btn)).setText(okText);
        ((TextView)dialog.getView(R.id.dialog_cancel_btn)).setText(cancelText);
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * Same as initDangerWarningDialog with a different layout and an optional icon. When hasIcon
     * is false, the tips view keeps whatever icon its layout defines.
     */
    public static BaseDialog initNormalWarningDialog(Context context, boolean hasIcon, String tips, String desc, String cancelText, String okText){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_warning_normal)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();
        RTextView textView = (RTextView) dialog.getView(R.id.dialog_warning_tips_tv);
        if(hasIcon)
            textView.getHelper().setIconNormal(context.getResources().getDrawable(R.drawable.icon_hint_ask));
        textView.setText(tips);
        TextView descTv = (TextView) dialog.getView(R.id.dialog_warning_desc_tv);
        descTv.setText(desc);
        descTv.setVisibility(TextUtils.isEmpty(desc)? View.GONE : View.VISIBLE);
        ((TextView)dialog.getView(R.id.dialog_confirm_btn)).setText(okText);
        ((TextView)dialog.getView(R.id.dialog_cancel_btn)).setText(cancelText);
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Slides in from the right. Typing calls searchListener after a pause, and refreshing the list
     * with the results is the caller's job. Item taps mark one row the same way as initListDialog
     * and then call listener, which must be non-null.
     */
    public static BaseDialog initSearchBankNameDialog(Context context,
                                                      List<Map<String, Object>> data,
                                                      String key,
                                                      OnSearchListener searchListener ,
                                                      final ListDialogAdapter.onDialogItemClickListener listener){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_bank_name_filter)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 335), -1)
                .setCancelable(false)
                .fromRight(true)
                .create();
        final EditText editText = dialog.getView(R.id.dialog_bank_name_et);
        RecyclerView list = dialog.getView(R.id.dialog_bank_name_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        final ListDialogAdapter mAdapter = new ListDialogAdapter(data, key);
        mAdapter.bindToRecyclerView(list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.resetSelectedStateMap();
                mAdapter.getSelectedStateMap().put(position, true);
                mAdapter.notifyDataSetChanged();
                listener.onItemClick((TextView) view, position);
            }
        });

        // A named local class is used so that one instance can hold the latest text and also be
        // removed from the view's queue by identity.
        class MyRunnable implements Runnable{
            private String searchText;
            public void setSearchText(String searchText){
                this.searchText = searchText;
            }

            @Override
            public void run() {
                searchListener.onSearch(searchText);
            }
        }

        // One instance serves the dialog's whole lifetime. removeCallbacks matches this object, so
        // each keystroke cancels the search still pending from the previous one.
        final MyRunnable searchRunnable = new MyRunnable();

        // Debounce: search only after input pauses for 2 seconds
        editText.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Only non-empty text schedules a search. Clearing the field neither searches nor
                // cancels a pending search. For example, typing "ab" and deleting both letters
                // quickly leaves the search for "a" pending, and it runs 2 s after "a" appeared.
                if(s.length() > 0){
                    // The runnable reads searchText only when it runs, so replacing the text
                    // before rescheduling means the search always uses the latest non-empty input.
                    searchRunnable.setSearchText(s.toString());
                    editText.removeCallbacks(searchRunnable);
                    editText.postDelayed(searchRunnable, 2000);
                }

            }
        });

        // Clearing the field on dismiss fires onTextChanged with empty text, which schedules
        // nothing, so closing does not start a search. One posted before closing still runs.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                editText.setText("");
            }
        });
        return dialog;
    }


    public static BaseDialog initMySignDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_my_sign)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Takes a FragmentActivity because RxPermissions is built from it. The APK file name comes
     * from the update URL plus version. The shared preference flag "updating" records whether a
     * download is in progress, and that flag decides whether an existing file is offered for
     * install.
     */
    public static BaseDialog initUpdateAppDialog(FragmentActivity context, String version){
        SharedPreferencesUtil sp = new SharedPreferencesUtil(context);
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_update_app)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();

        String downloadUrl = CommonApi.getInstance().getVersionUpdateUrl();
        // The substring from the last '/' keeps the slash: for a URL ending in "/app-release.apk",
        // the suffix is "/app-release.apk".
        String suffix = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
        // Splitting on dots and rejoining around the version gives, for version "2.1",
        // "/app-release_2.1.apk". Only the first two dot-separated parts of the file name are
        // kept.
        final String appName = suffix.split("\\.")[0] + "_" + version + "." + suffix.split("\\.")[1];
        // The file goes into the Download folder under the shared external storage root. That is
        // why the storage permissions are requested before downloading.
        final String destFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download";
        final File downloadFile = new File(destFileDir +"/"+ appName);
        // The install button replaces the progress bar and update button only when the file exists
        // and the flag is false. A file left behind while the flag was still true is not offered,
        // and the user sees the update button instead.
        if(FileUtil.checkFileExists(downloadFile.getAbsolutePath()) && !(boolean)sp.getSharedPreference("updating", false)){
            dialog.getView(R.id.dialog_install_btn).setVisibility(View.VISIBLE);
            dialog.getView(R.id.progress_bar).setVisibility(View.GONE);
            dialog.getView(R.id.dialog_update_btn).setVisibility(View.GONE);
        }
        ((TextView) dialog.getView(R.id.dialog_version_code_tv)).setText(version + "版本更新啦!");
        dialog.getView(R.id.dialog_install_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the same path as downloadFile, so install opens the file that was
                // checked when the dialog was built.
                File file = new File(destFileDir +"/"+ appName);
                AppUtils.installApkO(context,file.getAbsolutePath());
            }
        });
        dialog.getView(R.id.dialog_update_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the update button first keeps a second tap from starting another request
                // while the permission prompt and download are under way.
                dialog.getView(R.id.dialog_update_btn).setVisibility(View.GONE);
                final ProgressBar progressBar = (ProgressBar) dialog.getView(R.id.progress_bar);
                progressBar.setVisibility(View.VISIBLE);
                RxPermissions rxPermissions = new RxPermissions(context);
                // requestEachCombined emits a single Permission for both storage permissions. It
                // is granted only if both are granted, and it reports the rationale flag if at
                // least one was denied without "never ask again".
                rxPermissions
                        .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                // Only a grant starts the download. Both denial branches restore
                                // the update button and hide the bar so the user can retry, and
                                // only the permanent denial also tells the user to enable storage
                                // access in settings.
                                if (permission.granted) {
                                    // Read, write and connect timeouts are 180000 ms each, three
                                    // minutes. FileCallBack writes into destFileDir under appName,
                                    // the same name checked when the dialog was built.
                                    OkHttpUtils
                                            .get()
                                            .url(downloadUrl)
                                            .build()
                                            .readTimeOut(180000L)
                                            .writeTimeOut(180000L)
                                            .connTimeOut(180000L)
                                            .execute(new FileCallBack(destFileDir, appName) {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    // On failure the flag is cleared and the partial
                                                    // file deleted, so a later dialog does not offer an
                                                    // incomplete file. The update button comes back for
                                                    // a retry.
                                                    sp.put("updating", false);
                                                    Log.d("HMin66", "onError: " + e.getMessage());
                                                    Toast.makeText( context, "下载失败！", Toast.LENGTH_LONG).show();
                                                    FileUtil.deleteFileWithPath(downloadFile.getAbsolutePath());
                                                    dialog.getView(R.id.dialog_update_btn).setVisibility(View.VISIBLE);
                                                    progressBar.setVisibility(View.GONE);
                                                }

                                                @Override
                                                public void onResponse(File file, int id) {
                                                    // Clearing the flag before installing marks the file
                                                    // as complete for next time. The dialog closes once
                                                    // the installer has been started.
                                                    sp.put("updating", false);
                                                    Toast.makeText(context, "下载成功！", Toast.LENGTH_LONG).show();
                                                    AppUtils.installApkO(context, file.getAbsolutePath());
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void inProgress(float progress, long total, int id) {
                                                    super.inProgress(progress, total, id);
                                                    NumberFormat numberFormat = NumberFormat.getInstance();
                                                    numberFormat.setGroupingUsed(false);
                                                    Log.e("qwer", "下载APP进度progress---->" + progress);
                                                    Log.e("qwer", "下载APP进度total------->" + total);
                                                    // The flag is written only while it is false, which
                                                    // avoids a preference write on every progress tick.
                                                    if(!(boolean)sp.getSharedPreference("updating", false))
                                                        sp.put("updating", true);
                                                    // progress is scaled by 100 and truncated, so 0.375
                                                    // sets the bar to 37.
                                                    progressBar.setProgress((int)(progress*100));

                                                }
                                            });


                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // 用户拒绝了该权限，没有选中『不再询问』
                                    dialog.getView(R.id.dialog_update_btn).setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                } else {
                                    // 用户拒绝了该权限，并且选中『不再询问』
                                    Toast.makeText(context, "请在设置内打开读写手机存储权限", Toast.LENGTH_LONG).show();
                                    dialog.getView(R.id.dialog_update_btn).setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        });
            }
        });
        return dialog;
    }

    /**
     * Only cancel is wired; code entry and confirmation are the caller's.
     */
    public static BaseDialog initAuthCodeDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_auth_code)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 285), -2)
                .setCancelable(false)
                .addDefaultAnimation()
                .create();
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * type 1 and type 2 switch the title, label and button text between the loading and unloading
     * wordings. Any other value keeps the layout's own texts. The entered weight is cleared on
     * every dismiss.
     */
    public static BaseDialog initDiBangWeightDialog(Context context, int type){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_dibang_weight)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();
        TextView titleTv = dialog.getView(R.id.dialog_title_tv);
        TextView labelTv = dialog.getView(R.id.dialog_label_tv);
        TextView confirmBtn = dialog.getView(R.id.dialog_confirm_btn);

        switch (type){
            case 1:
                titleTv.setText("确认货重");
                labelTv.setText("装货重量");
                confirmBtn.setText("确认装货");
                break;
            case 2:
                titleTv.setText("实际卸货重量");
                labelTv.setText("卸货重量");
                confirmBtn.setText("确认签收");
                break;
        }
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ((EditText) dialog.getView(R.id.dialog_value_et)).setText("");
            }
        });

        return dialog;
    }

    /**
     * Each value is prefixed with its label text. A null value appears as "null" after its label,
     * because string concatenation converts it.
     */
    public static BaseDialog initDiBangPriceTipsDialog(Context context, String time, String changeResult, String changeDesc){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_dibang_price_tips)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 285), -2)
                .setCancelable(false)
                .create();
        ((TextView)dialog.getView(R.id.dialog_time_tv)).setText("修改时间：   "+time);
        ((TextView)dialog.getView(R.id.dialog_result_tv)).setText("修改原因：  "+changeResult);
        ((TextView)dialog.getView(R.id.dialog_desc_tv)).setText("详细说明：  "+changeDesc);
        dialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Confirm is enabled only while the checkbox is ticked. Dismissing unticks it, which disables
     * confirm again through the checked listener, so each showing starts without agreement. The
     * confirm action itself is the caller's.
     */
    public static BaseDialog initRegisterAgreementDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_register_agreement)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();
        final CheckBox agreementCb = dialog.getView(R.id.agreement_cb);
        final TextView agreementTv = dialog.getView(R.id.agreement_tv);
        final TextView confirmBtn = dialog.getView(R.id.dialog_confirm_btn);
        // The text is 15 characters long. The first bracketed title fills indices 0 to 8, the line
        // break sits at 8, and the second bracketed title fills 9 to 15. The span indices below
        // depend on these lengths.
        SpannableStringBuilder builder = new SpannableStringBuilder("《用户服务协议》\n《隐私政策》");
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/shanghun_main/WebActivity")
                        .withString("WebUrl", "https://agreement.example:8002/membership_agreement.html")
                        .withString("WebTitle", "用户服务协议")
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding updateDrawState without calling super drops the default link styling.
                // The text is not underlined and keeps the TextView's own colour.
                ds.setUnderlineText(false);
            }
        };
        // Span ends are exclusive, so 0 to 8 covers both brackets of the first title.
        builder.setSpan(clickableSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/shanghun_main/WebActivity")
                        .withString("WebUrl", "https://agreement.example:8002/Privacypolicy.html")
                        .withString("WebTitle", "隐私政策")
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Starting at 9 skips the line break at index 8, and ending at 15 reaches the end of the
        // text.
        builder.setSpan(clickableSpan2, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击后的颜色为透明，否则会一直出现高亮
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        agreementTv.setHighlightColor(Color.parseColor("#00000000"));
        // LinkMovementMethod must be set for the ClickableSpans to receive taps. Without it, the
        // text displays but does not respond.
        agreementTv.setText(builder);

        agreementCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ties the confirm button's enabled state to the checkbox on every change.
                confirmBtn.setEnabled(isChecked);
            }
        });

        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // setChecked(false) fires onCheckedChanged when the box was ticked, so confirm is
                // disabled again as a side effect.
                agreementCb.setChecked(false);
            }
        });
        return dialog;
    }

    /**
     * Two plain text views open the documents in WebActivity. No button is wired, so agreeing,
     * declining and closing are the caller's.
     */
    public static BaseDialog initAgreementDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_agreement)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();
        TextView tv1 = dialog.getView(R.id.tv_agreement1);
        TextView tv2 = dialog.getView(R.id.tv_agreement2);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/shanghun_main/WebActivity")
                        .withString("WebUrl", "https://agreement.example:8002/membership_agreement.html")
                        .withString("WebTitle", "服务协议")
                        .navigation();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/shanghun_main/WebActivity")
                        .withString("WebUrl", "https://agreement.example:8002/Privacypolicy.html")
                        .withString("WebTitle", "隐私政策")
                        .navigation();
            }
        });
        return dialog;
    }

    public static BaseDialog initLoginAgreementDialog(Context context){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_login_agreement)
                .setWidthAndHeight(DisplayUtil.dipTopx(context, 295), -2)
                .setCancelable(false)
                .create();
        final TextView agreementTv = dialog.getView(R.id.agreement_tv);
        // Same text as the register dialog without the line break, so the second span starts at 8
        // and ends at 14, the text length.
        SpannableStringBuilder builder = new SpannableStringBuilder("《用户服务协议》《隐私政策》");
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                ARouter.getInstance()
                        .build("/shanghun_main/WebActivity")
                        .withString("WebUrl", "https://agreement.example:8002/membership_agreement.html")
                        .withString("WebTitle", "用户服务协议")
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(clickableSpan, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/shanghun_main/WebActivity")
                        .withString("WebUrl", "https://agreement.example:8002/Privacypolicy.html")
                        .withString("WebTitle", "隐私政策")
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(clickableSpan2, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击后的颜色为透明，否则会一直出现高亮
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        agreementTv.setHighlightColor(Color.parseColor("#00000000"));
        agreementTv.setText(builder);
        // Cancel closes; the agree action is the caller's.
        dialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * Builds a plate number in three stages, each with its own six-column grid. First comes a
     * province character, then a letter followed by an ideographic space, then letters and digits
     * until the text reaches finalSize. Only one grid is visible at a time, and the delete button
     * steps back through the stages.
     */
    public static BaseDialog initLicensePlateDialog(Context context, int vehicle_biz, final onLicensePlateListener listener){
        final BaseDialog dialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.dialog_license_plate)
                .setWidthAndHeight(-1, -2)
                .setCancelable(false)
                .fromBottom(true)
                .create();
        // one extra character for the ideographic space inserted after the city letter
        final int finalSize = vehicle_biz + 1;
        TextView title = dialog.getView(R.id.tv_title);

        // vehicle_biz 6 selects the trailer wording and shows the tv_gua view. Every other value
        // uses the ordinary wording and hides it.
        if(vehicle_biz == 6) {
            title.setText("选择挂车牌照号");
            dialog.getView(R.id.tv_gua).setVisibility(View.VISIBLE);
        }else {
            title.setText("选择车牌号");
            dialog.getView(R.id.tv_gua).setVisibility(View.GONE);
        }

        final RTextView licensePlateNumberTv = dialog.getView(R.id.license_plate_number_tv);
        licensePlateNumberTv.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if(s.toString().length() == finalSize){
                    // The character class matches ASCII whitespace and U+3000, which removes the
                    // separator added after the letter.
                    String licensePlate = s.toString().replaceAll("[\\s\u3000]", "");
                    listener.setValue(licensePlate);
                    dialog.dismiss();
                }
            }
        });

        // Position maps straight to the list index, so this order is the order shown in the first
        // grid.
        final List<String> provinces = Arrays.asList("京","皖","闽","甘","粤","桂","贵","琼","冀","豫","黑","鄂","湘","吉","苏","辽","蒙","宁","青","鲁",
                "晋","陕","沪","川","津","新","云","浙","渝","赣","藏");
        final List<String> nums = Arrays.asList("A","B","C","D","E","F","G","H","J","K","L","M","N","P","Q","R","S","T","U","V","W","X","Y","Z");
        final List<String> numsAndDigits = Arrays.asList("A","B","C","D","E","F","G","H","J","K","L","M","N","P","Q","R","S","T","U","V","W","X","Y","Z","0","1","2","3","4","5","6","7","8","9");
        final RecyclerView prRv = dialog.getView(R.id.province_rv);
        final RecyclerView numRv = dialog.getView(R.id.num_rv);
        final RecyclerView num2Rv = dialog.getView(R.id.num2_rv);
        prRv.setVisibility(View.VISIBLE);
        numRv.setVisibility(View.GONE);
        num2Rv.setVisibility(View.GONE);
        prRv.setLayoutManager(new GridLayoutManager(context, 6));
        LicensePlateAdapter prAdapter = new LicensePlateAdapter(R.layout.item_license_plate, provinces);
        prAdapter.bindToRecyclerView(prRv);
        prAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Appends to the current text. At the start the text is empty, so it becomes just
                // the province character.
                licensePlateNumberTv.setText(licensePlateNumberTv.getText().toString()+provinces.get(position));
                prRv.setVisibility(View.GONE);
                numRv.setVisibility(View.VISIBLE);
                num2Rv.setVisibility(View.GONE);
            }
        });
        numRv.setLayoutManager(new GridLayoutManager(context, 6));
        LicensePlateAdapter numAdapter = new LicensePlateAdapter(R.layout.item_license_plate, nums);
        numAdapter.bindToRecyclerView(numRv);
        BaseQuickAdapter.OnItemClickListener numListener;
        numAdapter.setOnItemClickListener(numListener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The appended separator is U+3000, not an ASCII space. It makes the text three
                // characters long at this point, and the delete handler's case 3 relies on that.
                licensePlateNumberTv.setText(licensePlateNumberTv.getText().toString()+nums.get(position)+"　");
                prRv.setVisibility(View.GONE);
                numRv.setVisibility(View.GONE);
                num2Rv.setVisibility(View.VISIBLE);
            }
        });

        num2Rv.setLayoutManager(new GridLayoutManager(context, 6));
        LicensePlateAdapter num2Adapter = new LicensePlateAdapter(R.layout.item_license_plate, numsAndDigits);
        num2Adapter.bindToRecyclerView(num2Rv);
        num2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                String plate = licensePlateNumberTv.getText().toString()+numsAndDigits.get(position);
                // Taps that would push past finalSize are ignored. Reaching exactly finalSize lets
                // the watcher above close the dialog.
                if( plate.length()<=finalSize){
                    licensePlateNumberTv.setText(plate);
                }
            }
        });
        dialog.getView(R.id.cancel_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getView(R.id.del_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current length picks the stage to return to. Length 3 means province, letter
                // and separator.
                String license_ = licensePlateNumberTv.getText().toString();
                switch (licensePlateNumberTv.getText().toString().length()){
                    case 0:
                        break;
                    case 3:
                        // remove the city letter together with its trailing space
                        licensePlateNumberTv.setText(license_.substring(0,license_.length()-2));
                        prRv.setVisibility(View.GONE);
                        numRv.setVisibility(View.VISIBLE);
                        num2Rv.setVisibility(View.GONE);
                        break;
                    // Length 1 is only the province; removing it returns to the province grid.
                    case 1:
                        licensePlateNumberTv.setText(license_.substring(0,license_.length()-1));
                        prRv.setVisibility(View.VISIBLE);
                        numRv.setVisibility(View.GONE);
                        num2Rv.setVisibility(View.GONE);
                        break;
                    default:
                        licensePlateNumberTv.setText(license_.substring(0,license_.length()-1));
                        prRv.setVisibility(View.GONE);
                        numRv.setVisibility(View.GONE);
                        num2Rv.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
        return dialog;
    }

    /**
     * Receives the bank search text once typing pauses. It runs on the main thread through the
     * EditText's postDelayed.
     */
    public interface OnSearchListener{
        void onSearch(String searchText);
    }

    /**
     * Receives the completed plate with its separator removed. It is called once, just before the
     * dialog dismisses.
     */
    public interface onLicensePlateListener{
        void setValue(String licensePlate);
    }

}
