/*
 * Interfaces shared by the collected-exam and knowledge-point screens, so both presenters and both
 * impls use the same view and callback types.
 */
package com.cybevel.yidian.presenter.contract;

import com.draleren.light.modulebase.data.CategoryListData;
import com.draleren.light.modulebase.data.PageChapterBean;

import java.util.ArrayList;

/**
 * 收藏 直接考试/知识点
 */

public class YDXXCollectPointContract {
    public interface YDXXCollectPointModel {
        public void loadPoints(String uid,CollectCallBack callBack);
    }

    public interface ICollectPointView {
        public void showLoading();
        public void hideLoading();
        /**
         * Receives null rather than an empty list when there is nothing to show or the load
         * failed.
         */
        public void showCategories(ArrayList<CategoryListData> categoryListDatas);
    }

    /**
     * The shown impls give onError null; only onSuccess carries data.
     */
    public interface CollectCallBack {
        public void onSuccess(PageChapterBean data);
        public void onError(PageChapterBean data);
    }
}
