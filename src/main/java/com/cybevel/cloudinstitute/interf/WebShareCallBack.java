/*
 * Callbacks from a web page to its host: sharing by bean, type, or title and link; URL load start
 * and finish; back presses by function name; navigation height; and share or service button
 * visibility.
 */
package com.cybevel.cloudinstitute.interf;

import com.draleren.light.modulebase.data.ShareBean;

/**
 * Web分享回调
 */
public interface WebShareCallBack {

    void onCallBack(ShareBean shareBean);

    void onCallBack(String type, ShareBean shareBean);

    void onMultiTypeCallBack(String type, ShareBean shareBean);

    void onWechatCallBack(ShareBean shareBean);

    void dragonShare(String title, String url, int type);

    void shareByType(String title, String link, int type);

    void loadingUrl(String url);

    void loadCompleted(String url);

    void onBackPressed(String funName);

    void getNavigationHeight();

    void setShareButton(boolean show);

    void setServiceButton(boolean show);
}
