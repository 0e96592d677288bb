// Stands in for the BasePopup library's BasePopupWindow: a base over android.widget.PopupWindow whose
// subclasses build their content in onCreateContentView(), which the constructor calls.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * No show or dismiss animations are played here, while BasePopup animates the popup with the
 * animations its subclasses supply.
 */
public abstract class BasePopupWindow {
    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final View mContentView;

    public interface OnDismissListener extends PopupWindow.OnDismissListener {
    }

    public BasePopupWindow(Context context) {
        mContext = context;
        mContentView = onCreateContentView();
        mPopupWindow = new PopupWindow(mContentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // With a background the popup closes on a touch outside it and on back.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null, false);
    }

    public Context getContext() {
        return mContext;
    }

    public <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    /** A drawable resource behind the content; 0 leaves it transparent. */
    public void setBackground(int drawableResId) {
        mPopupWindow.setBackgroundDrawable(drawableResId == 0
                ? new ColorDrawable(Color.TRANSPARENT)
                : ContextCompat.getDrawable(mContext, drawableResId));
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mPopupWindow.setOnDismissListener(onDismissListener);
    }

    /** Shows the popup just below the anchor view. */
    public void showPopupWindow(View anchorView) {
        mPopupWindow.showAsDropDown(anchorView);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
