/*
 * Wraps a GroupBasicInfoData payload for the group QR code request on top of BaseCodeMsg; data
 * stays null until set.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

/**
 * 描述：群二维码请求结果
 */
public class GroupQRCodeResultData extends BaseCodeMsg {
    private GroupBasicInfoData data;

    public GroupBasicInfoData getData() {
        return data;
    }

    public void setData(GroupBasicInfoData data) {
        this.data = data;
    }
}
