/*
 * Interfaces that tie MainTabStatusImpl to MainTabStatusPresenter and its view for the home-tab
 * state request.
 */
package com.cybevel.yidian.presenter.contract;

import com.cybevel.yidian.data.ShowDiscoverData;

/**
 * 首页tab栏目状态
 */

public class YDXXMainTabStatusContract {
    public interface YDXXMainTabModel {
        public void loadMainTabStatus(MainTabStatusCallBack callBack);
    }

    public interface IMainTabStatusView{
        /**
         * data is null when the request failed.
         */
        public void showStatus(ShowDiscoverData data);
    }

    public interface MainTabStatusCallBack{
        public void onSuccess(ShowDiscoverData data);
        public void onError(ShowDiscoverData data);
    }
}
