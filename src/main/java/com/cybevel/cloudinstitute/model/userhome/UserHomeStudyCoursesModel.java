/*
 * Loads study-course data for a user home page from RequestRepository and delivers it through a
 * SingleLiveEvent. requestData registers the subscription with addSubscribe. A result is set on
 * the event, and an error fires call() instead, so observers get a signal either way. onDestroy
 * clears the event field after the base teardown, so calls belong before that point.
 */
package com.cybevel.cloudinstitute.model.userhome;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.base.model.BaseViewModel;
import com.cybevel.cloudinstitute.bus.event.SingleLiveEvent;
import com.cybevel.cloudinstitute.repositor.RequestRepository;
import com.draleren.light.modulebase.data.userhome.StudyCoursesEntity;

import io.reactivex.rxjava3.functions.Consumer;

public class UserHomeStudyCoursesModel extends BaseViewModel<RequestRepository> {

    public SingleLiveEvent<StudyCoursesEntity> entity = new SingleLiveEvent<>();

    public UserHomeStudyCoursesModel(@NonNull Application application, RequestRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        entity = null;
    }

    public void requestData(int index, int isVip) {
        addSubscribe(model.getStudyCourses(index, isVip).doOnSubscribe(this).subscribe(new Consumer<StudyCoursesEntity>() {
            @Override
            public void accept(@NonNull StudyCoursesEntity t) throws Throwable {
                entity.setValue(t);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable t) throws Throwable {
                entity.call();
            }
        }));
    }

    /**
     * Returns the same event as the public entity field, which is null after onDestroy.
     */
    public SingleLiveEvent<StudyCoursesEntity> getStudyCoursesData() {
        return entity;
    }
}
