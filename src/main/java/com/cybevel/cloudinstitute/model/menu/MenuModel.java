/*
 * Fetches the menu for a function type and the current category from MENU_INFO and passes it to a
 * GetKBMenuInfoListener. The short overload always sends the logged-in user id. The long overload
 * takes its ids and optional tab categories from the caller, adds only the values that are
 * present, and posts with a tag. Both overloads accept reply codes 0 and 1 as success, unlike the
 * code-1-only checks in the other models.
 */
package com.cybevel.cloudinstitute.model.menu;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.category.local.LearnNewCatRequest;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;

import java.util.HashMap;

public class MenuModel {
    private Context mContext;

    public MenuModel(Context context) {
        mContext = context;
    }

    public void getMenuInfo(int type, final GetKBMenuInfoListener listener) {
        int categoryId = BaseApplication.getInstance().getCategoryId();
        // Sent without a login check, so a value of 0 or less still goes to the server.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> mHttpParams = new HttpParamsMap();
        mHttpParams.put("functionType", String.valueOf(type));
        mHttpParams.put("categoryId", String.valueOf(categoryId));
        mHttpParams.put("userId", String.valueOf(userId));
        HttpUtil.post(ApiKBNew.MENU_INFO, mHttpParams, new HttpUtil.CallBack<NewKBMenuData>() {
            @Override
            public void onResponse(NewKBMenuData response) {
                if (response == null) {
                    listener.getMenuInfoFailure();
                    return;
                }
                int code = response.getCode();
                // Both 0 and 1 count as success here, so a reply with code 0 still reaches
                // getMenuInfoSuccess; any other code, or a null reply, is reported as a failure.
                if (code == 0 || code == 1) {
                    listener.getMenuInfoSuccess(response);
                } else {
                    listener.getMenuInfoFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getMenuInfoFailure();
            }
        });
    }

    /**
     * categoryId always comes from BaseApplication, never from the arguments.
     */
    public void getMenuInfo(String userId, String tempUserId, int type, LearnNewCatRequest openCatRequest, String target, final GetKBMenuInfoListener listener) {
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> mHttpParams = new HttpParamsMap();
        mHttpParams.put("functionType", String.valueOf(type));
        mHttpParams.put("categoryId", String.valueOf(categoryId));

        // Each optional value is added only when it is present. For example, with an empty userId,
        // tempUserId "42" and no openCatRequest, the body holds functionType, categoryId and
        // targetUserId=42.
        if (!TextUtils.isEmpty(userId)) {
            mHttpParams.put("userId", userId);
        }
        // The three tab category ids are sent together, taken from the request object as they are.
        if (openCatRequest != null) {
            mHttpParams.put("tabFirstCategoryId", openCatRequest.getTabFirstCategoryId());
            mHttpParams.put("tabSecondCategoryId", openCatRequest.getTabSecondCategoryId());
            mHttpParams.put("tabThirdCategoryId", openCatRequest.getTabThirdCategoryId());
        }
        if (!TextUtils.isEmpty(tempUserId)) {
            mHttpParams.put("targetUserId", tempUserId);
        }

        // target is passed to postWithTag as the request tag, and the reply is judged exactly as
        // in the short overload.
        HttpUtil.postWithTag(ApiKBNew.MENU_INFO, mHttpParams, target, new HttpUtil.CallBack<NewKBMenuData>() {
            @Override
            public void onResponse(NewKBMenuData response) {
                if (response == null) {
                    listener.getMenuInfoFailure();
                    return;
                }
                int code = response.getCode();
                if (code == 0 || code == 1) {
                    listener.getMenuInfoSuccess(response);
                } else {
                    listener.getMenuInfoFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getMenuInfoFailure();
            }
        });
    }

    public interface GetKBMenuInfoListener {
        void getMenuInfoSuccess(NewKBMenuData newKBMenuData);

        void getMenuInfoFailure();
    }
}
