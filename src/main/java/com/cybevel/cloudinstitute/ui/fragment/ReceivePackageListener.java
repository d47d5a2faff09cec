/*
 * Claims one reward box on click by showing a wait dialog and calling the fragment model's
 * receivePackage with this box's position and a ReceiveCallback that reads fragment, position and
 * button back from here.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.view.View;
import android.widget.TextView;

public class ReceivePackageListener implements View.OnClickListener {
    public final RankingLearnFragment fragment;
    public final int position;
    public final TextView button;

    public ReceivePackageListener(RankingLearnFragment fragment, int position, TextView button) {
        this.fragment = fragment;
        this.position = position;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        fragment.showWaitDialog("正在领取...");
        fragment.model.receivePackage(position, new ReceiveCallback(this));
    }
}
