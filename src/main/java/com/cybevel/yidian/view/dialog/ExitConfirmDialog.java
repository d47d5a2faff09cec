package com.cybevel.yidian.view.dialog;

import android.content.Context;

/**
 * Asked when leaving the editor with content: "保存" saves the draft and closes (onPublish),
 * "不保存" closes without saving (onCancel).
 */
public class ExitConfirmDialog extends NewBaseDialog {

    public interface PublishActionListener {
        void onCancel();

        void onPublish();
    }

    public ExitConfirmDialog(Context context, final PublishActionListener listener) {
        super(context);
        setTextString("是否保存草稿？", "保存", "不保存");
        setLeftListener(new LeftListener() {
            @Override
            public void bindLeft() {
                listener.onPublish();
            }
        });
        setRightListener(new RightListener() {
            @Override
            public void bindRight() {
                listener.onCancel();
            }
        });
    }
}
