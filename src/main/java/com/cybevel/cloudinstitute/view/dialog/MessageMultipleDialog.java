/*
 * Bottom-anchored, full-width modal sheet with three buttons: cancel closes it, and the other two
 * forward to a MultipleListener that the caller registers through setMultipleListener. The
 * constructor builds the whole view, so the listener can be set at any time before a tap, and taps
 * made while none is set do nothing.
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

public class MessageMultipleDialog extends Dialog {

    private final Context mContext;
    private MultipleListener mMultipleListener;

    public MessageMultipleDialog(@NonNull Context context) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        initView();
    }

    private void initView() {

        Window window = getWindow();
        setContentView(R.layout.dialog_message_multiple);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width in pixels, so together with bottom gravity the sheet runs edge to
        // edge.
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // Back press and outside touches don't close it. Within this class only tvCancel calls
        // dismiss; the single and multiple buttons leave the dialog open, so their listener
        // decides whether to close it.
        setCancelable(false);

        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvSingle = findViewById(R.id.tvSingle);
        TextView tvMultiple = findViewById(R.id.tvMultiple);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMultipleListener != null) {
                    mMultipleListener.onSingleListener();
                }
            }
        });

        tvMultiple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMultipleListener != null) {
                    mMultipleListener.onMultipleListener();
                }
            }
        });
    }

    /**
     * Callbacks for the two choice buttons, called with no arguments from the click handlers.
     */
    public interface MultipleListener {
        void onSingleListener();

        void onMultipleListener();
    }

    public void setMultipleListener(MultipleListener multipleListener) {
        this.mMultipleListener = multipleListener;
    }
}
