/*
 * Fetches the home-page banner data from the HOME_BANNER endpoint in three forms: a plain POST
 * with no parameters, a tagged POST that carries category, user and target-user filters, and a GET
 * wrapped in an RxJava Observable. The two listener forms count a reply as success only when it is
 * non-null and its code is 1. Any other reply, or a Volley error, goes to loadBannerFailure. The
 * Observable form passes any non-null reply through unchanged, leaving the code check to the
 * subscriber, and forwards non-null errors.
 */
package com.cybevel.cloudinstitute.model.homeModel;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.category.local.LearnNewCatRequest;
import com.draleren.light.modulebase.data.home.HomeBannerData;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class BannerModel {

    /**
     * Callback pair for the listener-based loaders; each response or error these loaders handle
     * calls exactly one of the two, and only success carries the parsed reply.
     */
    public interface LoadBannerListener {
        void loadBannerSuccess(HomeBannerData homeBannerData);
        void loadBannerFailure();
    }

    /**
     * 加载首页轮播图
     * @param loadBannerListener 回调监听器
     */
    public void loadBanner(final LoadBannerListener loadBannerListener) {
        // The map is left empty, so the server receives no user or category filter, unlike the
        // tagged overload.
        HttpParamsMap params = new HttpParamsMap();
        HttpUtil.post(ApiKBNew.HOME_BANNER, params, new HttpUtil.CallBack<HomeBannerData>() {
            @Override
            public void onResponse(HomeBannerData response) {
                // Code 1 is the success marker; e.g. a parsed reply with code 0 still lands here
                // but is reported as failure, and its body is not handed to the listener.
                if(response != null && response.getCode() == 1) {
                    loadBannerListener.loadBannerSuccess(response);
                }else {
                    loadBannerListener.loadBannerFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                loadBannerListener.loadBannerFailure();
            }
        });
    }

    /**
     * 加载首页轮播图
     * @param loadBannerListener 回调监听器
     */
    public void loadBanner(String userId, String interstSchoolUserId, LearnNewCatRequest catRequest, String TAG, final LoadBannerListener loadBannerListener) {
        HashMap<String, String> params = new HttpParamsMap();
        // The three tab category ids are sent together when catRequest is given; a null catRequest
        // sends none of them.
        if (catRequest != null) {
            params.put("tabFirstCategoryId", catRequest.getTabFirstCategoryId());
            params.put("tabSecondCategoryId", catRequest.getTabSecondCategoryId());
            params.put("tabThirdCategoryId", catRequest.getTabThirdCategoryId());
        }
        // userId and targetUserId are sent only when non-empty, so both null and "" leave the key
        // out of the request entirely.
        if (!TextUtils.isEmpty(userId))
            params.put("userId", userId);
        if (!TextUtils.isEmpty(interstSchoolUserId))
            params.put("targetUserId", interstSchoolUserId);
        // The tag is passed to the HTTP utility with the request, so the caller can later cancel
        // requests under that tag through HttpUtil.cancelAll.
        HttpUtil.postWithTag(ApiKBNew.HOME_BANNER, params, TAG, new HttpUtil.CallBack<HomeBannerData>() {
            @Override
            public void onResponse(HomeBannerData response) {
                if(response != null && response.getCode() == 1) {
                    loadBannerListener.loadBannerSuccess(response);
                }else {
                    loadBannerListener.loadBannerFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                loadBannerListener.loadBannerFailure();
            }
        });
    }

    /**
     * 加载首页轮播图
     */
    public Observable<HomeBannerData> loadBanner() {
        // The GET is sent only when the Observable is subscribed, and each subscription sends its
        // own request; unlike the two overloads above, this one uses GET instead of POST.
        return Observable.create(emitter -> {
            HttpParamsMap params = new HttpParamsMap();
            HttpUtil.get(ApiKBNew.HOME_BANNER, params, new HttpUtil.CallBack<HomeBannerData>() {
                @Override
                public void onResponse(HomeBannerData response) {
                    // Any code is emitted here, so subscribers must inspect getCode themselves; a
                    // null reply emits nothing.
                    if(response != null) {
                        emitter.onNext(response);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Non-null errors reach the subscriber through onError; a null error emits no
                    // signal.
                    if (error != null) {
                        emitter.onError(error);
                    }
                }
            });
        });
    }


}
