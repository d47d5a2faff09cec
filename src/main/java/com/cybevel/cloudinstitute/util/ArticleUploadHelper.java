/*
 * Passes one LocalMedia and the caller's request tag to UploadOkGoUtil.uploadArticlePic and relays
 * the outcome: success hands the server's UploadArticlePicData to onSuccess, failure calls
 * onFailure with no detail; uploadImage is the same call under another name.
 */
package com.cybevel.cloudinstitute.util;

import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Uploads one picture of an article, answer or report (through UploadOkGoUtil) and reports the
 * server's answer to the callback.
 */
public class ArticleUploadHelper {

    public interface UploadCallback {
        void onSuccess(UploadArticlePicData data);

        void onFailure();
    }

    public interface UploadListener {
        void onUploadSuccess(String md5, String filePath);

        void onUploadFailure();
    }

    /**
     * callback must be non-null, since each outcome calls it directly; requestTag goes to
     * UploadOkGoUtil unchanged.
     */
    public static void upload(LocalMedia media, final UploadCallback callback, String requestTag) {
        UploadOkGoUtil.uploadArticlePic(media, new UploadOkGoUtil.UploadArticleSuccessListener() {
            @Override
            public void uploadArticlePicSuccess(UploadArticlePicData data) {
                callback.onSuccess(data);
            }

            @Override
            public void uploadArticlePicFailure() {
                callback.onFailure();
            }
        }, requestTag);
    }

    public static void uploadImage(LocalMedia media, UploadCallback callback, String requestTag) {
        upload(media, callback, requestTag);
    }
}
