package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Popup of the WeChat-only share; its dismissal is reported by ShareWechatModel.
 */
public class ShareWechatPopWindow extends PopupWindow {

    public ShareWechatPopWindow(Context context) {
        super(context);
    }
}
