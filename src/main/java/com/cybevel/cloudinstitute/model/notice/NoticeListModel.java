/*
 * Loads the notice classification list for the current category from BaseApplication, through
 * HttpUtil. A static call stores only whether any category exists, as a boolean under the
 * shared-preferences key "hasNewsContainer". An instance call instead passes the full result to a
 * listener. Both send the same single parameter to the same URL.
 */
package com.cybevel.cloudinstitute.model.notice;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.draleren.light.modulebase.data.ClassfyList;
import com.draleren.light.modulebase.data.ClassifyListData;
import com.draleren.light.modulebase.data.PageNoticeListBean;

import java.util.ArrayList;
import java.util.HashMap;

public class NoticeListModel {
    public interface LoadPageNoticeListListener {
        void loadPageNoticeListSuccess(boolean isRefresh, PageNoticeListBean data);

        void loadPageNoticeListFailure(boolean isRefresh);
    }

    /**
     * Every failure path below passes null to loadNoticeClassifyFailure, so implementations must
     * accept a null argument.
     */
    public interface LoadNoticeClassifyListListener {

        void loadNoticeClassifyListSuccess(ClassifyListData data);

        void loadNoticeClassifyAfter();

        void loadNoticeClassifyFailure(ClassifyListData data);

    }

    /**
     * 判断是否有公告
     */
    public static void hasNewsContainer() {
        // Captured once and final so the callback can write preferences after the request returns.
        final BaseApplication baseApplication = BaseApplication.getInstance();
        int categoryId = BaseApplication.getInstance().getCategoryId();

        HashMap<String, String> map = new HttpParamsMap();
        map.put("categoryId", String.valueOf(categoryId));

        HttpUtil.post(ApiUrls.NOTICE_CLASSIFY_LIST, map, new HttpUtil.CallBack<ClassifyListData>() {
            @Override
            public void onResponse(ClassifyListData data) {
                if (data != null) {
                    int code = data.getCode();
                    // The flag becomes true only when code is 1 and the body, its list and at
                    // least one entry are all present. Every nested null or empty case writes
                    // false.
                    if (code == 1) {
                        ClassifyListData.ClassifyListBean classifyListBean = data.getData();
                        if (classifyListBean != null) {
                            ArrayList<ClassfyList> classfyList = classifyListBean.getAnncla_list();
                            if (classfyList != null) {
                                if (classfyList.size() > 0) {
                                    SPresUtil.putBoolean(baseApplication, "hasNewsContainer", true);
                                } else {
                                    SPresUtil.putBoolean(baseApplication, "hasNewsContainer", false);
                                }
                            } else {
                                SPresUtil.putBoolean(baseApplication, "hasNewsContainer", false);
                            }
                        } else {
                            SPresUtil.putBoolean(baseApplication, "hasNewsContainer", false);
                        }
                    } else if (code == 20002) {
                        SPresUtil.putBoolean(baseApplication, "hasNewsContainer", false);
                    } else {
                        SPresUtil.putBoolean(baseApplication, "hasNewsContainer", false);
                    }
                } else {
                    SPresUtil.putBoolean(baseApplication, "hasNewsContainer", false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError e) {
                // A transport error writes true, unlike every server-side failure, which writes
                // false.
                SPresUtil.putBoolean(baseApplication, "hasNewsContainer", true);
            }
        });

    }

    /**
     * 加载公告标签列表
     */
    public void loadNoticeClassifyList(final LoadNoticeClassifyListListener listener) {
        int categoryId = BaseApplication.getInstance().getCategoryId();

        HashMap<String, String> map = new HttpParamsMap();
        map.put("categoryId", String.valueOf(categoryId));

        HttpUtil.post(ApiUrls.NOTICE_CLASSIFY_LIST, map, new HttpUtil.CallBack<ClassifyListData>() {

            @Override
            public void onAfter() {
                // The superclass hook runs first, then the listener's after callback is called.
                super.onAfter();
                listener.loadNoticeClassifyAfter();
            }

            @Override
            public void onResponse(ClassifyListData data) {
                // Only code 1 reaches the success callback; a null body, code 20002 and all other
                // codes report failure with null.
                if (data != null) {
                    int code = data.getCode();
                    if (code == 1) {
                        listener.loadNoticeClassifyListSuccess(data);
                    } else if (code == 20002) {
                        listener.loadNoticeClassifyFailure(null);
                    } else {
                        listener.loadNoticeClassifyFailure(null);
                    }
                } else {
                    listener.loadNoticeClassifyFailure(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError e) {
                listener.loadNoticeClassifyFailure(null);
            }

        });

    }

}
