/*
 * Handles the requests behind publishing a "do exam" question: collecting music, loading the music
 * box, loading content labels and the label list, building a VideoInfo from a picked local video
 * and its cover, and saving the question. Each request runs on an io thread, delivers on the main
 * thread, is bound to a fragment or activity lifecycle, and reports through a small listener.
 * collectMusic is the one method that returns its Observable, so callers can attach their own
 * lifecycle; collectMusicList is its own subscriber and asks it to post a collect event.
 */
package com.cybevel.cloudinstitute.model.doexam;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.moment.ReleaseVideosModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.ContentLabelEntity;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.doexam.PublishLabelBean;
import com.draleren.light.modulebase.data.doexam.publish.PublishDoExamData;
import com.draleren.light.modulebase.data.doexam.publish.SelectMusicData;
import com.draleren.light.modulebase.data.exercise.VideoInfo;
import com.draleren.light.modulebase.event.doexam.DoExamMusicCollectEvent;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：发布做题
 */
public class DoExamPublishModel {

    /**
     * 收藏 取消收藏音乐
     */
    public Observable<BaseCodeMsg> collectMusic(HttpParamsMap params, String musicId, int collect, boolean sendCollectEvent) {
        // The map runs after observeOn(mainThread), so the event is posted on the main thread and
        // subscribers receive it there. The response passes through unchanged.
        Observable<BaseCodeMsg> observable = SubAuthServerRequest.getInstance().getKbNewApi().collectMusic(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseCodeMsg, BaseCodeMsg>() {
                    @Override
                    public BaseCodeMsg apply(BaseCodeMsg baseCodeMsg) throws Throwable {
                        // The event goes out only for a non-null response with code 1 and when the
                        // caller asked for it. Code 0, for example, posts nothing but still
                        // reaches the subscriber.
                        if (baseCodeMsg != null && baseCodeMsg.getCode() == 1 && sendCollectEvent) {
                            //收藏or取消收藏成功,发送事件
                            EventBus.getDefault().post(new DoExamMusicCollectEvent(musicId, collect));
                        }
                        return baseCodeMsg;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
        // Nothing is sent until the caller subscribes to the returned Observable.
        return observable;
    }

    /**
     * Collects or uncollects one track for the current user, posting the collect event on success;
     * the collect value is sent as the server expects it.
     */
    public void collectMusicList(RxFragment fragment, int collect, int musicId, CollectMusicListener listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("collect", String.valueOf(collect));
        params.put("musicId", String.valueOf(musicId));
        // sendCollectEvent is true, so other screens that listen for DoExamMusicCollectEvent
        // update after a success.
        collectMusic(params, String.valueOf(musicId), collect, true)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (listListener != null) {
                            listListener.failed();
                        }
                    }

                    @Override
                    public void onSuccess(BaseCodeMsg s) {
                        // Any code other than 1 calls neither success nor failed, so the caller
                        // gets no answer for that case.
                        if (s.getCode() == 1) {
                            if (listListener != null) {
                                listListener.success();
                            }
                        }
                    }
                });
    }

    /**
     * Loads the content labels for the current user, sent as "uid".
     */
    public void getContentLabelList(RxAppCompatActivity activity, BaseListener<ContentLabelEntity> listListener) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchContentLabels(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ContentLabelEntity>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        if (listListener != null) {
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(ContentLabelEntity s) {
                        // A null response, a code other than 1 or null data all count as failure,
                        // so requestSuccess always gets a response with data.
                        if (s == null || s.getCode() != 1 || s.getData() == null) {
                            if (listListener != null) {
                                listListener.requestFailure();
                            }
                            return;
                        }

                        if (listListener != null) {
                            listListener.requestSuccess(s);
                        }
                    }
                });
    }

    /**
     * This request sends no parameters. Unlike the others, the listener is used without a null
     * check, so callers must pass one.
     */
    public void getEvaluationDetailData(RxAppCompatActivity activity, BaseListener<PublishLabelBean> listListener) {
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchNewLabelList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PublishLabelBean>() {
                    @Override
                    public void onSuccess(PublishLabelBean o) {
                        // A null response calls neither requestSuccess nor requestFailure.
                        if (o != null) {
                            if (o.getCode() == 1) {
                                listListener.requestSuccess(o);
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
     * Loads one tab of the music box for the current user; tabType picks the tab and is sent as
     * given.
     */
    public void getMusicList(RxFragment fragment, int tabType, MusicListListener listListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("tabType", String.valueOf(tabType));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchMusicBox(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<SelectMusicData>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (listListener != null) {
                            listListener.failed();
                        }
                    }

                    @Override
                    public void onSuccess(SelectMusicData s) {
                        // Only code 1 reaches the listener; any other code calls neither success
                        // nor failed.
                        if (s.getCode() == 1) {
                            if (listListener != null) {
                                listListener.success(s);
                            }
                        }
                    }
                });
    }

    /**
     * Builds a VideoInfo only when a video file can be found in the picked media and the cover
     * path points to an existing file; in every other case it returns null.
     */
    public VideoInfo getVideoInfo(ArrayList<LocalMedia> selectMedias, String coverPath, File[] files) {
        // Only the first file of the list is used as the video.
        ArrayList<File> fileFromLocalVideo = ReleaseVideosModel.getFileFromLocalVideo(selectMedias, files);
        if (fileFromLocalVideo.size() == 0) {
            return null;
        }
        File videoFile = fileFromLocalVideo.get(0);
        //获取封面图files
        File coverFile = null;
        // The assignment sits inside the condition. A blank path skips the File check, and a path
        // to a missing file also leaves the cover null.
        if (StringUtils.isBlank(coverPath) || !((coverFile = new File(coverPath)).exists())) {
            coverFile = null;
        }

        //当视频和封面图都不为null,才能封装成一个VideoInfo
        if (videoFile != null && coverFile != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The decoder fills the options with the cover's size. If the image cannot be decoded,
            // Android sets outWidth and outHeight to -1, and those values end up in the VideoInfo.
            BitmapFactory.decodeFile(coverFile.getAbsolutePath(), options);
            int width = options.outWidth;
            int height = options.outHeight;
            VideoInfo videoInfo = new VideoInfo();
            videoInfo.setWidth(width);
            videoInfo.setHeight(height);
            // url and path both get the local file path, since nothing has been uploaded at this
            // point.
            videoInfo.setUrl(videoFile.getAbsolutePath());
            videoInfo.setPath(videoFile.getAbsolutePath());
            videoInfo.setCover(coverFile.getAbsolutePath());
            return videoInfo;
        }
        return null;
    }

    /**
     * Saves a new question for the current user. Optional values are left out of the request when
     * they are null, and the option fields are sent only when isHasOptions is true.
     */
    public void publishDoExam(RxAppCompatActivity activity, String questionTitle, String optJsonArrayStr, String questionTruth,
                              String labelId, int optFormatType, String questionVideo, String questionCoverImg,
                              String questionCoverImgList, int musicId, String rlGoodsId, String answer, boolean isHasOptions,
                              int isEnter, PublishDoExamListener listener) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("questionTitle", questionTitle);
        // -1 means no music was chosen, so the musicId key is left out.
        if (musicId != -1) {
            params.put("musicId", String.valueOf(musicId));
        }
        if (questionVideo != null) {
            params.put("questionVideo", questionVideo);
        }
        if (questionCoverImg != null) {
            params.put("questionCoverImg", questionCoverImg);
        }
        if (questionCoverImgList != null) {
            params.put("questionCoverImgList", questionCoverImgList);
        }
        if (rlGoodsId != null) {
            params.put("rlGoodsId", rlGoodsId);
        }
        // Without options, optFormatType, optJsonArrayStr, answer and questionTruth are never
        // sent, whatever values were passed.
        if (isHasOptions) {
            params.put("optFormatType", String.valueOf(optFormatType));
            params.put("optJsonArrayStr", optJsonArrayStr);
            // 有答案
            if (answer != null) {
                params.put("answer", answer);
            }

            // An empty truth text is left out, not sent as an empty string; answer, by contrast,
            // is left out only when null.
            if (!TextUtils.isEmpty(questionTruth)) {
                params.put("questionTruth", questionTruth);
            }
        }

        // isEnter and labelIds are always sent; labelIds goes in as given, null included.
        params.put("isEnter", String.valueOf(isEnter));
        params.put("labelIds", labelId);
        SubAuthServerRequest.getInstance().getKbNewApi()
                .saveQuestionInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PublishDoExamData>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (listener != null) {
                            listener.loading(false);
                            // loading(false) comes before failed(), so the progress UI is already
                            // closed when the failure is handled.
                            listener.failed();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (listener != null) {
                            listener.loading(true);
                        }
                    }

                    @Override
                    public void onSuccess(PublishDoExamData s) {
                        if (listener != null) {
                            listener.loading(false);
                        } else {
                            // Without a listener nothing else happens, not even the toast for a
                            // failed code.
                            return;
                        }

                        if (s.getCode() == 1) {
                            listener.success(s.getData());
                        } else {
                            // On a code other than 1, the server's message is shown as a toast
                            // before failed() is called.
                            ToastUtils.showShortToast(s.getMsg());
                            listener.failed();
                        }
                    }
                });
    }

    public interface CollectMusicListener {
        void failed();

        void success();
    }

    public interface MusicListListener {
        void failed();

        void success(SelectMusicData data);
    }

    /**
     * loading(true) comes on subscribe, then loading(false) before either success with the saved
     * data or failed.
     */
    public interface PublishDoExamListener {
        void loading(boolean isLoading);

        void failed();

        void success(PublishDoExamData.DataBean dataBean);
    }
}
