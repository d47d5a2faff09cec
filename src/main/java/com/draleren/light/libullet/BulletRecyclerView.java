/*
 * RecyclerView that scrolls a BulletInfoAdapter list by itself and ignores touch. setData copies
 * the given entries, caches the copy, loads it into the adapter, scrolls to the top and starts a
 * Timer. Every 80 ms the timer posts a 6-pixel smooth scroll to the main thread. After each step
 * the view checks whether it has reached the bottom, and if so it reloads a fresh copy of the
 * cache, which starts again from the top. The timer and pending posts are cancelled on detach and
 * before each setData run.
 */
package com.draleren.light.libullet;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Deprecated
public class BulletRecyclerView extends RecyclerView {

    private BulletInfoAdapter mInfoAdapter;
    /**
     * Holds only the real entries without spacers, because it is filled before the adapter pads
     * the list in place.
     */
    private List<BulletInfo> mBulletCacheList = new ArrayList<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    private long mSetDataInterval = 0;
    private Timer mTimer;

    public BulletRecyclerView(@NonNull Context context) {
        super(context);
        initViewData();
    }

    // when scrolled to the end, reload the cached list to start over
    private void checkScrollToBottom() {
        try {
            int extent = computeVerticalScrollExtent();
            int offset = computeVerticalScrollOffset();
            int range = computeVerticalScrollRange();
            // The bottom is reached when the visible extent plus the scroll offset equals the
            // total range. For example, extent 400 plus offset 600 over range 1000 gives exactly
            // 1. A range of 0 gives NaN, which never equals 1.
            if ((extent + offset) * 1.0f / (range * 1.0f) == 1) {
                // Reloads only while the adapter has rows, so after clearData the timer keeps
                // scrolling but never reloads.
                if (null != mInfoAdapter && null != mInfoAdapter.getData() && mInfoAdapter.getData().size() != 0) {
                    List<BulletInfo> list = new ArrayList<>();
                    for (BulletInfo temp : mBulletCacheList) {
                        BulletInfo info = new BulletInfo();
                        info.setType(temp.getType());
                        info.setContent(temp.getContent());
                        info.setNickName(temp.getNickName());
                        list.add(info);
                    }
                    // setData cancels the running timer and restarts scrolling from position 0 on
                    // a later main-thread turn.
                    setData(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BulletRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewData();
    }

    public BulletRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViewData();
    }

    private void clearHandler() {
        try {
            if (handler != null) {
                // Drops pending scroll steps as well as setData runs that were queued but have not
                // executed.
                handler.removeCallbacksAndMessages(null);
            }
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Skips all touch handling, so neither the list nor its rows react to touches and the
        // event goes back to the parent as unhandled.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    private void initViewData() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Over-scroll effects are disabled, so no edge effect appears when the list reaches either
        // end.
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(mInfoAdapter = new BulletInfoAdapter());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void startHandler() {
        // A timer is reused only if clearHandler has not nulled it. Since setData always clears
        // first, each start in practice schedules on a new Timer.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        // The first step runs after 10 ms, then every 80 ms. The Timer thread only posts work, and
        // the scroll runs on the main looper, where views must be changed.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            smoothScrollBy(0, 6);
                            checkScrollToBottom();
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }, 10, 80);
    }

    public void clearData() {
        if (null != mInfoAdapter) {
            mInfoAdapter.clear();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the timer before detaching, so it does not keep posting scrolls for a view that is
        // no longer shown.
        clearHandler();
        super.onDetachedFromWindow();
    }

    public void setData(List<BulletInfo> bulletList) {
        if (handler == null) return;
        clearHandler();
        // Posting runs the reload on the main thread even when setData is called from another
        // thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<BulletInfo> list = new ArrayList<>();
                // Null or empty input empties the cache and the adapter. The timer still starts,
                // but checkScrollToBottom finds no rows to reload.
                if (null == bulletList || bulletList.size() == 0) {
                    list = new ArrayList<>();
                } else {
                    for (BulletInfo temp : bulletList) {
                        BulletInfo info = new BulletInfo();
                        info.setType(temp.getType());
                        info.setContent(temp.getContent());
                        info.setNickName(temp.getNickName());
                        list.add(info);
                    }
                }
                // Filled before mInfoAdapter.setData pads list in place, so the cache keeps only
                // the copied entries.
                mBulletCacheList.clear();
                mBulletCacheList.addAll(list);
                if (mInfoAdapter != null) {
                    mInfoAdapter.clear();
                    mInfoAdapter.setData(list);
                }
                scrollToPosition(0);
                startHandler();
            }
        });
    }


}
