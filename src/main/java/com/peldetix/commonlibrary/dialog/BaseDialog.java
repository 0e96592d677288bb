/*
 * A dialog whose content is a layout inflated by its Builder. The builder collects layout, size,
 * cancelability, gravity and window animation, and create() applies them to the new dialog's
 * window. The size goes into the window's LayoutParams, not the layout root, and getView looks up
 * children of the inflated content.
 */
package com.peldetix.commonlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.peldetix.commonlibrary.R;

/**
 * 通用弹窗: 通过Builder设置布局、宽高、位置和动画
 */
public class BaseDialog extends Dialog {
    /**
     * The inflated layout, kept so that getView searches only this content.
     */
    private View mContentView;

    private BaseDialog(Context context, View contentView) {
        super(context, R.style.common_dialog);
        mContentView = contentView;
        setContentView(contentView);
    }

    /**
     * 布局中的View
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Unchecked cast: asking for the wrong type fails with ClassCastException where the caller
        // assigns the result, not here; an unknown id returns null.
        return (T) mContentView.findViewById(viewId);
    }

    public static class Builder {
        private Context mContext;
        /**
         * 0 until setContentView is called; create() inflates it without a check, so a builder
         * with no layout throws there.
         */
        private int mLayoutId;
        private int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
        private int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private int mGravity = Gravity.CENTER;
        /**
         * 0 means no custom animation, and create() then leaves the style's own window animation
         * in place.
         */
        private int mAnimation;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setContentView(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        /**
         * 宽高, 单位px, 也可以是-1(MATCH_PARENT)、-2(WRAP_CONTENT)
         */
        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /**
         * 从底部弹出
         */
        public Builder fromBottom(boolean animation) {
            // With animation false only the gravity changes, and any animation set by an earlier
            // call stays.
            if (animation) {
                mAnimation = R.style.common_dialog_from_bottom_anim;
            }
            mGravity = Gravity.BOTTOM;
            return this;
        }

        /**
         * 从右边弹出
         */
        public Builder fromRight(boolean animation) {
            if (animation) {
                mAnimation = R.style.common_dialog_from_right_anim;
            }
            mGravity = Gravity.RIGHT;
            return this;
        }

        /**
         * Overwrites a slide animation chosen earlier, and a later fromBottom(true) or
         * fromRight(true) overwrites this one: the last call wins.
         */
        public Builder addDefaultAnimation() {
            mAnimation = R.style.common_dialog_scale_anim;
            return this;
        }

        public BaseDialog create() {
            // Inflated with a null parent, so the root's own layout_width and layout_height are
            // dropped; the size comes from mWidth and mHeight below.
            View contentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
            BaseDialog dialog = new BaseDialog(mContext, contentView);
            dialog.setCancelable(mCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(mGravity);
                if (mAnimation != 0) {
                    window.setWindowAnimations(mAnimation);
                }
                // The attributes are read, changed and written back; setAttributes is what pushes
                // the new size to the window.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                window.setAttributes(params);
            }
            return dialog;
        }
    }
}
