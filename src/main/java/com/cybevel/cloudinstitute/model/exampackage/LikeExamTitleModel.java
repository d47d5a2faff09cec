/*
 * Fetches exam and question data, logs visit records and fetches red packet info through the API
 * returned by SubAuthServerRequest.getKbNewApi(). Each request runs on the io scheduler and
 * delivers its result on the main thread. getLikeExamData turns one detail response into
 * display-ready pieces inside a map step: cover URL, duration in seconds, option rows with
 * percentages, and statistic rows. It brackets the work with loading(true) and loading(false). The
 * other request methods subscribe with a lifecycle binding (activity destroy or fragment pause)
 * and report through BaseListener callbacks, while the no-argument getRedPackageInfo returns the
 * stream unsubscribed. The overloads fill in defaults: a null sourceType, or isDynamic set to
 * false.
 */
package com.cybevel.cloudinstitute.model.exampackage;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.activity.RedPackageInfoData;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalData;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalJoin;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalOpt;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalSelection;
import com.draleren.light.modulebase.data.exampackage.seller.LikeExamDataOptsData;
import com.draleren.light.modulebase.data.exampackage.seller.LikeExamDataStatisticsInfoData;
import com.draleren.light.modulebase.data.exampackage.seller.LikeExamDetailData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields, so each call builds its own parameter map and subscription, and the user id is
 * read from BaseApplication at call time.
 */
public class LikeExamTitleModel {

    /**
     * loading(true) is sent first. On success, listener.success runs inside the map step and
     * loading(false) follows in onSuccess. A bad response, or any exception during conversion,
     * goes to onDataError instead, which clears loading and then calls failed().
     */
    public void getLikeExamData(String questionId, final ExamDataListener listener){
        listener.loading(true);
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("questionId", questionId);
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchLikeExamDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseNormalResponse<LikeExamDetailData>, Boolean>() {
                    @Override
                    public Boolean apply(BaseNormalResponse<LikeExamDetailData> response) throws Throwable {
                        // Both checks are needed, because code 1 with null data would otherwise
                        // fail on the first getter. Any other case throws below and ends the
                        // stream with an error.
                        if (response.getData() != null && response.getCode() == 1){
                            LikeExamDetailData data = response.getData();
                            String coverUrl = "";
                            // The cover is the URL of the first cover image. When that is empty
                            // and the content is type 2 with video info, the video cover is used
                            // instead. If neither exists it stays "".
                            if (!CollectionsUtils.isEmpty(data.getCoverImgInfoList())){
                                coverUrl = data.getCoverImgInfoList().get(0).getUrl();
                            }
                            if (TextUtils.isEmpty(coverUrl) && data.getContentType() == 2 && data.getVideoInfo() != null){
                                coverUrl = data.getVideoInfo().getVideoCover();
                            }
                            String title = data.getTitle();
                            String duration = "";
                            if (data.getContentType() == 2 && data.getVideoInfo() != null){
                                String videoDuration = data.getVideoInfo().getDuration();
                                if (!TextUtils.isEmpty(videoDuration)){
                                    // The duration string is converted to whole seconds: "03:25"
                                    // gives 3*60+25 = 205 and "01:02:03" gives 3600+120+3 = 3723.
                                    // Any other number of parts leaves duration "". A non-numeric
                                    // part throws NumberFormatException, which fails the whole
                                    // request.
                                    String[] s = videoDuration.split(":");
                                    if (s.length == 2) {
                                        duration = String.valueOf(Integer.parseInt(s[0])*60 + Integer.parseInt(s[1]));
                                    } else if (s.length == 3) {
                                        duration = String.valueOf(Integer.parseInt(s[0])*60*60 + Integer.parseInt(s[1])*60 + Integer.parseInt(s[2]));
                                    }
                                }
                            }
                            String time = data.getCreateTime();
                            int optFormatType = data.getOptFormatType();
                            List<LikeExamTitleDetailLocalSelection> selections = new ArrayList<>();
                            List<LikeExamTitleDetailLocalOpt> opts = new ArrayList<>();
                            if (!CollectionsUtils.isEmpty(data.getOpts())){
                                // This single pass builds one selection and one labelled opt per
                                // option in the same order, so the two lists stay index-aligned,
                                // and sums answer counts into count for the percentage pass.
                                int count = 0;
                                //先算出总数
                                for (int i = 0; i < data.getOpts().size(); i++) {
                                    LikeExamDataOptsData optsData = data.getOpts().get(i);
                                    LikeExamTitleDetailLocalSelection selection = new LikeExamTitleDetailLocalSelection();
                                    selection.setCoverUrl(optsData.getImg());
                                    selection.setOptName(optsData.getPic_title());
                                    selection.setOpt(optsData.getOpt());
                                    selection.setAnswerCount(optsData.getAnswerNum());
                                    selections.add(selection);
                                    LikeExamTitleDetailLocalOpt temp = new LikeExamTitleDetailLocalOpt();
                                    // Labels are 1-based, so the first option is labelled "选项1".
                                    temp.setOptName("选项" + (i + 1));
                                    temp.setOpt(optsData.getOpt());
                                    opts.add(temp);
                                    count += optsData.getAnswerNum();
                                }
                                //开始算百分比
                                if (count != 0){
                                    int last = 100;
                                    for (int i = 0; i < selections.size(); i++){
                                        LikeExamTitleDetailLocalSelection selection = selections.get(i);
                                        // The int cast truncates toward zero, so 1 of 3 answers
                                        // gives 33 rather than 33.33.
                                        int percent = (int)((float) selection.getAnswerCount() * 1.0f / (float) count * 100.0f);
                                        // The last option takes whatever remains of 100, so the
                                        // shown percentages add up to 100. Example: counts 1,1,1
                                        // give count 3; the first gets 33 (last 67), the second
                                        // gets 33 (last 34), and the third gets 34.
                                        if (i == selections.size() - 1){
                                            if (last == 100 && percent == 0){
                                                //前面各项占比之和为0且最后一项也为0时不设置
                                            } else {
                                                // With a single option, that option is also the last
                                                // one, so it receives 100 directly.
                                                selection.setOptSelectPercent(last);
                                            }
                                        } else {
                                            last = last - percent;
                                            selection.setOptSelectPercent(percent);
                                        }
                                        selections.set(i, selection);
                                    }
                                }
                            }
                            int type = data.getContentType();
                            LikeExamDataStatisticsInfoData statisticsData = data.getDataStatisticsInfo();
                            List<LikeExamTitleDetailLocalData> localDataList = new ArrayList<>();
                            // Statistic rows exist only when statistics are present. Their order
                            // is fixed: views, likes, comments, shares, bullet comments only for
                            // type 2, follower gain, average play time, and completion rate only
                            // for type 2. That gives 8 rows for type 2 and 6 otherwise.
                            if (statisticsData != null) {
                                LikeExamTitleDetailLocalData temp = new LikeExamTitleDetailLocalData();
                                temp.setTitle("播放量");
                                temp.setContent(statisticsData.getViewCount());
                                localDataList.add(temp);

                                temp = new LikeExamTitleDetailLocalData();
                                temp.setTitle("点赞量");
                                temp.setContent(statisticsData.getLikeCount());
                                localDataList.add(temp);

                                temp = new LikeExamTitleDetailLocalData();
                                temp.setTitle("评论量");
                                temp.setContent(statisticsData.getMsgNum());
                                localDataList.add(temp);

                                temp = new LikeExamTitleDetailLocalData();
                                temp.setTitle("分享量");
                                temp.setContent(statisticsData.getShareCount());
                                localDataList.add(temp);
                                if (type == 2) {
                                    temp = new LikeExamTitleDetailLocalData();
                                    temp.setTitle("弹幕量");
                                    temp.setContent(statisticsData.getBulletScreensCount());
                                    localDataList.add(temp);
                                }
                                temp = new LikeExamTitleDetailLocalData();
                                temp.setTitle("涨粉量");
                                temp.setContent(statisticsData.getAttentionCount());
                                localDataList.add(temp);
                                temp = new LikeExamTitleDetailLocalData();
                                temp.setTitle("平均播放时长");
                                // The average play time is shown with an "s" suffix appended to
                                // the raw value.
                                temp.setContent(statisticsData.getTpAvg() + "s");
                                localDataList.add(temp);
                                if (type == 2) {
                                    temp = new LikeExamTitleDetailLocalData();
                                    temp.setTitle("完播率");
                                    // Rounds half-up to one decimal place, and toPlainString keeps
                                    // scientific notation out, so a ratio of 12.34 is shown as
                                    // "12.3%".
                                    temp.setContent(new BigDecimal(statisticsData.getFinishRatio()).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                                    localDataList.add(temp);
                                }
                            }
                            // This call happens inside map on the main thread, before the
                            // observer's onSuccess. An exception thrown by the listener here also
                            // ends the stream with an error instead of reaching onSuccess.
                            listener.success(coverUrl, title, duration, time, optFormatType, selections, opts, localDataList);
                        } else {
                            throw new Exception("数据错误");
                        }
                        // The Boolean only signals completion to the observer, since every result
                        // has already been handed to the listener above.
                        return true;
                    }
                })
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        // Loading is cleared before failed() so the failure handler sees a settled
                        // state.
                        listener.loading(false);
                        listener.failed();
                    }

                    @Override
                    public void onSuccess(Boolean b) {
                        listener.loading(false);
                    }
                });
    }

    /**
     * Passes a null sourceType, so the sourceType parameter is left out of the request.
     */
    public void getLikeExamTitleData(RxAppCompatActivity activity,String ids, BaseListener<List<DoExameBean>> listListener) {
        getLikeExamTitleData(activity,null,ids,listListener);
    }

    //获取红包信息
    public Observable<BaseNormalResponse<RedPackageInfoData>> getRedPackageInfo(){
        // No parameters are put into this map before it is sent.
        HttpParamsMap map = new HttpParamsMap();
        return SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchWxRedPacketInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //保存浏览记录
    public void saveBrowserRecord(RxFragment fragment,String questionId){
        // Defaults isDynamic to false, so valueType "0" is sent.
        saveBrowserRecord(fragment,questionId,false);
    }


    /**
     * ids is sent as the given string. sourceType is added only when it is non-null and non-empty.
     * The subscription is cut when the activity is destroyed, after which neither callback fires.
     */
    public void getLikeExamTitleData(RxAppCompatActivity activity, String sourceType,String ids, BaseListener<List<DoExameBean>> listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("ids", ids);
        if (!TextUtils.isEmpty(sourceType)){
            map.put("sourceType", sourceType);
        }
        SubAuthServerRequest.getInstance().getKbNewApi().fetchQuestionsByIds(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<List<DoExameBean>>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<List<DoExameBean>> response) {
                        // A null response calls neither requestSuccess nor requestFailure. Code 1
                        // passes the data through even if it is null.
                        if (response != null) {
                            if (response.getCode() == 1) {
                                listListener.requestSuccess(response.getData());
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * valueType is "1" for dynamic content and "0" otherwise. The subscription ends when the
     * fragment pauses, and the outcome is only logged either way, so the caller gets no result.
     */
    public void saveBrowserRecord(RxFragment fragment,String questionId,boolean isDynamic){
        int userId = BaseApplication.getInstance().getUserId();

        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("questionId", questionId);
        if (isDynamic){
            map.put("valueType", "1");
        }else{
            map.put("valueType", "0");
        }

        SubAuthServerRequest.getInstance().getKbNewApi().logVisitRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new BaseObserver<BaseNormalResponse<String>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<String> response) {
                        LogUtils.logVerboseWithTag("saveBrowserRecord",response.getMsg());
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        LogUtils.logVerboseWithTag("saveBrowserRecord",e.getMessage());
                    }
                });
    }

    /**
     * Subscribes itself and binds to fragment pause. Success requires both code 1 and non-null
     * data; otherwise requestFailure is called. A null response calls neither callback.
     */
    public void getRedPackageInfo(RxFragment fragment, BaseListener<RedPackageInfoData> listListener){
        HttpParamsMap map = new HttpParamsMap();
        SubAuthServerRequest.getInstance().getKbNewApi().fetchWxRedPacketInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new BaseObserver<BaseNormalResponse<RedPackageInfoData>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<RedPackageInfoData> response) {
                        if (response != null) {
                            if (response.getCode() == 1 && response.getData() != null) {
                                listListener.requestSuccess(response.getData());
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Callbacks used by getLikeExamData. loading(true) comes first, then either success followed
     * by loading(false), or loading(false) followed by failed().
     */
    public interface ExamDataListener{
        void success(String coverUrl, String title, String duration, String time, int formatType, List<LikeExamTitleDetailLocalSelection> localSelections, List<LikeExamTitleDetailLocalOpt> opts, List<LikeExamTitleDetailLocalData> localDataList);
        void failed();
        void loading(boolean isLoading);
    }

    /**
     * Both callbacks receive the same type value, so one listener can tell which request a result
     * or failure belongs to.
     */
    public interface FriendListListener{
        void success(int type, List<LikeExamTitleDetailLocalJoin> list);
        void failed(int type);
    }

}
