/*
 * Loads and edits the CRM information and remarks for an IM user through the shared API object
 * from SubAuthServerRequest. findCrmUserInfo chains two requests: the user-info reply goes to the
 * listener on the main thread, then the remarks request runs and its reply goes to the same
 * listener. The remarks call is therefore made only after an info reply arrives. addRemark and
 * editRemark each send one request and report code 1 as success, another code with the server's
 * msg, and errors or null replies with an empty message. Every stream runs on the io scheduler,
 * delivers on the main thread and ends on the activity's DESTROY event.
 */
package com.cybevel.cloudinstitute.model.im;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.RequestApi;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.im.CrmUserRemarksEntity;
import com.draleren.light.modulebase.data.im.QueryCrmUserInfoEntity;
import com.draleren.light.modulebase.data.im.RemarkParams;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class IMCustomerInformationModel {
    private static String TAG = IMCustomerInformationModel.class.getSimpleName();

    /**
     * Receives both stages of findCrmUserInfo in order, the info reply first and then the remarks
     * reply; neither callback is filtered by reply code.
     */
    public interface OnFindCrmUserInfoListener {
        void onFindCrmUserInfoResult(QueryCrmUserInfoEntity crmUserInfoEntity);

        void onFindCrmUserRemarksResult(CrmUserRemarksEntity result);
    }

    public void findCrmUserInfo(RxAppCompatActivity activity, String IMId, OnFindCrmUserInfoListener listListener) {
        HttpParamsMap params = new HttpParamsMap();
        // The same IM id is sent under two keys: imId for the info request and userId for the
        // remarks request.
        params.put("imId", IMId);
        HttpParamsMap remarkParams = new HttpParamsMap();
        remarkParams.put("userId", IMId);

        RequestApi api = SubAuthServerRequest.getInstance().getKbNewApi();

        // Both Observables are created here, but obsTwo is subscribed only from inside flatMap,
        // after an info reply has been emitted.
        Observable<QueryCrmUserInfoEntity> obsOne = api.fetchCrmUserInfo(params);
        Observable<CrmUserRemarksEntity> obsTwo = api.fetchCustomerRemarks(remarkParams);
        obsOne.subscribeOn(Schedulers.io()) // 网络请求 --subscribe 是在子线程
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中更新UI
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .doOnNext(new io.reactivex.rxjava3.functions.Consumer<QueryCrmUserInfoEntity>() {
                    @Override
                    public void accept(QueryCrmUserInfoEntity queryCrmUserInfoEntity) throws Throwable {
                        // A null listener is allowed here and in the remarks callback; the chain
                        // still runs and the remarks are still fetched.
                        if (null != listListener) {
                            listListener.onFindCrmUserInfoResult(queryCrmUserInfoEntity);
                        }
                    }
                }).observeOn(Schedulers.io()) // 切换到子线程
                .flatMap(new Function<QueryCrmUserInfoEntity, Observable<CrmUserRemarksEntity>>() {
                    // The info value is ignored, so every info reply, whatever its code, triggers
                    // the remarks request; an error from the info request skips it.
                    @Override
                    public Observable<CrmUserRemarksEntity> apply(QueryCrmUserInfoEntity o) throws Throwable {
                        return obsTwo;
                    }
                }) // 第一个接口返回后发起第二个接口的请求
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中更新UI
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CrmUserRemarksEntity>() {
                    @Override
                    public void onDataError(Throwable e) {

                    }

                    // Called with the remarks reply only, after the info callback has already run
                    // for the same chain.
                    @Override
                    public void onSuccess(CrmUserRemarksEntity data) {
                        if (null != listListener) {
                            listListener.onFindCrmUserRemarksResult(data);
                        }
                    }
                });
    }

    /**
     * Outcome of addRemark; failure carries the server's msg for a code other than 1, and an empty
     * string for errors or a null reply.
     */
    public interface OnAddRemarkListener {
        void onAddRemarkSuccess(BaseCodeMsg baseCodeMsg);

        void onAddRemarkFailure(String error);
    }

    public void addRemark(RxAppCompatActivity activity, RemarkParams params, OnAddRemarkListener listListener) {
        HttpParamsMap paramsMap = new HttpParamsMap();
        // userId, editUserId and content are put as given; type is sent as its decimal string.
        paramsMap.put("userId", params.getUserId());
        paramsMap.put("editUserId", params.getEditUserId());
        paramsMap.put("type", String.valueOf(params.getType()));
        paramsMap.put("content", params.getContent());

        ((SubAuthServerRequest.getInstance().getKbNewApi().addCustomerRemark(paramsMap))
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    // The listener receives an empty message for any data error; the error text is
                    // not forwarded.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.onAddRemarkFailure("");
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        if (data != null) {
                            // E.g. a reply with code 0 and msg "x" calls onAddRemarkFailure("x").
                            if (data.getCode() == 1) {
                                listListener.onAddRemarkSuccess(data);
                            } else {
                                listListener.onAddRemarkFailure(data.getMsg());
                            }
                        } else {
                            listListener.onAddRemarkFailure("");
                        }
                    }
                });
    }

    /**
     * Outcome of editRemark, following the same message rules as OnAddRemarkListener.
     */
    public interface OnEditRemarkListener {
        void onEditRemarkSuccess(BaseCodeMsg baseCodeMsg);

        void onEditRemarkFailure(String error);
    }

    public void editRemark(RxAppCompatActivity activity, RemarkParams params, OnEditRemarkListener listListener) {
        HttpParamsMap paramsMap = new HttpParamsMap();
        // Unlike addRemark, the remark owner's id goes under imId, and the remark itself is chosen
        // by its id.
        paramsMap.put("imId", params.getUserId());
        paramsMap.put("editUserId", params.getEditUserId());
        paramsMap.put("id", String.valueOf(params.getRemarkId()));
        // The edit type picks one of two actions: IS_SOLVE sends isFinish set to IS_SOLVE, and
        // every other type sends status set to IS_DELETE. Any value but IS_SOLVE is therefore
        // handled as a delete.
        if (params.getEditType() == RemarkParams.IS_SOLVE) {
            paramsMap.put("isFinish", String.valueOf(RemarkParams.IS_SOLVE));
        } else {
            paramsMap.put("status", String.valueOf(RemarkParams.IS_DELETE));
        }

        ((SubAuthServerRequest.getInstance().getKbNewApi().editCustomerRemark(paramsMap))
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    // As in addRemark, an error reaches the listener only as an empty message.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.onEditRemarkFailure("");
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        // Same code-1 rule as addRemark; a code other than 1 forwards the server's
                        // msg to onEditRemarkFailure.
                        if (data != null) {
                            if (data.getCode() == 1) {
                                listListener.onEditRemarkSuccess(data);
                            } else {
                                listListener.onEditRemarkFailure(data.getMsg());
                            }
                        } else {
                            listListener.onEditRemarkFailure("");
                        }
                    }
                });
    }

}
