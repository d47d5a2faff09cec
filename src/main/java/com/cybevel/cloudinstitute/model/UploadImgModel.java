/*
 * Uploads a local image file to the server as a Volley multipart request and reports the remote
 * URL through UploadImgListener. createImgFile turns a picker LocalMedia into the File to send. It
 * prefers the compressed copy, then the cropped one, then the original path. uploadHeaderImg and
 * uploadImg each take the shared request queue from BaseApplication and build a MultipartRequest
 * whose response handler reads a numeric code, strips backslashes from the returned URL and calls
 * the listener. The request is then queued with a five-minute timeout and no retries.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.MultipartRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 上传图片model
 */
public class UploadImgModel {

    /**
     * Used only by uploadHeaderImg, to show the no-network toast when the request fails.
     */
    private Context mContext;
    /**
     * Overwritten by every upload call, so it refers only to the latest request. Earlier requests
     * stay in the queue and still deliver to their own listeners.
     */
    private MultipartRequest mMultipartRequest;
    private RequestQueue mRequestQueue;

    public UploadImgModel(Context context) {
        this.mContext = context;
    }

    /**
     * Picks the file by priority: the compressed path if the media was compressed, else the crop
     * path if it was cut, else the original path. A blank crop or original path returns null, and
     * both upload methods call getAbsolutePath on the file, so callers must check the result
     * first.
     */
    public static File createImgFile(LocalMedia localMedia) {
        File file = null;
        if (localMedia.isCompressed()) {
            String compressPath = localMedia.getCompressPath();
            file = new File(compressPath);
        } else {
            if (localMedia.isCut()) {
                String cutPath = localMedia.getCutPath();
                if (!StringUtils.isBlank(cutPath)) {
                    file = new File(cutPath);
                }
            } else {
                String picPath = localMedia.getPath();
                if (!StringUtils.isBlank(picPath)) {
                    file = new File(picPath);
                }
            }
        }
        return file;
    }

    /**
     * 上传头像图片
     *
     * @param file
     * @param uploadImgListener
     */
    public void uploadHeaderImg(final File file, final UploadImgListener uploadImgListener) {
        mRequestQueue = BaseApplication.getInstance().getRequestQueue();
        final String filePath = file.getAbsolutePath();
        final UploadImgListener listener = uploadImgListener;
        String postImgUrl = ApiUrls.BASE_URL + ApiUrls.UPLOAD_HEADER_IMG;

        // Any Volley error, such as a timeout or an HTTP error status, reports failure and shows
        // the same no-network toast.
        mMultipartRequest = new MultipartRequest(postImgUrl,
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        listener.uploadImgFailure();
                        ToastUtils.showCommonToast(mContext, "当前无可用的网络连接!");
                    }
                }, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    // optInt yields 0 when code is missing or not numeric, which lands in the
                    // failure branch.
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 0:
                            listener.uploadImgFailure();
                            break;
                        case 1:
                            String imgUrl = (String) jsonObject.opt("data");
                            imgUrl = imgUrl.replaceAll("\\\\", "");
                            listener.uploadImgSuccess(filePath, imgUrl);
                            break;
                        default:
                            listener.uploadImgFailure();
                            break;
                    }
                } catch (Exception e) {
                    // An exception here, for example from a missing data value, is only printed
                    // and no listener callback runs.
                    e.printStackTrace();
                }
            }
        }, filePath, file);

        // Volley timeout of 5*60*1000 = 300000 ms with 0 retries and backoff multiplier 1.0, so a
        // slow upload waits up to five minutes and is never resent.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(5 * 60 * 1000, 0, 1.0f);
        mMultipartRequest.setRetryPolicy(policy);
        mRequestQueue.add(mMultipartRequest);
    }

    /**
     * 上传图片接口
     *
     * @param file
     * @param uploadImgListener
     */
    public void uploadImg(final File file, final UploadImgListener uploadImgListener) {
        // Delegates with type 0, so the server receives the image's real decoded width and height.
        uploadImg(0, file, uploadImgListener);
    }

    /**
     * 上传图片接口，带type参数
     *
     * @param type              图片类型，为1时宽高传200
     * @param file
     * @param uploadImgListener
     */
    public void uploadImg(int type, final File file, final UploadImgListener uploadImgListener) {
        final String filePath = file.getAbsolutePath();
        final UploadImgListener listener = uploadImgListener;
        String postImgUrl = ApiUrls.BASE_URL + ApiUrls.UPLOAD_IMG;

        mRequestQueue = BaseApplication.getInstance().getRequestQueue();

        // Decodes the whole image only to read its size. A file that is missing or can't be
        // decoded reports failure before any request is queued.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            listener.uploadImgFailure();
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        HashMap<String, String> map = new HttpParamsMap();

        // Type 1 sends a fixed 200 by 200 instead of the decoded size. For example, a 1080x1920
        // photo posts width=200, height=200 with type 1, and 1080 and 1920 with type 0.
        if (type == 1) {
            map.put("width", "200");
            map.put("height", "200");
        } else {
            map.put("width", String.valueOf(width));
            map.put("height", String.valueOf(height));
        }
        map.put("type", String.valueOf(type));
        mMultipartRequest = new MultipartRequest(postImgUrl,
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        listener.uploadImgFailure();
                    }
                }, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    int code = jsonObject.optInt("code");
                    switch (code) {
                        case 1:
                            // This endpoint returns the URL under picPath rather than data. get
                            // throws when the key is absent, and the catch below turns that into a
                            // failure callback.
                            String imgUrl = (String) jsonObject.get("picPath");
                            imgUrl = imgUrl.replaceAll("\\\\", "");
                            listener.uploadImgSuccess(filePath, imgUrl);
                            break;
                        // 30014 and every other code except 1 report failure.
                        case 30014:
                        default:
                            listener.uploadImgFailure();
                            break;
                    }
                } catch (Exception e) {
                    listener.uploadImgFailure();
                    e.printStackTrace();
                }
            }
        }, filePath, file, map);

        DefaultRetryPolicy policy = new DefaultRetryPolicy(5 * 60 * 1000, 0, 1.0f);
        mMultipartRequest.setRetryPolicy(policy);
        mRequestQueue.add(mMultipartRequest);
    }

    /**
     * Callbacks shared by both upload methods. Success gets the local absolute path along with the
     * server URL, so a result can be matched to the file that produced it.
     */
    public interface UploadImgListener {
        /**
         * 上传图片成功回调
         *
         * @param filePath
         * @param url
         */
        void uploadImgSuccess(String filePath, String url);

        /**
         * 上传图片失败回调
         */
        void uploadImgFailure();
    }
}
