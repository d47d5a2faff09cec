/*
 * Wraps the creator-center endpoints of the Rx API client: the creator's recent data, a paged list
 * of creator classes, class details looked up by a string of ids, and a playback report. Each call
 * builds an HttpParamsMap, binds the request to the activity until DESTROY, runs it on the io
 * scheduler and delivers the result on the main thread. The class-list and video-list listeners
 * split outcomes into data, empty and failed, and the class-list listener also passes back the
 * page number. The recent-data lookup never reports failure; it hands over an empty RecentData
 * instead. The playback report has no listener and only logs its outcome.
 */
package com.cybevel.cloudinstitute.model.createcenter;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.createcenter.CreatorClassDetailData;
import com.draleren.light.modulebase.data.createcenter.CreatorClassListData;
import com.draleren.light.modulebase.data.createcenter.RecentData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Has no fields, so any instance is interchangeable and serializing it carries no state.
 */
public class CreateCenterModel implements Serializable {
    /**
     * getCreatorInfo always passes a non-null RecentData here, on success and on failure alike.
     */
    public interface CreatorInfoListener{
        void info(RecentData recentData);
    }
    /**
     * Every callback carries the page number the request was made with, so a caller paging ahead
     * can tell which page each answer belongs to.
     */
    public interface CreatorClassroomListener{
        void info(int pageNum,List<CreatorClassListData> list);
        void empty(int pageNum);
        void failed(int pageNum);
    }
    /**
     * Same three outcomes as the classroom listener, without a page number, since the video lookup
     * is not paged.
     */
    public interface CreatorVideoListListener{
        void info(List<CreatorClassDetailData> list);
        void empty();
        void failed();
    }
    /**
     * Defaults the type parameter to 1.
     */
    public void getCreatorInfo(RxAppCompatActivity activity, CreatorInfoListener listener){
        getCreatorInfo(activity,1,listener);
    }
    /**
     * changeVersion is sent under the key "type", next to the current user id.
     */
    public void getCreatorInfo(RxAppCompatActivity activity,int changeVersion, CreatorInfoListener listener){
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HttpParamsMap map = new HttpParamsMap();
        map.put("userId", userId);
        map.put("type", String.valueOf(changeVersion));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchRecentData(map)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseNormalResponse<RecentData>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<RecentData> response) {
                        // Success needs all three: a non-null body, code 1 and non-null data.
                        if(response!=null&&response.getCode()==1&&response.getData()!=null){//成功
                            listener.info(response.getData());
                        }else{//失败
                            // On failure the caller gets a fresh empty RecentData, so a failed
                            // request looks the same as one that returned empty data.
                            listener.info(new RecentData());
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // Transport errors are handled the same way: an empty RecentData and no
                        // separate failure signal.
                        listener.info(new RecentData());
                    }
                });
    }

    /**
     * Sends only pageNum and pageSize; no user id is added by this method.
     */
    public void getClassroomList(int pageNum, int pageSize, RxAppCompatActivity activity, CreatorClassroomListener listener){
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("pageNum",String.valueOf(pageNum));
        paramsMap.put("pageSize",String.valueOf(pageSize));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCreatorClassList(paramsMap)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseNormalResponse<List<CreatorClassListData>>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<List<CreatorClassListData>> response) {
                        // A null listener is allowed; the response is then dropped.
                        if(listener!=null){
                            if(response!=null&&response.getCode()==1){//成功
                                // A code-1 response with an empty list means the end of paging.
                                // For example, page 3 returning an empty list calls empty(3), not
                                // info.
                                if(CollectionsUtils.isEmpty(response.getData())) {
                                    listener.empty(pageNum);//已经没有更多数据了
                                }else{
                                    listener.info(pageNum,response.getData());
                                }
                            }else{//失败
                                // A null body or any code other than 1 calls failed with the same
                                // page number, so the caller can retry that page.
                                listener.failed(pageNum);
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if(listener!=null){
                            listener.failed(pageNum);
                        }
                    }
                });

    }

    /**
     * The ids arrive as a single string. When it is null or empty the parameter is left out, but
     * the request is still sent.
     */
    public void getVideoListList(RxAppCompatActivity activity, String ids, CreatorVideoListListener listener){
        HttpParamsMap paramsMap = new HttpParamsMap();
        if(!TextUtils.isEmpty(ids)) {//视频id
            paramsMap.put("ids", ids);
        }
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCreatorClassesByIds(paramsMap)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseNormalResponse<List<CreatorClassDetailData>>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<List<CreatorClassDetailData>> response) {
                        if(listener!=null){
                            if(response!=null&&response.getCode()==1){//成功
                                if(CollectionsUtils.isEmpty(response.getData())) {
                                    listener.empty();//已经没有更多数据了
                                }else{
                                    listener.info(response.getData());
                                }
                            }else{//失败
                                listener.failed();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if(listener!=null){
                            listener.failed();
                        }
                    }
                });

    }

    /**
     * Uses the key "id" for the same string that getVideoListList sends as "ids". There is no
     * callback, so the caller never learns the outcome; both branches only log.
     */
    public void insertPlayVideoInfo(RxAppCompatActivity activity, String ids){
        HttpParamsMap paramsMap = new HttpParamsMap();
        if(!TextUtils.isEmpty(ids)) {//视频id
            paramsMap.put("id", ids);
        }
        SubAuthServerRequest.getInstance().getKbNewApi().addPlaybackVolume(paramsMap)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseNormalResponse<String>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<String> response) {
                        LogUtils.logVerbose("insertPlayVideoInfo onSuccess");
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        LogUtils.logVerbose("insertPlayVideoInfo onDataError");
                    }
                });
    }
}
