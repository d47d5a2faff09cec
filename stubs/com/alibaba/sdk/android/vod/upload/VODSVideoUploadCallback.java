// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), not served by any registry here: only what this app calls. The upload service cannot be reached here, so an upload reports a failure.
package com.alibaba.sdk.android.vod.upload;

public interface VODSVideoUploadCallback {

    void onUploadSucceed(String videoId, String imageUrl);

    void onUploadFailed(String code, String message);

    void onUploadProgress(long uploadedSize, long totalSize);

    void onUploadRetry(String code, String message);

    void onUploadRetryResume();

    void onSTSTokenExpried();
}
