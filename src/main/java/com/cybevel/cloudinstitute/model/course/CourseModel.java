/*
 * Builds course requests from the current user id that BaseApplication supplies at call time, then
 * sends them in one of two ways: through the Rx API client tied to an activity's lifecycle, or
 * through the callback-based HttpUtil helper. Course detail can be fetched both ways. The Rx path
 * reports to a BaseListener and accepts code 1 or 20002, while the HttpUtil path reports to
 * GetCourseDetailListener and accepts only code 1. The free-course and course-id calls hand the
 * caller's callback straight to HttpUtil. The recently-learning notice is sent with no callback at
 * all. The model keeps no state between calls.
 */
package com.cybevel.cloudinstitute.model.course;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.data.course.GetCourseData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class CourseModel {

    /**
     * Sends id as groupId and levelId as groupLogId, together with the current user id. The
     * request runs on the io scheduler and the result arrives on the main thread. The subscription
     * is bound to the activity until DESTROY, so no listener call is made from it after the
     * activity is destroyed.
     */
    public void findCourseDetail(RxAppCompatActivity rxAppCompatActivity, int id, int levelId, BaseListener<CourseDetailData> listener) {
        HttpParamsMap paramsMap = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        paramsMap.put("groupId",String.valueOf(id));
        paramsMap.put("groupLogId",String.valueOf(levelId));
        paramsMap.put("userId",String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCourseDetail(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CourseDetailData>() {
                    @Override
                    public void onSuccess(CourseDetailData courseDetailData) {
                        // A null body reaches neither requestSuccess nor requestFailure, so in
                        // that case the caller gets no answer.
                        if (courseDetailData != null) {
                            int code = courseDetailData.getCode();
                            // Both codes count as success here, unlike getCourseDetail: a body
                            // with code 20002 reaches requestSuccess here but onFailed there.
                            if ((code == 1) || (code == 20002)) {
                                listener.requestSuccess(courseDetailData);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        // Any transport or parsing error reported by BaseObserver ends in
                        // requestFailure.
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Sends the same three parameters as findCourseDetail, with type used as groupLogId, but as a
     * GET through HttpUtil. Nothing here ties the request to a screen's lifecycle.
     */
    public void getCourseDetail(int id, int type, final GetCourseDetailListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("groupId",String.valueOf(id));
        paramsMap.put("groupLogId",String.valueOf(type));
        paramsMap.put("userId",String.valueOf(userId));
        HttpUtil.get(ApiKBNew.COURSE_DETAIL_URL, paramsMap, new HttpUtil.CallBack<CourseDetailData>() {
            @Override
            public void onResponse(CourseDetailData courseDetailData) {
                // Exactly one listener method runs per response. A null body or any code other
                // than 1 goes to onFailed.
                if (courseDetailData != null && courseDetailData.getCode() == 1) {
                    listener.onSuccess(courseDetailData);
                } else {
                    listener.onFailed();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFailed();
            }
        });

    }

    public void getCourseId(int id, int type, HttpUtil.CallBack<GetCourseData> callBack) {
        // The id is appended to the URL itself rather than sent as a parameter. For example, id 42
        // yields COURSE_ID_URL followed by "42". Only type goes in the parameter map, and the
        // caller's callback handles the raw GetCourseData.
        String url = ApiKBNew.COURSE_ID_URL + id;
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("type", String.valueOf(type));
        HttpUtil.get(url, paramsMap, callBack);
    }


    /**
     * 免费课
     */
    public void getFreeCourse(int courseId, HttpUtil.CallBack<BaseCodeMsg> callBack) {

        // Posts the current user id with courseId. All handling of the BaseCodeMsg result,
        // including failure, is left to the caller's callback.
        int userId = BaseApplication.getInstance().getUserId();
        String url = ApiKBNew.FREE_COURSE_URL;

        HttpParamsMap hashMap = new HttpParamsMap();

        hashMap.put("userId", String.valueOf(userId));
        hashMap.put("courseId", String.valueOf(courseId));

        HttpUtil.post(url, hashMap, callBack);
    }

    /**
     * 通知最近在学
     */
    public void notifyRecentlyLearning(int levelId) {
        // The selected category wins when it is positive, and 0 falls back to the app's default
        // category. For example, selected 5 sends 5; selected 0 with a default of 3 sends 3;
        // selected -1 sends 0.
        int categoryId = BaseApplication.getInstance().getSelectedCategoryId();
        if (categoryId == 0) {
            categoryId = BaseApplication.getInstance().getCategoryId();
        } else if (categoryId <= 0) {
            categoryId = 0;
        }
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", String.valueOf(levelId));
        map.put("userId", String.valueOf(userId));
        map.put("categoryId", String.valueOf(categoryId));
        // A null callback makes this a one-way notice: the caller learns nothing of success or
        // failure.
        HttpUtil.post(ApiKBNew.RECENTLY_LEARNING_URL, map, null);
    }


    /**
     * Callback used only by getCourseDetail. Each request ends in exactly one of its two methods.
     */
    public interface GetCourseDetailListener {
        void onSuccess(CourseDetailData courseDetailData);
        void onFailed();
    }



}
