/*
 * May carry a VipUserInfo.VipInfo. The no-argument constructor leaves it null, so receivers must
 * handle events sent without VIP data.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.vip.VipUserInfo;

public class RefreshVipStatusEvent {

    private VipUserInfo.VipInfo vipInfo;

    public RefreshVipStatusEvent(){

    }

    public RefreshVipStatusEvent(VipUserInfo.VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    public VipUserInfo.VipInfo getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(VipUserInfo.VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }
}
