/*
 * Base for full-size overlays on the player: a centered vertical column holding a message and one
 * button over a dark backdrop. Subclasses call showIn to set the texts, attach to the given
 * RelativeLayout and pause a playing video. The button routes to onAction, which by default hides
 * the view and starts the video. Without setIjkVideoView, overlays still show and hide but never
 * touch playback.
 */
package com.easefun.polyvsdk.demo;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.ijk.IjkVideoView;

/**
 * A layer laid over the player layout: a message and one button. The video is paused while it
 * shows, and the button hides it and goes on playing.
 */
public abstract class PolyvPlayerOverlayView extends LinearLayout {

    protected IjkVideoView ijkVideoView;
    protected final TextView messageView;
    protected final Button actionButton;

    public PolyvPlayerOverlayView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Alpha 0xCC is 204 of 255, about 80% opaque black.
        setBackgroundColor(0xCC000000);
        // Clickable so touches on the backdrop are consumed rather than reaching the player below.
        setClickable(true);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        actionButton = new Button(context);
        addView(actionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        actionButton.setOnClickListener(v -> onAction());
    }

    public void setIjkVideoView(IjkVideoView ijkVideoView) {
        this.ijkVideoView = ijkVideoView;
    }

    protected void showIn(RelativeLayout parent, CharSequence message, CharSequence action) {
        messageView.setText(message);
        actionButton.setText(action);
        // A view can have only one parent, so it is removed from an old parent before being added
        // to a new one; staying in the same parent skips both steps.
        if (getParent() != parent) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            parent.addView(this, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);
        // Only a playing video is paused, so an already paused one is left as it is.
        if (ijkVideoView != null && ijkVideoView.isPlaying()) {
            ijkVideoView.pause(false);
        }
    }

    protected void onAction() {
        hide();
        if (ijkVideoView != null) {
            ijkVideoView.start();
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        // A detached or gone view counts as not showing; hide keeps the view attached but gone.
        return getParent() != null && getVisibility() == VISIBLE;
    }

    public void refresh() {
        requestLayout();
    }
}
