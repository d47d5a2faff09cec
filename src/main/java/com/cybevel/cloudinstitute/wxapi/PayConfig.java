/*
 * Carries one WeChat Pay order as Gson reads it from the server's JSON: the fields that build
 * WeChat's pay request, plus the order id and handout flag the app uses itself.
 */
package com.cybevel.cloudinstitute.wxapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The resultMap of a WeChat Pay order: the order's ids and the fields of the WeChat pay request.
 */
public class PayConfig implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * package is a Java keyword, so the field takes another name and the annotation maps the JSON
     * key to it.
     */
    @SerializedName("package")
    private String packageValue;
    private String sign;
    private String orderId;
    /**
     * Passed unchanged to the pay listener along with the order id.
     */
    private int isHandouts;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getIsHandouts() {
        return isHandouts;
    }
}
