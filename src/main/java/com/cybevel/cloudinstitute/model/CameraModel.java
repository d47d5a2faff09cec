/*
 * Wraps five server requests for a camera-based question search: the photo category list, the
 * search VIP status, a video search, an image upload and the question search itself. Each method
 * builds its parameters in an HttpParamsMap, runs the request on the RxJava io scheduler and
 * delivers the result on the Android main thread. Each subscription is tied to the given
 * activity's lifecycle. Each outcome is reduced to a success or failure callback on that call's
 * listener interface. The class holds no fields, so calls share no state and may be made in any
 * order; the question search takes its image as a string, while the upload takes a local File.
 */
package com.cybevel.cloudinstitute.model;

import com.blankj.utilcode.util.ToastUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.CameraSubBean;
import com.draleren.light.modulebase.data.SearchQuestionBean;
import com.draleren.light.modulebase.data.SearchVipBean;
import com.draleren.light.modulebase.data.UpImageBean;
import com.draleren.light.modulebase.data.greendao.SearchVideoBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CameraModel {

    /**
     * Receives the result of postSearchQuestiontMessage on the main thread; success means the
     * response code equals 1.
     */
    public interface SearchQuestionListener {
        void onNetWorkError(Throwable e);
        void searchQuestionSuccess(SearchQuestionBean response);
        void searchQuestionFailure();
    }

    public interface SearchVipListener {
        void searchVipSuccess(SearchVipBean response);
        void searchVipFailure();
    }

    public interface SearchVideoListener {
        void searchVideoSuccess(SearchVideoBean response);
        void searchVideoFailure();
    }

    public interface PostSubListListener {
        void subListSuccess(CameraSubBean response);
        void subListFailure();
    }

    public interface UpImageListener {
        void upImageSuccess(UpImageBean upImageBean);
        void upImageFailure();
    }

    /**
     * Sends cateId as secondCategoryId and firsCateId as firstCategoryId, plus filePath unchanged
     * as imgUrl and the current uid. For example, cateId 12 and firsCateId 3 become "12" and "3".
     * The request goes through getBktApi, while the other methods here use getKbNewApi.
     */
    public void postSearchQuestiontMessage(RxAppCompatActivity act, int cateId, int firsCateId, String filePath,
                                           CameraModel.SearchQuestionListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("secondCategoryId", String.valueOf(cateId));
        map.put("firstCategoryId", String.valueOf(firsCateId));
        map.put("imgUrl", filePath);
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        SubAuthServerRequest.getInstance().getBktApi().searchQuestions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.STOP))
                .subscribe(new BaseObserver<SearchQuestionBean>() {
                    @Override
                    public void onSuccess(SearchQuestionBean response) {
                        // A null response body produces no callback, so the listener hears nothing
                        // in that case.
                        if (response != null) {
                            // Code 1 is the only success value; any other code, such as 0, is
                            // reported as searchQuestionFailure.
                            if (response.getCode() == 1) {
                                listListener.searchQuestionSuccess(response);
                            } else {
                                // The server's message is toasted only in debug builds and only
                                // when it is non-null; release builds report the failure without a
                                // toast.
                                if (AppBuildConfigUtils.isDebug()) {
                                    if (response.getMes() != null){
                                        ToastUtils.showLong("DEBUG专属提示："+response.getMes());
                                    }
                                }
                                listListener.searchQuestionFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.searchQuestionFailure();
                    }
                });
    }

    /**
     * No entries are added to the map here, so the request carries only what HttpParamsMap holds
     * by itself. Binding to DESTROY rather than STOP keeps the request alive while the activity
     * sits in the background.
     */
    public void postSubListMessage(RxAppCompatActivity act, CameraModel.PostSubListListener listListener) {
        HttpParamsMap map = new HttpParamsMap();
        SubAuthServerRequest.getInstance().getKbNewApi().fetchPhonoCategories(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CameraSubBean>() {
                    @Override
                    public void onSuccess(CameraSubBean response) {
                        // As in the other handlers, a null body calls neither subListSuccess nor
                        // subListFailure.
                        if (response != null) {
                            if (response.getCode() == 1) {
                                listListener.subListSuccess(response);
                            } else {
                                listListener.subListFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.subListFailure();
                    }
                });
    }

    /**
     * This call takes no parameter map at all; success again requires code 1, and a null body gets
     * no callback.
     */
    public void searchVideoMessage(RxAppCompatActivity act,CameraModel.SearchVideoListener listListener) {
        SubAuthServerRequest.getInstance().getKbNewApi().searchVideos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SearchVideoBean>(){

                    @Override
                    public void onSuccess(SearchVideoBean response) {
                        if (response != null){
                            if (response.getCode() == 1){
                                listListener.searchVideoSuccess(response);
                            }else {
                                listListener.searchVideoFailure();
                            }
                        }

                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.searchVideoFailure();
                    }
                });
    }

    /**
     * Only the current uid is sent; the listener learns success or failure, and on success it gets
     * the whole SearchVipBean to read the status from.
     */
    public void searchVipMessage(RxAppCompatActivity act,CameraModel.SearchVipListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchSearchVipStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SearchVipBean>(){

                    @Override
                    public void onSuccess(SearchVipBean response) {
                        if (response != null){
                            if (response.getCode() == 1){
                                listListener.searchVipSuccess(response);
                            }else {
                                listListener.searchVipFailure();
                            }
                        }

                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.searchVipFailure();
                    }
                });

    }

    /**
     * Uploads one local file as multipart form data, together with a fixed "name" field. Like the
     * question search, it is bound until STOP.
     */
    public void upImageMessage(RxAppCompatActivity act, File file,CameraModel.UpImageListener upImageListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("name", "camera_search_suestion");
        // The body is built from the File itself, so OkHttp reads the file only when the request
        // is written on the io thread. A missing or unreadable file therefore shows up then, not
        // at this line.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The multipart part is named "file" and keeps the file's own name, so a file "a.jpg" is
        // sent with the filename "a.jpg".
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        SubAuthServerRequest.getInstance().getKbNewApi().uploadOssImage(body, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.STOP))
                .subscribe(new BaseObserver<UpImageBean>() {
                    @Override
                    public void onSuccess(UpImageBean upImageBean) {
                        if (upImageBean != null) {
                            // Upload success is judged by isSuccess() rather than by the code == 1
                            // check the other handlers use.
                            if (upImageBean.isSuccess()) {
                                upImageListener.upImageSuccess(upImageBean);
                            } else {
                                upImageListener.upImageFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        upImageListener.upImageFailure();
                    }
                });
    }
}
