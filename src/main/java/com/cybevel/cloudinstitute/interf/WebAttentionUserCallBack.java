/*
 * Serializable callback taking followed-user info, so an implementation can be put into a Bundle
 * or Intent.
 */
package com.cybevel.cloudinstitute.interf;

import com.draleren.light.modulebase.data.main.homepage.themedetail.WebFocusUserInfo;

import java.io.Serializable;

public interface WebAttentionUserCallBack extends Serializable {

    void userAttention(WebFocusUserInfo info);
}
