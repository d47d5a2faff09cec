/*
 * Prepares and publishes a video moment. It picks the first local file from a picker selection,
 * uploads it with a cover image through VideoUploadUtil, asks the server for the uploaded video's
 * details, and hands the caller a JSON list describing it. getVideoInfoExt drives that chain:
 * upload success triggers the info request, whose response is combined with the cover's
 * dimensions, an MD5 value and a local duration fallback. uploadVideo then posts the release
 * request with the video URL and source details through OkGo, sending the logged-in user's token
 * as a header. getVideoInfo is the same chain for callers that do not want progress, and
 * getVideoThumb and bitmap2File are standalone helpers.
 */
package com.cybevel.cloudinstitute.model.moment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.VideoUploadUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.pay.wxpay.MD5Util;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.draleren.light.modulebase.data.base.YidianBaseCode;
import com.draleren.light.modulebase.data.moments.DeliverVideo;
import com.draleren.light.modulebase.data.moments.OssVideoBean;
import com.draleren.light.modulebase.data.moments.OssVideoResponseBean;
import com.draleren.light.modulebase.data.user.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReleaseVideosModel {

    /**
     * Writes the bitmap as a JPEG at quality 100 to imgUuid.jpg in the external storage root,
     * replacing any existing file. Returns the absolute path, or null when writing throws
     * IOException; the stream is closed in finally even if compress or flush throws.
     */
    @Deprecated
    public static String bitmap2File(Bitmap bitmap, String imgUuid) {
        File file = new File(Environment.getExternalStorageDirectory(), imgUuid + ".jpg");
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Adds upload progress to GetVideoInfoListener; getVideoInfoExt takes this variant and
     * forwards VideoUploadUtil progress to it.
     */
    public interface GetVideoInfoExtListener extends GetVideoInfoListener {
        void getVideoProgress(long progress, long total);
    }

    public interface GetVideoInfoListener {
        void getVideoSuccess(String info);

        void getVideoFailure();
    }

    public interface UploadVideoListener {
        void uploadVideoSuccess(YidianBaseCode code);

        void uploadVideoFailure();
    }

    /**
     * Cache time in milliseconds given to OkGo for the release request.
     */
    private static final int CACHE_TIME = 5000;//缓存5秒

    /**
     * Chooses which path of a picked item to upload: the compressed path when compressed, else the
     * cropped path when cut, else the original path. Returns null when the chosen cut or original
     * path is blank, while the compressed path is used without a blank check.
     */
    private static File createImgFile(LocalMedia localMedia) {
        File file = null;
        if (localMedia.isCompressed()) {
            String compressPath = localMedia.getCompressPath();
            file = new File(compressPath);
        } else if (localMedia.isCut()) {
            String cutPath = localMedia.getCutPath();
            if (!StringUtils.isBlank(cutPath)) {
                file = new File(cutPath);
            }
        } else {
            String path = localMedia.getPath();
            if (!StringUtils.isBlank(path)) {
                file = new File(path);
            }
        }
        return file;
    }

    /**
     * Collects an upload File for each non-null item whose path StringUtils.isApiUrl does not
     * flag, skipping items for which createImgFile gives null. A null selection gives an empty
     * list, never null.
     */
    public static ArrayList<File> getFileFromLocalVideo(ArrayList<LocalMedia> mSelectList, File[] files) {
        ArrayList<File> fileList = new ArrayList<>();
        if (mSelectList != null) {
            int size = mSelectList.size();
            for (int i = 0; i < size; i++) {
                LocalMedia localMedia = mSelectList.get(i);
                if (localMedia == null) {
                    continue;
                }
                if (!StringUtils.isApiUrl(localMedia.getPath())) {
                    File file = createImgFile(localMedia);
                    if (file != null && !StringUtils.isBlank(file.getAbsolutePath())) {
                        fileList.add(file);
                    }
                }
            }
        }
        return fileList;
    }

    public static void getVideoInfoExt(final VideoUploadUtil videoUploadUtil, final ArrayList<LocalMedia> mSelectList, final String coverPath, final String tag, final File[] files, @NonNull final GetVideoInfoExtListener getVideoInfoListenerExt) {
        // Fails before any upload starts when no local file was selected.
        ArrayList<File> fileFromLocalVideo = getFileFromLocalVideo(mSelectList, files);
        if (fileFromLocalVideo == null || fileFromLocalVideo.size() == 0) {
            getVideoInfoListenerExt.getVideoFailure();
            return;
        }
        // Finds the selection item behind videoFile by applying the same filters as
        // getFileFromLocalVideo, so its selection number can be attached to the result later.
        LocalMedia firstMedia = null;
        for (LocalMedia candidate : mSelectList) {
            if (candidate != null && !StringUtils.isApiUrl(candidate.getPath()) && createImgFile(candidate) != null) {
                firstMedia = candidate;
                break;
            }
        }
        final LocalMedia localMedia = firstMedia;
        final File videoFile = fileFromLocalVideo.get(0);
        File file = null;
        // The cover must be an existing file; a blank or missing coverPath makes the whole call
        // fail without uploading.
        if (!StringUtils.isBlank(coverPath)) {
            File coverFile = new File(coverPath);
            if (coverFile.exists()) {
                file = coverFile;
            }
        }
        final File coverFile = file;
        if (videoFile == null || coverFile == null) {
            getVideoInfoListenerExt.getVideoFailure();
            return;
        }
        // Records each item's duration in milliseconds, keyed by its compressed path when it has
        // one and otherwise by its original path, so a zero server duration can later be replaced
        // by looking up videoFile's path.
        final Map<String, Long> videoDurationMap = new HashMap<String, Long>();
        for (LocalMedia img : mSelectList) {
            if (img == null) {
                continue;
            }
            if (TextUtils.isEmpty(img.getCompressPath())) {
                videoDurationMap.put(img.getPath(), img.getDuration());
            } else {
                videoDurationMap.put(img.getCompressPath(), img.getDuration());
            }
        }
        // Only outWidth and outHeight from this decode are used, and they become the reported
        // width and height.
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(coverFile.getAbsolutePath(), options);
        final int outWidth = options.outWidth;
        final int outHeight = options.outHeight;
        // MD5Util.getMd5 is given the video's absolute path string, and its result is sent as
        // md5String.
        final String md5String = MD5Util.getMd5(videoFile.getAbsolutePath());
        // On upload success the returned vid and cover url are sent to OSS_VIDEO_INFO under the
        // same tag. An upload failure, an info error or a response without code 1 and data all end
        // in getVideoFailure, and upload progress is passed straight through.
        videoUploadUtil.uploadAfterRefresh(videoFile, coverFile, tag, new VideoUploadUtil.OnUploadSucceedListener() {
            @Override
            public void onSucceed(String vid, String url) {
                HashMap<String, String> paras = new HttpParamsMap();
                paras.put("vid", vid);
                paras.put("cover", url);
                HttpUtil.getWithTag(ApiKBNew.OSS_VIDEO_INFO, paras, tag, new HttpUtil.CallBack<OssVideoResponseBean>() {
                    @Override
                    public void onResponse(OssVideoResponseBean responseBean) {
                        if (responseBean.getCode() == 1 && responseBean.getData() != null) {
                            OssVideoBean data = responseBean.getData();
                            FileWidthHeightData fileWidthHeightData = new FileWidthHeightData();
                            fileWidthHeightData.setHeight(outHeight);
                            fileWidthHeightData.setWidth(outWidth);
                            fileWidthHeightData.setPath(data.getUrl());
                            fileWidthHeightData.setCover(data.getCover());
                            fileWidthHeightData.setMd5String(md5String);
                            fileWidthHeightData.setVid(data.getVid());
                            fileWidthHeightData.setSize(data.getSize());
                            fileWidthHeightData.setDuration(data.getDuration());
                            // A server duration of "00:00" is replaced by the local one, converted
                            // to whole seconds for formatDuration: for example, 65000 ms becomes
                            // 65. If no local duration was recorded under videoFile's path,
                            // "00:00" is kept.
                            if (!TextUtils.isEmpty(data.getDuration()) && data.getDuration().equals("00:00")) {
                                Long aLong = videoDurationMap.get(videoFile.getPath());
                                if (aLong != null) {
                                    String duration = TimeZoneUtil.formatDuration((int) (aLong / 1000));
                                    fileWidthHeightData.setDuration(duration);
                                }
                            }
                            if (localMedia != null) {
                                // Both order fields take the selection number of the
                                // uploaded item, the first local one.
                                fileWidthHeightData.setOrderNumber(localMedia.getNum());
                                fileWidthHeightData.setOrder(localMedia.getNum());
                            }
                            // The single video is wrapped in a one-element list, so the JSON
                            // handed to getVideoSuccess is an array.
                            ArrayList<FileWidthHeightData> list1 = new ArrayList<>();
                            list1.add(fileWidthHeightData);
                            String json = GsonUtil.getGson().toJson(list1);
                            getVideoInfoListenerExt.getVideoSuccess(json);
                        } else {
                            getVideoInfoListenerExt.getVideoFailure();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        getVideoInfoListenerExt.getVideoFailure();

                    }
                });

            }

            @Override
            public void onFailed(String vid, String url) {
                getVideoInfoListenerExt.getVideoFailure();
            }

            @Override
            public void progress(long progress, long total) {
                getVideoInfoListenerExt.getVideoProgress(progress, total);
            }
        });
    }

    /**
     * Returns the frame that getFrameAtTime picks when no time is given. The retriever is released
     * in finally with any exception from release swallowed, while a setDataSource failure
     * propagates to the caller.
     */
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            return media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Posts the release request for a video already uploaded to url. It returns without calling
     * the listener when the list is null or when its first item's mime-type code is not 2, while
     * an empty list still sends the request. A missing user or blank token sends an empty
     * cybevel_token header.
     */
    public static void uploadVideo(final ArrayList<LocalMedia> mSelectList, final DeliverVideo deliverVideo, final String url, final String tag, final UploadVideoListener listener) {
        if (mSelectList == null) {
            return;
        } else if (mSelectList.size() > 0 && PictureMimeType.getMimeType(mSelectList.get(0).getMimeType()) != 2) {
            return;
        }
        User userInfo = BaseApplication.getInstance().getLoginUser();
        String token = "";
        if (userInfo != null) {
            token = userInfo.getCybevel_token();
        }
        if (StringUtils.isBlank(token)) {
            token = "";
        }
        PostRequest<YidianBaseCode> yidianBaseCodePostRequest = OkGo.<YidianBaseCode>post(ApiKBNew.RELEASE_VIDEO).isMultipart(false)
                .cacheTime(CACHE_TIME).cacheMode(CacheMode.DEFAULT).tag(tag).headers("cybevel_token", token);
        int classId = deliverVideo.getClassId();
        int src = deliverVideo.getSrc();
        String title = deliverVideo.getTitle();
        String srcName = deliverVideo.getSrcName();
        String srcUserName = deliverVideo.getSrcUserName();
        // userId, classId, src and video are always sent, while title and srcName are added only
        // when non-blank.
        yidianBaseCodePostRequest.params("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        yidianBaseCodePostRequest.params("classId", String.valueOf(classId));
        yidianBaseCodePostRequest.params("src", String.valueOf(src));
        yidianBaseCodePostRequest.params("video", url);
        if (!StringUtils.isBlank(title)) {
            yidianBaseCodePostRequest.params("title", title);
        }
        if (!StringUtils.isBlank(srcName)) {
            yidianBaseCodePostRequest.params("srcName", srcName);
        }
        // For original content, srcUsername is the current user's nick name when a user is logged
        // in, and srcUserName is ignored.
        if (src == DeliverVideo.PlatformType.ORIGINAL) {
            if (userInfo != null) {
                yidianBaseCodePostRequest.params("srcUsername", userInfo.getNick_name());
            }
        } else if (!StringUtils.isBlank(srcUserName)) {
            yidianBaseCodePostRequest.params("srcUsername", srcUserName);
        }

        yidianBaseCodePostRequest.execute(new AbsCallback<YidianBaseCode>() {
            @Override
            public void onSuccess(Response<YidianBaseCode> response) {
                // Success needs a parsed body with code 1; a null body, which convertResponse
                // returns for a blank response, is reported as failure.
                YidianBaseCode yidianBaseCode = response.body();
                if (yidianBaseCode != null) {
                    if (1 == yidianBaseCode.getCode()) {
                        listener.uploadVideoSuccess(yidianBaseCode);
                    } else {
                        listener.uploadVideoFailure();
                    }
                } else {
                    listener.uploadVideoFailure();
                }
            }

            @Override
            public void onError(Response<YidianBaseCode> response) {
                super.onError(response);
                listener.uploadVideoFailure();
            }

            // Reads the body as text and parses it into YidianBaseCode with a new Gson, while a
            // blank body yields null without parsing.
            @Override
            public YidianBaseCode convertResponse(okhttp3.Response response) throws Throwable {
                String string = response.body().string();
                if (!StringUtils.isBlank(string)) {
                    return new Gson().fromJson(string, YidianBaseCode.class);
                }
                return null;
            }
        });
    }

    /**
     * Runs the same chain as getVideoInfoExt but accepts a null listener and drops progress
     * updates.
     */
    public static void getVideoInfo(final VideoUploadUtil videoUploadUtil, final ArrayList<LocalMedia> mSelectList, final String coverPath, final String tag, final File[] files, final GetVideoInfoListener listener) {
        getVideoInfoExt(videoUploadUtil, mSelectList, coverPath, tag, files, new GetVideoInfoExtListener() {
            @Override
            public void getVideoSuccess(String info) {
                if (listener != null) {
                    listener.getVideoSuccess(info);
                }
            }

            @Override
            public void getVideoFailure() {
                if (listener != null) {
                    listener.getVideoFailure();
                }
            }

            @Override
            public void getVideoProgress(long progress, long total) {

            }
        });
    }
}
