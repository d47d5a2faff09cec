/*
 * Asks the server which of a comma-joined set of ids still have videos, posting them as the ids
 * parameter. A network error, a null reply or a code other than 1 ends in loadVideoListFailure.
 * Only a code of 1 passes the whole reply to loadVideoListSuccess, and with a null listener the
 * reply is dropped.
 */
package com.cybevel.cloudinstitute.model.loadvideo;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.AffirmVideoExistData;

import java.util.HashMap;

public class VideoExistModel {
    public VideoExistModel() {
    }

    public void affirmVideoExistence(String videoIds, final OnVideoExistenceListener listener) {

        HashMap<String, String> map = new HttpParamsMap();
        // The string is sent as given, so callers supply the separators themselves, e.g. "12,34,".
        map.put("ids", videoIds);
        HttpUtil.post(ApiKBNew.AFFIRM_VIDEO_EXIST_URL, map, new HttpUtil.CallBack<AffirmVideoExistData>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener == null) {
                    return;
                }
                listener.loadVideoListFailure();
            }

            @Override
            public void onResponse(AffirmVideoExistData result) {
                if (listener == null) {
                    return;
                }
                if (result == null || result.getCode() != 1) {
                    listener.loadVideoListFailure();
                } else {

                    listener.loadVideoListSuccess(result);
                }
            }
        });

    }

    public interface OnVideoExistenceListener {
        void loadVideoListSuccess(AffirmVideoExistData affirmVideoExistData);

        void loadVideoListFailure();
    }
}
