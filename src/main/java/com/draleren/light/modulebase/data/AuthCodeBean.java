/*
 * Extends Base with one String, signStr, read and written through a plain getter and setter.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

/**
 * 授权码绑定请求接口
 */
public class AuthCodeBean extends Base {

    /*** 传递到自己后台的数据*/
    private String signStr;

    public String getSignStr() {
        return signStr;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }
}
