/*
 * Share targets with fixed codes 1 to 8 in declaration order, so code is ordinal() plus 1; for
 * example, QQ_ZONE gives 4.
 */
package com.draleren.light.modulebase.data.share;

public enum ShareBaseUIType {
    WX_FRIEND(1), WX_CIRCLE(2), QQ_FRIEND(3), QQ_ZONE(4), SINA_WEIBO(5), LINK(6), APP_INNER_DISCUSS(7), APP_SNAP(8);

    private final int code;

    ShareBaseUIType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
