/*
 * Asks the server whether the current screen should show a promotion, and tells a listener yes or
 * no along with the data to show. There are two variants, one for the operate-activity endpoint
 * and one for the homework float ad. Each sends an empty parameter map, runs off the main thread,
 * and is disposed when the fragment's view is destroyed. A network error produces no callback at
 * all.
 */
package com.cybevel.cloudinstitute.model.recactivity;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.ad.NewAdData;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.exercise.RelativeValueObj;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;

public class RecActivityModel implements Serializable {

    public interface RecActivityListener{
        void showRecActivity(boolean isShow, RelativeValueObj obj);
    }

    /**
     * Calls the listener with true only when the code is 1, data and typeInfo are present, and
     * type is 2. Every other successful response gives false with null.
     */
    public void checkShowRecActivity(RxFragment fragment,
                                     RecActivityListener listener){
        HttpParamsMap map = new HttpParamsMap();
        // Binding to DESTROY_VIEW instead of DESTROY stops callbacks once the fragment's view is
        // gone, even if the fragment itself still exists.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchOperateActivity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseNormalResponse<RelativeValueObj>>() {
                    // On error the listener is not called, so the caller's current display state
                    // stays as it was.
                    @Override
                    public void onDataError(Throwable throwable) {

                    }
                    @Override
                    public void onSuccess(BaseNormalResponse<RelativeValueObj> response) {
                        // The checks short-circuit from left to right, so getData and getTypeInfo
                        // are only called on a non-null response. For example, code 1 with null
                        // typeInfo still yields false.
                        if (response == null || response.getData() == null || response.getData().getTypeInfo() == null || response.getCode() != 1){
                            listener.showRecActivity(false, null);
                            return;
                        }
                        //只有 type 为 2 时展示推荐活动
                        if (response.getData().getType() == 2){
                            listener.showRecActivity(true,  response.getData());
                        }else {
                            listener.showRecActivity(false,  null);
                        }


                    }


                });
    }

    public interface RecActivityNewListener{
        void showRecActivity(boolean isShow, NewAdData.DataBean data);
    }

    /**
     * Shows the float ad whenever the code is 1 and data is present, with no type filter. Any
     * other successful response gives false with null.
     */
    public void checkShowRecActivityNew(RxFragment fragment,
                                     RecActivityNewListener listener){
        HttpParamsMap map = new HttpParamsMap();
        SubAuthServerRequest.getInstance().getKbNewApi().fetchHomeworkFloatAd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<NewAdData>() {
                    @Override
                    public void onDataError(Throwable throwable) {

                    }
                    @Override
                    public void onSuccess(NewAdData data) {
                        // The code is read first, and a code other than 1 returns false before
                        // data is looked at.
                        if (data.getCode() != 1 || data.getData() == null){
                            listener.showRecActivity(false, null);
                            return;
                        }
                        listener.showRecActivity(true,  data.getData());

                    }


                });
    }
}
