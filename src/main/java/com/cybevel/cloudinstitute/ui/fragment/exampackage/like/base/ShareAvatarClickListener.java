/*
 * Click handler for the share pop's arrow that asks the listener's fragment to open a chat with
 * that listener's member.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base;

import android.view.View;

public class ShareAvatarClickListener implements View.OnClickListener {

    public final ShareBarListener listener;

    public ShareAvatarClickListener(ShareBarListener shareBarListener) {

        this.listener = shareBarListener;
    }

    @Override
    public void onClick(View view) {

        listener.fragment.sendMessageToMember(listener.data);
    }

}
