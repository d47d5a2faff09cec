/*
 * Groups the interfaces for the collect screen: a model that loads the tag status, a view that
 * shows it, and the callback that links them.
 */
package com.cybevel.yidian.presenter.contract;

import com.cybevel.yidian.data.CollectTagStatusBean;

/**
 * 收藏页面
 */

public class YDXXCollectContract {
    public interface YDXXCollectModel {
        public void loadCollectStatus(String userId,String tag,CollectCallBack callBack);
    }

    public interface ICollectView{
        public void showLoading();//显示加载中
        public void hideLoading();//隐藏加载中
        public void showCollectStatus(CollectTagStatusBean.CollectTagStatus status);//显示收藏分类状态
    }

    /**
     * The shown implementations pass a non-null response with code 1 to onSuccess, and always pass
     * null to onError.
     */
    public interface CollectCallBack{
        public void onSuccess(CollectTagStatusBean data);
        public void onError(CollectTagStatusBean data);
    }
}
