/*
 * Read-only holder of five strings: accessKeyId, accessKeySecret, expiration, requestId and
 * securityToken. Expiration is kept as text, so it must be parsed before any time comparison.
 */
package com.draleren.light.modulebase.data.moments;

import java.io.Serializable;

public class AliTokenBean implements Serializable {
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
}
