/*
 * Wraps two college and major lookups behind listener interfaces. getCollegeMessage posts a
 * college name and a major name through HttpUtil. When either argument is blank it takes both
 * names from the logged-in user, and it reports a code-1 response as success and anything else as
 * failure. postCollegeMajorMessage sends a school name and a major name through the RxJava API on
 * the io scheduler and delivers the result on the Android main thread. That result is split into
 * success, a non-1 code, and error. The class keeps no state, so calls are independent of each
 * other.
 */
package com.cybevel.cloudinstitute.model.college;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.MajorBean;
import com.draleren.light.modulebase.data.college.CollegeMessageData;
import com.draleren.light.modulebase.data.user.User;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class CollegeMajorModel {

    /**
     * A null listener makes the call do nothing, because every outcome is reported only through
     * it. Both names must be non-blank to be used as given. For example, school "A" with a blank
     * majorName ignores "A" and uses the user's stored college and major instead.
     */
    public void getCollegeMessage(String school, String majorName, final GetCollegeMajorListener listener){
        if(listener == null){
            return;
        }
        HashMap<String, String> params = new HttpParamsMap();
        String collegeName = "";
        String major = "";
        // Fall back to the logged-in user's college and major when either argument is missing
        if(StringUtils.isBlank(school) || StringUtils.isBlank(majorName)){
            User user = BaseApplication.getInstance().getLoginUser();
            if(user == null){
                listener.getCollegeMesageFailure();
                return;
            }
            collegeName = user.getCollege_name();
            major = user.getMajor_name();
            // Failure is reported without any request when the user record lacks either name, so
            // the fallback path never sends a blank parameter.
            if(StringUtils.isBlank(collegeName) || StringUtils.isBlank(major)){
                listener.getCollegeMesageFailure();
                return;
            }
        }else{
            collegeName = school;
            major = majorName;
        }
        params.put("collegeName", collegeName);
        params.put("majorName", major);
        HttpUtil.post(ApiKBNew.COLLEGE_MESSAGE, params, new HttpUtil.CallBack<CollegeMessageData>() {
            @Override
            public void onResponse(CollegeMessageData collegeMessageData) {
                // Success needs both a non-null body and code 1. A null body, any other code and a
                // network error all reach the same failure callback, so callers cannot tell them
                // apart.
                if(collegeMessageData != null){
                    if(collegeMessageData.getCode() == 1){
                        listener.getCollegeMessageSuccess(collegeMessageData);
                    }else{
                        listener.getCollegeMesageFailure();
                    }
                }else{
                    listener.getCollegeMesageFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.getCollegeMesageFailure();
            }
        });
    }


    /**
     * Names are sent as given, with no fallback to the logged-in user. Because the callbacks run
     * on the main thread, listeners may update views directly.
     */
    public void postCollegeMajorMessage(String schoolName, String methodName, final PostCollegeMajorListener listener){
        String schoolName1 = schoolName;
        HashMap<String, String> map = new HttpParamsMap();
        map.put("schoolName", schoolName1);
        map.put("majorName", methodName);
        SubAuthServerRequest.getInstance().getKbNewApi().fetchMajorDetailByName(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MajorBean>() {
                    @Override
                    public void onSuccess(MajorBean data) {
                        if(data != null){
                            // A code other than 1 goes to collegeMajorMessageNone. It is kept
                            // apart from collegeMajorMessageFailure, which only data or transport
                            // errors reach.
                            if(data.getCode() == 1){
                                listener.collegeMajorMessageSuccess(data);
                            }else{
                                listener.collegeMajorMessageNone();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if(e != null){
                            new StringBuilder().append("").append(e.toString());
                        }
                        listener.collegeMajorMessageFailure();
                    }
                });
    }

    public interface GetCollegeMajorListener{
        void getCollegeMessageSuccess(CollegeMessageData result);
        void getCollegeMesageFailure();
    }

    public interface  PostCollegeMajorListener{
        void collegeMajorMessageSuccess(MajorBean result);
        void collegeMajorMessageNone();
        void collegeMajorMessageFailure();
    }

}
