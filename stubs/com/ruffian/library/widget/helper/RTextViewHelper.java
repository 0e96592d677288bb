// Stand-in for RWidgetHelper's RTextViewHelper (not served by any registry here): RBaseHelper for
// an RTextView, adding its normal text colour and the icon drawn left of its text.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper {

    private final TextView mTextView;

    public RTextViewHelper(TextView view) {
        super(view);
        this.mTextView = view;
    }

    public void setTextColorNormal(int color) {
        mTextView.setTextColor(color);
    }

    /**
     * Puts the icon left of the text at its own size (nothing shows for a drawable without one);
     * the other compound drawables stay.
     */
    public void setIconNormal(Drawable icon) {
        if (icon != null) {
            icon.setBounds(0, 0, Math.max(icon.getIntrinsicWidth(), 0), Math.max(icon.getIntrinsicHeight(), 0));
        }
        Drawable[] drawables = mTextView.getCompoundDrawables();
        mTextView.setCompoundDrawables(icon, drawables[1], drawables[2], drawables[3]);
    }
}
