// Stand-in for RWidgetHelper's RFrameLayout (not served by any registry here): a plain FrameLayout
// that layouts inflate under this name.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RFrameLayout extends FrameLayout {

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
