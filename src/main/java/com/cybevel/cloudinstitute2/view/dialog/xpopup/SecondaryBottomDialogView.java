/*
 * A bottom popup built on XPopup's BottomPopupView with two text buttons, cancel and confirm,
 * inflated from its own layout. Texts passed to the constructor replace the layout's labels in
 * onCreate, but only when they are not blank. Each button calls the matching listener method when
 * a listener is set, and then dismisses the popup.
 */
package com.cybevel.cloudinstitute2.view.dialog.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute2.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SecondaryBottomDialogView extends BottomPopupView {
    public final OnClickListener listener;
    /**
     * The empty defaults keep the layout's own labels, which is what the two-argument constructor
     * relies on.
     */
    public String confirmText = "";
    public String cancelText = "";

    public SecondaryBottomDialogView(@NonNull Context context,
                                     String positiveText,
                                     String negativeText, OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.confirmText = positiveText;
        this.cancelText = negativeText;
    }

    public SecondaryBottomDialogView(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_secondary_bottom_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.tvCancel);
        TextView confirm = findViewById(R.id.tvConfirm);
        // Blank or empty text leaves the label from the XML layout in place.
        if (!StringUtils.isBlank(cancelText)) {
            cancel.setText(cancelText);
        }
        if (!StringUtils.isBlank(confirmText)) {
            confirm.setText(confirmText);
        }
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClick();
            }
            // The callback runs before dismiss is requested, so the listener acts while the popup
            // is still open.
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void onConfirmClick();

        void onCancelClick();
    }
}
