/*
 * Contract for the avatar screen: the Presenter uploads a picture file and saves an avatar by URL.
 * The View learns of upload success with the URL, upload failure, or save success.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

/**
 * 头像 契约接口
 */
public interface AvatarContract {
    interface View extends BaseContract.IView {
        void onUploadSuccess(String url);
        void onUploadError();
        void onSaveSuccess();
    }
    interface Model extends BaseContract.IModel {}
    interface Presenter extends BaseContract.IPresenter<AvatarContract.View> {
        /**
         * 上传图片
         *
         * @param filePath 文件路径
         * @param fileType 文件类型
         */
        void uploadImage(String filePath, int fileType);

        /**
         * Takes a URL, not a file path, such as the one onUploadSuccess supplies.
         */
        void saveAvatar(String url);
    }

}
