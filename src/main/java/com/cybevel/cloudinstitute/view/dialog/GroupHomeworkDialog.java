/*
 * Displays a confirm/cancel dialog whose title is the text passed to the constructor. The
 * constructor applies the style, sets the content and window size, and wires both buttons.
 * Confirming dismisses the dialog and then notifies the MessageSureListener. The listener can be
 * set any time before the click, because it is read only when the button is pressed.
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
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class GroupHomeworkDialog extends Dialog {

    private final Context mContext;
    private int mClassId;
    private MessageInfo mMessageInfo;
    private MessageSureListener messageSureListener;
    private final String mTrips;

    public GroupHomeworkDialog(@NonNull Context context, String trips) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        mTrips = trips;
        initView();
    }

    private void initView() {
        // setContentView runs before the window attributes are changed. The width is then set to
        // the full screen width, with the dialog centred.
        Window window = getWindow();
        setContentView(R.layout.dialog_del_homework);
        WindowManager.LayoutParams wl = window.getAttributes();
        int width = ScreenUtils.getScreenWidth();
        wl.width = width;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        TextView tvSure = findViewById(R.id.tvSure);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(mTrips);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, so the dialog is already closing when the listener runs; with
                // no listener set, confirm acts like cancel.
                dismiss();
                if (messageSureListener != null) {
                    messageSureListener.messageSure();
                }
            }
        });
    }

    public void setMessageSureListener(MessageSureListener messageSureListener) {
        this.messageSureListener = messageSureListener;
    }

    public interface MessageSureListener {
        void messageSure();
    }
}
