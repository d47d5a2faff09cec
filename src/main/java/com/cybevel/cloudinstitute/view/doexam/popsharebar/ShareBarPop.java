/*
 * Shows a bottom-anchored share bar in a PopupWindow half a second after it is requested and hides
 * it again after a set time, reporting setup and dismissal to one optional listener. show()
 * cancels every pending post and closes any open bar before posting the delayed build, so rapid
 * repeated calls end with only the last bar on screen. All timed work runs on one main-looper
 * Handler, and dismiss() clears that Handler's whole queue, which also cancels a pending show or
 * auto-hide. release() drops the listener first, so the closing it triggers is not reported.
 */
package com.cybevel.cloudinstitute.view.doexam.popsharebar;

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

import com.cybevel.cloudinstitute.R;

public class ShareBarPop {
    private static final long UI_DURATION = 3000L;

    /**
     * Created in the instance initializer on the main looper, so posted runnables run on the UI
     * thread whichever thread calls show().
     */
    private Handler mUIHandler;
    private PopupWindow mPopupWindow;
    private ShareBarPopEventListener mEventListener;

    {
        mUIHandler = new Handler(Looper.getMainLooper());
    }

    private void notifyDismiss() {
        if (mEventListener != null) {
            mEventListener.dismiss();
        }
    }

    private void notifyInit(View showView) {
        if (mEventListener != null) {
            mEventListener.init(showView);
        }
    }

    public void dismiss() {
        if (mUIHandler != null) {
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
        removeTopBarPopEventListener();
        dismiss();
        mPopupWindow = null;
    }

    public void show(Context context, final View showLocView, int showViewId, final int startMargin,
                     final int endMargin, final boolean scrollOpen) {
        View showView = LayoutInflater.from(context).inflate(showViewId, null);
        // The public entry point always passes UI_DURATION, so bars shown this way close
        // themselves after 3000 ms.
        show(context, showLocView, showView, startMargin, endMargin, UI_DURATION, scrollOpen);
    }

    private void show(final Context context, final View showLocView, final View showView,
                      final int startMargin, final int endMargin, final long keepDuration, boolean scrollOpen) {
        if (mUIHandler != null) {
            mUIHandler.removeCallbacksAndMessages(null);
        }
        dismiss();
        // 延迟500ms后再显示弹窗
        mUIHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Closes anything shown since the request was posted, before a new window replaces
                // mPopupWindow.
                dismiss();
                if (!scrollOpen) {
                    LinearLayout ll_root = showView.findViewById(R.id.llRoot);
                    if (ll_root != null) {
                        ll_root.setPadding(0, 0, 0, 10);
                    }
                }
                mPopupWindow = null;

                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                // Width is the screen width minus both margins in pixels; on a 1080 px wide screen
                // at density 3, margins of 16 and 16 dp give 1080 - (48 + 48) = 984 px.
                mPopupWindow = new PopupWindow(showView,
                        dm.widthPixels - (dp2px(startMargin) + dp2px(endMargin)), LinearLayout.LayoutParams.WRAP_CONTENT);

                // The listener gets the inflated view before the window is shown, so it can fill
                // in content first.
                notifyInit(showView);

                mPopupWindow.setOutsideTouchable(false);
                mPopupWindow.setTouchable(true);
                mPopupWindow.setBackgroundDrawable(null);
                mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                mPopupWindow.setAnimationStyle(R.style.anim_share_msg_bar_pop);
                mPopupWindow.showAtLocation(showLocView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        notifyDismiss();
                    }
                });
                // A duration of -1 keeps the bar until dismiss() or release() is called.
                if (keepDuration != -1L && mUIHandler != null) {
                    mUIHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, keepDuration);
                }
            }
        }, 500L);
    }

    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void removeTopBarPopEventListener() {
        mEventListener = null;
    }

    public void setSharePopEventListener(ShareBarPopEventListener eventListener) {
        mEventListener = eventListener;
    }
}
