/*
 * A serializable bean holding five string values named for an access key id, key secret, security
 * token, expiration and request id. Each has a plain getter and setter with no checks, so any
 * value stays null until it is set.
 */
package com.aliyun.oss;

import java.io.Serializable;

public class OssData implements Serializable, Cloneable {
    private String accessKeyId;
    private String accessKeySecret;
    private String expiration;
    private String requestId;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    @Override
    public String toString() {
        // Fields print as id, token, secret, request id, expiration, which is not their
        // declaration order; an unset field prints as null inside the quotes.
        return "OssData{" +
                "accessKeyId='" + accessKeyId + '\'' +
                ", securityToken='" + securityToken + '\'' +
                ", accessKeySecret='" + accessKeySecret + '\'' +
                ", requestId='" + requestId + '\'' +
                ", expiration='" + expiration + '\'' +
                '}';
    }
}
