/*
 * Loads paged lists of users linked to a question, or to a typed value, from the server's
 * friend-option endpoint. The question query is built in one private method and reached by a
 * public overload that sends searchSource "1", or by getLikeExamDetailOptList, which sends "2".
 * getLikeExamDetailOptList also converts each returned user into a local join object on the main
 * thread and reports success or failure with the requested page. A separate public overload
 * queries by type and valueId instead and returns the raw response stream for the caller to
 * subscribe.
 */
package com.cybevel.cloudinstitute.model.doexam;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.base.response.BasePageResponse;
import com.draleren.light.modulebase.data.doexam.sharefriendopt.OptFriendData;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalJoin;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DoExamShareFriendOptModel implements Serializable {


    /**
     * page, pageSize, questionId and opt go straight into the request; ll is called without a null
     * check, so it must be supplied.
     */
    public void getLikeExamDetailOptList(int page, int pageSize, String questionId, String opt,
                                         ExamDetailOptListener ll){
        loadShareFriendContent(page, pageSize, questionId, opt, "2")
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BasePageResponse<OptFriendData>, List<LikeExamTitleDetailLocalJoin>>() {
                    @Override
                    public List<LikeExamTitleDetailLocalJoin> apply(BasePageResponse<OptFriendData> basePageResponse) throws Throwable {
                        // A code other than 1 throws, so the stream ends in error instead of
                        // emitting a list.
                        if (basePageResponse.getCode() != 1){
                            throw new Exception("req error");
                        }

                        List<LikeExamTitleDetailLocalJoin> friendDataList = new ArrayList<>();
                        // A missing data object or an empty item list is still a success with an
                        // empty list, not a failure.
                        if (basePageResponse.getData() == null ||
                                CollectionsUtils.isEmpty(basePageResponse.getData().getItems())){
                            return friendDataList;
                        }

                        LikeExamTitleDetailLocalJoin localJoin = null;
                        // Server order is kept; each user id is turned into a string and the fan
                        // count is copied as is.
                        for (OptFriendData friendData : basePageResponse.getData().getItems()){
                            localJoin = new LikeExamTitleDetailLocalJoin();
                            localJoin.setName(friendData.getNickName());
                            localJoin.setFansCount(friendData.getFansCount());
                            localJoin.setUserId(String.valueOf(friendData.getUserId()));
                            // A null avatar becomes an empty string; any other value is turned
                            // into text with String.valueOf.
                            localJoin.setAvatar(friendData.getAvatar() == null ? "" : String.valueOf(friendData.getAvatar()));
                            friendDataList.add(localJoin);
                        }
                        return friendDataList;
                    }
                })
                .subscribe(new BaseObserver<List<LikeExamTitleDetailLocalJoin>>() {
                    @Override
                    public void onSuccess(List<LikeExamTitleDetailLocalJoin> friendDataList) {
                        ll.success(page, friendDataList);
                    }

                    // The page is echoed so the caller knows which page failed.
                    @Override
                    public void onDataError(Throwable t) {
                        ll.failed(page);
                    }
                });
    }

    public interface ExamDetailOptListener{
        void success(int page, List<LikeExamTitleDetailLocalJoin> dataJoins);

        void failed(int page);
    }


    /**
     * Public entry for the question query; it sends searchSource "1", whereas
     * getLikeExamDetailOptList sends "2".
     */
    public Observable<BasePageResponse<OptFriendData>> loadShareFriendContent(int page, int pageSize,
                                                                              String questionId, String opt){
        return loadShareFriendContent(page, pageSize, questionId, opt, "1");
    }

    //searchSource 参数，可传空
    private Observable<BasePageResponse<OptFriendData>> loadShareFriendContent(int page, int pageSize,
                                                                              String questionId, String opt, String searchSource){
        // The current user id is sent with every request, along with opt, questionId and the
        // paging values.
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("userId", String.valueOf(userId));
        httpParamsMap.put("opt", opt);
        httpParamsMap.put("questionId", questionId);
        httpParamsMap.put("page", String.valueOf(page));
        httpParamsMap.put("pageSize", String.valueOf(pageSize));
        // A null or empty searchSource leaves the parameter out rather than sending it blank.
        if (!TextUtils.isEmpty(searchSource)){
            httpParamsMap.put("searchSource", searchSource);
        }
        return SubAuthServerRequest
                .getInstance()
                .getKbNewApi()
                .fetchOptFriends(httpParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Queries the same endpoint by type and valueId instead of question and opt, with no
     * searchSource; the returned Observable delivers on the main thread and does nothing until the
     * caller subscribes.
     */
    public Observable<BasePageResponse<OptFriendData>> loadShareFriendContent(int page, int pageSize,
                                                                              int type, String valueId){
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("userId", String.valueOf(userId));
        httpParamsMap.put("type", String.valueOf(type));
        httpParamsMap.put("valueId", String.valueOf(valueId));
        httpParamsMap.put("page", String.valueOf(page));
        httpParamsMap.put("pageSize", String.valueOf(pageSize));

        return SubAuthServerRequest
                .getInstance()
                .getKbNewApi()
                .fetchOptFriends(httpParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
