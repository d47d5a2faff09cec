/*
 * Loads the user's collected exam categories through CollectExamPresenterImpl and drives an
 * ICollectPointView. It calls showLoading before the request, then hideLoading and showCategories
 * once the request finishes, whether it succeeds or fails.
 */
package com.cybevel.yidian.presenter;

import com.cybevel.yidian.presenter.contract.YDXXCollectPointContract;
import com.cybevel.yidian.presenter.implPresenter.CollectExamPresenterImpl;
import com.draleren.light.modulebase.data.PageChapterBean;

/**
 * 直接考试
 */

public class CollectExamPresenter {
    public YDXXCollectPointContract.ICollectPointView view;
    public CollectExamPresenterImpl impl;

    public CollectExamPresenter(YDXXCollectPointContract.ICollectPointView view) {
        impl = new CollectExamPresenterImpl();
        this.view = view;
    }

    public void loadCollectExam(String uid){
        view.showLoading();
        impl.loadPoints(uid, new YDXXCollectPointContract.CollectCallBack() {
            @Override
            public void onSuccess(PageChapterBean data) {
                view.hideLoading();
                // The shown impls call onSuccess only with a non-null response whose code is 1, so
                // data needs no null check here. An empty or missing list is passed on as null, so
                // the view handles a single empty case.
                if (data.getCategoryList()!=null && data.getCategoryList().size()>0){
                    view.showCategories(data.getCategoryList());
                }else {
                    view.showCategories(null);
                }
            }

            @Override
            public void onError(PageChapterBean data) {
                view.hideLoading();
                // The error payload is ignored, because the impls always pass null.
                view.showCategories(null);
            }
        });
    }
}
