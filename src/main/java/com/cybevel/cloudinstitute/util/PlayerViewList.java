/*
 * Holds one Aliyun player view per list row, so each row plays its own video and a rebound row
 * reuses the same view. obtainPlayerView finds or creates the holder's view, moves it into the
 * row's fl_video container and gives it a new URL source; recycle detaches and destroys it. The
 * list and the holder map hold the same views and are updated together, and findByPosition looks a
 * view up by the row's current adapter position.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.view.ViewGroup;

import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one player view per list row (view holder), placed in the row's fl_video container, and
 * releases it when the row is recycled.
 */
public class PlayerViewList {

    private final Context mContext;
    /**
     * Same views as the map values, kept in creation order for callers that walk all players.
     */
    private final List<AliyunVodPlayerView> mPlayerViews = new ArrayList<>();
    private final Map<BaseViewHolder, AliyunVodPlayerView> mHolderViews = new HashMap<>();

    public PlayerViewList(Context context) {
        mContext = context;
    }

    /**
     * Returns the row's player view set to play path, or null when there is no context or the row
     * has no container.
     */
    public AliyunVodPlayerView obtainPlayerView(BaseViewHolder holder, String path) {
        ViewGroup container = holder.getView(R.id.fl_video);
        if (mContext == null || container == null) {
            return null;
        }
        // A holder keeps its view across rebinds, so only the first bind of a row creates a
        // player.
        AliyunVodPlayerView playerView = mHolderViews.get(holder);
        if (playerView == null) {
            playerView = new AliyunVodPlayerView(mContext);
            mHolderViews.put(holder, playerView);
            mPlayerViews.add(playerView);
        }
        // Skipped when the view already sits in this container, so rebinding the same row does not
        // re-add it.
        if (playerView.getParent() != container) {
            if (playerView.getParent() != null) {
                ((ViewGroup) playerView.getParent()).removeView(playerView);
            }
            // Clears whatever the container held before, so the player is its only child.
            container.removeAllViews();
            container.addView(playerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // A new source is set on every call, even for a reused view, so a rebound row plays its
        // new path.
        UrlSource source = new UrlSource();
        source.setUri(path);
        playerView.setLocalSource(source);
        return playerView;
    }

    public void recycle(BaseViewHolder holder) {
        AliyunVodPlayerView playerView = mHolderViews.remove(holder);
        if (playerView == null) {
            return;
        }
        // Removed from both collections before destroying, so neither lookup can return a
        // destroyed view.
        mPlayerViews.remove(playerView);
        if (playerView.getParent() != null) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        playerView.onDestroy();
    }

    public AliyunVodPlayerView findByPosition(int position) {
        // Linear scan over the bound rows; returns the first holder whose adapter position
        // matches, or null when none does.
        for (Map.Entry<BaseViewHolder, AliyunVodPlayerView> entry : mHolderViews.entrySet()) {
            if (entry.getKey().getAdapterPosition() == position) {
                return entry.getValue();
            }
        }
        return null;
    }

    public List<AliyunVodPlayerView> getPlayerViewList() {
        // Returns the live list, not a copy, so later obtain and recycle calls show through.
        return mPlayerViews;
    }

    public boolean isCurrentPlayerView(int position, AliyunVodPlayerView targetView) {
        // A null target is never current, even when no view is found for the position.
        return targetView != null && targetView == findByPosition(position);
    }
}
