/*
 * Sends a user's follow-up question to the server in two forms, and both post to the same
 * ask-commit endpoint. Each method reads the user id and category id from the application
 * singleton at call time and builds form parameters from the passed-in DeliverCommitVipAddAsk. It
 * then reports back through its own listener interface. A response counts as success only when it
 * is non-null with code 1; any other code, a null body or a Volley error goes to the failure
 * callback.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.AddAskBean;
import com.draleren.light.modulebase.data.DeliverCommitVipAddAsk;

import java.util.HashMap;

public class VipAddAskModel {

    public void commitVipAddAsk(DeliverCommitVipAddAsk ask, final CommitVipAddAskListener listener) {

        HashMap<String,String> map = new HttpParamsMap();

        int uid = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();

        int type = ask.getType();
        String content = ask.getContent();
        String id = ask.getId();
        String img = ask.getImg();

        // The image is optional: a blank value leaves the key out instead of sending an empty
        // field.
        if (!StringUtils.isBlank(img)) {
            map.put("img", img);
        }

        // A user id of zero or less is left out of the request, whereas commitAddQuestinVip always
        // sends it.
        if (uid > 0) {
            map.put("uid", String.valueOf(uid));
        }

        map.put("content", content);
        map.put("categoryId", String.valueOf(categoryId));
        // The type picks the key that carries the id: type 1 sends it as testitemsId, type 2 as
        // questionId, and any other type sends no id at all.
        if (type == 1) {
            map.put("testitemsId", id);
        } else if (type == 2) {
            map.put("questionId", id);
        }


        HttpUtil.post(ApiUrls.DURING_DETAILASK_COMMITADDASK, map, new HttpUtil.CallBack<AddAskBean>() {

            @Override
            public void onResponse(AddAskBean response) {
                if (response != null && response.getCode() == 1) {
                    listener.commitVipAddAskSuccess(response);
                } else {
                    listener.commitVipAddAskFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.commitVipAddAskFailure();
            }
        });
    }

    /**
     * Posts to the same endpoint as commitVipAddAsk but with different parameters: it sends the
     * type itself, always includes uid (even when it is 0) and fixes testitemsId to "0". The body
     * is parsed as the generic Base rather than AddAskBean, so the success callback receives that
     * type.
     */
    public void commitAddQuestinVip(DeliverCommitVipAddAsk ask, final CommitAddQuestionVipListener listener) {

        int categoryId = BaseApplication.getInstance().getCategoryId();
        int uid = BaseApplication.getInstance().getUserId();
        String content = ask.getContent();
        String img = ask.getImg();
        int type = ask.getType();

        HashMap<String,String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("categoryId", String.valueOf(categoryId));
        map.put("content", content);
        map.put("type", String.valueOf(type));
        map.put("testitemsId", "0");

        if (!StringUtils.isBlank(img)) {
            map.put("img", img);
        }

        HttpUtil.post(ApiUrls.DURING_DETAILASK_COMMITADDASK, map, new HttpUtil.CallBack<Base>() {

            @Override
            public void onResponse(Base response) {
                if (response != null && response.getCode() == 1) {
                    listener.commitAddQuestionVipSuccess(response);
                } else {
                    listener.commitAddQuestionVipFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.commitAddQuestionVipFailure();
            }
        });
    }

    public interface CommitVipAddAskListener {
        void commitVipAddAskSuccess(AddAskBean bean);
        void commitVipAddAskFailure();
    }

    public interface CommitAddQuestionVipListener {
        void commitAddQuestionVipSuccess(Base bean);
        void commitAddQuestionVipFailure();
    }
}
