/*
 * Shows a bottom-anchored, full-width dialog with one clean-file action and reports taps on it to
 * a listener. The constructor sets the content and window, and the owner registers an
 * OnCleanClickListener to act on the tap.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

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

/**
 * description:清空文件dialog
 */

public class CleanFileDialog extends Dialog {
    private final Context mContext;
    private int mClassId;
    private String mConversationId;
    private OnCleanClickListener onCleanClickListener;

    public CleanFileDialog(@NonNull Context context, String conversationId) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        this.mConversationId = conversationId;
        initView();
    }

    private void initView() {
        Window window = this.getWindow();
        setContentView(R.layout.dialog_clean_file);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth();
        // Anchors the dialog to the bottom of the screen at full screen width.
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        TextView tvCleanFile = findViewById(R.id.tvCleanFile);
        tvCleanFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the tap does nothing. The click never dismisses the dialog;
                // that is left to the listener.
                if (onCleanClickListener != null) {
                    onCleanClickListener.onCleanClick();
                }
            }
        });
    }

    /**
     * The click handler reads this field at tap time, so it can be set after construction; a later
     * call replaces the earlier listener.
     */
    public void setOnCleanClickListener(OnCleanClickListener onCleanClickListener) {
        this.onCleanClickListener = onCleanClickListener;
    }

    public interface OnCleanClickListener {
        void onCleanClick();
    }
}
