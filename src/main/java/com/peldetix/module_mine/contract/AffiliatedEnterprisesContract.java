/*
 * Declares the View, Model and Presenter interfaces for the affiliated-enterprise screen, and the
 * Presenter is tied to this contract's View through its type parameter. Every Presenter method
 * returns void, so results can only reach the screen through the View callbacks. Several of those
 * callbacks carry no data and only signal that an action finished.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;
import com.peldetix.module_mine.entity.CompanyInfoBean;
import com.peldetix.module_mine.entity.SignListBean;

import java.util.List;

/**
 * 归属企业 契约接口
 */
public interface AffiliatedEnterprisesContract {
    interface View extends BaseContract.IView {
        void onCompanyInfo(CompanyInfoBean companyInfoBean);
        /**
         * Receives a list, unlike onCompanyInfo, which receives a single bean, whatever the
         * parameter name says.
         */
        void onCompanyInfoList(List<CompanyInfoBean> companyInfoBean);
        void onRemoveCompany();
        void onUnRemoveCompany();
        void onUnBinderCompany();
        void onHandleCompanyInvitation();
        void onSignList(SignListBean bean);
        void onUnSignList();
        void onDeleteSign();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<AffiliatedEnterprisesContract.View> {
        /**
         * 查询公司邀请详情
         *@param invitationId 邀请ID
         */
        void getInvitationDetails(String invitationId);
        /**
         * Only a page number is passed, so the caller does not choose the page size.
         */
        void getCompanyInfoList(int page);
        void handleCompanyInvitation(String id,int status);
        void removeCompany(String id,String id_num);
        void getSignList();
        void deleteSign(String id);
    }

}
