/*
 * Shows two full-width rows built in code. One opens the chat message's file with another app
 * through ChatFileUtil and then closes the dialog; the other only closes it.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;

/**
 * Menu for a downloaded chat file: open it with another app, or cancel.
 */
public class SendFileDialog extends Dialog {

    private final MessageInfo mMessageInfo;

    public SendFileDialog(@NonNull Context context, MessageInfo messageInfo) {
        super(context);
        mMessageInfo = messageInfo;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(createItem(context, "用其他应用打开", () -> {
            // The path is worked out from the message at tap time, not when the dialog is built.
            ChatFileUtil.openFileByPath(getContext(), ChatFileUtil.getFilePath(mMessageInfo));
            dismiss();
        }));
        // this::dismiss binds to this dialog, so the cancel row only closes it.
        root.addView(createItem(context, "取消", this::dismiss));
        setContentView(root);
    }

    /**
     * Each row gets 16 dp of padding (for example 48 px at density 3) and runs its action on
     * click.
     */
    private TextView createItem(Context context, String text, Runnable action) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        item.setOnClickListener(v -> action.run());
        return item;
    }
}
