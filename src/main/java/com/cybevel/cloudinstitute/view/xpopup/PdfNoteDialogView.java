/*
 * Popup attached beside an anchor view that lets the user view and edit a PDF note. onCreate puts
 * the given note into the edit field with the caret at its end. Callers read or watch the text
 * through getEditText. The close icon dismisses the popup and then notifies the listener given to
 * setOnCloseClickListener, which is typed as PdfNotePopupView's listener.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.PdfNotePopupView;
import com.lxj.xpopup.core.HorizontalAttachPopupView;

public class PdfNoteDialogView extends HorizontalAttachPopupView {

    private String mNote;

    public PdfNoteDialogView(@NonNull Context context, String note) {
        super(context);
        this.mNote = note;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setFocusable(true);
        ImageView imageView = findViewById(R.id.ivClose);
        editText = findViewById(R.id.editText);
        editText.clearFocus();
        // A null or empty note leaves the field blank. The caret goes after the last character,
        // for example index 5 for a five-character note.
        if (!TextUtils.isEmpty(mNote)) {
            editText.setText(mNote);
            editText.setSelection(mNote.length());
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCloseClickListener != null) {
                    onCloseClickListener.OnCloseClick();
                }
            }
        });
    }

    private EditText editText;

    /**
     * Returns null until onCreate has looked up the field.
     */
    public EditText getEditText() {
        return editText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pdf_note_window_view;
    }

    private PdfNotePopupView.OnCloseClickListener onCloseClickListener;

    public void setOnCloseClickListener(PdfNotePopupView.OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    public interface OnCloseClickListener {

        void OnCloseClick();
    }
}
