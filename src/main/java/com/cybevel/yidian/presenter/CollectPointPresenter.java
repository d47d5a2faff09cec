/*
 * Loads the user's collected knowledge-point categories through CollectPointPresenterImpl and
 * feeds them to an ICollectPointView. The loading indicator is shown first and hidden on both the
 * success path and the error path.
 */
package com.cybevel.yidian.presenter;

import com.cybevel.yidian.presenter.contract.YDXXCollectPointContract;
import com.cybevel.yidian.presenter.implPresenter.CollectPointPresenterImpl;
import com.draleren.light.modulebase.data.PageChapterBean;

/**
 * 知识点
 */

public class CollectPointPresenter {
    public YDXXCollectPointContract.ICollectPointView view;
    public CollectPointPresenterImpl impl;

    public CollectPointPresenter(YDXXCollectPointContract.ICollectPointView view) {
        impl = new CollectPointPresenterImpl();
        this.view = view;
    }

    public void loadCollectPoints(String uid){
        view.showLoading();
        impl.loadPoints(uid, new YDXXCollectPointContract.CollectCallBack() {
            @Override
            public void onSuccess(PageChapterBean data) {
                view.hideLoading();
                // data is non-null here because the impl checks the body and code 1 before calling
                // onSuccess. An empty list becomes null, so showCategories(null) means "nothing to
                // show".
                if (data.getCategoryList()!=null && data.getCategoryList().size()>0){
                    view.showCategories(data.getCategoryList());
                }else {
                    view.showCategories(null);
                }
            }

            @Override
            public void onError(PageChapterBean data) {
                view.hideLoading();
                // The argument is always null from the impl, so it is not read.
                view.showCategories(null);
            }
        });
    }
}
