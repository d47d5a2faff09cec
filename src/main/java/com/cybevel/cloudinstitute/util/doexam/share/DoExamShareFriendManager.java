/*
 * Loads the current user's followed members for sharing, serving the list cached in
 * DoExamShareMemory first and then refreshing it through getMyFocusMember from DoExamShareModel.
 * The three-argument getData does the work: it reads the cached list for the current user id, may
 * hand it to the listener at once, and returns an Observable whose map step writes the fetched
 * list back to memory. That step notifies the listener only if the cached list was not already
 * delivered. The activity variant subscribes just to refresh the cache.
 */
package com.cybevel.cloudinstitute.util.doexam.share;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.doexam.DoExamShareModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DoExamShareFriendManager extends DoExamShareModel {

    /**
     * No listener is passed, so the result only lands in DoExamShareMemory; binding to PAUSE
     * disposes the request when the activity pauses, and success and errors are only logged.
     */
    public void getData(RxAppCompatActivity activity){
        getData(true, true, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new BaseObserver<List<ShareMemberLocalData>>() {
                    @Override
                    public void onSuccess(List<ShareMemberLocalData> data) {
                        LogUtils.logVerbose("getData act onSuccess");
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        LogUtils.logVerbose("getData act onDataError");
                    }
                });
    }

    /**
     * The cache update lives in the map step, so it runs only once the returned Observable is
     * subscribed, though the listener may already get cached data before this returns.
     */
    public Observable<List<ShareMemberLocalData>> getData(final DataListener listener){
        return getData(true, true, listener);
    }

    public interface DataListener{
        void memoryData(List<ShareMemberLocalData> data);
    }

    /**
     * 直接从内存中取值，如果有的话
     */
    public Observable<List<ShareMemberLocalData>> getData(final boolean useMemory, boolean clearMemory, final DataListener listener){
        final String nowUserId = String.valueOf(BaseApplication.getInstance().getUserId());

        boolean isMemoryCallback = false ;
        List<ShareMemberLocalData> memoryData = CollectionsUtils.copyOf(DoExamShareMemory.getInstance().getData(nowUserId));
        // The listener gets the cached list at call time on the calling thread, and only when
        // memory use is allowed and the cache for this user is not empty.
        if(listener != null && !CollectionsUtils.isEmpty(memoryData) && useMemory){
            LogUtils.logVerbose("getData 内存回调");
            listener.memoryData(memoryData);
            isMemoryCallback = true;
        }

        // The flag is copied into a final local so the anonymous mapper can read it; when true,
        // the map step does not call the listener a second time with fresh data.
        final boolean tmpMemoryCallback = isMemoryCallback;
        return getMyFocusMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<ShareMemberLocalData>, List<ShareMemberLocalData>>() {
                    @Override
                    public List<ShareMemberLocalData> apply(List<ShareMemberLocalData> data) throws Throwable {
                        LogUtils.logVerbose("getData 内存更新");
                        // This runs on the main thread because of the observeOn before map; with
                        // clearMemory true the user's old entry is dropped first, so an empty
                        // result leaves nothing cached.
                        DoExamShareMemory.getInstance().setData(clearMemory, nowUserId, data);
                        if(listener != null && !tmpMemoryCallback){
                            if(CollectionsUtils.isEmpty(data)){
                                LogUtils.logVerbose("getData 没有返回");
                                // An empty result is passed on as a new empty list rather than the
                                // raw value.
                                listener.memoryData(new ArrayList<ShareMemberLocalData>());
                            }else{
                                LogUtils.logVerbose("getData 有返回");
                                listener.memoryData(data);
                            }
                        }
                        return data;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


}
