/*
 * Callback fired when a single reply row inside a comment card is tapped.
 */
package com.cybevel.cloudinstitute.view.widgets;

import com.draleren.light.modulebase.data.KBCommentBean;

/**
 * 点击评论类型
 */
public interface OnItemClickMenuListener {
    void onItemClickMenu(int sonPosition, KBCommentBean lb, int cardViewPosition);
}
