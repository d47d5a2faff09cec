/*
 * Asks, in a centred dialog as wide as the screen, whether to clear every group notice. The sure
 * button dismisses the dialog and then calls the listener; the cancel button only dismisses it.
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
 * Asks before all group notices are cleared; the listener runs only on confirm.
 */
public class SendGroupNoticeDialog extends Dialog {

    private MessageSureListener messageSureListener;

    public SendGroupNoticeDialog(@NonNull Context context) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        // Reuses dialog_del_homework and replaces only its title, so the two buttons keep that
        // layout's labels.
        setContentView(R.layout.dialog_del_homework);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The width equals the full screen width in pixels.
        wl.width = ScreenUtils.getScreenWidth();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        TextView tvSure = findViewById(R.id.tvSure);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("确定清空所有群通知吗？");
        // Cancelling calls no listener.
        tvCancel.setOnClickListener(view -> dismiss());
        tvSure.setOnClickListener(view -> {
            // Dismissal comes first, so the dialog closes whether or not a listener is set.
            dismiss();
            if (messageSureListener != null) {
                messageSureListener.messageSure();
            }
        });
    }

    /**
     * May be set after construction, because it is read only when the sure button is tapped.
     */
    public void setMessageSureListener(MessageSureListener messageSureListener) {
        this.messageSureListener = messageSureListener;
    }

    public interface MessageSureListener {
        void messageSure();
    }
}
