/*
 * Fetches share data and skips the network when the request parameters match the previous call's
 * and a ShareBean has been supplied through setShareBean. Each call adds the logged-in user's id,
 * compares the map with the copy saved on the previous call, saves a new copy, then either posts
 * the request or hands the held bean straight to the callback. The held bean comes only from
 * setShareBean. A network response is passed on but not stored, so without that setter every call
 * posts.
 */
package com.cybevel.cloudinstitute.model.share;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.doexam.VirtualRulesToastUtils;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.ShareBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ShareRepModel implements Serializable {
    /**
     * Copy of the previous call's parameters, null before the first call; it is what the next call
     * compares against.
     */
    private HashMap<String, String> mParams;
    /**
     * Bean returned without a request when the parameters are unchanged; only setShareBean assigns
     * it.
     */
    private ShareBean shareBean;

    public void requestShareData(HashMap<String, String> param, final HttpUtil.CallBack<ShareBean> callBack) {
       // Uses the class's simple name as the request tag.
       requestShareData(param,ShareRepModel.class.getSimpleName(),callBack);
    }

    public void requestShareData(HashMap<String,String> params,String requestTag,final HttpUtil.CallBack<ShareBean> callBack){

        int uid = -1;
        // Writing the uid under both keys means a change of logged-in user changes the values and
        // forces a request, e.g. stored uid=5 against new uid=9.
        if (BaseApplication.getInstance().isLogin()) {
            uid = BaseApplication.getInstance().getUid();
            params.put("uid", String.valueOf(uid));
            params.put("userId", String.valueOf(uid));
        }
        // 参数与上次请求不同时才重新请求，否则复用缓存的 shareBean
        boolean needRefresh = false;
        if (mParams == null || params == null) {
            needRefresh = true;
        } else {
            // appKey is left out of the comparison; because it is also removed from the caller's
            // map, it is absent from the posted parameters on every call after the first.
            mParams.remove("appKey");
            params.remove("appKey");
            for (Map.Entry<String, String> ent : params.entrySet()) {
                String key = ent.getKey();
                String value = ent.getValue();
                // Null values compare equal to empty strings, so {a=null} and {a=""} count as the
                // same.
                if (value == null) {
                    value = "";
                }
                if (!TextUtils.isEmpty(key)) {
                    for (Map.Entry<String, String> entry : mParams.entrySet()) {
                        String localKey = entry.getKey();
                        String localVaule = entry.getValue();
                        if (localVaule == null) {
                            localVaule = "";
                        }
                        // An empty key in the stored copy forces a request, but the scan goes on
                        // over the remaining stored keys.
                        if (TextUtils.isEmpty(localKey)) {
                            needRefresh = true;
                            continue;
                        }
                        // Example: stored {a=1,b=2} and new {a=1,b=3}; key b matches with a
                        // different value, so needRefresh becomes true and the inner scan stops.
                        if (key.equals(localKey)) {
                            if (!value.equals(localVaule)) {
                                needRefresh = true;
                                break;
                            }

                        }
                    }
                } else {
                    needRefresh = true;
                }
            }
            // The loop above only catches shared keys with different values, or empty keys; a
            // change in the set of keys is caught here.
            if (mParams.size() != params.size() || !mParams.keySet().containsAll(params.keySet())) {
                needRefresh = true;
            }
        }
        // A copy of the caller's map is what the next call compares against.
        mParams = params == null ? null : new HashMap<>(params);
        // With no bean set, even identical parameters post a request.
        if (shareBean == null || needRefresh) {
            String url = ApiUrls.BASE_URL + ApiUrls.SHARE_URL;
            HttpUtil.postWithTag(url, params, requestTag, new HttpUtil.CallBack<ShareBean>() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (callBack != null) {
                        callBack.onErrorResponse(error);
                    }
                }

                @Override
                public void onResponse(ShareBean response) {
                    if (response != null) {
                        // A non-null response first goes to the virtual-rules toast helper, then
                        // is forwarded unchanged.
                        VirtualRulesToastUtils.showVirtualRules(3,response.getVirtualRules());
                    }
                    if (callBack!=null) {
                        callBack.onResponse(response);
                    }
                }
            });
        } else {
            if (callBack != null) {
                callBack.onResponse(shareBean);
            }
        }
    }


    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }
}
