/*
 * Sends four group-notice requests to the server (delete, fetch detail, and two different
 * read-marking calls) and reports each outcome to a listener supplied by the caller. Each method
 * builds a parameter map that holds the current user's id, plus the notice id when one is given.
 * It then calls the matching API method obtained from SubAuthServerRequest, runs the request on
 * the RxJava IO scheduler and delivers the callbacks on the Android main thread. Every
 * subscription is bound to the passed activity, so it ends when that activity is destroyed. A
 * reply counts as success only when it is non-null and its code equals 1, and for the detail call
 * its data part must also be present; every other outcome, including request errors, goes to the
 * listener's failure method.
 */
package com.cybevel.cloudinstitute.model.im;

import android.annotation.SuppressLint;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.im.GroupNoticeDetailEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 群公告的model类
 */
public class IMGroupNoticeModel {

    /**
     * Log tag for the warnings written by the request callbacks below.
     */
    private static final String TAG = IMGroupNoticeModel.class.getSimpleName();


    /**
     * Receives the result of getGroupNoticeDel: success hands over the raw code-and-message reply,
     * and failure carries no detail.
     */
    public interface OnGetGroupNoticeDelListener {
        void onGetGroupNoticeDelSuccess(BaseCodeMsg data);

        void onGetGroupNoticeDelFailure();
    }

    /**
     * Receives the result of getGroupNoticeDetail; the success method is called only when the
     * reply's data part is present.
     */
    public interface OnGetGroupNoticeDetailListener {
        void onGetGroupNoticeDetailSuccess(GroupNoticeDetailEntity data);

        void onGetGroupNoticeDetailFailure();
    }

    /**
     * Receives the result of markAsReadTXIMGroupNotice through the two methods below.
     */
    public interface OnMarkAsReadTXIMGroupNoticeListener {
        void onGetGroupNoticeDetailSuccess(BaseCodeMsg data);

        void onGetGroupNoticeDetailFailure();
    }

    /**
     * Receives the result of readTXIMGroupNotice; a failed request and a non-success code reach
     * the same failure method.
     */
    public interface OnReadTXIMGroupNoticeListener {
        void onReadTXIMGroupNoticeSuccess(BaseCodeMsg data);

        void onReadTXIMGroupNoticeFailure();
    }

    /**
     * 删除群公告
     */
    @SuppressLint("CheckResult")
    public void getGroupNoticeDel(final RxAppCompatActivity activity,
                                  String groupNoticeId,
                                  final OnGetGroupNoticeDelListener listListener) {
        // The user id is put in first and is sent as the String.valueOf text of whatever getUserId
        // returns.
        final HashMap<String, String> map = new HttpParamsMap();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        map.put("userId", userId);

        // A blank notice id is left out of the map instead of being sent empty, so in that case
        // the server receives only userId.
        if (!StringUtils.isBlank(groupNoticeId)) {
            map.put("groupNoticeId", groupNoticeId);
        }

        // Runs the delete on the IO scheduler and switches to the main thread for the callbacks.
        // Binding the stream to DESTROY stops it when the activity is destroyed.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .deleteGroupNotice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onDataError(Throwable e) {
                        // The throwable is logged only when it is present, but the listener is
                        // told of the failure either way.
                        if (e != null) {
                            LogUtils.logWarningWithTag(TAG, "---onDataError: " + e.toString());
                        }

                        if (listListener != null) {
                            listListener.onGetGroupNoticeDelFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        if (data != null) {
                            // Only code 1 counts as a successful delete; any other code is logged
                            // and reported as failure.
                            if (data.getCode() == 1) {//成功
                                if (listListener != null) {
                                    listListener.onGetGroupNoticeDelSuccess(data);
                                }
                            } else {//失败
                                if (listListener != null) {
                                    listListener.onGetGroupNoticeDelFailure();
                                }
                                LogUtils.logWarningWithTag(TAG, "---onFailure---");
                            }
                        } else {
                            // A null reply is treated as failure and is logged with its own
                            // message.
                            if (listListener != null) {
                                listListener.onGetGroupNoticeDelFailure();
                            }
                            LogUtils.logWarningWithTag(TAG, "---onFailure--baseData = null---");
                        }
                    }
                });
    }

    /**
     * 获取群公告详情
     */
    @SuppressLint("CheckResult")
    public void getGroupNoticeDetail(RxAppCompatActivity activity,
                                     String groupNoticeId,
                                     final OnGetGroupNoticeDetailListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        map.put("userId", userId);

        // Applies the same blank rule: without a usable id, only userId is sent.
        if (!StringUtils.isBlank(groupNoticeId)) {
            map.put("groupNoticeId", groupNoticeId);
        }

        SubAuthServerRequest.getInstance().getKbNewApi().fetchGroupNoticeDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GroupNoticeDetailEntity>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            LogUtils.logWarningWithTag(TAG, "---onDataError: " + e.toString());
                        }

                        if (listListener != null) {
                            listListener.onGetGroupNoticeDetailFailure();
                        }
                    }

                    @Override
                    public void onSuccess(GroupNoticeDetailEntity data) {
                        if (data != null) {
                            // Success needs both code 1 and a non-null data part, so a code-1
                            // reply with no data still reaches the failure method.
                            if (data.getCode() == 1 && data.getData() != null) {//成功
                                if (listListener != null) {
                                    listListener.onGetGroupNoticeDetailSuccess(data);
                                }
                            } else {//失败
                                if (listListener != null) {
                                    listListener.onGetGroupNoticeDetailFailure();
                                }
                                LogUtils.logWarningWithTag(TAG, "---onFailure---");
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onGetGroupNoticeDetailFailure();
                            }
                            LogUtils.logWarningWithTag(TAG, "---onFailure--baseData = null---");
                        }
                    }
                });
    }

    /**
     * 标记群公告已读，没有公告id时传"0"
     */
    @SuppressLint("CheckResult")
    public void markAsReadTXIMGroupNotice(RxAppCompatActivity activity, String groupId,
                                          String groupNoticeId,
                                          final OnMarkAsReadTXIMGroupNoticeListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        map.put("userId", userId);
        // groupId is put in exactly as it was passed, with no blank check.
        map.put("groupId", groupId);

        // A blank notice id is replaced by "0", so the key is always present; for example, passing
        // "" sends groupNoticeId "0".
        if (!StringUtils.isBlank(groupNoticeId)) {
            map.put("groupNoticeId", groupNoticeId);
        } else {
            map.put("groupNoticeId", "0");
        }

        // This request goes through markGroupNoticeRead, a different API call from the one
        // readTXIMGroupNotice uses.
        SubAuthServerRequest.getInstance().getKbNewApi().markGroupNoticeRead(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {

                    // Errors on this request are passed to the failure method without being
                    // logged.
                    @Override
                    public void onDataError(Throwable e) {
                        if (listListener != null) {
                            listListener.onGetGroupNoticeDetailFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        if (data != null) {
                            // Code 1 means the mark succeeded; any other code, or a null reply,
                            // goes to the failure method.
                            if (data.getCode() == 1) {//成功
                                if (listListener != null) {
                                    listListener.onGetGroupNoticeDetailSuccess(data);
                                }
                            } else {//失败
                                if (listListener != null) {
                                    listListener.onGetGroupNoticeDetailFailure();
                                }
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onGetGroupNoticeDetailFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 标记已读的群公告内容的逻辑处理
     */
    @SuppressLint("CheckResult")
    public void readTXIMGroupNotice(RxAppCompatActivity activity, String groupNoticeId,
                                    final OnReadTXIMGroupNoticeListener listListener) {
        final HashMap<String, String> map = new HttpParamsMap();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        map.put("userId", userId);

        // Unlike markAsReadTXIMGroupNotice, a blank id is simply left out here, and no group id is
        // sent at all.
        if (!StringUtils.isBlank(groupNoticeId)) {
            map.put("groupNoticeId", groupNoticeId);
        }

        // Uses markGroupNoticeAsRead, which is separate from the markGroupNoticeRead call made
        // above.
        SubAuthServerRequest.getInstance().getKbNewApi().markGroupNoticeAsRead(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onDataError(Throwable e) {
                        // The error is logged when present, and the failure method is called
                        // either way.
                        if (e != null) {
                            LogUtils.logWarningWithTag(TAG, "---onDataError: " + e.toString());
                        }
                        if (listListener != null) {
                            listListener.onReadTXIMGroupNoticeFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        if (data != null) {
                            // Only code 1 is success; other codes and a null reply are logged and
                            // reported as failure.
                            if (data.getCode() == 1) {//成功
                                if (listListener != null) {
                                    listListener.onReadTXIMGroupNoticeSuccess(data);
                                }
                            } else {//失败
                                if (listListener != null) {
                                    listListener.onReadTXIMGroupNoticeFailure();
                                }
                                LogUtils.logWarningWithTag(TAG, "---onFailure---");
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onReadTXIMGroupNoticeFailure();
                            }
                            LogUtils.logWarningWithTag(TAG, "---onFailure--baseData = null---");
                        }
                    }
                });
    }
}
