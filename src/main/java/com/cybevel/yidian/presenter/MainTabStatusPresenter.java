/*
 * Asks MainTabStatusImpl for the home-tab state and forwards the whole ShowDiscoverData to the
 * view. It passes null instead when the request fails or the server code is not 1.
 */
package com.cybevel.yidian.presenter;

import com.cybevel.yidian.data.ShowDiscoverData;
import com.cybevel.yidian.presenter.contract.YDXXMainTabStatusContract;
import com.cybevel.yidian.presenter.implPresenter.MainTabStatusImpl;

/**
 * 请求tab栏目状态
 */

public class MainTabStatusPresenter {
    public YDXXMainTabStatusContract.IMainTabStatusView view;
    public MainTabStatusImpl impl;

    public MainTabStatusPresenter(YDXXMainTabStatusContract.IMainTabStatusView view) {
        this.view = view;
        this.impl = new MainTabStatusImpl();
    }

    /**
     * No loading indicator is shown here. The view must treat a null argument to showStatus as the
     * failure signal.
     */
    public void loadMainTabStatus(){
        impl.loadMainTabStatus(new YDXXMainTabStatusContract.MainTabStatusCallBack() {
            @Override
            public void onSuccess(ShowDiscoverData data) {
                view.showStatus(data);
            }

            @Override
            public void onError(ShowDiscoverData data) {
                view.showStatus(null);
            }
        });
    }
}
