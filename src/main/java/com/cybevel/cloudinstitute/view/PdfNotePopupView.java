/*
 * A focusable popup inflated from pdf_note_window_view that gives the caller its text box through
 * getEditText. The close button first notifies the listener, if one is set, and then dismisses the
 * window.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.cybevel.cloudinstitute.R;

/**
 * Note window over a PDF page: a text box and a close button (pdf_note_window_view).
 */
public class PdfNotePopupView extends PopupWindow {

    public interface OnCloseClickListener {
        void OnCloseClick();
    }

    private final EditText editText;
    private OnCloseClickListener onCloseClickListener;

    public PdfNotePopupView(Context context) {
        // Inflated with a null parent, so the layout root's own size params are ignored and the
        // WRAP_CONTENT values here set the window size. The final true makes the popup focusable,
        // so the text box can take keyboard input.
        super(LayoutInflater.from(context).inflate(R.layout.pdf_note_window_view, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View content = getContentView();
        editText = content.findViewById(R.id.editText);
        content.findViewById(R.id.ivClose).setOnClickListener(v -> {
            if (onCloseClickListener != null) {
                onCloseClickListener.OnCloseClick();
            }
            // Dismissal comes after the callback, so the listener runs while the note window is
            // still showing.
            dismiss();
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }
}
