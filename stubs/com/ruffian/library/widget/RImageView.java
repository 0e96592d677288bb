// Stand-in for RWidgetHelper's RImageView (not served by any registry here): a plain ImageView
// that layouts inflate under this name.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RImageView extends ImageView {

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
