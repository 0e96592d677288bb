/*
 * Lets the user pick one of four business lines, marks the one last picked, and opens that line's
 * main screen. The choice is stored as a code string "1" to "4" in ACache under the key
 * "Business". initView reads it back to restore the marker, and onViewClicked writes it before
 * navigating by ARouter path and closing this screen. Only one marker shows at a time because both
 * paths call resetState first.
 */
package com.peldetix.module_login.ui.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.module_login.R;
import com.peldetix.module_login.R2;
import com.ruffian.library.widget.RTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择业务
 */

@Route(path = "/login/BusinessChoiceActivity")
public class BusinessChoiceActivity extends BaseActivity {
    /**
     * Cache key shared by the read in initView and the writes in onViewClicked.
     */
    public static final String sBusiness = "Business";

    /**
     * Stored business codes; the switch in initView needs them to be compile-time constants.
     */
    public static final String sBusiness_ZiYing = "1";//自营
    public static final String sBusiness_CuoHe = "2";//撮合
    public static final String sBusiness_ShangHun = "3";//商混
    public static final String sBusiness_CheHuo = "4";//车货


    //业务类型
    @BindView(R2.id.business_ziying_state_tv)
    RTextView mBusinessZiYingStateTv;
    @BindView(R2.id.business_cuohe_state_tv)
    RTextView mBusinessCuoHeStateTv;
    @BindView(R2.id.business_shanghun_state_tv)
    RTextView mBusinessShangHunStateTv;
    @BindView(R2.id.business_chehuo_state_tv)
    RTextView mBusinessCheHuoStateTv;

    /**
     * Assigned only in initView, so the click handler relies on initView having run first.
     */
    private ACache mACache;
    private String mBusinessIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_choice;
    }

    @Override
    protected void initView() {
        super.initView();
        // All markers are hidden before the cache is read, so a missing or unknown code leaves
        // none visible.
        resetState();
        mACache = ACache.get(getApplication());
        mBusinessIndex = mACache.getAsString(sBusiness);
        // TextUtils.isEmpty covers both null and empty, and this return matters because a switch
        // on a null String throws NullPointerException.
        if (TextUtils.isEmpty(mBusinessIndex)) return;
        // A stored value outside "1" to "4" matches no case and leaves every marker hidden.
        switch (mBusinessIndex) {
            case sBusiness_ZiYing:
                mBusinessZiYingStateTv.setVisibility(View.VISIBLE);
                break;
            case sBusiness_CuoHe:
                mBusinessCuoHeStateTv.setVisibility(View.VISIBLE);
                break;
            case sBusiness_ShangHun:
                mBusinessShangHunStateTv.setVisibility(View.VISIBLE);
                break;
            case sBusiness_CheHuo:
                mBusinessCheHuoStateTv.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void resetState() {
        mBusinessZiYingStateTv.setVisibility(View.GONE);
        mBusinessCuoHeStateTv.setVisibility(View.GONE);
        mBusinessShangHunStateTv.setVisibility(View.GONE);
        mBusinessCheHuoStateTv.setVisibility(View.GONE);
    }

    /**
     * The annotation uses R2 ids because R ids are not constants in a library module, while the
     * runtime checks below compare against R.id.
     */
    @OnClick({R2.id.business_ziying_ly, R2.id.business_cuohe_ly, R2.id.business_shanghun_ly
            , R2.id.business_chehuo_ly})
    public void onViewClicked(View view) {
        // A plain String event goes to the default EventBus on every click, before the choice is
        // saved.
        EventBus.getDefault().post("SettingActivity");
        resetState();
        // Tapping the CuoHe row, for example, stores "2", opens /cuohe_main/MainActivity and
        // finishes; the next initView then shows only the CuoHe marker.
        if (view.getId() == R.id.business_ziying_ly) {
            mBusinessZiYingStateTv.setVisibility(View.VISIBLE);
            mACache.put(sBusiness, sBusiness_ZiYing);
            ARouter.getInstance().build("/ziying_main/MainActivity").navigation();
            finish();
        } else if (view.getId() == R.id.business_cuohe_ly) {
            mBusinessCuoHeStateTv.setVisibility(View.VISIBLE);
            mACache.put(sBusiness, sBusiness_CuoHe);
            ARouter.getInstance().build("/cuohe_main/MainActivity").navigation();
            finish();
        } else if (view.getId() == R.id.business_shanghun_ly) {
            mBusinessShangHunStateTv.setVisibility(View.VISIBLE);
            mACache.put(sBusiness, sBusiness_ShangHun);
            ARouter.getInstance().build("/shanghun_main/MainActivity").navigation();
            finish();
        } else if (view.getId() == R.id.business_chehuo_ly) {
            mBusinessCheHuoStateTv.setVisibility(View.VISIBLE);
            mACache.put(sBusiness, sBusiness_CheHuo);
            // The CheHuo screen is reached through a path in the /shanghun_main group rather than
            // a group of its own.
            ARouter.getInstance().build("/shanghun_main/CheHuo_MainActivity").navigation();
            finish();
        }
    }
}
