/*
 * Detects soft keyboard changes by comparing an activity decor view's height with its visible
 * display frame on each global layout, and shows or hides the keyboard through InputMethodManager.
 * setInputType stores one static value read at each change, so it must be called before the
 * keyboard opens for a listener to receive it, and every registered listener sees the same value.
 */
package com.cybevel.cloudinstitute.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers. The change listener hears the keyboard height in pixels and the input
 * type last set with setInputType, so one listener can tell which input opened it.
 */
public class KeyboardMethodUtils {

    private static int inputType;

    public interface OnSoftInputChangedListener {
        default void onSoftInputShow(int height, int inputType) {
        }

        default void onSoftInputHide(int height, int inputType) {
        }
    }

    public static void setInputType(int type) {
        inputType = type;
    }

    public static void registerSoftInputChangedListener(Context context, final OnSoftInputChangedListener listener) {
        // context must be an Activity; any other Context fails this cast with ClassCastException.
        final View root = ((Activity) context).getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so a layout with the keyboard closed reports nothing; only a change of
            // state calls the listener, not every layout pass.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                root.getWindowVisibleDisplayFrame(frame);
                int keyboardHeight = root.getHeight() - frame.bottom;
                // For a 2000 px root whose visible frame ends at 1200, keyboardHeight is 800,
                // above 2000 / 4 = 500, so the keyboard counts as open; smaller gaps stay under
                // the quarter.
                boolean open = keyboardHeight > root.getHeight() / 4;
                if (open != shown) {
                    shown = open;
                    if (open) {
                        listener.onSoftInputShow(keyboardHeight, inputType);
                    } else {
                        // A hide always reports height 0.
                        listener.onSoftInputHide(0, inputType);
                    }
                }
            }
        });
    }

    public static void showSoftInput(Activity activity) {
        // Does nothing when no view has focus, since showSoftInput needs a target view.
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused the decor view supplies the token of the same window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        hideSoftInput(activity);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideSoftInput(activity);
    }
}
