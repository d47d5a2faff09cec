/*
 * Fetches three home-screen data sets (ads, topics and shortcuts) with HttpUtil POST requests that
 * carry the current user id and category id from BaseApplication. Each method reports through its
 * own listener interface. The success callback fires only for a non-null response with code 1. The
 * failure callback fires for anything else or for a Volley error. A separate after callback is
 * forwarded from HttpUtil's onAfter hook. The methods hold no state and can be called in any
 * order.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.AdvertisementBean;
import com.draleren.light.modulebase.data.HomeTopicData;
import com.draleren.light.modulebase.data.SignMallBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Title: HomeFragmentModel
 * @Description: 首页数据获取Model
 */

public class HomeFragmentModel {
    /**
     * Sends the caller's type unchanged alongside uid and categoryId; the listener is called on
     * every path without a null check, so it must not be null.
     */
    public void loadAd(final int type, final LoadAdListener loadAdListener) {
        //请求广告数据
        final int uid = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("type", String.valueOf(type));
        params.put("uid", String.valueOf(uid));
        params.put("categoryId", String.valueOf(categoryId));
        HttpUtil.post(ApiUrls.baseUrl + ApiUrls.advertisementUrl, params, new HttpUtil.CallBack<AdvertisementBean>() {

            @Override
            public void onAfter() {
                // Keeps the base class's onAfter behaviour before notifying the listener.
                super.onAfter();
                loadAdListener.loadAdAfter();
            }

            @Override
            public void onResponse(AdvertisementBean advertisementBean) {
                // A null body and a code other than 1 both end in loadAdFailure, the same call
                // made on a network error, so the listener cannot tell these cases apart.
                if (advertisementBean != null) {
                    if (1 == advertisementBean.getCode()) {
                        loadAdListener.loadAdSuccess(advertisementBean);
                    } else {
                        loadAdListener.loadAdFailure();
                    }
                } else {
                    loadAdListener.loadAdFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                loadAdListener.loadAdFailure();
            }
        });
    }

    /**
     * Unlike the other two requests, this URL is used without ApiUrls.baseUrl in front, and no
     * type parameter is sent.
     */
    public void loadHomeTopic(final LoadHomeTopicListener listener) {
        HashMap<String,String> params = new HttpParamsMap();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int uid = BaseApplication.getInstance().getUserId();
        params.put("categoryId",String.valueOf(categoryId));
        params.put("uid",String.valueOf(uid));
        HttpUtil.post(ApiUrls.homeTopicUrl,  params, new HttpUtil.CallBack<HomeTopicData>() {
            @Override
            public void onAfter() {
                super.onAfter();
                listener.loadHomeTopicAfter();
            }

            @Override
            public void onResponse(HomeTopicData response) {
                if (response != null) {
                    if (response.getCode() == 1) {
                        // The cast requires getTopicList to return an ArrayList, otherwise a
                        // ClassCastException is thrown here. A null list is reported as failure,
                        // while an empty list is passed to loadHomeTopicSuccess.
                        ArrayList<HomeTopicData.TopicListBean> list = (ArrayList<HomeTopicData.TopicListBean>) response.getTopicList();
                        if (list != null) {
                            listener.loadHomeTopicSuccess(list);
                        }else {
                            listener.loadHomeTopicFailure();
                        }
                    }else {
                        listener.loadHomeTopicFailure();
                    }
                }else {
                    listener.loadHomeTopicFailure();
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadHomeTopicFailure();
            }
        });
    }

    /**
     * Always requests type 1 and sends a fixed version string, so the result varies only with uid
     * and categoryId.
     */
    public void loadShortCut(final LoadShortCutListener loadShortCutListener) {
        //请求快捷入口数据
        HashMap<String, String> params = new HttpParamsMap();
        final int uid = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        params.put("type", String.valueOf(1));
        params.put("uid", String.valueOf(uid));
        params.put("categoryId", String.valueOf(categoryId));
        params.put("version", "7.10.6");
        HttpUtil.post(ApiUrls.baseUrl + ApiUrls.shortCutUrl, params, new HttpUtil.CallBack<SignMallBean>() {

            @Override
            public void onAfter() {
                super.onAfter();
                loadShortCutListener.loadShortCutAfter();
            }

            @Override
            public void onResponse(SignMallBean signMallBean) {
                // Same rule as the ad request: only a non-null body with code 1 counts as success.
                if (signMallBean != null) {
                    if (1 == signMallBean.getCode()) {
                        loadShortCutListener.loadShortCutSuccess(signMallBean);
                    } else {
                        loadShortCutListener.loadShortCutFailure();
                    }
                } else {
                    loadShortCutListener.loadShortCutFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                loadShortCutListener.loadShortCutFailure();
            }
        });
    }

    /**
     * loadAdAfter is invoked from HttpUtil's onAfter hook, separately from the success or failure
     * call.
     */
    public interface LoadAdListener {
        void loadAdAfter();

        void loadAdSuccess(AdvertisementBean advertisementBean);

        void loadAdFailure();
    }

    /**
     * The success callback receives the topic list itself rather than the whole HomeTopicData
     * response.
     */
    public interface LoadHomeTopicListener {
        void loadHomeTopicAfter();
        void loadHomeTopicSuccess(ArrayList<HomeTopicData.TopicListBean> list);
        void loadHomeTopicFailure();
    }

    /**
     * The success callback receives the whole SignMallBean, so callers read the entries from it
     * themselves.
     */
    public interface LoadShortCutListener {
        void loadShortCutAfter();

        void loadShortCutSuccess(SignMallBean signMallBean);

        void loadShortCutFailure();
    }
}
