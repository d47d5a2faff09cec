// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), not served by any registry here: only what this app calls. The upload service cannot be reached here, so an upload reports a failure.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;

public class VODSVideoUploadClientImpl {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public VODSVideoUploadClientImpl(Context context) {
    }

    public void init() {
    }

    public void uploadWithVideoAndImg(VodSessionCreateInfo info, final VODSVideoUploadCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onUploadFailed("UploadUnavailable", "the upload service cannot be reached");
            }
        });
    }

    public void refreshSTSToken(String accessKeyId, String accessKeySecret, String securityToken, String expriedTime) {
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        cancel();
    }
}
