/*
 * Loads one page of interactive information from the repository and exposes it as a single-shot
 * event read through getTytEventLogListData. requestData(page) passes the page straight to
 * model.getInteractiveInformation, hands itself to doOnSubscribe and registers the disposable with
 * addSubscribe. A result and an error both end in the same event.
 */
package com.cybevel.cloudinstitute.model.notice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.base.model.BaseViewModel;
import com.cybevel.cloudinstitute.bus.event.SingleLiveEvent;
import com.cybevel.cloudinstitute.repositor.RequestRepository;
import com.draleren.light.modulebase.data.notice.InteractiveInformationEntity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class InteractiveInformationModel extends BaseViewModel<RequestRepository> {
    /**
     * Each page replaces the previous value rather than being appended to it; onDestroy sets the
     * field to null, after which the getter returns null.
     */
    public SingleLiveEvent<InteractiveInformationEntity> entity = new SingleLiveEvent<>();

    public InteractiveInformationModel(@NonNull Application application, RequestRepository requestRepository) {
        super(application, requestRepository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        entity = null;
    }

    public void requestData(int page) {
        Disposable d = model.getInteractiveInformation(page)
                .doOnSubscribe(this)
                .subscribe(new Consumer<InteractiveInformationEntity>() {
                    @Override
                    public void accept(InteractiveInformationEntity entity) throws Throwable {
                        InteractiveInformationModel.this.entity.setValue(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A failure triggers call() with no argument, so observers cannot tell
                        // which page failed or why.
                        InteractiveInformationModel.this.entity.call();
                    }
                });
        addSubscribe(d);
    }

    public SingleLiveEvent<InteractiveInformationEntity> getTytEventLogListData() {
        return entity;
    }
}
