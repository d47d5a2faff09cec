/*
 * Like callback passing the liked MsgPage and an int type.
 */
package com.cybevel.cloudinstitute.interf;

import com.cybevel.cloudinstitute.data.MsgPage;

/**
 * 点赞回调事件
 */
public interface OnThumbsUpListener {
    public void OnThumbsUp(MsgPage msgPage, int type);
}
