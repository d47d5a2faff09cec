/*
 * Fetches the friend notice from the repository and publishes it through a single-shot event that
 * the UI reads via getFriendNoticeListData. requestData subscribes to model.getFriendNotice() and
 * passes the view model itself to doOnSubscribe, then hands the resulting disposable to
 * addSubscribe. A result is published with setValue, and an error goes through call() instead.
 */
package com.cybevel.cloudinstitute.model.notice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.base.model.BaseViewModel;
import com.cybevel.cloudinstitute.bus.event.SingleLiveEvent;
import com.cybevel.cloudinstitute.repositor.RequestRepository;
import com.draleren.light.modulebase.data.notice.FriendNoticeEntity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class FriendNoticeModel extends BaseViewModel<RequestRepository> {
    /**
     * Shared by requestData's two callbacks and the getter; onDestroy sets it to null, after which
     * the getter returns null.
     */
    public SingleLiveEvent<FriendNoticeEntity> entity = new SingleLiveEvent<>();

    public FriendNoticeModel(@NonNull Application application, RequestRepository requestRepository) {
        super(application, requestRepository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        entity = null;
    }

    /**
     * 请求数据
     */
    public void requestData() {
        Disposable d = model.getFriendNotice()
                .doOnSubscribe(this)
                .subscribe(new Consumer<FriendNoticeEntity>() {
                    @Override
                    public void accept(FriendNoticeEntity entity) throws Throwable {
                        FriendNoticeModel.this.entity.setValue(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors fire the event through call() with no argument, so the throwable
                        // itself never reaches observers.
                        FriendNoticeModel.this.entity.call();
                    }
                });
        addSubscribe(d);
    }

    public SingleLiveEvent<FriendNoticeEntity> getFriendNoticeListData() {
        return entity;
    }
}
