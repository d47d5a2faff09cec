/*
 * Posts a poll vote for the logged-in user through the app's shared Volley queue and answers the
 * result code with a toast. Only a successful vote calls VOTE_DELIVERY. Without a stored uid above
 * zero, it opens login and sends nothing.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ToastUtils;

import java.util.HashMap;

public class CommonWebViewVoteModel {
    private Context mContext;

    public CommonWebViewVoteModel(Context context) {
        mContext = context;
    }

    public void voteTo(int pollId, final VOTE_DELIVERY listener) {
        int uid = BaseApplication.getInstance().getUid();
        if (uid <= 0) {
            UIHelper.showLogin(mContext);
        } else {
            RequestQueue queue = BaseApplication.getRequestQueue();
            HashMap<String, String> params = new HashMap<>();
            params.put("uid", String.valueOf(uid));
            params.put("pollId", String.valueOf(pollId));
            // uid and pollId are sent as form fields, and the reply is parsed into Base. Its code
            // picks the branch below, and the whole object is passed to the reward toast on
            // success.
            queue.add(new GsonRequest<Base>(Request.Method.POST, ApiUrls.HOST + ApiUrls.POLL_VOTE,
                    Base.class, params, new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base base) {
                            if (base.getCode() == 1) {
                                ToastUtils.showRewardToast(mContext,"投票成功！",base);
                                // delivery is only ever called here, always with 1. The closed and
                                // already-voted codes show a toast without calling the listener.
                                // Any other code shows nothing and calls nothing.
                                listener.delivery(1);
                            } else if (base.getCode() == 10001) {    // 投票已截止
                                ToastUtils.showSuccessToast(mContext, "投票已截止！");
                            } else if (base.getCode() == 10002) {    // 每个用户只能投票一次
                                ToastUtils.showSuccessToast(mContext, "每个用户只能投票一次！");
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                }
            }));
        }
    }

    public interface VOTE_DELIVERY {
        void delivery(int x);
    }
}
