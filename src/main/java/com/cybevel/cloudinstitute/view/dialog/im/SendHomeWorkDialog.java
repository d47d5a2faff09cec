/*
 * Asks, after a homework is published, whether to send it to other groups too, using
 * dialog_del_homework with new title and button texts. The dialog cannot be closed by back or by
 * an outside tap, so one of the two buttons has to close it. Each button dismisses first and then
 * calls its listener method: sure calls otherGroup, and cancel calls currentGroup.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;

/**
 * Shown after a homework is published: send it to other groups as well, or keep it in the current
 * group only.
 */
public class SendHomeWorkDialog extends Dialog {

    private SendGoupSureListener sendGoupSureListener;

    public SendHomeWorkDialog(@NonNull Context context) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        setContentView(R.layout.dialog_del_homework);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtils.getScreenWidth();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        // Without this, back would close the dialog and neither listener method would run.
        setCancelable(false);
        TextView tvSure = findViewById(R.id.tvSure);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("发布成功，是否同时发送到其他小组？");
        tvSure.setText("发送到其他小组");
        tvCancel.setText("仅当前小组");
        tvSure.setOnClickListener(view -> {
            dismiss();
            if (sendGoupSureListener != null) {
                sendGoupSureListener.otherGroup();
            }
        });
        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (sendGoupSureListener != null) {
                sendGoupSureListener.currentGroup();
            }
        });
    }

    /**
     * The listener is read only when a button is tapped, so it may be set after construction; with
     * none set, the buttons just close the dialog.
     */
    public void setMessageSureListener(SendGoupSureListener listener) {
        this.sendGoupSureListener = listener;
    }

    public interface SendGoupSureListener {
        void otherGroup();

        void currentGroup();
    }
}
