/*
 * Loads the enterprise certification details for one user and hands them to observers through a
 * single-shot live event. requestData asks the repository held as model for the record, and the
 * subscription is registered with addSubscribe. A result sets the event's value, while an error
 * fires the event through call() without setting a value. onDestroy clears the event reference, so
 * the getter returns null once the model is destroyed.
 */
package com.cybevel.cloudinstitute.model.enterprisecertification;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.base.model.BaseViewModel;
import com.cybevel.cloudinstitute.bus.event.SingleLiveEvent;
import com.cybevel.cloudinstitute.repositor.RequestRepository;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.enterprisecertification.EnterpriseCertificationInfoEntity;

import java.util.HashMap;

public class EnterpriseAuthenticationInfoModel extends BaseViewModel<RequestRepository> {
    /**
     * Observers receive either the fetched entity or the error signal.
     */
    public SingleLiveEvent<EnterpriseCertificationInfoEntity> entity = new SingleLiveEvent<>();

    public EnterpriseAuthenticationInfoModel(@NonNull Application application, RequestRepository requestRepository) {
        super(application,requestRepository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        entity = null;
    }

    public void requestData(int userId){
        HashMap<String, String> dataMap = new HttpParamsMap();
        dataMap.put("userId",userId+"");

        // Only the userId argument reaches the repository call; dataMap is not passed anywhere.
        addSubscribe(model.getEnterpriseCertificationInfo(userId)
                .doOnSubscribe(this)
                .subscribe( data -> {
                    entity.setValue(data);
                }, throwable -> {
                    // On failure, observers are woken through call() rather than with a new value,
                    // so they must handle the absence of data.
                    entity.call();
                }));
    }

    public SingleLiveEvent<EnterpriseCertificationInfoEntity> getEnterpriseAuthenticationInfoData(){
        return entity;
    }
}
