/*
 * An EditText that accepts up to six digits and draws six boxes in place of its text, with one dot
 * per digit entered. The constructor hides the text, cursor and background. onDraw paints the
 * boxes from the current text length, and onTextChanged passes each change to an optional
 * listener.
 */
package com.peldetix.commonlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

/**
 * 支付密码输入框: 6位数字, 每位一个格子, 输入的数字显示为圆点
 */
public class MNPasswordEditText extends AppCompatEditText {
    public static final int sMaxLength = 6;

    private Paint mBorderPaint;
    private Paint mDotPaint;
    private OnPasswordChangeListener mOnPasswordChangeListener;

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // These filters replace any set earlier, including a maxLength from XML, and limit input
        // to digits and six characters, even for text set from code.
        setFilters(new InputFilter[]{DigitsKeyListener.getInstance("0123456789"), new InputFilter.LengthFilter(sMaxLength)});
        setCursorVisible(false);
        // Disabling long press removes the copy and paste menu.
        setLongClickable(false);
        setBackground(null);
        // Transparent text hides the digits; onDraw also never calls super, so none of the default
        // drawing appears.
        setTextColor(Color.TRANSPARENT);

        float density = getResources().getDisplayMetrics().density;
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(Color.parseColor("#D9D9D9"));
        mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotPaint.setColor(Color.parseColor("#333333"));
    }

    public void setOnPasswordChangeListener(OnPasswordChangeListener listener) {
        mOnPasswordChangeListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (mOnPasswordChangeListener != null) {
            mOnPasswordChangeListener.onPasswordChange(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mBorderPaint.getStrokeWidth() / 2;
        // Boxes are inset by half a stroke so the outer lines are not clipped. For a 302 px view
        // at density 2, the stroke is 2 px and each box is 50 px wide.
        float boxWidth = (getWidth() - half * 2) / sMaxLength;
        float height = getHeight();
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < sMaxLength; i++) {
            float left = half + boxWidth * i;
            canvas.drawRect(left, half, left + boxWidth, height - half, mBorderPaint);
            if (i < length) {
                // The dot radius is an eighth of the box's smaller side; for example, 50 px boxes
                // in a 60 px tall view give 6.25 px.
                canvas.drawCircle(left + boxWidth / 2, height / 2, Math.min(boxWidth, height) / 8, mDotPaint);
            }
        }
    }

    public interface OnPasswordChangeListener {
        /**
         * 密码改变时回调, 输入满6位时password.length() == 6
         */
        void onPasswordChange(String password);
    }
}
