// Stand-in for FloatWindow (com.yhao.floatwindow), not served by any registry here: only what this app calls.
package com.yhao.floatwindow;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

/** Keeps the floating windows by tag; destroy removes one from the screen. */
public class FloatWindow {
    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static final Map<String, IFloatWindow> windows = new HashMap<>();

    static void register(String tag, IFloatWindow window) {
        windows.put(tag == null ? DEFAULT_TAG : tag, window);
    }

    public static IFloatWindow get() {
        return windows.get(DEFAULT_TAG);
    }

    public static void destroy() {
        IFloatWindow window = windows.remove(DEFAULT_TAG);
        if (window == null) return;
        window.hide();
        View view = window.getView();
        if (view != null && view.getParent() != null) {
            if (view.isAttachedToWindow() && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            } else if (view.isAttachedToWindow()) {
                ((WindowManager) view.getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).removeView(view);
            }
        }
    }
}
