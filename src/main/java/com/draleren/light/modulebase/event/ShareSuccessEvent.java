/*
 * Carries a share type string, which is null until setShareType is called.
 */
package com.draleren.light.modulebase.event;

/**
 * 分享成功通知
 */
public class ShareSuccessEvent {
    private String shareType;

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
}
