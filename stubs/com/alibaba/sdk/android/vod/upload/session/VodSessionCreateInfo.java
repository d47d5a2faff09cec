// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), not served by any registry here: only what this app calls. The upload service cannot be reached here, so an upload reports a failure.
package com.alibaba.sdk.android.vod.upload.session;

import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;

/**
 * Value holder filled by its Builder: each setter writes into the one instance the Builder owns,
 * and build returns that same instance without checking any value.
 */
public class VodSessionCreateInfo {

    private String imagePath;
    private String videoPath;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String requestID;
    private String expriedTime;
    private boolean isTranscode;
    private SvideoInfo svideoInfo;
    private long partSize;
    private VodHttpClientConfig vodHttpClientConfig;

    public static class Builder {
        private final VodSessionCreateInfo info = new VodSessionCreateInfo();

        public Builder setImagePath(String path) {
            info.imagePath = path;
            return this;
        }

        public Builder setVideoPath(String path) {
            info.videoPath = path;
            return this;
        }

        public Builder setAccessKeyId(String value) {
            info.accessKeyId = value;
            return this;
        }

        public Builder setAccessKeySecret(String value) {
            info.accessKeySecret = value;
            return this;
        }

        public Builder setSecurityToken(String value) {
            info.securityToken = value;
            return this;
        }

        public Builder setRequestID(String value) {
            info.requestID = value;
            return this;
        }

        public Builder setExpriedTime(String value) {
            info.expriedTime = value;
            return this;
        }

        public Builder setIsTranscode(boolean value) {
            info.isTranscode = value;
            return this;
        }

        public Builder setSvideoInfo(SvideoInfo value) {
            info.svideoInfo = value;
            return this;
        }

        public Builder setPartSize(long value) {
            info.partSize = value;
            return this;
        }

        public Builder setVodHttpClientConfig(VodHttpClientConfig value) {
            info.vodHttpClientConfig = value;
            return this;
        }

        public VodSessionCreateInfo build() {
            return info;
        }
    }
}
