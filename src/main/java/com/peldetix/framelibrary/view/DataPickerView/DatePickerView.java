/*
 * Wraps a bottom dialog with five number wheels and keeps one selected instant, mSelectedTime,
 * that all the wheels mirror. Every new time goes through setSelectedTime(long, boolean). That
 * method clamps the time to the begin/end range, zeroes hidden fields and seconds, resizes the day
 * wheel for the month, and pushes each field into its wheel. A wheel scroll rebuilds a Calendar
 * from all five wheels and feeds it back through the same method, so the clamp and the day fix
 * apply to user input too. Confirm dismisses the dialog and hands mSelectedTime to the callback;
 * cancel only dismisses.
 */
package com.peldetix.framelibrary.view.DataPickerView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.R;
import com.peldetix.framelibrary.utils.DateFormatUtils;

import java.util.Calendar;

/**
 * 从底部弹出的日期时间选择框：年、月、日、时、分各一列，点"确定"时回调所选时间的毫秒数。
 * 所选时间总在构造时给出的范围内；隐藏的日列按1日算，隐藏的时分列按 00:00 算
 */
public class DatePickerView {

    /** 构造参数 beginTime、endTime 的格式 yyyy-MM-dd HH:mm */
    private static final int sTimeFormat = 3;

    private Callback mCallback;
    private long mBeginTime;
    private long mEndTime;
    /**
     * Kept within [mBeginTime, mEndTime] by setSelectedTime, with seconds and milliseconds at
     * zero.
     */
    private long mSelectedTime;

    private BaseDialog mDialog;
    private TextView mTitleTv;
    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;
    private NumberPicker mHourPicker;
    private NumberPicker mMinutePicker;

    /**
     * Defaults: day used, hour and minute held at 00:00, no wrapping, no animation.
     */
    private boolean mCanShowDay = true;
    private boolean mCanShowPreciseTime;
    private boolean mScrollLoop;
    private boolean mCanShowAnim;

    /**
     * @param beginTime 可选的最早时间，格式 yyyy-MM-dd HH:mm
     * @param endTime   可选的最晚时间，格式 yyyy-MM-dd HH:mm
     */
    public DatePickerView(Context context, Callback callback, String beginTime, String endTime) {
        mCallback = callback;
        mBeginTime = DateFormatUtils.str2Long(beginTime, sTimeFormat);
        mEndTime = DateFormatUtils.str2Long(endTime, sTimeFormat);
        mDialog = new BaseDialog.Builder(context)
                .setContentView(R.layout.frame_date_picker)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .fromBottom(true)
                .create();
        mTitleTv = mDialog.getView(R.id.date_picker_title_tv);
        mYearPicker = mDialog.getView(R.id.date_picker_year_np);
        mMonthPicker = mDialog.getView(R.id.date_picker_month_np);
        mDayPicker = mDialog.getView(R.id.date_picker_day_np);
        mHourPicker = mDialog.getView(R.id.date_picker_hour_np);
        mMinutePicker = mDialog.getView(R.id.date_picker_minute_np);

        // The year wheel spans the years of the two bounds; the other wheels start at their full
        // ranges, and the day maximum is later narrowed per month.
        initPicker(mYearPicker, calendar(mBeginTime).get(Calendar.YEAR), calendar(mEndTime).get(Calendar.YEAR), "年");
        initPicker(mMonthPicker, 1, 12, "月");
        initPicker(mDayPicker, 1, 31, "日");
        initPicker(mHourPicker, 0, 23, "时");
        initPicker(mMinutePicker, 0, 59, "分");

        mDialog.getView(R.id.date_picker_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.getView(R.id.date_picker_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                mCallback.onTimeSelected(mSelectedTime);
            }
        });
        // Starts at the current time clamped into the range, so confirming without scrolling
        // returns a time inside the range.
        setSelectedTime(System.currentTimeMillis(), false);
    }

    private void initPicker(NumberPicker picker, int min, int max, final String unit) {
        // Blocks focus to the wheel's inner text field, so values change by scrolling rather than
        // typing.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Reads the flag as it stands during construction, which is false; setScrollLoop updates
        // the wheels later.
        picker.setWrapSelectorWheel(mScrollLoop);
        // Shows each value followed by its unit string.
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return value + unit;
            }
        });
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // One listener serves all five wheels; it ignores oldVal and newVal and reads
                // every wheel instead.
                Calendar calendar = Calendar.getInstance();
                // clear() drops the current seconds and milliseconds, so the result is exactly the
                // wheel values.
                calendar.clear();
                // Day 1 is set first so that getActualMaximum reads the chosen month and not one
                // rolled over by an out-of-range day; e.g. 2021, day wheel 31, month changed to 2
                // gives min(31, 28) = 28.
                calendar.set(mYearPicker.getValue(), mMonthPicker.getValue() - 1, 1,
                        mHourPicker.getValue(), mMinutePicker.getValue());
                // 切换到天数更少的月份时，日落到该月最后一天
                calendar.set(Calendar.DAY_OF_MONTH,
                        Math.min(mDayPicker.getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                // No animation here, because the wheel the user moved is already in place.
                setSelectedTime(calendar.getTimeInMillis(), false);
            }
        });
    }

    /**
     * Uses Calendar.getInstance(), so the fields follow the default time zone.
     */
    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public void show(long time) {
        // Animates only if mCanShowAnim is set; setSelectedTime checks the flag again.
        setSelectedTime(time, mCanShowAnim);
        mDialog.show();
    }

    /**
     * @param date 格式 yyyy-MM-dd
     */
    public void show(String date) {
        show(DateFormatUtils.str2Long(date, 2));
    }

    /**
     * @param time     格式 yyyy-MM-dd HH:mm
     * @param showAnim 各列是否滚动到该时间
     */
    public void setSelectedTime(String time, boolean showAnim) {
        setSelectedTime(DateFormatUtils.str2Long(time, sTimeFormat), showAnim);
    }

    private void setSelectedTime(long time, boolean showAnim) {
        // Clamp: a time before mBeginTime becomes mBeginTime and one after mEndTime becomes
        // mEndTime.
        Calendar calendar = calendar(Math.max(mBeginTime, Math.min(mEndTime, time)));
        // A hidden day column counts as the 1st, so the value never depends on a wheel the user
        // cannot see.
        if (!mCanShowDay) calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (!mCanShowPreciseTime) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        mSelectedTime = calendar.getTimeInMillis();

        // Narrows the day wheel to this month before its value is set, e.g. 29 for February 2024.
        mDayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        // setMaxValue turns wrapping back on for long ranges.
        mDayPicker.setWrapSelectorWheel(mScrollLoop);
        // Both the caller and the flag must allow animation.
        boolean anim = showAnim && mCanShowAnim;
        setValue(mYearPicker, calendar.get(Calendar.YEAR), anim);
        setValue(mMonthPicker, calendar.get(Calendar.MONTH) + 1, anim);
        setValue(mDayPicker, calendar.get(Calendar.DAY_OF_MONTH), anim);
        setValue(mHourPicker, calendar.get(Calendar.HOUR_OF_DAY), anim);
        setValue(mMinutePicker, calendar.get(Calendar.MINUTE), anim);
    }

    private void setValue(final NumberPicker picker, int value, boolean anim) {
        // NumberPicker.setValue does not fire the change listener, so neither path loops back into
        // setSelectedTime; the animator steps through every value in between over 300 ms.
        if (!anim || picker.getValue() == value) {
            picker.setValue(value);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(picker.getValue(), value);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                picker.setValue((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public void setTitleView(String title) {
        mTitleTv.setText(title);
    }

    /** false时不能点外部或返回键关闭，只能点"取消" */
    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
    }

    /** 是否显示日列，false时只选年月 */
    public void setCanShowDay(boolean canShowDay) {
        mCanShowDay = canShowDay;
        mDayPicker.setVisibility(canShowDay ? View.VISIBLE : View.GONE);
        // Reapplies the current time so the day resets to the 1st while hidden.
        setSelectedTime(mSelectedTime, false);
    }

    /** 是否显示时、分两列 */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        mHourPicker.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
        mMinutePicker.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
        // Reapplies so hour and minute drop to 00:00 while hidden; showing them again keeps 00:00
        // until the user scrolls.
        setSelectedTime(mSelectedTime, false);
    }

    /** 各列是否循环滚动 */
    public void setScrollLoop(boolean scrollLoop) {
        mScrollLoop = scrollLoop;
        // The day wheel's wrapping is also reapplied in setSelectedTime after its maximum changes.
        mYearPicker.setWrapSelectorWheel(scrollLoop);
        mMonthPicker.setWrapSelectorWheel(scrollLoop);
        mDayPicker.setWrapSelectorWheel(scrollLoop);
        mHourPicker.setWrapSelectorWheel(scrollLoop);
        mMinutePicker.setWrapSelectorWheel(scrollLoop);
    }

    /** 设置选中时间时各列是否滚动过去 */
    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
