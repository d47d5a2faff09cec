/*
 * Fetches the appraisal tags for a resolved question and records the tag a user picked, both
 * through the API from SubAuthServerRequest. Each method builds an HttpParamsMap, runs the request
 * on the io scheduler and delivers the result on the Android main thread. The stream is bound to
 * the given activity so it ends at that activity's DESTROY event. A body with code 1 goes to the
 * listener's success method, while another code or a stream error goes to its failure method.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.askanswer.FindAskAppraiseTagListBean;
import com.draleren.light.modulebase.data.askanswer.InsertAskAppraiseLogBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 已解决提问model
 */

public class ResolvedQuestionModel {

    /**
     * 查询评价标签列表监听
     */
    public interface FindAskAppraiseTagListListener {
        void findAskAppraiseTagListSuccess(FindAskAppraiseTagListBean bean);
        void findAskAppraiseTagListFailure();
    }

    /**
     * type is the only parameter sent; no user id is added, unlike in insertAskAppraiseLog.
     */
    public void findAskAppraiseTagList(RxAppCompatActivity activity, int type, final FindAskAppraiseTagListListener listListener) {

        HashMap<String,String> hashMap = new HttpParamsMap();
        hashMap.put("type", String.valueOf(type));

        // bindUntilEvent ends the stream when the activity reaches DESTROY, so no listener method
        // runs after that point.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAskAppraiseTags(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindAskAppraiseTagListBean>() {
                    // Errors that BaseObserver routes here end in findAskAppraiseTagListFailure.
                    @Override
                    public void onDataError(Throwable errorMsg) {
                        listListener.findAskAppraiseTagListFailure();
                    }

                    @Override
                    public void onSuccess(FindAskAppraiseTagListBean bean) {
                        if (bean!=null){
                            // Only code 1 counts as success, so a response with another code is
                            // reported as a failure even though the request itself returned.
                            if (bean.getCode() == 1){
                                listListener.findAskAppraiseTagListSuccess(bean);
                            }else {
                                listListener.findAskAppraiseTagListFailure();
                            }
                        }
                    }}
                );
    }

    /**
     * 新增评价记录
     */
    public interface InsertAskAppraiseLoggListListener {
        void insertAskAppraiseLogSuccess(InsertAskAppraiseLogBean bean);
        void insertAskAppraiseLogFailure();
    }

    /**
     * The chosen tag is sent under the key content, with the current user id as userId and the
     * answer message id as askMsgId.
     */
    public void insertAskAppraiseLog(RxAppCompatActivity activity, int askMsgId, String tag, final InsertAskAppraiseLoggListListener listListener) {

        HashMap<String,String> hashMap = new HttpParamsMap();
        hashMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        hashMap.put("askMsgId", String.valueOf(askMsgId));
        hashMap.put("content", tag);

        SubAuthServerRequest.getInstance().getKbNewApi().insertAskAppraiseLog(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<InsertAskAppraiseLogBean>() {
                               // Stream errors reported by BaseObserver end in
                               // insertAskAppraiseLogFailure, and results arrive on the main
                               // thread as with the tag list.
                               @Override
                               public void onDataError(Throwable errorMsg) {
                                   listListener.insertAskAppraiseLogFailure();
                               }

                               @Override
                               public void onSuccess(InsertAskAppraiseLogBean bean) {
                                   if (bean!=null){
                                       // Follows the same rule as the tag list: code 1 goes to
                                       // insertAskAppraiseLogSuccess and any other code to
                                       // insertAskAppraiseLogFailure.
                                       if (bean.getCode() == 1){
                                           listListener.insertAskAppraiseLogSuccess(bean);
                                       }else {
                                           listListener.insertAskAppraiseLogFailure();
                                       }
                                   }
                               }}
                );
    }
}
