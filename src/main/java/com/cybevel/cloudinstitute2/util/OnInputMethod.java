package com.cybevel.cloudinstitute2.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes in an activity, judged by how much of the window
 * the visible frame leaves uncovered (over a quarter of the height hidden counts as open).
 */
public class OnInputMethod {

    public interface OnInputMethodListener {
        void onShow();

        void onHide();
    }

    public static void attachListener(Activity activity, final OnInputMethodListener listener) {
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                root.getWindowVisibleDisplayFrame(frame);
                int height = root.getHeight();
                boolean open = height > 0 && height - frame.bottom > height / 4;
                if (open != shown) {
                    shown = open;
                    if (open) {
                        listener.onShow();
                    } else {
                        listener.onHide();
                    }
                }
            }
        });
    }
}
