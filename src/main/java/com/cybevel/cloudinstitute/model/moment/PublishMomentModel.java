/*
 * Fetches the moment label list and the user's more-publish state from the server for the
 * publish-moment screen, and reports each outcome through a listener interface. Both requests send
 * the logged-in user's id, run on the io scheduler and deliver on the Android main thread. Both
 * are bound to the calling activity until DESTROY, so results are not delivered to a destroyed
 * screen. A response counts as success only when its code is 1. The listener may be null, and
 * every call into it is guarded.
 */
package com.cybevel.cloudinstitute.model.moment;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.moments.MomentsLabelEntity;
import com.draleren.light.modulebase.data.moments.MomentsMorePublishEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PublishMomentModel {
    /**
     * Callbacks for getTagList; onGetTagListAfter is forwarded from the observer's onAfter hook
     * after super.onAfter() has run.
     */
    public interface OnGetTagListListener {
        void onGetTagListSuccess(MomentsLabelEntity labelEntity);
        void onGetTagListFailure();
        void onGetTagListAfter();
    }

    /**
     * Sends the user id under the key uid, while the more-publish request uses the key userId.
     */
    public void getTagList(RxAppCompatActivity activity, OnGetTagListListener listListener){
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));

        SubAuthServerRequest.getInstance().getKbNewApi().fetchMomentsLabels(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MomentsLabelEntity>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        // Transport or data errors map to the same failure callback as a response
                        // code other than 1.
                        if (null != listListener) {
                            listListener.onGetTagListFailure();
                        }
                    }

                    @Override
                    public void onSuccess(MomentsLabelEntity labelEntity) {
                        // A null entity triggers neither onGetTagListSuccess nor
                        // onGetTagListFailure.
                        if (labelEntity != null) {
                            if (labelEntity.getCode() == 1) {
                                if (null != listListener) {
                                    listListener.onGetTagListSuccess(labelEntity);
                                }
                            } else {
                                if (null != listListener) {
                                    listListener.onGetTagListFailure();
                                }
                            }
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        if (null != listListener) {
                            listListener.onGetTagListAfter();
                        }
                    }
                });
    }

    /**
     * Callbacks for isMorePublish; failure covers both a refused state and a failed request, so
     * callers cannot tell them apart.
     */
    public interface OnMorePublishListener{
        void onMorePublishSuccess();
        void onMorePublishFailure();
        void onMorePublishAfter();
    }

    /**
     * Reports success only when code is 1, data is non-null and isMorePublish() is true. For
     * example, code 1 with isMorePublish() false gives onMorePublishFailure, the same as a network
     * error.
     */
    public void isMorePublish(RxAppCompatActivity activity, OnMorePublishListener listListener){
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getBktApi().fetchMorePublishState(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MomentsMorePublishEntity>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        if (null != listListener) {
                            listListener.onMorePublishFailure();
                        }
                    }

                    @Override
                    public void onSuccess(MomentsMorePublishEntity morePublishEntity) {
                        // As with the label request, a null entity calls neither
                        // onMorePublishSuccess nor onMorePublishFailure.
                        if (morePublishEntity != null) {
                            int code = morePublishEntity.getCode();
                            MomentsMorePublishEntity.Data data = morePublishEntity.getData();
                            if (code == 1 && data != null && data.isMorePublish()) {
                                if (null != listListener) {
                                    listListener.onMorePublishSuccess();
                                }
                            } else {
                                if (null != listListener) {
                                    listListener.onMorePublishFailure();
                                }
                            }
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        if (null != listListener) {
                            listListener.onMorePublishAfter();
                        }
                    }
                });
    }

}
