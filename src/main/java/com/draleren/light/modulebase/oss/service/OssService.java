/*
 * Uploads one local file to an OSS bucket in parts through the Alibaba Cloud OSS SDK and reports
 * back through OnUploadFileCallBack. The OSS client and the bucket name are fixed at construction.
 * Each asyncMultipartUploadX call builds one request and starts it asynchronously, so progress,
 * success and failure arrive later through SDK callbacks, not as a return value. The caller's
 * position goes untouched to uploadComplete, so the caller can match the result with its own list
 * slot.
 */
package com.draleren.light.modulebase.oss.service;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.draleren.light.modulebase.oss.listener.OnUploadFileCallBack;

/**
 * 阿里云 OSS 上传：把本地文件分片上传到 bucket 中的 objectKey
 */
public class OssService {
    private final OSS oss;
    private final String bucket;

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    /**
     * 分片上传，进度按百分比回调，完成时带回 position 和文件地址
     */
    public void asyncMultipartUploadX(final int position, String objectKey, String localPath,
                                      final OnUploadFileCallBack callBack) {
        // A null callBack is allowed: the upload still runs, but nothing is reported.
        MultipartUploadRequest<MultipartUploadRequest> request =
                new MultipartUploadRequest<>(bucket, objectKey, localPath);
        // Progress is an integer percent in long arithmetic: 3 MB of 12 MB gives 3 * 100 / 12 =
        // 25. Multiplying before dividing keeps precision, and the totalSize check avoids a
        // division by zero.
        request.setProgressCallback((req, currentSize, totalSize) -> {
            if (callBack != null && totalSize > 0) {
                callBack.updateProgress((int) (currentSize * 100 / totalSize));
            }
        });
        oss.asyncMultipartUpload(request,
                new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
                    @Override
                    public void onSuccess(MultipartUploadRequest req, CompleteMultipartUploadResult result) {
                        if (callBack != null) {
                            // The location string from the SDK result is handed on as the file
                            // address.
                            callBack.uploadComplete(position, result.getLocation());
                        }
                    }

                    @Override
                    public void onFailure(MultipartUploadRequest req, ClientException clientException,
                                          ServiceException serviceException) {
                        if (callBack == null) {
                            return;
                        }
                        // The service error's raw message is preferred, then the client
                        // exception's message; an empty string is used only when both exceptions
                        // are null.
                        String info = serviceException != null ? serviceException.getRawMessage()
                                : clientException != null ? clientException.getMessage() : "";
                        callBack.uploadFail(info);
                    }
                });
    }
}
