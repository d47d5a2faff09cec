/*
 * Loads VIP account details, group-buying status and VIP message lists by posting form parameters
 * through HttpUtil, then hands each result to a listener interface declared next to its method.
 * Every request carries the logged-in user's uid and categoryId, read from the application
 * singleton at call time. The two list loaders also add paging fields. Each onResponse picks
 * success or failure from the parsed bean, and each onErrorResponse, given a VolleyError, reports
 * failure. No fields are kept, so the methods can be called in any order.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.AskIndexData;
import com.draleren.light.modulebase.data.CallVipBean;
import com.draleren.light.modulebase.data.VipUserInfoData;

import java.util.HashMap;

/**
 * Stateless; each method returns at once and reports back only through the listener passed to it.
 */
public class TabFragmentVipModel {


    /**
     * 加载vip详情
     */
    public void loadVipUserOnlyInfo(final LoadOnlyVipUserInfoListener mLoadOnlyVipUserInfoListener) {
        // Builds the same categoryId and uid parameters and posts to the same VIP_USER_INFO
        // endpoint as loadVipUserInfo; the two differ only in which listener interface receives
        // the result.
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        paramsMap.put("categoryId", String.valueOf(categoryId));
        paramsMap.put("uid", String.valueOf(userId));
        HttpUtil.post(ApiUrls.VIP_USER_INFO, paramsMap, new HttpUtil.CallBack<VipUserInfoData>() {
            @Override
            public void onResponse(VipUserInfoData vipUserInfoData) {
                // Any non-null bean counts as success here, because no response code is checked,
                // unlike the group-buying check below.
                if (vipUserInfoData != null) {
                    mLoadOnlyVipUserInfoListener.loadOnlyUserInfoSuccess(vipUserInfoData);
                } else {
                    mLoadOnlyVipUserInfoListener.loadOnlyUserInfoFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                mLoadOnlyVipUserInfoListener.loadOnlyUserInfoFailure();
            }
        });
    }

    /**
     * Callback pair for loadVipUserOnlyInfo; each callback path in that method calls exactly one
     * of these two.
     */
    public interface LoadOnlyVipUserInfoListener {
        void loadOnlyUserInfoSuccess(VipUserInfoData vipUserInfoData);

        void loadOnlyUserInfoFailure();
    }

    /**
     * 加载vip详情
     *
     * @param loadVipUserInfoListener 用于回调的刷新接口
     */
    public void loadVipUserInfo(final LoadVipUserInfoListener loadVipUserInfoListener) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        paramsMap.put("categoryId", String.valueOf(categoryId));
        paramsMap.put("uid", String.valueOf(userId));
        HttpUtil.post(ApiUrls.VIP_USER_INFO, paramsMap, new HttpUtil.CallBack<VipUserInfoData>() {
            @Override
            public void onResponse(VipUserInfoData vipUserInfoData) {
                if (vipUserInfoData != null) {
                    loadVipUserInfoListener.loadVipUserInfoSuccess(vipUserInfoData);
                } else {
                    loadVipUserInfoListener.loadVipUserInfoFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadVipUserInfoListener.loadVipUserInfoFailure();
            }
        });
    }

    /**
     * Callback pair for loadVipUserInfo, kept separate from LoadOnlyVipUserInfoListener even
     * though both receive the same data type.
     */
    public interface LoadVipUserInfoListener {
        void loadVipUserInfoSuccess(VipUserInfoData vipUserInfoData);

        void loadVipUserInfoFailure();
    }

    /**
     * 加载拼团组建详情
     */
    public void loadCheckVipCall(final LoadCallVipInfoListener loadCallVipInfoListener) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        paramsMap.put("categoryId", String.valueOf(categoryId));
        paramsMap.put("uid", String.valueOf(userId));
        HttpUtil.post(ApiUrls.CHECK_VIP_CALL, paramsMap, new HttpUtil.CallBack<CallVipBean>() {
            @Override
            public void onResponse(CallVipBean callVipBean) {
                // Success needs both code 1 and a non-null group_buying, and the listener then
                // gets only that nested GroupBuingBean, not the wrapper. Example: code 1 with no
                // group_buying goes to loadCallVipInfoFailure.
                if (callVipBean.getCode() == 1 && callVipBean.getGroup_buying() != null) {
                    loadCallVipInfoListener.loadCallVipInfoSuccess(callVipBean.getGroup_buying());
                } else {
                    loadCallVipInfoListener.loadCallVipInfoFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadCallVipInfoListener.loadCallVipInfoFailure();
            }
        });
    }

    /**
     * On success it receives the unwrapped group-buying part of the reply, so the implementer
     * never sees the response code.
     */
    public interface LoadCallVipInfoListener {
        void loadCallVipInfoSuccess(CallVipBean.GroupBuingBean groupBuingBean);

        void loadCallVipInfoFailure();
    }

    /**
     * 加载所有vip的消息列表
     *
     * @param flagRefresh           刷新或者加载的标记
     * @param page                  页码
     * @param beginTime             加载时传的时间
     * @param loadAllMsgListListener 用于回调的刷新接口
     */
    public void loadAllVipMsgList(final boolean flagRefresh, int page, String beginTime, final LoadAllMsgListListener loadAllMsgListListener) {
        int userId = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("page", String.valueOf(page));
        // Page size is fixed at 20 items per request, whatever the caller asks for.
        paramsMap.put("pageSize", String.valueOf(20));
        paramsMap.put("uid", String.valueOf(userId));
        paramsMap.put("categoryId", String.valueOf(categoryId));
        // beginTime is sent only on load-more (flagRefresh false) and is ignored on refresh.
        // Example: a refresh with page 1 sends page=1, pageSize=20, uid and categoryId; a
        // load-more with page 2 sends the same keys plus beginTime.
        if (!flagRefresh) {
            paramsMap.put("beginTime", beginTime);
        }
        HttpUtil.post(ApiUrls.ALL_VIP_MSG_LIST, paramsMap, new HttpUtil.CallBack<AskIndexData>() {
            @Override
            public void onResponse(AskIndexData data) {
                if (data != null) {
                    // flagRefresh is passed back unchanged, so the listener can tell whether this
                    // result belongs to a refresh or to a load-more call.
                    loadAllMsgListListener.loadAllMsgListSuccess(flagRefresh, data);
                } else {
                    loadAllMsgListListener.loadAllMsgListFailure(flagRefresh);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadAllMsgListListener.loadAllMsgListFailure(flagRefresh);
            }
        });
    }

    /**
     * Both callbacks receive the flagRefresh given to loadAllVipMsgList, including the failure
     * case.
     */
    public interface LoadAllMsgListListener {
        void loadAllMsgListSuccess(boolean flagRefresh, AskIndexData data);

        void loadAllMsgListFailure(boolean flagRefresh);
    }

    /**
     * 加载我的vip消息列表
     *
     * @param flagRefresh           刷新或者加载的标记
     * @param page                  页码
     * @param beginTime             加载时传的时间
     * @param loadMyMsgListListener 用于回调的刷新接口
     */
    public void loadMyVipMsgList(final boolean flagRefresh, int page, String beginTime, final LoadMyMsgListListener loadMyMsgListListener) {
        // Follows the same parameter rules as loadAllVipMsgList, including the fixed page size of
        // 20 and sending beginTime only on load-more.
        int userId = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("pageSize", String.valueOf(20));
        paramsMap.put("uid", String.valueOf(userId));
        paramsMap.put("categoryId", String.valueOf(categoryId));
        if (!flagRefresh) {
            paramsMap.put("beginTime", beginTime);
        }
        // Posts to MY_VIP_MSG_LIST instead of ALL_VIP_MSG_LIST; the endpoint and listener type are
        // the only differences from the all-messages loader.
        HttpUtil.post(ApiUrls.MY_VIP_MSG_LIST, paramsMap, new HttpUtil.CallBack<AskIndexData>() {
            @Override
            public void onResponse(AskIndexData askIndexData) {
                if (askIndexData != null) {
                    loadMyMsgListListener.loadMyMsgListSuccess(flagRefresh, askIndexData);
                } else {
                    loadMyMsgListListener.loadMyMsgListFailure(flagRefresh);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadMyMsgListListener.loadMyMsgListFailure(flagRefresh);
            }
        });
    }

    /**
     * Callback pair for loadMyVipMsgList; both methods receive the caller's flagRefresh unchanged.
     */
    public interface LoadMyMsgListListener {
        void loadMyMsgListSuccess(boolean flagRefresh, AskIndexData askIndexData);

        void loadMyMsgListFailure(boolean flagRefresh);
    }
}
