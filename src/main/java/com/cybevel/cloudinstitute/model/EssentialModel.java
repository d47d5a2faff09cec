/*
 * Sends the key-point requests: posting a comment, loading a point's detail, loading the point
 * list and checking whether the user's category has any points. Each request carries values read
 * from BaseApplication, such as uid or category id. The comment, detail and list calls treat
 * response code 1 as success and report through a listener interface, while the list check also
 * needs a non-empty list. The comment and detail calls also show toasts. The module check reports
 * nothing to a listener: it stores a "hasEssential" preference and posts a ChangeEssentialTabEvent
 * so tab views can react.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DeliverEssentialComment;
import com.draleren.light.modulebase.data.EssentialDetailData;
import com.draleren.light.modulebase.data.EssentialListData;
import com.draleren.light.modulebase.data.HasEssentialModuleData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.ChangeEssentialTabEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EssentialModel {

    /**
     * 发表重点评论
     *
     * @param deliverEssentialComment
     * @param listener
     */
    public static void addMsg(DeliverEssentialComment deliverEssentialComment, final EssentialCommentListener listener) {
        // The application instance is captured for the toasts, which may run after the caller is
        // gone.
        final BaseApplication baseApplication = BaseApplication.getInstance();
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        // msg_id is always sent, so a value of 0 still goes to the server as "0".
        int msg_id = deliverEssentialComment.getMsg_id();
        final String content = deliverEssentialComment.getContent();
        params.put("essential_id", String.valueOf(deliverEssentialComment.getEssential_id()));//重点ID
        params.put("uid", String.valueOf(uid));//用户id
        params.put("msg_id", String.valueOf(msg_id));
        // Blank or whitespace-only content is left out of the request rather than sent empty.
        if (!StringUtils.isBlank(content)) {
            params.put("content", content);//评论内容
        }
        HttpUtil.post(ApiUrls.ADD_ESSENTIAL_MSG, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg baseCodeMsg) {
                if (baseCodeMsg != null) {
                    // On success the listener is told first, then a ReplyCommentSuccessEvent goes
                    // to every EventBus subscriber, then a toast is shown.
                    if (1 == baseCodeMsg.getCode()) {//留言成功
                        listener.addEssentialCommentSuccess();
                        EventBus.getDefault().post(new ReplyCommentSuccessEvent());
                        ToastUtils.showCommonToast(baseApplication, "发布成功！");
                    } else {
                        // A reply with a code other than 1 and a null reply both lead to the same
                        // failure callback and toast.
                        listener.addEssentialCommentFailure();
                        ToastUtils.showCommonToast(baseApplication, "请求出错！");
                    }
                } else {
                    listener.addEssentialCommentFailure();
                    ToastUtils.showCommonToast(baseApplication, "请求出错！");
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.addEssentialCommentFailure();
                // Network errors use a different toast text from server-side failures, but they
                // call the same listener method.
                ToastUtils.showCommonToast(baseApplication, "网络出错！");
            }
        });
    }

    public static void getEssentialReviewContent() {
        HashMap<String, String> params = new HttpParamsMap();

    }

    //加载重点详情
    public void loadEssentialDetail(int id, final EssentialDetailListener listener) {
        final BaseApplication baseApplication = BaseApplication.getInstance();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));//用户id
        params.put("id", String.valueOf(id));//重点id
        HttpUtil.post(ApiUrls.ESSENTIAL_DETAIL, params, new HttpUtil.CallBack<EssentialDetailData>() {
            @Override
            public void onResponse(EssentialDetailData essentialDetailData) {
                if (essentialDetailData != null) {
                    if (1 == essentialDetailData.getCode()) {
                        listener.loadEssentialDetailSuccess(essentialDetailData);
                    } else {
                        ToastUtils.showCommonToast(baseApplication, "请求出错！");
                        listener.loadEssentialDetailFailure();
                    }
                } else {
                    // A null parsed body is reported with the network-error toast, not the
                    // request-error one.
                    ToastUtils.showCommonToast(baseApplication, "网络出错！");
                    listener.loadEssentialDetailFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.showCommonToast(baseApplication, "网络出错！");
                listener.loadEssentialDetailFailure();
            }
        });
    }

    public interface EssentialDetailListener {
        void loadEssentialDetailSuccess(EssentialDetailData essentialDetailData);

        void loadEssentialDetailFailure();
    }

    /**
     * 加载重点课程列表数据
     */
    public static void loadEssentialList(final EssentialListListener listListener) {
        // Asks for 15 items per page; this call sends no page number.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));//用户id
        params.put("pageSize", String.valueOf(15));//每页数量
        HttpUtil.post(ApiUrls.ESSENTIAL_LIST, params, new HttpUtil.CallBack<EssentialListData>() {
            @Override
            public void onResponse(EssentialListData essentialListData) {
                if (essentialListData != null) {
                    // Success needs both code 1 and a non-empty list; a missing data object or
                    // list counts as zero items.
                    if (1 == essentialListData.getCode()) {
                        EssentialListData.DataBean dataBean = essentialListData.getData();
                        List<EssentialListData.DataBean.ListBean> listBeans = null;
                        int count = 0;
                        if (dataBean != null) {
                            listBeans = dataBean.getList();
                            if (listBeans != null) {
                                count = listBeans.size();
                            }
                        }
                        if (count > 0) {
                            // The listener only learns that items exist; the list itself is not
                            // passed on.
                            listListener.loadEssentialListSuccess();
                        } else {
                            listListener.loadEssentialListFailure();
                        }
                    } else {
                        listListener.loadEssentialListFailure();
                    }
                } else {
                    listListener.loadEssentialListFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listListener.loadEssentialListFailure();
            }
        });
    }

    public interface EssentialListListener {
        void loadEssentialListSuccess();

        void loadEssentialListFailure();
    }

    //判断是否有重点课程
    public static void hasEssentialModule() {
        final BaseApplication baseApplication = BaseApplication.getInstance();
        HashMap<String, String> params = new HttpParamsMap();
        // The check is scoped by the category id stored in BaseApplication, not by user.
        params.put("category_id", String.valueOf(BaseApplication.getInstance().getCategoryId()));//分类id
        HttpUtil.post(ApiUrls.HAS_ESSENTIAL_MODULE, params, new HttpUtil.CallBack<HasEssentialModuleData>() {
            @Override
            public void onResponse(HasEssentialModuleData hasEssentialModuleData) {
                // A null response leaves the stored flag unchanged and posts no event.
                if (hasEssentialModuleData != null) {
                    HasEssentialModuleData.DataBean dataBean = hasEssentialModuleData.getData();
                    if (dataBean != null) {
                        int count = dataBean.getCount();
                        // Any count above zero stores true and tells tab listeners to show the
                        // point tab; a count of zero or a missing data object stores false and
                        // posts the hide event.
                        if (count > 0) {
                            SPresUtil.putBoolean(baseApplication, "hasEssential", true);
                            EventBus.getDefault().post(new ChangeEssentialTabEvent(true));
                        } else {
                            SPresUtil.putBoolean(baseApplication, "hasEssential", false);
                            EventBus.getDefault().post(new ChangeEssentialTabEvent(false));
                        }
                    } else {//数据为null
                        SPresUtil.putBoolean(baseApplication, "hasEssential", false);
                        EventBus.getDefault().post(new ChangeEssentialTabEvent(false));
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
    }

    /**
     * addMsg in this class calls addEssentialCommentSuccess on success and addEssentialCommentFailure otherwise.
     */
    public interface EssentialCommentListener {
        void addEssentialCommentSuccess();

        void addEssentialCommentFailure();
    }

    public interface HasEssentialListener {
        void hasEssential();

        void doNotHasEssential();
    }
}
