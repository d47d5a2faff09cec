/*
 * Single-method callback interface that receives one MsgPage object.
 */
package com.cybevel.cloudinstitute.listener;

import com.cybevel.cloudinstitute.data.MsgPage;

public interface OnMsgReplyListener {
    void onReply(MsgPage msg);
}
