/*
 * Callback interface that takes a MsgPage together with its int position.
 */
package com.cybevel.cloudinstitute.listener;

import com.cybevel.cloudinstitute.data.MsgPage;

public interface OnMsgLikeListener {
    void onLike(MsgPage msg, int position);
}
