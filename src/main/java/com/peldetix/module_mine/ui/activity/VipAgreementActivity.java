/*
 * Lists the driver's agreements and opens the chosen one in a routed web page. initBundle reads
 * four agreement addresses from the launch bundle, and onViewClicked uses them later. The back
 * arrow and eight rows are bound to onViewClicked, which either finishes the screen or builds a
 * route carrying an address and a page title. Three rows take their address from the bundle and
 * check it first. If it is empty they show a toast and stay on this screen. Four rows use fixed
 * addresses, and the summary row passes its bundle address with no check.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.module_mine.R;

public class VipAgreementActivity extends BaseActivity {

    /**
     * Per-driver agreement addresses, set only in initBundle; any of them is null when its key is
     * absent from the bundle.
     */
    private String mDriverSignMemberServiceAgreement;
    private String mDriverAllServiceContract;
    private String mSubstituteInvoiceAgreementUrl;
    private String mDriverSignTransportationServiceContract;
    @Override
    protected int getLayoutId() {

        return R.layout.activity_vip_agreement;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The keys do not follow field order: url1 is the invoice agreement, url2 the transport
        // contract, url3 the member agreement and url4 the summary, so callers must use exactly
        // these keys.
        mSubstituteInvoiceAgreementUrl= bundle.getString("url1");
        mDriverSignTransportationServiceContract= bundle.getString("url2");
        mDriverSignMemberServiceAgreement= bundle.getString("url3");
        mDriverAllServiceContract= bundle.getString("url4");
    }

    @OnClick({R.id.toolbar_back_iv,
            R.id.vip_agreement_1_layout,
            R.id.vip_agreement_2_layout,
            R.id.vip_agreement_3_layout,
            R.id.vip_agreement_4_layout,
            R.id.vip_agreement_5_layout,
            R.id.vip_agreement_6_layout,
            R.id.vip_agreement_7_layout,
            R.id.vip_agreement_all_layout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.vip_agreement_1_layout) {
            // An empty or null address is treated as an expired agreement: a long toast asks the
            // user to log in again and sign, and the method returns without navigating.
            if (TextUtils.isEmpty(mDriverSignMemberServiceAgreement)){
                Toast.makeText(mContext,"协议已过期，请重新登录进行签订~",Toast.LENGTH_LONG).show();
                return;
            }
            // Builds a route to the web page and passes the address and title as string extras
            // under the keys WebUrl and WebTitle.
            ARouter.getInstance().build("/shanghun_main/WebActivity")
                    .withString("WebUrl", mDriverSignMemberServiceAgreement)
                    .withString("WebTitle", "会员服务协议")
                    .navigation();
        } else if (view.getId() == R.id.vip_agreement_2_layout) {
            if (TextUtils.isEmpty(mSubstituteInvoiceAgreementUrl)){
                Toast.makeText(mContext,"协议已过期，请重新登录进行签订~",Toast.LENGTH_LONG).show();
                return;
            }
            ARouter.getInstance().build("/shanghun_main/WebActivity")
                    .withString("WebUrl", mSubstituteInvoiceAgreementUrl)
                    .withString("WebTitle", "货物运输业小规模纳税人委托代开增值税专用发票协议")
                    .navigation();
        } else if (view.getId() == R.id.vip_agreement_3_layout) {
            // Rows 3 to 6 use fixed addresses, so they need no emptiness check and open the same
            // page for every driver.
            ARouter.getInstance().build("/shanghun_main/WebActivity")
                    .withString("WebUrl", "https://agreements.example:8002/Digitalcertificateusageprotocol_202010271620295830123.html")
                    .withString("WebTitle", "数字证书使用协议")
                    .navigation();
        } else if (view.getId() == R.id.vip_agreement_4_layout) {
            ARouter.getInstance().build("/shanghun_main/WebActivity")
                    .withString("WebUrl", "https://agreements.example:8002/ExpressMoneyElectronicPaymentAccountServiceAgreement_Individual_2020V2.0.html")
                    .withString("WebTitle", "快钱电子支付账户服务协议")
                    .navigation();
        } else if (view.getId() == R.id.vip_agreement_5_layout) {
            ARouter.getInstance().build("/shanghun_main/WebActivity")
                    .withString("WebUrl", "https://agreements.example:8002/Privacyagreement.html")
                    .withString("WebTitle", "会员服务协议-平台用户隐私协议（司机）")
                    .navigation();
        } else if (view.getId() == R.id.vip_agreement_6_layout) {
            ARouter.getInstance().build("/shanghun_main/WebActivity")
                    .withString("WebUrl", "https://agreements.example:8002/Safetynorms.html")
                    .withString("WebTitle", "货运驾驶员安全生产管理制度及操作规范")
                    .navigation();
        } else if (view.getId() == R.id.vip_agreement_7_layout) {
            // Same expiry check as rows 1 and 2, here for the transport contract from url2.
            if (TextUtils.isEmpty(mDriverSignTransportationServiceContract)){
                Toast.makeText(mContext,"协议已过期，请重新登录进行签订~",Toast.LENGTH_LONG).show();
                return;
            }
            ARouter.getInstance().build("/shanghun_main/WebActivity")
                    .withString("WebUrl", mDriverSignTransportationServiceContract)
                    .withString("WebTitle", "运输承揽协议")
                    .navigation();
        }else if (view.getId() == R.id.vip_agreement_all_layout) {
            // Unlike rows 1, 2 and 7, the summary address is not checked, so a null value from the
            // bundle is passed to the web page as it is.
            ARouter.getInstance().build("/shanghun_main/WebActivity")
                    .withString("WebUrl", mDriverAllServiceContract)
                    .withString("WebTitle", "示例公司协议汇总")
                    .navigation();
        }
    }
}
