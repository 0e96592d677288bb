/*
 * Binds transaction records to rows of a list. One type code, fixed when the adapter is built,
 * picks the icon, type label and amount sign for every row. Each record's trade status decides
 * which one of three status views is shown. The creation time is rewritten relative to the current
 * date by changeDate, which builds its own formatters on every call.
 */
package com.peldetix.module_mine.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.TransactionListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TransactionListAdapter extends BaseQuickAdapter<TransactionListBean.DriverMoneyRecordListBean.RecordsBean, BaseViewHolder> {

    /**
     * Matched in convert against "25", "2", "3" and "4". Any other code leaves the icon, type text
     * and amount as the layout or a recycled row left them. A null code throws
     * NullPointerException, because Java's switch on a String rejects null.
     */
    private String mTransactionType;

    public TransactionListAdapter(String transactionType) {
        super(R.layout.item_transaction_list);
        this.mTransactionType = transactionType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionListBean.DriverMoneyRecordListBean.RecordsBean item) {
        ImageView transactionTypeIv = helper.getView(R.id.item_transaction_type_iv);
        // The amount is shown with two decimals in the default locale, so a record money of 12.5
        // becomes "12.50".
        String price = String.format("%.2f", Double.valueOf(item.getRecordMoney()));
        // Codes "25", "2" and "3" prefix the amount with a plus sign, and only "4" prefixes a
        // minus, so "4" with 30 shows "-30.00".
        switch (mTransactionType) {
            case "25":
                transactionTypeIv.setImageResource(R.drawable.icon_freight_revenue);
                helper.setText(R.id.item_transaction_type_tv, "运费收入");
                helper.setText(R.id.item_transaction_amount_tv, "+" + price);
                break;
            case "2":
                transactionTypeIv.setImageResource(R.drawable.icon_freight_revenue);
                helper.setText(R.id.item_transaction_type_tv, "油费收入");
                helper.setText(R.id.item_transaction_amount_tv, "+" + price);
                break;
            case "3":
                transactionTypeIv.setImageResource(R.drawable.icon_withdrawal_record);
                helper.setText(R.id.item_transaction_type_tv, "充值成功");
                helper.setText(R.id.item_transaction_amount_tv, "+" + price);
                break;
            case "4":
                transactionTypeIv.setImageResource(R.drawable.icon_withdrawal_record);
                helper.setText(R.id.item_transaction_type_tv, "提现");
                helper.setText(R.id.item_transaction_amount_tv, "-" + price);
                break;
        }
        // setGone(id, true) makes a view visible, so exactly one view is shown. Status 1 shows
        // tv_state2, status 2 shows tv_state1, and every other status shows tv_state3.
        switch (item.getTradeStatus()) {
            case 1:
                helper.setGone(R.id.tv_state1, false);
                helper.setGone(R.id.tv_state2, true);
                helper.setGone(R.id.tv_state3, false);
                break;
            case 2:
                helper.setGone(R.id.tv_state1, true);
                helper.setGone(R.id.tv_state2, false);
                helper.setGone(R.id.tv_state3, false);
                break;
            default:
                helper.setGone(R.id.tv_state1, false);
                helper.setGone(R.id.tv_state2, false);
                helper.setGone(R.id.tv_state3, true);
                break;
        }
        // Appending "" turns a null record number into the text "null". The next statement hides
        // that view whenever the number is empty.
        helper.setText(R.id.item_transaction_id_tv, item.getRecordNo() + "")
                .setText(R.id.item_transaction_time_tv, changeDate(item.getCreateTime()));
        helper.setGone(R.id.item_transaction_id_tv, TextUtils.isEmpty(item.getRecordNo()) ? false : true);
    }


    /**
     * Expects a time in the form "yyyy-MM-dd HH:mm:ss". A time from today gets the "today" prefix
     * plus HH:mm, and one from yesterday gets the "yesterday" prefix. A time from earlier in the
     * current year becomes "MM-dd HH:mm", and any other year "yyyy-MM-dd HH:mm". Empty or
     * unparseable input returns "".
     */
    public String changeDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String ret = "";
        SimpleDateFormat MySdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat NewTimeSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat sdfYearMonthDay = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdfMonthDay = new SimpleDateFormat("MM-dd HH:mm");
        SimpleDateFormat sdfHourMinute = new SimpleDateFormat("HH:mm");

        // Despite its name, this holds the device's current time, and every comparison below uses
        // it.
        java.util.Date serverTime = new java.util.Date();
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Subtracting one day rolls over month and year boundaries. On 1 January, yesterday is 31
        // December of the previous year. The year check runs first, though, so such a date falls
        // to the full "yyyy-MM-dd HH:mm" form.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -1);
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(calendar.getTime());

        try {
            java.util.Date oldTime = MySdf.parse(time);
            if (sdfYear.format(serverTime).equals(sdfYear.format(oldTime))) {
                if (sdfYearMonthDay.format(serverTime).equals(sdfYearMonthDay.format(oldTime))) {
                    ret = "今天" + "  " + sdfHourMinute.format(oldTime);
                } else if (yesterday.equals(sdfYearMonthDay.format(oldTime))) {
                    ret = "昨天" + "  " + sdfHourMinute.format(oldTime);
                } else {
                    ret = sdfMonthDay.format(oldTime);
                }
            } else {
                ret = NewTimeSdf.format(oldTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
