/*
 * Callback that hands over a MsgPage so its comments can be viewed again.
 */
package com.cybevel.cloudinstitute.interf;

import com.cybevel.cloudinstitute.data.MsgPage;

/**
 * 回去查看评论的回调事件
 */
public interface OnComentListener {
    public void OnComent(MsgPage msgPage);
}
