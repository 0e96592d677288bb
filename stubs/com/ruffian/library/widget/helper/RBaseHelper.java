// Stand-in for RWidgetHelper's RBaseHelper (not served by any registry here): styles the
// background of its view. Once a setter is called, the view's background becomes a GradientDrawable
// of the normal background colour with the four corner radii (px) set so far.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper {

    protected final View mView;

    private int mBackgroundColorNormal;
    private float mCornerRadiusTopLeft;
    private float mCornerRadiusTopRight;
    private float mCornerRadiusBottomLeft;
    private float mCornerRadiusBottomRight;

    public RBaseHelper(View view) {
        this.mView = view;
        // Starts from the colour the layout gave the view, if it gave a plain one.
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            mBackgroundColorNormal = ((ColorDrawable) background).getColor();
        }
    }

    public void setBackgroundColorNormal(int color) {
        this.mBackgroundColorNormal = color;
        setBackgroundState();
    }

    public void setCornerRadiusBottomLeft(float radius) {
        this.mCornerRadiusBottomLeft = radius;
        setBackgroundState();
    }

    public void setCornerRadiusBottomRight(float radius) {
        this.mCornerRadiusBottomRight = radius;
        setBackgroundState();
    }

    private void setBackgroundState() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mBackgroundColorNormal);
        // Order: top-left, top-right, bottom-right, bottom-left, each as an x, y pair.
        drawable.setCornerRadii(new float[]{
                mCornerRadiusTopLeft, mCornerRadiusTopLeft,
                mCornerRadiusTopRight, mCornerRadiusTopRight,
                mCornerRadiusBottomRight, mCornerRadiusBottomRight,
                mCornerRadiusBottomLeft, mCornerRadiusBottomLeft});
        mView.setBackground(drawable);
    }
}
