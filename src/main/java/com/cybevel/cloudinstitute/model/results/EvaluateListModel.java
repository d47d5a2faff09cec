/*
 * Loads, adds and deletes comments on a test paper or group-buying item through Volley POSTs. Each
 * method reports to its own listener. The item is chosen by testpaper_id when one is set, and
 * otherwise by group_buying_id. Loading pages 20 at a time and sends beginTime only when
 * appending, not when refreshing. A successful add also shows a toast and posts
 * ReplyCommentSuccessEvent on the default EventBus.
 */
package com.cybevel.cloudinstitute.model.results;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DeliverTestPaperComment;
import com.draleren.light.modulebase.data.EvaluateDetailBean;
import com.draleren.light.modulebase.data.EvaluteParameter;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class EvaluateListModel {

    public interface LoadDataListener {
        void loadSuccess(final EvaluateDetailBean detailBean, final boolean flagRefresh);
        void loadFailure();
    }

    public interface AddCommentListener {
        void loadAddCommentSuccess();
        void loadAddCommentFailure();
    }

    public interface DeleteCommentListener {
        void loadDeleteCommentSuccess(final BaseCodeMsg bean);
        void loadDeleteCommentFailure(final String s);
    }

    /**
     * Held for the instance methods. addComment is static and uses the application instead.
     */
    private Context mContext;

    public EvaluateListModel(Context context) {
        mContext = context;
    }

    /**
     * flagRefresh is passed back through loadSuccess, so the caller knows whether to replace its
     * list or append the page.
     */
    public void loadData(final EvaluteParameter parameter, final LoadDataListener listener) {
        final boolean flagReFresh = parameter.isFlagRrefresh();
        final int testpaperId = parameter.getTestpaperId();
        final int groupBuyingId = parameter.getGroupBuyingId();
        final int page = parameter.getPage();
        final String beginTime = parameter.getBeginTime();
        int uid = BaseApplication.getInstance().getUid();
        HttpParamsMap params = new HttpParamsMap();
        params.put("page", String.valueOf(page));
        // The page size is fixed at 20 per request.
        params.put("pageSize", String.valueOf(20));
        params.put("uid", String.valueOf(uid));
        params.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        // A testpaperId of 0 means none is set, so group_buying_id is sent instead, even when it
        // is also 0.
        if (testpaperId != 0) {
            params.put("testpaper_id", String.valueOf(testpaperId));
        } else {
            params.put("group_buying_id", String.valueOf(groupBuyingId));
        }
        // beginTime is sent only when loading more. A refresh leaves it out and asks for the
        // newest items.
        if (!flagReFresh) {
            params.put("beginTime", String.valueOf(beginTime));
        }
        HttpUtil.post(ApiUrls.TEST_PAPER_COMMENT_LIST, params, new HttpUtil.CallBack<EvaluateDetailBean>() {
            @Override
            public void onResponse(EvaluateDetailBean bean) {
                // Any non-null bean counts as success, and its code is not checked here, so a
                // server error code still reaches loadSuccess.
                if (bean != null) {
                    listener.loadSuccess(bean, flagReFresh);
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

    /**
     * The failure callback always gets a message. It is the processed server msg when there is
     * one, and otherwise the fixed delete-failed text.
     */
    public void deleteComment(int msgId, final DeleteCommentListener listener) {
        int uid = BaseApplication.getInstance().getUid();
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("msg_id", String.valueOf(msgId));
        HttpUtil.post(ApiUrls.DELETE_TEST_PAPER_COMMENT, params, new HttpUtil.CallBack<BaseCodeMsg>() {

            @Override
            public void onResponse(BaseCodeMsg bean) {
                if (bean != null) {
                    if (1 == bean.getCode()) {
                        listener.loadDeleteCommentSuccess(bean);
                    } else {
                        String msg = bean.getMsg();
                        if (!StringUtils.isBlank(msg)) {
                            // The server text goes through StringUtils.shiftGbkBytes before it is
                            // shown. Only a blank message skips this and falls back to the fixed
                            // text.
                            msg = StringUtils.shiftGbkBytes(msg);
                            listener.loadDeleteCommentFailure(msg);
                        } else {
                            listener.loadDeleteCommentFailure("删除失败");
                        }
                    }
                } else {
                    listener.loadDeleteCommentFailure("删除失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadDeleteCommentFailure("删除失败");
            }
        });
    }

    /**
     * Static, so it needs no Context. The toasts use the application instance, which stays valid
     * after the calling screen closes.
     */
    public static void addComment(final DeliverTestPaperComment comment, final AddCommentListener listener) {
        final BaseApplication baseApplication = BaseApplication.getInstance();
        int uid = baseApplication.getUid();
        int testId = comment.getTestPaperId();
		int groupingId = comment.getGroupingId();
		String content = comment.getContent();
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        // The test paper takes priority. If neither id is positive, neither key is sent.
        if (testId > 0) {
            params.put("testpaper_id", String.valueOf(testId));
		} else if (groupingId > 0) {
			params.put("group_buying_id", String.valueOf(groupingId));
        }
        params.put("content", String.valueOf(content));
        HttpUtil.post(ApiUrls.ADD_TEST_PAPER_COMMENT, params, new HttpUtil.CallBack<BaseCodeMsg>() {

            @Override
            public void onResponse(BaseCodeMsg bean) {
                if (bean != null) {
                    if (1 == bean.getCode()) {
                        // The order is listener, then toast, then the EventBus post. Any
                        // subscriber to ReplyCommentSuccessEvent hears about the new comment after
                        // the direct caller does.
                        listener.loadAddCommentSuccess();
                        ToastUtils.showCommonToast(baseApplication, "发布成功！");
                        EventBus.getDefault().post(new ReplyCommentSuccessEvent());
                    } else {
                        // A non-1 code and a null body both call loadAddCommentFailure but show
                        // different toasts. A null body and a network error share the same toast.
                        listener.loadAddCommentFailure();
                        ToastUtils.showCommonToast(baseApplication, "请求出错！");
                    }
                } else {
                    listener.loadAddCommentFailure();
                    ToastUtils.showCommonToast(baseApplication, "网络出错！");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadAddCommentFailure();
                ToastUtils.showCommonToast(baseApplication, "网络出错！");
            }
        });
    }
}
