package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.model.BaseRxModel;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.draleren.light.modulebase.data.TotalCountBean;
import com.draleren.light.modulebase.data.notice.FriendNoticeEntity;
import com.draleren.light.modulebase.event.MessageCountEvent;
import com.draleren.light.modulebase.event.MessageRefreshEvent;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询总消息数
 */

public class LoadTotalCountModel extends BaseRxModel {
    /**
     * Tags under which BaseRxModel keeps one disposable per request kind, so a new call can cancel
     * the previous one of the same kind.
     */
    private String msgCountActDisposableTAG = "msgCountActDisposableTAG";
    private String msgCountFragDisposableTAG = "msgCountFragDisposableTAG";
    private String loadTotalCountXTAG = "loadTotalCountXTAG";
    private Context mContext;

    /**
     * The context is kept only to write "recentType" into preferences.
     */
    public LoadTotalCountModel(Context context) {
        this.mContext = context;
    }


    /**
     * 加载总消息数逻辑
     * @param delaySeconds
     * @return
     */
    private Observable<FriendNoticeEntity> innerLoadTotalMsgCount(HttpParamsMap paramsMap, final int delaySeconds) {
        // 从服务器获取数据，并转换数据源
        return SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchNewFriendNotices(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .repeatWhen(observable -> observable.flatMap(o -> Observable.timer
                        (delaySeconds, TimeUnit.SECONDS)));
    }

    /**
     * Receives the sum of the five unread counters.
     */
    public interface LoadTotalCountListener {
        void loadTotalCountSuccess(int number);
    }

    /**
     * Volley variant. A user id of 0 or less means no request and no callback at all. Errors are
     * ignored, and the listener runs only on code 1.
     */
    public void loadTotalCount(final LoadTotalCountListener listener) {
        int uid = BaseApplication.getInstance().getUserId();
        if (uid <= 0) {
            return;
        }
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.TOTAL_MSG_COUNT, params, new HttpUtil.CallBack<TotalCountBean>() {
            @Override
            public void onResponse(TotalCountBean result) {
                if (result != null) {
                    int code = result.getCode();
                    if (code == 1) {
                        //赋值调用方法
                        int number = result.getSysMsgCount() + result.getAskAttentionCount() + result.getAskMsgCount() + result.getTestpaperMsgCount() + result.getVipAskMsgCount();
                        // number is the sum of the five counters, e.g. 2 + 0 + 1 + 0 + 3 = 6. If
                        // every counter is 0 or less, nothing is reported, so a count that drops
                        // to zero is never passed on from here.
                        if (result.getSysMsgCount() > 0 || result.getAskAttentionCount() > 0 || result.getAskMsgCount() > 0
                                || result.getTestpaperMsgCount() > 0 || result.getVipAskMsgCount() > 0) {
                            //通知调用方
                            listener.loadTotalCountSuccess(number);
                            //发送消息通知
                            EventBus.getDefault().postSticky(new MessageRefreshEvent(number));
                            // The listener, both events and the stored type all sit in one branch,
                            // so skipping the branch skips all four.
                            EventBus.getDefault().post(new MessageCountEvent(result));
                            //存一下消息类型
                            SPresUtil.putInt(mContext, "recentType", result.getRecentType());
                        }

                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * Rx variant of loadTotalCount. The subscription ends when the fragment pauses.
     */
    public void loadTotalCountX(RxFragment rxFragment, final LoadTotalCountListener listener) {
        /**
         * 清除上一次请求。
         */
        removeSingleDisposable(loadTotalCountXTAG);
        // The previous request under this tag is cancelled before the login check, so a call made
        // while logged out still stops an earlier one.
        int uid = BaseApplication.getInstance().getUserId();
        if (uid <= 0) {
            return;
        }
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("uid", String.valueOf(uid));
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .fetchNoticeTotalCount(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .repeatWhen(observable -> observable.flatMap(o -> Observable.timer
                        (10, TimeUnit.SECONDS)))
                .compose(rxFragment.bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new BaseObserver<TotalCountBean>() {
                    @Override
                    public void onSuccess(TotalCountBean result) {
                        if (result != null) {
                            int code = result.getCode();
                            if (code == 1) {
                                //赋值调用方法
                                int number = result.getSysMsgCount() + result.getAskAttentionCount() + result.getAskMsgCount() + result.getTestpaperMsgCount() + result.getVipAskMsgCount();
                                // Unlike loadTotalCount, this test is ">= 0". The listener fires
                                // whenever any counter is non-negative, including a total of 0.
                                if (result.getSysMsgCount() >= 0 || result.getAskAttentionCount() >= 0 || result.getAskMsgCount() >= 0
                                        || result.getTestpaperMsgCount() >= 0 || result.getVipAskMsgCount() >= 0) {
                                    //通知调用方
                                    listener.loadTotalCountSuccess(number);
                                    //发送消息通知
                                    EventBus.getDefault().postSticky(new MessageRefreshEvent(number));
                                    EventBus.getDefault().post(new MessageCountEvent(result));
                                    //存一下消息类型
                                    SPresUtil.putInt(mContext, "recentType", result.getRecentType());
                                }

                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // An error drops the stored disposable, so the tag no longer points at a
                        // finished stream.
                        removeSingleDisposable(loadTotalCountXTAG);
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registering here lets the next call cancel this one by tag.
                        addSingleDisposable(loadTotalCountXTAG, d);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


    /**
     * Receives the summed reminder count, or 0 when no user is logged in.
     */
    public interface LoadTotalMessageCountListener {
        void loadTotalMessageCountSuccess(int count);
    }

    /**
     * 查询用户关于自己所有的提醒信息，目前只有好友相关的提醒。
     *
     * @param rxAppCompatActivity
     */
    public void loadTotalMessageCount(RxAppCompatActivity rxAppCompatActivity, final LoadTotalMessageCountListener listener) {
        /**
         * 清除上一次请求。
         */
        removeSingleDisposable(msgCountActDisposableTAG);
        // Unlike loadTotalCount, a missing user still gets a callback with 0, so the caller can
        // clear its display.
        int uid = BaseApplication.getInstance().getUserId();
        if (uid <= 0) {
            listener.loadTotalMessageCountSuccess(0);
            return;
        }
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("uid", String.valueOf(uid));
        // 10 is passed as delaySeconds to innerLoadTotalMsgCount.
        innerLoadTotalMsgCount(paramsMap, 10)
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new BaseObserver<FriendNoticeEntity>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogUtils.logVerbose("loadTotalMessageCount act: onComplete");
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        /**
                         * 清除上一次请求。
                         */
                        removeSingleDisposable(loadTotalCountXTAG);
                        LogUtils.logVerbose("loadTotalMessageCount act: onDataError");
                        if (throwable != null) {
                            String msg = "" + throwable.toString();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Stored under the activity tag, separate from the fragment tag, so
                        // activity and fragment requests do not cancel each other.
                        addSingleDisposable(msgCountActDisposableTAG, d);
                        LogUtils.logVerbose("loadTotalMessageCount act: onSubscribe");
                    }

                    @Override
                    public void onSuccess(FriendNoticeEntity friendNoticeEntity) {
                        LogUtils.logVerbose("loadTotalMessageCount act: onSuccess");
                        // Only code 1 counts. A null entity or any other code calls no listener.
                        if (friendNoticeEntity != null && friendNoticeEntity.getCode() == 1) {
                            int totalCount = 0;
                            List<FriendNoticeEntity.FriendNoticeData> dataList = friendNoticeEntity.getData();
                            // A null or empty data list calls no listener, so the caller keeps its
                            // last count.
                            if (null != dataList && dataList.size() > 0) {
                                for (FriendNoticeEntity.FriendNoticeData data : dataList) {
                                    FriendNoticeEntity.FriendNoticeData.TypeInfoBean typeInfoBean = data.getTypeInfo();
                                    if (null != typeInfoBean) {
                                        // Entries without typeInfo add nothing, e.g. counts 3,
                                        // none and 2 give 5.
                                        totalCount += typeInfoBean.getCount();
                                    }
                                }
                                //通知调用方
                                listener.loadTotalMessageCountSuccess(totalCount);
                            }
                        }
                    }
                });
    }

    /**
     * 查询用户关于自己所有的提醒信息，目前只有好友相关的提醒。
     *
     * @param rxFragment
     */
    public void loadTotalMessageCount(RxFragment rxFragment, final LoadTotalMessageCountListener listener) {
        /**
         * 清除上一次请求。
         */
        removeSingleDisposable(msgCountFragDisposableTAG);
        int uid = BaseApplication.getInstance().getUserId();
        if (uid <= 0) {
            listener.loadTotalMessageCountSuccess(0);
            return;
        }
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("uid", String.valueOf(uid));
        // Bound to FragmentEvent.PAUSE, so the stream stops when the fragment pauses.
        innerLoadTotalMsgCount(paramsMap, 10)
                .compose(rxFragment.bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new BaseObserver<FriendNoticeEntity>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogUtils.logVerbose("loadTotalMessageCount fragment: onComplete");
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        /**
                         * 清除上一次请求。
                         */
                        removeSingleDisposable(loadTotalCountXTAG);
                        LogUtils.logVerbose("loadTotalMessageCount fragment: onDataError");
                        if (throwable != null) {
                            String msg = "" + throwable.toString();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Stored under the fragment tag, so the next fragment call cancels this
                        // one.
                        addSingleDisposable(msgCountFragDisposableTAG, d);
                        LogUtils.logVerbose("loadTotalMessageCount fragment: onSubscribe");
                    }

                    @Override
                    public void onSuccess(FriendNoticeEntity friendNoticeEntity) {
                        LogUtils.logVerbose("loadTotalMessageCount fragment: onSuccess");
                        if (friendNoticeEntity != null && friendNoticeEntity.getCode() == 1) {
                            int totalCount = 0;
                            List<FriendNoticeEntity.FriendNoticeData> dataList = friendNoticeEntity.getData();
                            if (null != dataList && dataList.size() > 0) {
                                for (FriendNoticeEntity.FriendNoticeData data : dataList) {
                                    FriendNoticeEntity.FriendNoticeData.TypeInfoBean typeInfoBean = data.getTypeInfo();
                                    if (null != typeInfoBean) {
                                        totalCount += typeInfoBean.getCount();
                                    }
                                }
                                //通知调用方
                                listener.loadTotalMessageCountSuccess(totalCount);
                            }
                        }
                    }
                });
    }
}
