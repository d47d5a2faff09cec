/*
 * Loads the bullet-screen messages for one question and builds the request that sends a new one.
 * getBulletScreensList maps each server item to a DoExamCusBulletInfo holding its content, its
 * time index and whether the given user sent it, then passes the list to the listener on the main
 * thread. Every failure path passes an empty list instead, so the listener gets a list in all
 * cases. sendBullet only assembles an Observable and leaves subscribing to the caller.
 */
package com.cybevel.cloudinstitute.model.bullet;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.libbilibilidfm.doexam.DoExamCusBulletInfo;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.bullet.BulletListData;
import com.draleren.light.modulebase.data.bullet.BulletSendData;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BulletModel implements Serializable {

    public interface BulletListListener {
        void info(List<DoExamCusBulletInfo> list);
    }

    /**
     * 获取弹幕数据
     */
    public void getBulletScreensList(RxFragment rxFragment, String userId, String questionId, BulletListListener listListener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", userId);
        params.put("questionId", questionId);
        // Binding to DESTROY_VIEW ends the stream when the fragment's view is destroyed, so
        // results are not delivered to a torn-down view.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchBulletScreenList(params)
                .subscribeOn(Schedulers.io())
                .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseNormalResponse<List<BulletListData>>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<List<BulletListData>> bulletListDataBaseNormalResponse) {
                        // Items are mapped only when the code is 1 and the data is non-empty. A
                        // null response, another code or an empty list all fall through to the
                        // empty-list branch.
                        if (bulletListDataBaseNormalResponse != null &&
                                bulletListDataBaseNormalResponse.getCode() == 1 &&
                                !CollectionsUtils.isEmpty(bulletListDataBaseNormalResponse.getData())) {
                            List<BulletListData> list = bulletListDataBaseNormalResponse.getData();
                            List<DoExamCusBulletInfo> bulletInfoList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                BulletListData listData = list.get(i);
                                // True only when both ids are non-empty and equal. For example,
                                // userId "15" and item userId "15" give true. An empty userId
                                // marks every item false.
                                boolean selfSend =
                                        !TextUtils.isEmpty(userId) &&
                                                !TextUtils.isEmpty(listData.getUserId()) &&
                                                listData.getUserId().equals(userId);
                                bulletInfoList.add(new DoExamCusBulletInfo(listData.getContent(), listData.getTimeIndex(), selfSend));
                            }
                            // listListener is called without a null check here and in both other
                            // branches, so callers must pass a non-null listener.
                            listListener.info(bulletInfoList);
                        } else {
                            listListener.info(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // A transport error is reported the same way as no bullets, as an empty
                        // list, so the listener cannot tell the two apart.
                        listListener.info(new ArrayList<>());
                    }
                });
    }

    /**
     * 发送弹幕的request
     */
    public Observable<BaseNormalResponse<BulletSendData>> sendBullet(HttpParamsMap paramsMap) {
        // Nothing here subscribes. The caller must subscribe to actually send the bullet and is
        // responsible for tying the subscription to a lifecycle.
        return SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .addBulletScreen(paramsMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
