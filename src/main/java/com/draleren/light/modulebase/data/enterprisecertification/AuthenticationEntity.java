/*
 * Extends BaseCodeMsg with a single AuthenticationParameter payload, exposed through a getter and
 * setter that store and return it unchanged.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class AuthenticationEntity extends BaseCodeMsg {
    private AuthenticationParameter data;

    public AuthenticationParameter getData() {
        return data;
    }

    public void setData(AuthenticationParameter data) {
        this.data = data;
    }
}
