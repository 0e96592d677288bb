/*
 * Contract for problem feedback: images are uploaded one at a time, each giving a URL through
 * onUploadSuccess, and submitProblem then sends a description with a list of strings.
 */
package com.peldetix.module_mine.contract;

import com.peldetix.commonlibrary.base.mvp.BaseContract;

import java.util.List;

/** 问题反馈 契约接口 */
public interface ProblemFeedbackContract {
    interface View extends BaseContract.IView {
        void onSubmitSuccess();

        void onUploadError();

        void onUploadSuccess(String url);
    }

    interface Model extends BaseContract.IModel {}

    interface Presenter extends BaseContract.IPresenter<ProblemFeedbackContract.View> {
        void submitProblem(String desc, List<String> list);

        void uploadImage(String filePath, int fileType);
    }
}
