/*
 * Loads one page of comments for a goods item from the comment-list endpoint with GET. The
 * listener hears success only when the nested comment list holds at least one entry.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;

public class GoodsMsgItemModel {
    public interface GetGoodsMsgInterface {

        void getGoodsMsgSucced(TimelineUpdatingCommentBean goodsMsgBean);

        void getGoodsMsgFaild(TimelineUpdatingCommentBean goodsMsgBean);

    }

    public void getGoodsMsg(String mGoodsId, int pager, GetGoodsMsgInterface listener) {
        int uid = BaseApplication.getInstance().getUserId();
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("goods_id", mGoodsId);
        params.put("page", String.valueOf(pager));
        // The same user id is sent as both uid and userId, and the goods id as both goods_id and
        // typeId. type is fixed at 5.
        params.put("userId", String.valueOf(uid));
        params.put("type", String.valueOf(5));
        params.put("typeId", String.valueOf(mGoodsId));
        // The page size is fixed at 20, so page n covers entries 20*(n-1)+1 to 20*n if pages count
        // from 1.
        params.put("pageSize", String.valueOf(20));
        HttpUtil.get(ApiKBNew.GOODS_MSG_LIST, params, new HttpUtil.CallBack<TimelineUpdatingCommentBean>() {
            @Override
            public void onResponse(TimelineUpdatingCommentBean goodsMsgBean) {
                // Every level of the chain is null-checked before size(). An empty page is
                // reported as failure with null, exactly like a network error, so the end of the
                // list can't be told from an error through this callback.
                if (goodsMsgBean != null
                        && goodsMsgBean.getData() != null
                        && goodsMsgBean.getData().getCommentList() != null
                        && goodsMsgBean.getData().getCommentList().getList() != null
                        && goodsMsgBean.getData().getCommentList().getList().size() > 0) {
                    listener.getGoodsMsgSucced(goodsMsgBean);
                } else {
                    listener.getGoodsMsgFaild(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getGoodsMsgFaild(null);
            }
        });
    }
}
