/*
 * Turns media picked from the device (LocalMedia items) into multipart POST uploads sent through
 * OkGo, and reports the parsed server reply to a caller-supplied listener. Single-image uploads
 * read the file's pixel size without decoding the whole image, send it with an MD5 string and, for
 * the "ask" endpoint, copy the size and the returned path into an ImgDeviler. Multi-file uploads
 * first flatten the media list into files with collectUploadFiles, then attach a JSON map of each
 * file's size and index built by buildImgSizeInfo. The static uploadType field is shared state:
 * the *WithType methods write it and the single-image methods read it later, so it keeps its last
 * value across calls. Every request is tagged with the caller's requestTag, so cancelRequest can
 * cancel it.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.common.utils.CRC64;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.UpLoadModel;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.pay.wxpay.MD5Util;
import com.cybevel.yidian.common.Api;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.PostRequest;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UpImageBean;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.UploadImgSuccessData;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Response;

/**
 * OKGO 文件上传工具类
 */
public class UploadOkGoUtil {

    /**
     * Passed to every request's cacheTime together with CacheMode.DEFAULT.
     */
    public final static int cacheTime = 5000;
    public final static long cacheDuration = 10 * 60 * 1000;
    /**
     * Shared across all callers and threads. uploadArticlePicWithType and uploadImgWithType
     * overwrite it, and uploadArticlePic, uploadImageMessage and uploadAskImg read it. A value set
     * by one upload therefore stays in place for later calls that do not set it again.
     */
    public static int uploadType = 1;//图片类型

    /**
     * 获取上传文件
     *
     * @param localMedia
     * @return
     */
    public static File getFileFromMedia(LocalMedia localMedia) {
        // Picks one path by priority: the compressed path wins even if the item was also cut, then
        // the cut path, then the original path. When cut is true but the cut path is blank, the
        // result is null and there is no fallback to the original path. Callers must handle a null
        // return.
        File fileUpload = null;
        if (localMedia.isCompressed()) {
            String compressPath = localMedia.getCompressPath();
            fileUpload = new File(compressPath);
        } else {
            boolean cut = localMedia.isCut();
            if (cut) {
                String cutPath = localMedia.getCutPath();
                if (!StringUtils.isBlank(cutPath)) {
                    fileUpload = new File(cutPath);
                }
            } else {
                String path = localMedia.getPath();
                if (!StringUtils.isBlank(path)) {
                    fileUpload = new File(path);
                }
            }
        }
        return fileUpload;
    }

    /**
     * Builds the ordered file list for a multi-upload. Items whose path is already a server URL
     * are skipped, and so are items whose chosen file path is blank. For example, [video.mp4 (not
     * compressed), img.jpg] with covers [c.jpg] gives [video.mp4, its compress path, c.jpg,
     * img.jpg].
     */
    public static ArrayList<File> collectUploadFiles(ArrayList<LocalMedia> localMedias, File[] videoPicFiles) {
        ArrayList<File> result = new ArrayList<>();
        if (localMedias != null) {
            int localMediaSize = localMedias.size();
            for (int i = 0; i < localMediaSize; i++) {
                LocalMedia localMedia = localMedias.get(i);
                if (localMedia != null) {
                    String path = localMedia.getPath();
                    if (!StringUtils.isApiUrl(path)) {
                        File fileUpload = getFileFromMedia(localMedia);
                        String absolutePath = fileUpload == null ? "" : fileUpload.getAbsolutePath();
                        if (!StringUtils.isBlank(absolutePath)) {
                            result.add(fileUpload);
                        }
                        // The extra video handling only runs for index 0. An mp4 further down the
                        // list adds just the file chosen by getFileFromMedia.
                        int mediaType = PictureMimeType.getMimeType(localMedia.getMimeType());
                        // 2: 视频
                        if (i == 0 && mediaType == 2 && path.endsWith(".mp4")) {
                            String videoPath = localMedia.getCompressPath();
                            if (!StringUtils.isBlank(videoPath)) {
                                result.add(new File(videoPath));
                                // Cover files are appended only when the compressed video path is
                                // not blank and the first item's chosen file exists on disk, so
                                // they always follow directly after the compressed video.
                                if (videoPicFiles != null && videoPicFiles.length > 0 && fileUpload != null && fileUpload.exists()) {
                                    for (File videoPicFile : videoPicFiles) {
                                        result.add(videoPicFile);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns a JSON object keyed by file name, where each value is itself a JSON string holding
     * width, height, list index and an MD5 of the absolute path. If two files share a name, the
     * later one replaces the earlier in the HashMap. A null list gives "{}".
     */
    public static String buildImgSizeInfo(ArrayList<File> multiUploadFiles) {
        Gson gson = GsonUtil.getGson();
        HashMap<String, String> imgSizeMap = new HashMap<>();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels. That is why one Options object can be reused for every file in the loop.
        options.inJustDecodeBounds = true;
        if (multiUploadFiles != null) {
            int size = multiUploadFiles.size();
            for (int i = 0; i < size; i++) {
                File uploadFile = multiUploadFiles.get(i);
                // A file that cannot be decoded as an image, such as the compressed video, gets -1
                // for both width and height. Nothing from the previous file is carried over.
                BitmapFactory.decodeFile(uploadFile.getAbsolutePath(), options);
                int widthInt = options.outWidth;
                int heightInt = options.outHeight;
                String fileName = uploadFile.getName();
                if (!StringUtils.isBlank(fileName)) {
                    String absolutePath = uploadFile.getAbsolutePath();
                    // The index i is the file's position in multiUploadFiles, so the server can
                    // match each size entry to its place in the upload order.
                    FileWidthHeightData data = new FileWidthHeightData(widthInt, heightInt, i);
                    if (!StringUtils.isBlank(absolutePath)) {
                        // The MD5 is taken over the path string, not over the file contents.
                        String md5String = MD5Util.md5(absolutePath);
                        data.setMd5String(md5String);
                    }
                    String jsonStr = gson.toJson(data);
                    if (!StringUtils.isBlank(jsonStr)) {
                        imgSizeMap.put(fileName, jsonStr);
                    }
                }
            }
        }
        return gson.toJson(imgSizeMap);
    }

    /**
     * Returns the file path of the first item when it is a local mp4 video (the frame that
     * collectUploadFiles sends before the compressed video), or "" otherwise.
     */
    public static String getVideoFirstFramePath(ArrayList<LocalMedia> localMedias) {
        // A null list, an empty list or a null first item all return "" instead of throwing.
        if (localMedias == null || localMedias.isEmpty() || localMedias.get(0) == null) {
            return "";
        }
        LocalMedia localMedia = localMedias.get(0);
        String path = localMedia.getPath();
        // Checking for a blank path first keeps endsWith from being called on a null path. The
        // item also has to be local, end in .mp4 and report media type 2 (video).
        if (StringUtils.isBlank(path) || StringUtils.isApiUrl(path) || !path.endsWith(".mp4")
                || PictureMimeType.getMimeType(localMedia.getMimeType()) != 2) {
            return "";
        }
        File file = getFileFromMedia(localMedia);
        return file == null ? "" : file.getAbsolutePath();
    }

    /**
     * Unlike the first-item check in collectUploadFiles, this scans the whole list. It returns the
     * compress path of the first local mp4 video it finds, or "" if there is none.
     */
    public static String findVideoCompressPath(ArrayList<LocalMedia> multiUploadMedias) {
        if (multiUploadMedias == null) {
            return "";
        }
        for (LocalMedia localMedia : multiUploadMedias) {
            if (localMedia != null) {
                String path = localMedia.getPath();
                int mediaType = PictureMimeType.getMimeType(localMedia.getMimeType());
                boolean noLoadFlag = true;
                // A blank path or a path that is already a server URL counts as "no upload needed"
                // and is skipped.
                if (!StringUtils.isBlank(path) && !StringUtils.isApiUrl(path)) {
                    noLoadFlag = false;
                }
                if (!noLoadFlag && mediaType == 2) {
                    if (path.endsWith(".mp4")) {
                        //视频并且是mp4
                        return localMedia.getCompressPath();
                    }
                }
            }
        }
        return "";
    }

    //上传文件类型 1：提问图片 2：反馈图片 3：合作作业图片 4: 群聊图片
    @Deprecated
    public static void uploadArticlePic(LocalMedia localMedia, final UploadArticleSuccessListener listener, String requestTag) {
        String oldUrl = Api.UPLOAD_ARTICLE_PIC;
        String newUrl = Api.UPLOAD_ASK_PIC;
        // A null item reports failure at once. The listener must be non-null, because it is called
        // on every path that reaches a server reply.
        if (localMedia == null) {
            listener.uploadArticlePicFailure();
            return;
        }
        // Uses Api.UPLOAD_ASK_PIC when the shared uploadType is 1 and Api.UPLOAD_ARTICLE_PIC for
        // every other value.
        String uploadUrl = uploadType == 1 ? newUrl : oldUrl;

        // The request is built before the file is checked. If no file path is found, it is simply
        // never executed.
        PostRequest<UploadArticlePicData> postRequest = OkGo.<UploadArticlePicData>post(uploadUrl)
                .isMultipart(true)
                .cacheTime(cacheTime)
                .cacheMode(CacheMode.DEFAULT)
                .tag(requestTag);
        boolean compressed = localMedia.isCompressed();
        boolean cut = localMedia.isCut();
        // Uses the same compressed, then cut, then original priority as getFileFromMedia. Here a
        // cut item with a blank cut path yields no file, so no request runs and no listener
        // callback fires.
        String path = compressed ? localMedia.getCompressPath() : (cut ? localMedia.getCutPath() : localMedia.getPath());
        File file = null;
        if (!StringUtils.isBlank(path)) {
            file = new File(path);
            postRequest.params("file", file);
            String name = file.getName();
            String md5 = MD5Util.md5(path);
            postRequest.params("md5String", md5);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Only the image bounds are read. Width and height go up as form fields next to the
            // file and its MD5.
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int widthInt = options.outWidth;
            int heightInt = options.outHeight;
            postRequest.params("width", widthInt);
            postRequest.params("height", heightInt);
        }
        // The listener hears about a result only when a request is actually sent.
        if (file != null) {
            postRequest.execute(new AbsCallback<UploadArticlePicData>() {
                @Override
                public UploadArticlePicData convertResponse(Response response) throws Throwable {
                    // A blank body becomes a null result, and onSuccess then treats that null as a
                    // failure.
                    String result = response.body().string();
                    if (!StringUtils.isBlank(result)) {
                        Gson gson = new Gson();
                        return gson.fromJson(result, UploadArticlePicData.class);
                    }
                    return null;
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<UploadArticlePicData> response) {
                    super.onError(response);
                    listener.uploadArticlePicFailure();

                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<UploadArticlePicData> response) {
                    UploadArticlePicData uploadArticlePicData = response.body();
                    // Success needs three things: a parsed body, isSuccess() true, and a non-blank
                    // file path. Any one missing gives uploadArticlePicFailure.
                    if (uploadArticlePicData != null) {
                        boolean success = uploadArticlePicData.isSuccess();
                        if (success) {
                            String filepath = uploadArticlePicData.getFilePath();
                            if (!StringUtils.isBlank(filepath)) {
                                String md5String = uploadArticlePicData.getMd5String();
                                listener.uploadArticlePicSuccess(uploadArticlePicData);
                            } else {
                                listener.uploadArticlePicFailure();
                            }
                        } else {
                            listener.uploadArticlePicFailure();
                        }
                    } else {
                        listener.uploadArticlePicFailure();
                    }
                }
            });
        }
    }
    //上传文件类型 1：提问图片 2：反馈图片 3：合作作业图片 4: 群聊图片
    @Deprecated
    public static void uploadArticlePicWithType(LocalMedia localMedia, final UploadArticleSuccessListener listener, String requestTag, int uploadType) {
        // Writes the shared static field that uploadArticlePic reads to choose its URL. The type
        // therefore also applies to later calls that do not set it.
        UploadOkGoUtil.uploadType = uploadType;
        uploadArticlePic(localMedia, listener, requestTag);
    }

    @Deprecated
    public static void uploadImageMessage(Context context, LocalMedia localMedia) {
        // localMedia is dereferenced without a null check, so it must be non-null.
        boolean compressed = localMedia.isCompressed();
        boolean cut = localMedia.isCut();
        String path = compressed ? localMedia.getCompressPath() : (cut ? localMedia.getCutPath() : localMedia.getPath());
        File file = null;
        if (!StringUtils.isBlank(path)) {
            file = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            switch (uploadType) {
                case 1:
                    //问答区提问
                    break;
            }
        }
        if (file != null) {
            UpLoadModel upLoadModel = new UpLoadModel();
            // The cast requires context to be an RxAppCompatActivity, otherwise a
            // ClassCastException is thrown. The file goes up under the fixed name
            // "groupQuestions", whatever uploadType is.
            upLoadModel.upImageMessage((RxAppCompatActivity) context, file, "groupQuestions", new BaseListener<UpImageBean>() {
                @Override
                public void requestSuccess(UpImageBean data) {

                }

                @Override
                public void requestFailure() {

                }

            });
        }
    }

    /**
     * Sets the shared uploadType before uploadAskImg reads it. That method uses the value to
     * choose the "name" form field.
     */
    public static void uploadImgWithType(LocalMedia localMedia, final UploadArticleSuccessListener listener, String requestTag, int uploadType, ImgDeviler imgDeviler) {
        UploadOkGoUtil.uploadType = uploadType;
        uploadAskImg(localMedia, listener, requestTag, imgDeviler);
    }

    //上传提问图片  此接口会多传一个分辨率
    public static void uploadAskImg(LocalMedia localMedia, final UploadArticleSuccessListener listener, String requestTag, ImgDeviler imgDeviler) {
        // The URL is always ApiKBNew.UPLOAD_ASK_IMG. uploadType only changes the "name" field sent
        // with the file.
        String newUrl = ApiKBNew.UPLOAD_ASK_IMG;
        if (localMedia == null) {
            listener.uploadArticlePicFailure();
            return;
        }
        String uploadUrl = newUrl;

        PostRequest<UploadArticlePicData> postRequest = OkGo.<UploadArticlePicData>post(uploadUrl)
                .isMultipart(true)
                .cacheTime(cacheTime)
                .cacheMode(CacheMode.DEFAULT)
                .tag(requestTag);
        boolean compressed = localMedia.isCompressed();
        boolean cut = localMedia.isCut();
        String path = compressed ? localMedia.getCompressPath() : (cut ? localMedia.getCutPath() : localMedia.getPath());
        File file = null;
        // Without a usable path, the file stays null, no request is made and the listener is not
        // called.
        if (!StringUtils.isBlank(path)) {
            file = new File(path);
            postRequest.params("file", file);
            String name = file.getName();
            String md5 = MD5Util.md5(path);
            postRequest.params("md5String", md5);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int widthInt = options.outWidth;
            int heightInt = options.outHeight;
            postRequest.params("width", widthInt);
            postRequest.params("height", heightInt);
            // Types 1 to 12 each map to one "name" value, for example 4 sends "groupQuestions".
            // Those types also copy the decoded size into imgDeviler, so it must be non-null for
            // them. Any other type sends no name and leaves imgDeviler's size unchanged.
            if (uploadType == 1) {
                postRequest.params("name", "ask");//问答区-提问
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 2) {
                postRequest.params("name", "feedback");//反馈图片
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 3) {
                postRequest.params("name", "groupWork");//合作作业
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 4) {
                postRequest.params("name", "groupQuestions");//群聊图片
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 5) {
                postRequest.params("name", "goodsOrderRefund");//购买课程订单申请退款
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 6) {
                postRequest.params("name", "examFriendPost");//考友会
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 7) {
                postRequest.params("name", "recommendVotingQuestion");//首页投票问题
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 8) {
                postRequest.params("name", "authentication");//个人信息-实名认证
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 9) {
                postRequest.params("name", "goodsEvaluation");//商品评价
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 10) {
                postRequest.params("name", "editTemplate");//编制模板
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 11) {
                postRequest.params("name", "SceneMarketDetail");//情景话术
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            } else if (uploadType == 12) {
                postRequest.params("name", "themeMarkeComment");//考场分享
                imgDeviler.setHeight(heightInt);
                imgDeviler.setWidth(widthInt);
            }
        }
        // imgDeviler is also dereferenced in onSuccess, so it must be non-null for every type once
        // a request is sent.
        if (file != null) {
            postRequest.execute(new AbsCallback<UploadArticlePicData>() {
                @Override
                public UploadArticlePicData convertResponse(Response response) throws Throwable {
                    String result = response.body().string();
                    if (!StringUtils.isBlank(result)) {
                        Gson gson = new Gson();
                        return gson.fromJson(result, UploadArticlePicData.class);
                    }
                    return null;
                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<UploadArticlePicData> response) {
                    UploadArticlePicData uploadArticlePicData = response.body();
                    if (uploadArticlePicData != null) {
                        boolean success = uploadArticlePicData.isSuccess();
                        if (success) {
                            // Prefers the reply's filePath and falls back to its path field. The
                            // chosen value is stored in imgDeviler before being checked, so a
                            // blank result still overwrites the old path.
                            String path = "";
                            String filepath = uploadArticlePicData.getFilePath();
                            if (!StringUtils.isBlank(filepath)) {
                                path = uploadArticlePicData.getFilePath();
                            } else {
                                path = uploadArticlePicData.getPath();
                            }
                            // On success the same imgDeviler, now holding size and path, is
                            // attached to the reply given to the listener.
                            imgDeviler.setPath(path);
                            if (!StringUtils.isBlank(path)) {
                                String md5String = uploadArticlePicData.getMd5String();
                                uploadArticlePicData.setImgDeviler(imgDeviler);
                                listener.uploadArticlePicSuccess(uploadArticlePicData);
                                LogUtils.logMessage("------------uploadAskImg---onSuccess--");
                            } else {
                                LogUtils.logMessage("------------uploadAskImg---onFailure--0");

                                listener.uploadArticlePicFailure();
                            }
                        } else {
                            LogUtils.logMessage("------------uploadAskImg---onFailure--1");

                            listener.uploadArticlePicFailure();
                        }
                    } else {
                        LogUtils.logMessage("------------uploadAskImg---onFailure--2");

                        listener.uploadArticlePicFailure();
                    }
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<UploadArticlePicData> response) {
                    super.onError(response);
                    LogUtils.logMessage("------------uploadAskImg---onFailure--3"+response.getException());
                    listener.uploadArticlePicFailure();
                }

            });
        }
    }

    /**
     * A null list reports failure at once. An empty list, or one whose items all resolve to no
     * file, sends nothing and calls neither listener method.
     */
    public static void uploadImgList(ArrayList<LocalMedia> multiUploadMedias, final UploadSuccessListener listener, String requestTag) {
        if (multiUploadMedias == null) {
            listener.onUploadFailure();
            return;
        }
        String uploadUrl = ApiUrls.UPLOAD_IMG_LIST;

        int localMediaSize = multiUploadMedias.size();
        // The endpoint is chosen only from the first item. If it is a video (type 2), the whole
        // batch goes to the video URL, even if later items are images.
        if (localMediaSize > 0) {
            LocalMedia localMediaFirst = multiUploadMedias.get(0);
            // 2: 视频
            if (PictureMimeType.getMimeType(localMediaFirst.getMimeType()) == 2) {
                uploadUrl = ApiUrls.UPLOAD_VIDEO_LIST;
            }
        }
        PostRequest<UploadImgSuccessData> postRequest = OkGo.<UploadImgSuccessData>post(uploadUrl)
                .isMultipart(true)
                .cacheTime(cacheTime)
                .cacheMode(CacheMode.DEFAULT)
                .tag(requestTag);
        // Passing null for the covers means a first-item mp4 contributes only its chosen file and
        // its compressed video.
        ArrayList<File> multiUploadFiles = collectUploadFiles(multiUploadMedias, null);
        int size = multiUploadFiles.size();
        for (int i = 0; i < size; i++) {
            File uploadFile = multiUploadFiles.get(i);
            if (uploadFile != null && uploadFile.exists()) {
                String fileName = uploadFile.getName();
                if (!StringUtils.isBlank(fileName)) {
                    // Each part is named by the MD5 of its file name. The img_size_info keys,
                    // however, stay the plain file names.
                    String md5Name = MD5Util.md5(fileName);
                    postRequest.params(md5Name, uploadFile);
                }
            }
        }
        // The size map also includes files that failed the exists() check above, because it is
        // built from the full list.
        String imgSizeInfo = buildImgSizeInfo(multiUploadFiles);
        if (!StringUtils.isBlank(imgSizeInfo)) {
            postRequest.params("img_size_info", imgSizeInfo);
        }
        // This endpoint always gets type 4. uploadImgListWithFiles sends no type field.
        postRequest.params("type", 4);
        // size counts the collected files, not the ones that passed exists(), so the request can
        // be sent even when no file part was attached.
        if (size > 0) {
            postRequest.execute(new AbsCallback<UploadImgSuccessData>() {
                @Override
                public UploadImgSuccessData convertResponse(Response response) throws Throwable {
                    String result = response.body().string();
                    if (!StringUtils.isBlank(result)) {
                        Gson gson = new Gson();
                        return gson.fromJson(result, UploadImgSuccessData.class);
                    }
                    return null;
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<UploadImgSuccessData> response) {
                    super.onError(response);
                    listener.onUploadFailure();

                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<UploadImgSuccessData> response) {
                    UploadImgSuccessData uploadImgSuccessData = response.body();
                    if (uploadImgSuccessData != null) {
                        int code = uploadImgSuccessData.getCode();
                        // Only code 1 counts as success. The reply's imgInfo and videoPath go to
                        // onImgUploaded, and any other code or a null body goes to
                        // onUploadFailure.
                        if (1 == code) {
                            String imgInfo = uploadImgSuccessData.getImgInfo();
                            String videoPath = uploadImgSuccessData.getVideoPath();
                            listener.onImgUploaded(imgInfo, videoPath);
                        } else {
                            listener.onUploadFailure();
                        }
                    } else {
                        listener.onUploadFailure();
                    }
                }
            });
        }
    }

    /**
     * @param videoPicFiles     传递修改视频封面图片的文件列表
     */
    public static void uploadImgListWithFiles(ArrayList<LocalMedia> multiUploadMedias, File[] videoPicFiles, String requestTag, final UploadSuccessListener listener) {
        // Here a null list returns without calling the listener, unlike uploadImgList, which
        // reports failure.
        if (multiUploadMedias == null) {
            return;
        }
        String uploadUrl = ApiUrls.UPLOAD_IMG_LIST;

        int localMediaSize = multiUploadMedias.size();
        if (localMediaSize > 0) {
            LocalMedia localMediaFirst = multiUploadMedias.get(0);
            // 2: 视频
            if (PictureMimeType.getMimeType(localMediaFirst.getMimeType()) == 2) {
                uploadUrl = ApiUrls.UPLOAD_VIDEO_LIST;
            }
        }
        PostRequest<UploadImgSuccessData> postRequest = OkGo.<UploadImgSuccessData>post(uploadUrl)
                .isMultipart(true)
                .cacheTime(cacheTime)
                .cacheMode(CacheMode.DEFAULT)
                .tag(requestTag);
        // Covers are added only after the compressed video of a first-item mp4, and only if that
        // item's chosen file exists.
        ArrayList<File> multiUploadFiles = collectUploadFiles(multiUploadMedias, videoPicFiles);
        int size = multiUploadFiles.size();
        for (int i = 0; i < size; i++) {
            File uploadFile = multiUploadFiles.get(i);
            if (uploadFile != null && uploadFile.exists()) {
                String fileName = uploadFile.getName();
                // Part names are the plain file names, so two files with the same name give two
                // parts with one name.
                postRequest.params(fileName, uploadFile);
            }
        }
        String imgSizeInfo = buildImgSizeInfo(multiUploadFiles);
        if (!StringUtils.isBlank(imgSizeInfo)) {
            postRequest.params("img_size_info", imgSizeInfo);
        }
        // An empty file list ends without a request or a callback.
        if (size > 0) {
            postRequest.execute(new AbsCallback<UploadImgSuccessData>() {
                @Override
                public UploadImgSuccessData convertResponse(Response response) throws Throwable {
                    String result = response.body().string();
                    if (!StringUtils.isBlank(result)) {
                        Gson gson = new Gson();
                        return gson.fromJson(result, UploadImgSuccessData.class);
                    }
                    return null;
                }

                @Override
                public void onError(com.lzy.okgo.model.Response<UploadImgSuccessData> response) {
                    super.onError(response);
                    listener.onUploadFailure();

                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<UploadImgSuccessData> response) {
                    UploadImgSuccessData uploadImgSuccessData = response.body();
                    if (uploadImgSuccessData != null) {
                        int code = uploadImgSuccessData.getCode();
                        if (1 == code) {
                            String imgInfo = uploadImgSuccessData.getImgInfo();
                            String videoPath = uploadImgSuccessData.getVideoPath();
                            listener.onImgUploaded(imgInfo, videoPath);
                        } else {
                            listener.onUploadFailure();
                        }
                    } else {
                        listener.onUploadFailure();
                    }
                }
            });
        }
    }

    /**
     * Callback for the single-image uploads. Success gets the parsed reply (with an ImgDeviler
     * attached by uploadAskImg), and failure covers network errors, blank replies, unsuccessful
     * flags and blank paths.
     */
    public interface UploadArticleSuccessListener {
        void uploadArticlePicSuccess(UploadArticlePicData uploadArticlePicData);

        void uploadArticlePicFailure();
    }

    /**
     * Callback for the list uploads. The first argument receives the reply's imgInfo and the
     * second its videoPath.
     */
    public interface UploadSuccessListener {
        void onImgUploaded(String multiUploadMediaPath, String videoPath);

        void onUploadFailure();
    }

    /**
     * Streams the file in 1 MB chunks so large videos are never fully loaded into memory. The
     * returned CRC64 is the checksum of the whole file. Unlike the other members, it is an
     * instance method, so it needs an UploadOkGoUtil object. An IOException from opening or
     * reading is passed on, and the stream is closed either way.
     */
    public String computeCrc64(File file) throws IOException {
        CRC64 crc64 = new CRC64();
        final int BUF_SIZE = 1024 * 1024; // 1 MB
        try (FileInputStream inputStream = new FileInputStream(file)) {
            byte[] data = new byte[BUF_SIZE];
            int bytesRead;
            while ((bytesRead = inputStream.read(data)) > 0) { // read returns -1 at the end
                crc64.update(data, bytesRead);
            }
        }
        // Converted as unsigned so checksums with the top bit set are not shown as negative. For
        // example, the signed value -1 becomes "18446744073709551615".
        return Long.toUnsignedString(crc64.getValue());
    }

    /**
     * @param tag 请求的tag, 主要用于取消对应的请求
     */
    public static void cancelRequest(@NonNull String tag) {
        // Cancels every OkGo request built with this tag. That includes all uploads started here
        // with the same requestTag.
        OkGo.getInstance().cancelTag(tag);
    }

    /**
     * A shared listener whose methods do nothing, for callers that need an UploadImgListener but
     * ignore the result.
     */
    public static UploadImgModel.UploadImgListener emptyListener = new UploadImgModel.UploadImgListener() {
        @Override
        public void uploadImgSuccess(String imgId, String path) {

        }

        @Override
        public void uploadImgFailure() {

        }
    };
}
