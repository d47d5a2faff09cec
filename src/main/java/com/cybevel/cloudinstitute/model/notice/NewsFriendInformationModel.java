/*
 * Fetches a page of news-friend information and republishes it through a single-shot event exposed
 * by getAttentionLogListData. requestData(page) subscribes to model.getNewsFriendInformation(page)
 * with the view model as the doOnSubscribe consumer, and registers the disposable with
 * addSubscribe. The success callback sets the entity and the error callback fires call().
 * onDestroy sets the event to null, so observers must attach to it before the view model is
 * destroyed.
 */
package com.cybevel.cloudinstitute.model.notice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.model.BaseViewModel;
import com.cybevel.cloudinstitute.bus.event.SingleLiveEvent;
import com.cybevel.cloudinstitute.repositor.RequestRepository;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.notice.NewsFriendInformationEntity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class NewsFriendInformationModel extends BaseViewModel<RequestRepository> {
    /**
     * Holds only the latest page received; a later request overwrites it.
     */
    public SingleLiveEvent<NewsFriendInformationEntity> entity = new SingleLiveEvent<>();

    public NewsFriendInformationModel(@NonNull Application application, RequestRepository requestRepository) {
        super(application, requestRepository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        entity = null;
    }

    public void requestData(int page) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("page", String.valueOf(page));
        params.put("pageSize", "10");

        Disposable d = model.getNewsFriendInformation(page)
                .doOnSubscribe(this)
                .subscribe(new Consumer<NewsFriendInformationEntity>() {
                    @Override
                    public void accept(NewsFriendInformationEntity entity) throws Throwable {
                        NewsFriendInformationModel.this.entity.setValue(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors fire call() without a value, so the throwable is dropped.
                        NewsFriendInformationModel.this.entity.call();
                    }
                });
        addSubscribe(d);
    }

    public SingleLiveEvent<NewsFriendInformationEntity> getAttentionLogListData() {
        return entity;
    }
}
