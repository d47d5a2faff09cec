/*
 * Shows a bottom-anchored confirmation dialog with the given text and cancel and confirm buttons.
 * Cancel dismisses it. Confirm only calls the listener set through setDeleteListener and leaves
 * the dialog open, so the listener or caller has to close it.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;

public class MessageDeleteDialog extends Dialog {
    private final Context mContext;
    private final String mShowText;
    private DeleteListener mMultipleListener;

    public MessageDeleteDialog(@NonNull Context context, String showText) {
        // mShowText is assigned before initView runs, so the text view can be filled inside the
        // constructor.
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mContext = context;
        mShowText = showText;
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        setContentView(R.layout.dialog_message_delete);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is the full screen width and the dialog sits at the bottom; the height is left
        // as the window's current value.
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // Not cancelable, so the back key does not close it; only the cancel button or the caller
        // can.
        setCancelable(false);

        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvShowText = findViewById(R.id.tvShowText);
        TextView tvSure = findViewById(R.id.tvSure);
        tvShowText.setText(mShowText);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing.
                if (mMultipleListener != null) {
                    mMultipleListener.onSureListener();
                }
            }
        });
    }

    public void setDeleteListener(DeleteListener listener) {
        this.mMultipleListener = listener;
    }

    public interface DeleteListener {
        void onSureListener();
    }
}
