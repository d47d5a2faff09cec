/*
 * Three requests on the category service: save the user's chosen categories, fetch the commonly
 * used list and fetch the GSE category list. Each puts the current uid under "userId", runs on the
 * io scheduler, delivers on the main thread and is bound until the activity's DESTROY event. A
 * response counts as success only when its code is 1. Only postXiaoxiList also writes the response
 * to the ACache disk cache, under "newXXSplashCategory", so other screens can read the last list
 * fetched.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.SaveCategoryBean;
import com.draleren.light.modulebase.data.UsuallyListBean;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class CategoryModel {

    /**
     * Callbacks for postSaveCategory; both run on the main thread.
     */
    public interface SaveCategoryListener {
        void saveCategorySuccess(SaveCategoryBean response);
        void saveCategoryFailure();
    }

    public interface XiaoxiListListener {
        void xiaoxiListFailure();
        void xiaoxiListSuccess(NewGSECategoryData response);
    }

    public interface UsuallyListListener {
        void usuallyListSuccess(UsuallyListBean response);
        void usuallyListFailure();
    }

    /*
     * 保存选择的品类
     */
    public void postSaveCategory(RxAppCompatActivity act, String str, CategoryModel.SaveCategoryListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId",String.valueOf(BaseApplication.getInstance().getUid()));
        map.put("categoryIdsStr", str);
        SubAuthServerRequest.getInstance().getKbNewApi().saveCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SaveCategoryBean>() {
                    @Override
                    public void onSuccess(SaveCategoryBean response) {
                        // A null response calls neither listener method.
                        if (response != null) {
                            if (response.getCode() == 1) {
                                listListener.saveCategorySuccess(response);
                            } else {
                                listListener.saveCategoryFailure();
                            }
                        }
                    }

                    // Any error from BaseObserver is reported as saveCategoryFailure, the same
                    // callback as a non-1 code.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.saveCategoryFailure();
                    }
                });
    }

    /*
     *常用列表
     */
    public void postUsuallyList(RxAppCompatActivity act, CategoryModel.UsuallyListListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId",String.valueOf(BaseApplication.getInstance().getUid()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchUsuallyList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UsuallyListBean>() {
                    @Override
                    public void onSuccess(UsuallyListBean response) {
                        if (response != null) {
                            if (response.getCode() == 1) {
                                listListener.usuallyListSuccess(response);
                            } else {
                                listListener.usuallyListFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.usuallyListFailure();
                    }
                });
    }

    /**
     * Fetches the GSE category list and, unlike the other two methods, caches every non-null
     * response before the listener is told the outcome.
     */
    public void postXiaoxiList(RxAppCompatActivity act, CategoryModel.XiaoxiListListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId",String.valueOf(BaseApplication.getInstance().getUid()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchGSECategoryList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<NewGSECategoryData>() {
                    @Override
                    public void onSuccess(NewGSECategoryData response) {
                        if (response != null) {
                            // 缓存
                            ACache.get(act).put("newXXSplashCategory", response);
                            if (response.getCode() == 1) {
                                listListener.xiaoxiListSuccess(response);
                            } else {
                                listListener.xiaoxiListFailure();
                            }
                        }
                    }

                    // An error skips the cache write and only reports xiaoxiListFailure.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.xiaoxiListFailure();
                    }
                });
    }
}
