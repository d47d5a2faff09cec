/*
 * Click handler for the share bar's tip text; it does the same as the arrow handler, opening a
 * chat with the shared member.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.base;

import android.view.View;

public class ShareBarTipsClickListener implements View.OnClickListener {
    public final ShareBarPopListener listener;

    public ShareBarTipsClickListener(ShareBarPopListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        LearningExercisePopFragment.openChat(listener.owner, listener.data);

    }
}
