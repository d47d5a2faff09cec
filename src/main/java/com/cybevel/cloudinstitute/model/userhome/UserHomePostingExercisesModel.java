/*
 * Loads posting-exercise data for a user home page from RequestRepository and hands it to
 * observers through a SingleLiveEvent. requestData registers the subscription with addSubscribe. A
 * result is pushed with setValue, and an error fires call() instead, so observers hear back either
 * way. onDestroy clears the event field after the base teardown, so requestData and the getter
 * belong before that point.
 */
package com.cybevel.cloudinstitute.model.userhome;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.base.model.BaseViewModel;
import com.cybevel.cloudinstitute.bus.event.SingleLiveEvent;
import com.cybevel.cloudinstitute.repositor.RequestRepository;
import com.draleren.light.modulebase.data.userhome.PostingExercisesEntity;

import io.reactivex.rxjava3.functions.Consumer;

public class UserHomePostingExercisesModel extends BaseViewModel<RequestRepository> {

    public SingleLiveEvent<PostingExercisesEntity> entity = new SingleLiveEvent<>();

    public UserHomePostingExercisesModel(@NonNull Application application, RequestRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        entity = null;
    }

    public void requestData(int index, int isVip) {
        // index and isVip go straight to the repository, and this view model is passed to
        // doOnSubscribe as the subscribe hook.
        addSubscribe(model.getPostingExercises(index, isVip).doOnSubscribe(this).subscribe(new Consumer<PostingExercisesEntity>() {
            @Override
            public void accept(@NonNull PostingExercisesEntity t) throws Throwable {
                entity.setValue(t);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable t) throws Throwable {
                entity.call();
            }
        }));
    }

    public SingleLiveEvent<PostingExercisesEntity> getMyQuestionListData() {
        return entity;
    }
}
