/*
 * Reports the app's current category id for the logged-in user to the server as a fire-and-forget
 * POST; both callbacks are empty, so the result and any error are discarded.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;

import java.util.HashMap;

public class UpdateCategoryModel {

    public static void updateCategory() {
        HashMap<String,String> map = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        // Only a positive uid triggers the request; otherwise the method does nothing.
        if(uid > 0) {
            map.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
            map.put("uid", String.valueOf(uid));
            HttpUtil.post(ApiUrls.UPDATE_CATEGORY, map, new HttpUtil.CallBack<Base>() {
                @Override
                public void onResponse(Base result) {
                }

                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
        }
        
    }
}
