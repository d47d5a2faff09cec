/*
 * Inflates a layout and shows it in a PopupWindow at the top centre of the anchor view's window,
 * then removes it on a timer. show posts a delayed runnable that builds and shows the popup, hands
 * the inflated view to the listener's init, and queues a second runnable for auto-dismissal. Any
 * dismissal, timed or manual, reaches the listener's dismiss through the popup's dismiss listener.
 * dismiss and release both clear every pending callback on the shared handler first, so a show
 * still waiting out its delay is cancelled as well.
 */
package com.cybevel.cloudinstitute.view.doexam.poptopbar;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * Shows a popup at the top of the screen after a 500 ms delay and dismisses it on its own after
 * UI_DURATION; one handler on the main looper runs both delays.
 */
public class TopBarPop {
    private static final long UI_DURATION = 3000L;

    private Handler mUIHandler = new Handler(Looper.getMainLooper());
    private PopupWindow mPopupWindow;
    private TopBarPopEventListener mEventListener;

    public void dismiss() {
        if (mUIHandler != null) {
            // A null token removes every queued runnable on this handler, so both a pending show
            // and a pending auto-dismiss are dropped.
            mUIHandler.removeCallbacksAndMessages(null);
        }
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void release() {
        if (mUIHandler != null) {
            mUIHandler.removeCallbacksAndMessages(null);
        }
        // The listener is cleared before dismiss, so the popup's onDismiss finds no listener and
        // the listener's dismiss is not called on release.
        removeTopBarPopEventListener();
        dismiss();
        mPopupWindow = null;
    }

    /**
     * The popup is as wide as the screen less both margins (dp) and sits topMargin dp below the
     * top of the anchor's window.
     */
    public void show(final Context context, final View showLocView, int showViewId, final int startMargin,
                     final int endMargin, final int topMargin) {
        // The view is inflated now, not in the delayed runnable, so each call builds a fresh view
        // even if it is later cancelled.
        final View showView = LayoutInflater.from(context).inflate(showViewId, null);
        // Cancels a popup or pending runnables from an earlier show, so only the latest call's
        // popup appears.
        dismiss();
        mUIHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                // Example: a 1080 px wide screen at density 3 with 16 dp margins on each side
                // gives 1080 - (48 + 48) = 984 px.
                mPopupWindow = new PopupWindow(showView,
                        dm.widthPixels - (dp2px(startMargin) + dp2px(endMargin)), LinearLayout.LayoutParams.WRAP_CONTENT);
                if (mEventListener != null) {
                    // init runs before showAtLocation, so the listener can fill in the view before
                    // it becomes visible.
                    mEventListener.init(showView);
                }
                mPopupWindow.setOutsideTouchable(false);
                mPopupWindow.setTouchable(true);
                mPopupWindow.setBackgroundDrawable(null);
                mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                mPopupWindow.showAtLocation(showLocView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, dp2px(topMargin));
                mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (mEventListener != null) {
                            mEventListener.dismiss();
                        }
                    }
                });
                // The timer starts only once the popup is on screen, so it stays UI_DURATION after
                // appearing, 3.5 s after show was called.
                mUIHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, UI_DURATION);
            }
        }, 500L);
    }

    public static int dp2px(float dpValue) {
        // Uses the system density, not the passed context's. Example: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px, rounding to the nearest pixel for positive input.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void removeTopBarPopEventListener() {
        mEventListener = null;
    }

    public void setTopBarPopEventListener(TopBarPopEventListener eventListener) {
        mEventListener = eventListener;
    }
}
