// Stand-in for KingKeyboard (com.king.keyboard), not served by any registry here: only what this app calls.
package com.king.keyboard;

import android.app.Activity;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;

import androidx.annotation.Nullable;

/** A number pad shown in the given parent while a registered EditText has focus. */
public class KingKeyboard {
    public interface OnKeyListener {
        void onKey(@Nullable View keyboardView, int primaryCode);
    }

    public static final int KEYCODE_DELETE = -5;
    public static final int KEYCODE_DONE = -4;

    private final ViewGroup parent;
    private final GridLayout keyboardView;
    private EditText current;
    private OnKeyListener onKeyDoneListener;

    public KingKeyboard(Activity activity, ViewGroup parent) {
        this.parent = parent;
        keyboardView = new GridLayout(activity);
        keyboardView.setColumnCount(4);
        String[] keys = {"1", "2", "3", "⌫", "4", "5", "6", ".", "7", "8", "9", "0", "完成"};
        for (final String key : keys) {
            Button b = new Button(activity);
            b.setText(key);
            b.setGravity(Gravity.CENTER);
            b.setOnClickListener(v -> press(key));
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            keyboardView.addView(b, lp);
        }
        keyboardView.setVisibility(View.GONE);
        parent.addView(keyboardView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * keyboardType is ignored, so every registered field gets the same number pad, whereas the
     * library shows the layout chosen by the type.
     */
    public void register(EditText editText, int keyboardType) {
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                current = editText;
                keyboardView.setVisibility(View.VISIBLE);
            } else if (current == editText) {
                keyboardView.setVisibility(View.GONE);
            }
        });
        editText.setOnClickListener(v -> {
            current = editText;
            keyboardView.setVisibility(View.VISIBLE);
        });
    }

    public void setOnKeyDoneListener(OnKeyListener listener) {
        onKeyDoneListener = listener;
    }

    private void press(String key) {
        if (current == null) return;
        Editable text = current.getText();
        int start = Math.max(current.getSelectionStart(), 0), end = Math.max(current.getSelectionEnd(), 0);
        if ("⌫".equals(key)) {
            if (start != end) text.delete(Math.min(start, end), Math.max(start, end));
            else if (start > 0) text.delete(start - 1, start);
        } else if ("完成".equals(key)) {
            keyboardView.setVisibility(View.GONE);
            if (onKeyDoneListener != null) onKeyDoneListener.onKey(keyboardView, KEYCODE_DONE);
        } else {
            text.replace(Math.min(start, end), Math.max(start, end), key);
        }
    }

    public void onResume() {
        if (current != null && current.hasFocus()) keyboardView.setVisibility(View.VISIBLE);
    }

    public void onDestroy() {
        parent.removeView(keyboardView);
        current = null;
    }
}
