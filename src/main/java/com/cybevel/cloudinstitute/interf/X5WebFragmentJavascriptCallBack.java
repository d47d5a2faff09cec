/*
 * Callbacks that show a share pop-up, switch whether sliding is allowed, and share a bitmap-based
 * object.
 */
package com.cybevel.cloudinstitute.interf;

import com.draleren.light.modulebase.data.main.market.BitmapShareData;

public interface X5WebFragmentJavascriptCallBack {
    void showAppSharePop(String shareTitle, String shareUrl);
    void canSlide(boolean isCanSlide);
    void shareObject(BitmapShareData shareData);
}
