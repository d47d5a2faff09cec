/*
 * Fetches a topic's detail page and reports the result through a two-method listener. The page,
 * topic id and type come from the deliver object, and the current user id is added before the
 * parameters are posted with HttpUtil. A null response counts as a failure, the same as a network
 * error.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.TopicDetailData;
import com.draleren.light.modulebase.data.TopicDetailDeliver;

import java.util.HashMap;

public class TopicModel {
    public interface LoadTopicDetailListener {
        /**
         * 刷新成功
         */
        void loadTopicDetailSuccess(TopicDetailData data);

        /**
         * 刷新失败
         */
        void loadTopicDetailFailure();
    }

    /**
     * 刷新话题详情信息
     */
    public static void loadTopicDetail(TopicDetailDeliver topicDetailDeliver,
                                final LoadTopicDetailListener loadTopicDetailListener){
        // The deliver object must not be null, since its fields are read without a check.
        int page = topicDetailDeliver.getPage();
        String topicId = topicDetailDeliver.getTopicId();
        int type = topicDetailDeliver.getType();
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("page", page + "");
        // A blank topic id leaves the key out of the request rather than sending an empty value.
        if (!StringUtils.isBlank(topicId)) {
            map.put("topicId", topicId);
        }
        map.put("type", type + "");
        // vtype is always sent as "1".
        map.put("vtype", String.valueOf(1));
        HttpUtil.post(ApiUrls.TOPIC_DETAIL, map, new HttpUtil.CallBack<TopicDetailData>() {
            @Override
            public void onResponse(TopicDetailData bean) {
                // The listener is called without a null check, so it must not be null.
                if (bean != null) {
                    loadTopicDetailListener.loadTopicDetailSuccess(bean);
                } else {
                    loadTopicDetailListener.loadTopicDetailFailure();
                }
            }
            @Override
            public void onErrorResponse(VolleyError error) {
                loadTopicDetailListener.loadTopicDetailFailure();
            }
        });
    }
}
