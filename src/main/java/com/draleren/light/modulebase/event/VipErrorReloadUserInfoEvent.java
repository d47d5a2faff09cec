/*
 * Carries one VipUserInfoData object. The only constructor requires it, though it may be null, and
 * setVipUserInfoData can replace it afterwards.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.VipUserInfoData;

public class VipErrorReloadUserInfoEvent { //刷新个人信息
    private VipUserInfoData vipUserInfoData;

    public VipErrorReloadUserInfoEvent(VipUserInfoData vipUserInfoData){
        this.vipUserInfoData = vipUserInfoData;
    }

    public VipUserInfoData getVipUserInfoData() {
        return vipUserInfoData;
    }

    public void setVipUserInfoData(VipUserInfoData vipUserInfoData) {
        this.vipUserInfoData = vipUserInfoData;
    }
}
