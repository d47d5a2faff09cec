/*
 * Keeps an ordered list of pinned conversation ids and submits the whole list to the server.
 * setConversationTop changes the caller's LinkedList in place: it removes the target when the
 * target is pinned, or puts it first when it is not, and then sends the list as JSON. If that
 * request fails, the list is restored from a copy taken before the change, so the caller's list
 * goes back to its earlier order. On success the change is kept and the listener receives the
 * server's reply. isTop answers membership questions on the same list.
 */
package com.cybevel.cloudinstitute.model.im;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.im.StickyTopConversationEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * 置顶会话界面的逻辑处理
 */
public class StickyTopConversationModel {

    private static final String TAG = StickyTopConversationModel.class.getSimpleName();

    /**
     * Has only a success method, so failures are logged (and undone for setConversationTop) but
     * never reported through this listener.
     */
    public interface OnStickyTopConversationListener {
        void onStickyTopConversationSuccess(StickyTopConversationEntity data);
    }

    /**
     * Example: with groupSortData [A, B] and target C not pinned, the list becomes [C, A, B]
     * before it is sent; if the reply lacks code 1 with data, the list goes back to [A, B]. A null
     * list or an empty target changes nothing and sends nothing.
     */
    private void handleTopData(String target, boolean isTop, LinkedList<String> groupSortData, RxAppCompatActivity context, final OnStickyTopConversationListener listListener) {
        if (groupSortData == null || TextUtils.isEmpty(target)) {
            return;
        }
        // The copy is taken before the change so that the rollback lambda can restore the earlier
        // order.
        final LinkedList<String> previous = new LinkedList<>(groupSortData);

        if (isTop) {//已置顶则取消置顶
            // LinkedList.remove drops only the first matching entry.
            groupSortData.remove(target);
        } else {//未置顶则置顶到最前
            groupSortData.addFirst(target);
        }
        // The rollback clears and refills the same list object, so any caller holding it sees the
        // restored order. It runs from the observer's callbacks, which are delivered on the main
        // thread.
        stickyTop(context, groupSortData, listListener, () -> {
            groupSortData.clear();
            groupSortData.addAll(previous);
        });
    }

    /**
     * 共用的代码，判断会话列表是否处于置顶
     */
    public boolean isTop(LinkedList<String> groupSortData, String target) {
        // A null list or an empty target counts as not pinned.
        if (groupSortData == null || TextUtils.isEmpty(target)) {
            return false;
        }

        for (String sortId : groupSortData) {//遍历数据
            // TextUtils.equals compares by content and treats two nulls as equal.
            if (TextUtils.equals(sortId, target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 提交会话置顶的排序数据
     */
    public void stickyTop(RxAppCompatActivity activity, LinkedList<String> groupSortData, final OnStickyTopConversationListener listListener) {
        // The public form passes no rollback, so any failure here is only logged.
        stickyTop(activity, groupSortData, listListener, null);
    }

    @SuppressLint("CheckResult")
    private void stickyTop(RxAppCompatActivity activity, LinkedList<String> groupSortData, final OnStickyTopConversationListener listListener, final Runnable onFailure) {
        final HashMap<String, String> map = new HttpParamsMap();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        map.put("userId", userId);
        // Gson writes the list as a JSON array, for example ["C","A","B"]; a null list leaves the
        // parameter out.
        if (groupSortData != null) {
            map.put("groupSortData", GsonUtil.getGson().toJson(groupSortData));
        }

        SubAuthServerRequest.getInstance().getKbNewApi().fetchStickyTopConversations(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StickyTopConversationEntity>() {
                    @Override
                    public void onSuccess(StickyTopConversationEntity data) {
                        if (data != null) {
                            // Success needs code 1 and a non-null data part; everything else
                            // triggers the rollback, when there is one.
                            if (data.getCode() == 1 && data.getData() != null) {//成功
                                if (listListener != null) {
                                    listListener.onStickyTopConversationSuccess(data);
                                }
                            } else {//失败
                                LogUtils.logWarningWithTag(TAG, "---onFailure---");
                                // onFailure is null when the request comes from the public
                                // stickyTop, so only the log line remains.
                                if (onFailure != null) {
                                    onFailure.run();
                                }
                            }
                        } else {
                            LogUtils.logWarningWithTag(TAG, "---onFailure--baseData = null---");
                            if (onFailure != null) {
                                onFailure.run();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            LogUtils.logWarningWithTag(TAG, "---onDataError: " + e.toString());
                        }
                        // Request errors also run the rollback, so a change made in place never
                        // outlives a failed request.
                        if (onFailure != null) {
                            onFailure.run();
                        }
                    }
                });
    }

    /**
     * Public entry point: groupSortData may be changed in place, and the listener is called only
     * on success.
     */
    public void setConversationTop(String target, boolean isTop, LinkedList<String> groupSortData, RxAppCompatActivity rxAppCompatActivity,
                                   final OnStickyTopConversationListener topConversationListener) {
        handleTopData(target, isTop, groupSortData, rxAppCompatActivity, topConversationListener);
    }
}
