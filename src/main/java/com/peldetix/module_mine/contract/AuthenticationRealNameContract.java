/*
 * Contract for real-name authentication. Images go up one at a time through uploadImage, each
 * giving a URL in onUploadSuccess, and submitAuthentication then takes the name, the ID number and
 * three image strings together.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * 实名认证 契约接口
 */
public interface AuthenticationRealNameContract {
    interface View extends BaseContract.IView {
        void onUploadSuccess(String url);
        void onUploadError();
        void onSubmitSuccess();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<AuthenticationRealNameContract.View> {
        /**
         * 上传图片
         *
         * @param filePath 文件路径
         * @param fileType 文件类型
         */
        void uploadImage(String filePath, int fileType);

        /**
         * The three image arguments are Strings like the URL from onUploadSuccess, not the file
         * path that uploadImage takes.
         */
        void submitAuthentication(String realName,String idCardNo,
                                  String idCardFront, String idCardBack, String faceImage);
    }

}
