/*
 * Wraps the personalization-settings endpoints of the getKbNewApi service and reports each result
 * to a listener on the main thread. Each request subscribes on the io scheduler, observes on the
 * Android main thread and is bound to a lifecycle event, so delivery stops once the activity or
 * fragment is destroyed. A response passes only with code 1, and the popup and agreement calls
 * also check extra fields. Results that pass go to requestSuccess or PopImgListener; the others go
 * to requestFailure or get no callback. switchSelect leaves out any argument given as -2, so one
 * method can send partial updates.
 */
package com.cybevel.cloudinstitute.model.setting;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.ConfigAgreeOnEntity;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.doexam.popup.DoExamPopupData;
import com.draleren.light.modulebase.data.setting.IndividualizationDetailData;
import com.draleren.light.modulebase.data.setting.IndividualizationInfoData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Description: <br>
 * 实现功能: 个性化设置相关Model<br>
 */
public class IndividualizationSettingModel {


    /**
     * Callback used by isPopImg; it receives the popup payload when the server says the popup
     * should be shown.
     */
    public interface PopImgListener {
        void popInfo(DoExamPopupData.Data data);
    }

    /**
     * 请求的个性化推送的详情
     *
     * @param activity
     */
    public void getIndividualizationDetail(RxAppCompatActivity activity, BaseListener<IndividualizationDetailData> listListener) {
        // The only parameter is the user id as a decimal string.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchIndividualizationDetail(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<IndividualizationDetailData>() {
                    @Override
                    public void onSuccess(IndividualizationDetailData data) {
                        // A null body triggers neither callback, so a caller waiting on the
                        // listener gets no answer in that case.
                        if (data != null) {
                            // Only code 1 counts as success, and the whole response object is
                            // passed on, not just its data.
                            if (data.getCode() == 1) {
                                // 成功
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable tr) {
                        // Errors reach the listener without the Throwable, so the listener cannot
                        // see the cause.
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * 获取个性化推送的基本数据 包括开关状态等
     *
     * @param activity
     */
    public void getIndividualizationInfo(RxAppCompatActivity activity, BaseListener<IndividualizationInfoData> listListener) {
        // Uses the same request shape as getIndividualizationDetail, sent to the endpoint for the
        // basic data that includes the switch states.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchIndividualizationInfo(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<IndividualizationInfoData>() {
                    @Override
                    public void onSuccess(IndividualizationInfoData data) {
                        // As in the detail request, a null body gives no callback.
                        if (data != null) {
                            if (data.getCode() == 1) {
                                // 成功
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable tr) {
                        listListener.requestFailure();
                    }
                });
    }


    /**
     * 是否触发弹窗
     */
    public void isPopImg(RxFragment fragment, PopImgListener popImgListener) {
        // The user id is the only parameter; the result decides whether PopImgListener is called
        // at all.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchPopBoxState(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<DoExamPopupData>() {
                    // Errors are dropped without any callback, so a failed check just means no
                    // popup is shown.
                    @Override
                    public void onDataError(Throwable tr) {
                    }

                    @Override
                    public void onSuccess(DoExamPopupData doExamPopupData) {
                        // The listener fires only for code 1, non-null data and isPop equal to 1;
                        // for example, code 1 with isPop 0 produces no call. A null listener is
                        // skipped.
                        if (doExamPopupData.getCode() == 1
                                && doExamPopupData.getData() != null
                                && doExamPopupData.getData().getIsPop() == 1) {
                            // 触发弹窗
                            if (popImgListener != null)
                                popImgListener.popInfo(doExamPopupData.getData());
                        }
                    }
                });
    }


    /**
     * 开关变化的回调
     *
     * @param activity
     * @param valueId
     * @param type
     * @param operation
     * @param listListener
     */
    public void switchSelect(RxAppCompatActivity activity, int valueId, int type, int operation, BaseListener<BaseCodeMsg> listListener) {
        // Sends a switch change in which valueId, type and operation are each included only when
        // they are not -2.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        // -2 means "leave this out": for example, switchSelect(a, 5, -2, 1, l) sends userId,
        // valueId=5 and individualizationSwitch=1 but no type.
        if (valueId != -2) {
            params.put("valueId", String.valueOf(valueId));
        }
        if (type != -2) {
            params.put("type", String.valueOf(type));
        }
        if (operation != -2) {
            // The operation argument goes to the server under the key individualizationSwitch.
            params.put("individualizationSwitch", String.valueOf(operation));
        }
        SubAuthServerRequest.getInstance().getKbNewApi().switchPersonalSelect(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        // As elsewhere in this class, a null body produces no callback and only
                        // code 1 counts as success.
                        if (data != null) {
                            if (data.getCode() == 1) {
                                // 成功
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable tr) {
                        listListener.requestFailure();

                    }
                });

    }


    /**
     * 请求是否同意过协议
     */
    public void getAgreeOnConfig(RxAppCompatActivity activity, BaseListener<ConfigAgreeOnEntity> listListener) {
        // No parameters are put into the map here, so the user id is not sent explicitly.
        HttpParamsMap params = new HttpParamsMap();
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAgreeOnConfig(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<ConfigAgreeOnEntity>>() {
                    @Override
                    public void onDataError(Throwable e) {
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<ConfigAgreeOnEntity> data) {
                        if (data != null) {
                            // Success needs code 1, non-null data and an agreeOnFlag of exactly 0.
                            // Any other flag, such as 1, is reported as requestFailure even though
                            // the request itself worked. Only the unwrapped entity, not the
                            // BaseNormalResponse wrapper, goes to the listener.
                            if (data.getCode() == 1 && data.getData() != null
                                    && data.getData().getAgreeOnFlag() == 0) {
                                // 成功
                                listListener.requestSuccess(data.getData());
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }
}
