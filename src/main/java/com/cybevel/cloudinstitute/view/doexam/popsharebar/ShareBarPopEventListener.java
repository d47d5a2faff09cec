/*
 * Callbacks for a share bar's inflated view and for its closing.
 */
package com.cybevel.cloudinstitute.view.doexam.popsharebar;

import android.view.View;

/**
 * 功能描述 : 分享内容弹窗事件监听器
 */
public interface ShareBarPopEventListener {
    void init(View showView);

    void dismiss();
}
