package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Popup of the WeChat-only share; ShareWechatModel shows its ShareWeChatDialog instead and reports
 * that dialog's dismissal.
 */
public class ShareWechatPopWindow extends PopupWindow {

    public ShareWechatPopWindow(Context context) {
        super(context);
    }
}
