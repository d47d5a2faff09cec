/*
 * Ad overlay: it shows the ad's address text and a close button. When the address is non-empty,
 * tapping the text opens it through an ACTION_VIEW intent.
 */
package com.easefun.polyvsdk.demo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.easefun.polyvsdk.Video;

public class PolyvPlayerAdvertisementView extends PolyvPlayerOverlayView {

    public PolyvPlayerAdvertisementView(Context context) {
        super(context);
    }

    public void show(RelativeLayout parent, Video.ADMatter adMatter) {
        String addr = adMatter.getAddrUrl();
        // An empty message is passed because the address replaces it right after; showIn still
        // attaches the view and pauses the video.
        showIn(parent, "", "关闭广告");
        messageView.setText(TextUtils.isEmpty(addr) ? "" : addr);
        // A null listener clears any tap handler left by an earlier ad that had an address.
        messageView.setOnClickListener(TextUtils.isEmpty(addr) ? null
                : v -> getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(addr))));
    }
}
