/*
 * Fetches the collect-tab status for a user through CollectPresenterImpl and gives the view the
 * inner status object, or null on any failure. Unlike the list presenters, it never calls
 * showLoading or hideLoading.
 */
package com.cybevel.yidian.presenter;

import com.cybevel.yidian.data.CollectTagStatusBean;
import com.cybevel.yidian.presenter.contract.YDXXCollectContract;
import com.cybevel.yidian.presenter.implPresenter.CollectPresenterImpl;

/**
 * 请求tab栏目状态
 */

public class CollectTagStatusPresenter {
    public YDXXCollectContract.ICollectView view;
    public CollectPresenterImpl impl;

    public CollectTagStatusPresenter(YDXXCollectContract.ICollectView view) {
        this.view = view;
        this.impl = new CollectPresenterImpl();
    }

    /**
     * tag is forwarded unchanged to the request. data is non-null in onSuccess because the impl
     * calls it only after checking that the response exists and its code is 1.
     */
    public void loadCollectTagStatus(String userId,String tag){
        impl.loadCollectStatus(userId, tag, new YDXXCollectContract.CollectCallBack() {
            @Override
            public void onSuccess(CollectTagStatusBean data) {
                if (data.getData()!=null){
                    view.showCollectStatus(data.getData());
                }else {
                    view.showCollectStatus(null);
                }
            }

            @Override
            public void onError(CollectTagStatusBean data) {
                view.showCollectStatus(null);
            }
        });
    }
}
