/*
 * Fetches medal data for the logged-in user over HttpUtil.post and acts on the reply.
 * getMyMedalData hands a MedalListData to a GetMedalCallback. showMedalDialog asks whether a medal
 * of a given type can be earned and, if so, opens a MedalDialog on the stored Context. Both
 * methods read the user id from BaseApplication at call time, and a reply counts only when it is
 * non-null with code 1.
 */
package com.cybevel.cloudinstitute.model.madel;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.medal.MedalDialog;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.draleren.light.modulebase.data.medal.MedalListData;
import com.draleren.light.modulebase.data.medal.ShowMedalData;

import java.util.HashMap;

public class MedalModel {
    /**
     * Checked with ActivityUtil.isActivityAlive before a dialog is built on it, since the dialog
     * is created from this context inside the network callback.
     */
    private Context mContext;

    public MedalModel(Context context) {
        mContext = context;
    }

    /**
     * 获取我的勋章数据
     */
    public void getMyMedalData(GetMedalCallback callback) {
        HashMap<String, String> mHttpParams = new HttpParamsMap();
        // There is no login check here, unlike in showMedalDialog, so a user id of 0 or less is
        // sent as it is.
        mHttpParams.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));

        HttpUtil.post(ApiKBNew.MY_MEDAL_DATA, mHttpParams, new HttpUtil.CallBack<MedalListData>() {
            @Override
            public void onResponse(MedalListData response) {
                if (response == null || response.getCode() != 1) {
                    callback.onFailue();
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailue();
            }
        });
    }

    /**
     * 请求勋章信息，可获得时弹出勋章弹窗
     */
    public void showMedalDialog(int type) {
        HashMap<String, String> mHttpParams = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        // When no user is logged in (id 0 or less), no request is sent and no dialog can appear.
        if (userId <= 0){
            return;
        }
        mHttpParams.put("userId", String.valueOf(userId));
        mHttpParams.put("type", String.valueOf(type));

        HttpUtil.post(ApiKBNew.SHOW_MEDAL, mHttpParams, new HttpUtil.CallBack<ShowMedalData>() {
            @Override
            public void onResponse(ShowMedalData response) {
                if (response == null || response.getCode() != 1) {
                    return;
                }
                //Activity是否存活
                if (!ActivityUtil.isActivityAlive(mContext)) {
                    return;
                }
                //能不能获得这个勋章
                if (response.getData().getIsGet() == 1) {
                    MedalDialog medalDialog = new MedalDialog(mContext);
                    medalDialog.setData(response);
                    medalDialog.show();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public interface GetMedalCallback {
        void onSuccess(MedalListData data);

        void onFailue();
    }
}
