/*
 * Uploads a video file with a cover image to the VOD service through one VODSVideoUploadClientImpl
 * per instance, using temporary STS credentials fetched from the app's own API. uploadAfterRefresh
 * first calls requestToken, which GETs the token endpoint, AES-decrypts the payload and parses it
 * with Gson into an AliTokenBean. It then hands that token to uploadVideo, which builds the
 * session and starts the client. The client's callbacks are forwarded to an
 * OnUploadSucceedListener. If the STS credentials expire mid-upload, a fresh token is requested
 * and pushed into the same client. The constructor creates and initialises the client;
 * cancelUpload and release stop it.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.cybevel.analytics.util.AESUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.moments.AliTokenBean;
import com.draleren.light.modulebase.data.moments.AliTokenResponse;

import java.io.File;
import java.util.HashMap;

public class VideoUploadUtil {
    /**
     * Bound to the application context rather than the passed one; uploadVideo, cancelUpload,
     * release and the STS refresh all go through this single client.
     */
    public VODSVideoUploadClientImpl client;

    public Gson gson = new Gson(); // 全局使用一个 Gson 实例
    /**
     * Used for the failure toasts in requestToken and returned by getContext; the upload client
     * does not use it.
     */
    public Context context;

    public VideoUploadUtil(Context context) {
        this.context = context;
        client = new VODSVideoUploadClientImpl(BaseApplication.getAppContext());
        // init() runs once here, so the client is initialised before any upload or cancel method
        // can reach it.
        client.init();
    }


    /**
     * Only cancels; unlike release, it does not release the client.
     */
    public void stopUpload() {
        cancelUpload();
    }

    /**
     * Cancels any running upload before releasing the client; the field is not cleared, so later
     * calls still reach the released client.
     */
    public void release() {
        cancelUpload();
        if (client != null) {
            client.release();
        }
    }


    /**
     * 请求新的 token，并通过回调返回可用的 token 对象
     *
     * @param tag      请求标记
     * @param callback 回调接口，接收 token 信息
     */
    public final void requestToken(String tag, TokenCallback callback) {
        // The token endpoint is called with no query parameters, so this map stays empty.
        HashMap<String, String> params = new HashMap<>();
        HttpUtil.getWithTag(ApiKBNew.ALI_VOD_TOKEN, params, tag, new HttpUtil.CallBack<AliTokenResponse>() {
            @Override
            public void onResponse(AliTokenResponse response) {
                AliTokenBean token = null;
                // A code of 1 is the only success value checked; any other code, or a null
                // response, leaves token null and takes the failure path.
                if (response != null && response.getCode() == 1) {
                    // The data field arrives encrypted and is decrypted with AESUtils before Gson
                    // parses it.
                    String data = AESUtils.decrypt(response.getData());
                    // 使用 gson 从解密后的数据中解析 token 对象
                    token = gson.fromJson(data, AliTokenBean.class);
                }
                // On success the token is stored in tokenBean before the callback runs, so the
                // field holds the latest token even when callback is null.
                if (token != null) {
                    // 保存当前 token
                    tokenBean = token;
                    if (callback != null) {
                        callback.onTokenReceived(token);
                    }
                } else {
                    // The toast is shown only when a callback is present, both for a bad response
                    // here and for a network error in onErrorResponse.
                    if (callback != null) {
                        callback.failed();
                        ToastUtils.showCommonToast(context, "网络不给力，请检查网络设置");
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (callback != null) {
                    callback.failed();
                    ToastUtils.showCommonToast(context, "网络不给力，请检查网络设置");

                }
            }
        });
    }

    /**
     * Always fetches a fresh token, then uploads userFigure as the video and coverFigure as the
     * cover. If the token request fails, listener.onFailed gets code "0" and an empty message.
     */
    public void uploadAfterRefresh(File userFigure, File coverFigure, String tag, final OnUploadSucceedListener listener) {
        requestToken(tag, new TokenCallback() {
            @Override
            public void onTokenReceived(AliTokenBean tokenBean) {
                startUploadVideo(VideoUploadUtil.this, tag, tokenBean, userFigure, coverFigure, listener);
            }

            @Override
            public void failed() {
                listener.onFailed(String.valueOf(0), "");
            }
        });
    }

    /**
     * Static forwarder to uploadVideo. This method and the five statics after it, getClient
     * through getContext, each just call, read or write one member of the given instance.
     */
    public static void startUploadVideo(VideoUploadUtil videoUploadUtil, String tag, AliTokenBean tokenBean, File videoFile, File imgFile, OnUploadSucceedListener listener) {
        videoUploadUtil.uploadVideo(tag, tokenBean, videoFile, imgFile, listener);
    }

    public static VODSVideoUploadClientImpl getClient(VideoUploadUtil videoUploadUtil) {
        return videoUploadUtil.client;
    }

    public static void requestTokenFor(VideoUploadUtil videoUploadUtil, String tag, TokenCallback callback) {
        videoUploadUtil.requestToken(tag, callback);
    }

    public static Gson getGson(VideoUploadUtil videoUploadUtil) {
        return videoUploadUtil.gson;
    }

    /**
     * Returns the same token it stores, so it can be used inline.
     */
    public static AliTokenBean setTokenBean(VideoUploadUtil videoUploadUtil, AliTokenBean tokenBean) {
        videoUploadUtil.tokenBean = tokenBean;
        return tokenBean;
    }

    public static Context getContext(VideoUploadUtil videoUploadUtil) {
        return videoUploadUtil.context;
    }


    /**
     * Returns at once; results arrive only through listener, and every listener call is skipped
     * when listener is null.
     */
    public final void uploadVideo(String tag, AliTokenBean tokenBean, File videoFile, File imageFile, OnUploadSucceedListener listener) {
        // 构造上传配置
        VodHttpClientConfig config = new VodHttpClientConfig.Builder()
                .setMaxRetryCount(2)
                .setConnectionTimeout(15 * 1000)
                .setSocketTimeout(15 * 1000)
                .build();

        // 构造视频信息
        SvideoInfo svideoInfo = new SvideoInfo();
        // The video's file name becomes its title.
        svideoInfo.setTitle(videoFile.getName());
        // 视频描述
        svideoInfo.setDesc("");
        // 短视频分类编号，测试环境与正式环境不同
        int catId = AppBuildConfigUtils.isDebug() ? 1000031154 : 1000031155;
        svideoInfo.setCateId(catId);

        // 获取 accessKeyId、accessKeySecret 和 securityToken
        String accessKeyId = tokenBean.getAccessKeyId();
        String accessKeySecret = tokenBean.getAccessKeySecret();
        String securityToken = tokenBean.getSecurityToken();
        String expiration = tokenBean.getExpiration();

        // 校验 token 信息是否完整 确保三个值都不为空，否则阻止上传
        if (StringUtils.isEmpty(accessKeyId) || StringUtils.isEmpty(accessKeySecret) || StringUtils.isEmpty(securityToken)) {
            // token 不完整则直接返回，不启动上传
            if (listener != null) {
                // The empty code marks this local failure apart from SDK failure codes; the client
                // is never called in this case.
                listener.onFailed("", "网络错误");
            }
            return;
        }

        // Expiration is not in the required check above: an empty value is replaced by a fixed
        // timestamp string instead of failing the upload.
        if (StringUtils.isEmpty(expiration)) {
            expiration = "2029-04-28T07:52:09Z";
        }
        // The image path is read unconditionally, so imageFile must be non-null as well as
        // videoFile. The request ID comes straight from the token, and the part size 1 * 1024 *
        // 1024 works out to 1,048,576 bytes.
        VodSessionCreateInfo vodSessionCreateInfo = new VodSessionCreateInfo.Builder()
                // 图片为必传字段
                .setImagePath(imageFile.getAbsolutePath())
                .setVideoPath(videoFile.getAbsolutePath())
                .setAccessKeyId(accessKeyId)
                .setAccessKeySecret(accessKeySecret)
                .setSecurityToken(securityToken)
                .setRequestID(tokenBean.getRequestId())
                .setExpriedTime(expiration)
                .setIsTranscode(false)
                .setSvideoInfo(svideoInfo)
                // 可以根据网络质量和上传性能设置分片大小，单位为字节
                .setPartSize(1 * 1024 * 1024L)
                .setVodHttpClientConfig(config)
                .build();

        // 开始上传
        client.uploadWithVideoAndImg(vodSessionCreateInfo, new VODSVideoUploadCallback() {
            @Override
            public void onUploadSucceed(String videoId, String imageUrl) {
                // 上传成功，返回 videoId 和封面图片 URL
                if (listener != null) {
                    // videoId and imageUrl are passed on unchanged from the client.
                    listener.onSucceed(videoId, imageUrl);
                }
            }

            @Override
            public void onUploadFailed(String code, String message) {
                // 上传失败
                if (listener != null) {
                    // The SDK's code and message pass through as they are.
                    listener.onFailed(code, message);
                }
            }

            @Override
            public void onUploadProgress(long uploadedSize, long totalSize) {
                // 上传进度，单位为字节
                if (listener != null) {
                    listener.progress(uploadedSize, totalSize);
                }
            }

            // Retry events, and the resume after a retry below, are not forwarded to the listener.
            @Override
            public void onUploadRetry(String code, String message) {
                // 上传重试回调
            }

            @Override
            public void onUploadRetryResume() {
                // 上传重试后继续的回调
            }

            // Fetches a new token and hands it to the same client through refreshSTSToken so the
            // upload can go on. If that request fails, the listener is told through onFailed.
            @Override
            public void onSTSTokenExpried() {
                // STS 凭证过期，需要重新获取并刷新
                requestTokenFor(VideoUploadUtil.this, tag, new TokenCallback() {
                    // requestToken has already stored this token in the tokenBean field by the
                    // time this runs.
                    @Override
                    public void onTokenReceived(AliTokenBean tokenBean) {
                        String accessKeyId = tokenBean.getAccessKeyId();
                        String accessKeySecret = tokenBean.getAccessKeySecret();
                        String securityToken = tokenBean.getSecurityToken();
                        String expriedTime = tokenBean.getExpiration();
                        getClient(VideoUploadUtil.this).refreshSTSToken(accessKeyId, accessKeySecret, securityToken, expriedTime);
                    }

                    @Override
                    public void failed() {
                        // A refresh failure reports the same empty code and message as missing
                        // credentials in uploadVideo; the client is not cancelled here.
                        if (listener != null) {
                            listener.onFailed("", "网络错误");
                        }
                    }
                });
            }
        });
    }


    /**
     * token 请求结果的回调接口
     */
    public interface TokenCallback {
        /**
         * 请求成功后的回调
         *
         * @param tokenBean token 信息
         */
        void onTokenReceived(AliTokenBean tokenBean);

        /**
         * Called when the response is null, its code is not 1, parsing yields null, or the request
         * errors.
         */
        void failed();
    }

    // 取消当前上传
    public final void cancelUpload() {
        if (client != null) {
            client.cancel();
        }
    }

    /**
     * progress reports sizes in bytes. code and message come straight from the SDK, except for the
     * local failures noted above.
     */
    public interface OnUploadSucceedListener {
        void onSucceed(String videoId, String imageUrl);

        void progress(long uploadedSize, long totalSize);

        /**
         * code is "0" when uploadAfterRefresh cannot get a token, and empty for the local failures
         * in uploadVideo and the STS refresh.
         */
        void onFailed(String code, String message);
    }


    /**
     * Holds the latest token from requestToken or setTokenBean; uploadVideo takes its token as a
     * parameter rather than reading it from here.
     */
    public AliTokenBean tokenBean;

}
