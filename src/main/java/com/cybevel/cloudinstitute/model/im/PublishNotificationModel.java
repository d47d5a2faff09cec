/*
 * Builds and sends requests that publish a group notice, fetch a saved draft, change an existing
 * notice's activate value and save a draft, and reports each result to a listener.
 * publishNotification and saveGroupNoticeDraft unpack the same DeliverAssignment fields into a
 * parameter map, but they use different keys for the group id and the notice id. Every request
 * runs on the RxJava IO scheduler, delivers its callbacks on the Android main thread and is bound
 * to the activity until it is destroyed. A reply is success when it is non-null with code 1;
 * publishing and draft fetching also need a non-null data part. Failures reach the listener with
 * either the server's message or an empty string.
 */
package com.cybevel.cloudinstitute.model.im;

import android.annotation.SuppressLint;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.assignment.HomeWorkBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.im.GroupNoticeDetailEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 群公告的发布、草稿与修改
 */
public class PublishNotificationModel {

    /**
     * Receives the publish result. On failure, msg is the server's message when the server
     * answered with a non-success code, and an empty string when there was no usable reply.
     */
    public interface OnPublishNotificationListener {
        void onPublishNotificationSuccess(HomeWorkBean data);

        void onPublishNotificationFailure(String msg);
    }


    /**
     * Receives the draft fetch result; every failure call in this class passes an empty string as
     * msg.
     */
    public interface OnGetGroupNoticeDraftListener {
        void onGetGroupNoticeDraftSuccess(GroupNoticeDetailEntity data);

        void onGetGroupNoticeDraftFailure(String msg);
    }


    /**
     * Receives the result of editGroupNotice; every failure call in this class passes an empty
     * string as msg.
     */
    public interface OnEditGroupNoticeListener {
        void onEditGroupNoticeSuccess(BaseCodeMsg response);

        void onEditGroupNoticeFailure(String msg);
    }

    /**
     * Receives the draft save result; msg holds the server's message only when the reply's code is
     * not 1.
     */
    public interface OnSaveGroupNoticeDraftListener {
        void onSaveGroupNoticeDraftSuccess(BaseCodeMsg data);

        void onSaveGroupNoticeDraftFailure(String msg);
    }

    /**
     * 发布群公告
     *
     * @param deliverAssignment 公告的内容
     */
    @SuppressLint("CheckResult")
    public void publishNotification(RxAppCompatActivity activity,
                                    DeliverAssignment deliverAssignment, final OnPublishNotificationListener listListener) {
        // deliverAssignment must be non-null, because its getters are read straight away.
        final HashMap<String, String> map = new HttpParamsMap();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        final String content = deliverAssignment.getContent();
        String imgs = deliverAssignment.getImgs();
        final String id = deliverAssignment.getId();
        String groupId = deliverAssignment.getGroupId();
        String filesPath = deliverAssignment.getFiles();
        final int privateChat = deliverAssignment.getPrivateChat();
        final int activate = deliverAssignment.getActivate();
        String title = deliverAssignment.getTitle();

        // userId, the group id, content and title are put in without any blank check; only imgs,
        // id and filesPath below are filtered.
        map.put("userId", userId);
        // The group id goes under the plural key groupIds here, while saveGroupNoticeDraft sends
        // the same value as groupId.
        map.put("groupIds", groupId);
        map.put("content", content);
        map.put("title", title);
        if (!StringUtils.isBlank(imgs)) {
            map.put("imgs", imgs);
        }

        // A non-blank id is sent under the key id, while saveGroupNoticeDraft sends the same value
        // as groupNoticeId.
        if (!StringUtils.isBlank(id)) {
            map.put("id", id);
        }

        if (!StringUtils.isBlank(filesPath)) {
            map.put("filesPath", filesPath);
        }

        // The two int flags are always sent as text; for example, privateChat 0 becomes "0" and
        // activate 1 becomes "1".
        map.put("privateChat", String.valueOf(privateChat));
        map.put("activate", String.valueOf(activate));

        // The reply to addGroupNotice is read as a HomeWorkBean, which is also what the success
        // callback receives.
        SubAuthServerRequest.getInstance().getKbNewApi().addGroupNotice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HomeWorkBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String logcatLog = "" + e.toString();
                        }
                        // A request error reaches the listener with an empty message.
                        if (listListener != null) {
                            listListener.onPublishNotificationFailure("");
                        }
                    }

                    @Override
                    public void onSuccess(HomeWorkBean data) {
                        if (data != null) {
                            // Success needs code 1 and a data part. Otherwise the server's msg is
                            // passed on, so the caller receives the server's stated reason.
                            if (data.getCode() == 1 && data.getData() != null) {//成功
                                if (listListener != null) {
                                    listListener.onPublishNotificationSuccess(data);
                                }
                            } else {//失败
                                if (listListener != null) {
                                    listListener.onPublishNotificationFailure(data.getMsg());
                                }
                            }
                        } else {
                            // A null reply has no message to forward, so an empty string is
                            // passed.
                            if (listListener != null) {
                                listListener.onPublishNotificationFailure("");
                            }
                        }
                    }
                });
    }

    /**
     * 获取群公告草稿
     *
     * @param groupNoticeId 群公告唯一标识
     * @param groupId       群组id
     */
    @SuppressLint("CheckResult")
    public void getGroupNoticeDraft(RxAppCompatActivity activity, String groupNoticeId, String groupId, final OnGetGroupNoticeDraftListener listListener) {
        final HashMap<String, String> map = new HttpParamsMap();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());

        map.put("userId", userId);
        // Both ids are put in exactly as given, with no blank check, unlike the optional fields of
        // the publish and save requests.
        map.put("groupNoticeId", groupNoticeId);
        map.put("groupId", groupId);

        SubAuthServerRequest.getInstance().getKbNewApi().fetchGroupNoticeDraft(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GroupNoticeDetailEntity>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String logcatLog = "" + e.toString();
                        }
                        if (listListener != null) {
                            listListener.onGetGroupNoticeDraftFailure("");
                        }
                    }

                    @Override
                    public void onSuccess(GroupNoticeDetailEntity data) {
                        if (data != null) {
                            // A draft counts as found only with code 1 and a non-null data part.
                            if (data.getCode() == 1 && data.getData() != null) {//成功
                                if (listListener != null) {
                                    listListener.onGetGroupNoticeDraftSuccess(data);
                                }
                            } else {//失败
                                // This failure passes an empty string rather than the server's
                                // msg.
                                if (listListener != null) {
                                    listListener.onGetGroupNoticeDraftFailure("");
                                }
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onGetGroupNoticeDraftFailure("");
                            }
                        }
                    }
                });
    }

    /**
     * 修改群公告
     *
     * @param groupNoticeId 群公告的唯一标识
     */
    @SuppressLint("CheckResult")
    public void editGroupNotice(RxAppCompatActivity activity, int groupNoticeId, String activate,
                                final OnEditGroupNoticeListener listListener) {
        final HashMap<String, String> map = new HttpParamsMap();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());

        map.put("userId", userId);
        // The int id is sent as text under the key id; for example, 42 becomes "42".
        map.put("id", String.valueOf(groupNoticeId));
        // Here activate arrives as a String, while the DeliverAssignment-based methods send an int
        // flag.
        map.put("activate", String.valueOf(activate));

        SubAuthServerRequest.getInstance().getKbNewApi().editGroupNotice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String logcatLog = "" + e.toString();
                        }
                        if (listListener != null) {
                            listListener.onEditGroupNoticeFailure("");
                        }
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        if (data != null) {
                            // Only code 1 counts as success; no data part is needed, because the
                            // reply is a plain code and message.
                            if (data.getCode() == 1) {//成功
                                if (listListener != null) {
                                    listListener.onEditGroupNoticeSuccess(data);
                                }
                            } else {//失败
                                // Every failure path of this request passes an empty message.
                                if (listListener != null) {
                                    listListener.onEditGroupNoticeFailure("");
                                }
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onEditGroupNoticeFailure("");
                            }
                        }
                    }
                });
    }

    /**
     * 保存群公告草稿
     *
     * @param deliverAssignment 公告的内容
     */
    @SuppressLint("CheckResult")
    public void saveGroupNoticeDraft(RxAppCompatActivity activity,
                                     DeliverAssignment deliverAssignment,
                                     final OnSaveGroupNoticeDraftListener listListener) {
        // deliverAssignment must be non-null here as well, because its getters are called
        // directly.
        final HashMap<String, String> map = new HttpParamsMap();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        final String content = deliverAssignment.getContent();
        String imgs = deliverAssignment.getImgs();
        final String id = deliverAssignment.getId();
        String groupId = deliverAssignment.getGroupId();
        String filesPath = deliverAssignment.getFiles();
        final int privateChat = deliverAssignment.getPrivateChat();
        final int activate = deliverAssignment.getActivate();
        String title = deliverAssignment.getTitle();

        map.put("userId", userId);
        // The group id goes under the singular key groupId here.
        map.put("groupId", groupId);
        map.put("content", content);
        map.put("title", title);
        if (!StringUtils.isBlank(imgs)) {
            map.put("imgs", imgs);
        }

        // A non-blank id goes under groupNoticeId; a blank id leaves the key out entirely.
        if (!StringUtils.isBlank(id)) {
            map.put("groupNoticeId", id);
        }
        if (!StringUtils.isBlank(filesPath)) {
            map.put("filesPath", filesPath);
        }

        // The same two int flags are always sent as text, as in publishNotification.
        map.put("privateChat", String.valueOf(privateChat));
        map.put("activate", String.valueOf(activate));

        SubAuthServerRequest.getInstance().getKbNewApi().saveGroupNoticeDraft(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String logcatLog = "" + e.toString();
                        }
                        if (listListener != null) {
                            listListener.onSaveGroupNoticeDraftFailure("");
                        }
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        if (data != null) {
                            // Code 1 alone marks the save as successful.
                            if (data.getCode() == 1) {//成功
                                if (listListener != null) {
                                    listListener.onSaveGroupNoticeDraftSuccess(data);
                                }
                            } else {//失败
                                if (listListener != null) {
                                    // A non-1 code forwards the server's msg, while request errors
                                    // and null replies pass an empty string.
                                    listListener.onSaveGroupNoticeDraftFailure(data.getMsg());
                                }
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onSaveGroupNoticeDraftFailure("");
                            }
                        }
                    }
                });
    }
}
