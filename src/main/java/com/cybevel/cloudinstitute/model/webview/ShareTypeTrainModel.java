package com.cybevel.cloudinstitute.model.webview;

import android.text.TextUtils;

import java.io.Serializable;

/*<!– tag “wechat” 微信好友; tag “qq” QQ; tag “qzone” QQ空间; tag “wcircle” 朋友圈; tag “blog” 新浪微博 –>*/


public class ShareTypeTrainModel implements Serializable {

    /**
     * @param tag 分享渠道
     * @return 0.无
     *         1.微信好友
     *         2.朋友圈
     *         3.QQ
     *         4.QQ空间
     *         5.新浪微博
     */
    public int getShareType(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return 0;
        }
        if (tag.equals("wechat")) {
            return 1;
        }
        if (tag.equals("wcircle")) {
            return 2;
        }
        if (tag.equals("qq")) {
            return 3;
        }
        if (tag.equals("qzone")) {
            return 4;
        }
        if (tag.equals("blog")) {
            return 5;
        }

        return 0;
    }
}
