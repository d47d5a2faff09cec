/*
 * Submits a user's post (title, content and image info) through the Volley-based HttpUtil.post to
 * ApiUrls.COMMIT_ESSENTIAL. The listener learns only whether the post was accepted. The method is
 * static and keeps no state.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DeliverCommitEssential;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.HashMap;

public class CommitEssentialModel {


    public interface CommitEssentialListener {
        void commitEssentialSuccess();

        void commitEssentialFailure();
    }

    /**
     * uid and category_id always come from BaseApplication, so the post is filed under the app's
     * current category rather than one carried by dce.
     */
    public static void commitEssential(DeliverCommitEssential dce, final CommitEssentialListener listener) {
        int uid = BaseApplication.getInstance().getUid();
        int category_id = BaseApplication.getInstance().getCategoryId();
        int id = dce.getId();
        String title = dce.getTitle();
        String content = dce.getContent();
        String imgInfo = dce.getImgInfo();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("category_id", String.valueOf(category_id));
        // The id is sent only when it is positive: id 57 adds "id"="57", while 0 or a negative id
        // leaves the key out.
        if (id > 0) {
            map.put("id", String.valueOf(id));
        }
        // Each text field for which StringUtils.isBlank returns true is left out of the request
        // rather than sent as an empty value.
        if (!StringUtils.isBlank(title)) {
            map.put("title", title);
        }
        if (!StringUtils.isBlank(content)) {
            map.put("content", content);
        }
        if (!StringUtils.isBlank(imgInfo)) {
            map.put("img_info", imgInfo);
        }
        HttpUtil.post(ApiUrls.COMMIT_ESSENTIAL, map, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg baseCodeMsg) {
                // Unlike the Rx-based models, a null response here is reported as a failure, so
                // every path ends in exactly one listener call.
                if (baseCodeMsg != null){
                    if (1 == baseCodeMsg.getCode()) {
                        listener.commitEssentialSuccess();
                    } else {
                        listener.commitEssentialFailure();
                    }
                }else {
                    listener.commitEssentialFailure();
                }

            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Any Volley error, network or parse, becomes commitEssentialFailure with no
                // detail passed on.
                listener.commitEssentialFailure();
            }
        });


    }


}
