/*
 * Contract for licence authentication: the Presenter uploads an image and submits a name and
 * licence number. The View hears of upload success with a URL, upload failure, or submission
 * success.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 *执照认证 契约接口
 */
public interface AuthenticationCertificateContract {
    interface View extends BaseContract.IView {
        void onUploadSuccess(String url);
        void onUploadError();
        void onSubmitSuccess();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<AuthenticationCertificateContract.View> {
        /**
         * 上传图片
         *
         * @param filePath 文件路径
         * @param fileType 文件类型
         */
        void uploadImage(String filePath, int fileType);

        /**
         * Takes no image argument, so no uploaded image is passed through this call.
         */
        void submitAuthentication(String realName,String licenseNo);
    }

}
