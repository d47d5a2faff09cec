/*
 * Loads one page of ask records for a test item by posting the item id, category, page and user
 * id, then hands the parsed TestitemsAskBean to a listener. The refresh flag is read from the
 * request before the call and passed back unchanged on success, so the listener can tell which
 * kind of load produced the data.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.DeliverQuestionDetail;
import com.draleren.light.modulebase.data.TestitemsAskBean;

import java.util.HashMap;

public class VipPrivateCoachModel {

    public void loadData(DeliverQuestionDetail detail, final VipPrivateCoachLoadDataListener listener) {
        final boolean flagReFresh = detail.isFlag_refresh();
        int askId = detail.getAskId();
        int page = detail.getPage();
        String beginTime = detail.getBeginTime();

        HashMap<String, String> map = new HttpParamsMap();
        map.put("testitemsId", String.valueOf(askId));
        map.put("category_id", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        map.put("page", String.valueOf(page));
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));

        // beginTime is sent only when this is not a refresh; a refresh request leaves it out.
        if (!flagReFresh) {
            map.put("beginTime", beginTime);
        }

        // The URL is built by putting HTTP_BASE in front of the path constant. Success here needs
        // only a non-null body; the response code is not checked.
        HttpUtil.post(ApiUrls.HTTP_BASE + ApiUrls.TESTITEMS_ASK_DATA, map, new HttpUtil.CallBack<TestitemsAskBean>() {
            @Override
            public void onResponse(TestitemsAskBean response) {
                if (response != null) {
                    listener.loadSuccess(response, flagReFresh);
                } else {
                    listener.loadFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadFailure();
            }
        });
    }

    public interface VipPrivateCoachLoadDataListener{
        void loadSuccess(TestitemsAskBean askBeen, boolean flagReFresh);
        void loadFailure();
    }
}
