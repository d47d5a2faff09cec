/*
 * Uploads one image file as a multipart part through the kbNew API and reports the result through
 * a BaseListener. The request runs on the IO thread and the result is delivered on the main
 * thread. The subscription is bound until the activity stops.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.UpImageBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadModel {


    /**
     * The file is sent under the form field "file" with its own file name, and nameS goes in the
     * separate parameter map under "name".
     */
    public void upImageMessage(RxAppCompatActivity rxAppCompatActivity, File file, String nameS, final BaseListener<UpImageBean> upImageListener) {
        HashMap<String, String> upMap = new HttpParamsMap();
        upMap.put("name", nameS);
        // The part body is declared as multipart/form-data and is built from the file as given.
        // The file must not be null.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        SubAuthServerRequest.getInstance().getKbNewApi().uploadOssImage(part, upMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribe(new BaseObserver<UpImageBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String errorContent = "" + e.toString();
                        }
                        upImageListener.requestFailure();
                    }

                    // A null bean produces no callback. isSuccess decides between requestSuccess
                    // and requestFailure.
                    @Override
                    public void onSuccess(UpImageBean bean) {
                        if (bean != null) {
                            if (bean.isSuccess()) {
                                upImageListener.requestSuccess(bean);
                            } else {
                                upImageListener.requestFailure();
                            }
                        }
                    }
                });
    }
}
