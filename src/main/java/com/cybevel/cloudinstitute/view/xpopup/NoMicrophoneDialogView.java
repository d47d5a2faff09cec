/*
 * Centered popup shown when the microphone permission is missing. It puts a fixed message in the
 * title view and closes on cancel. On confirm it notifies the optional listener and then closes.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 暂无麦克风权限提示对话框
 */
public class NoMicrophoneDialogView extends CenterPopupView {
    private final OnClickListener onClickListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_no_microphone_view;
    }

    public NoMicrophoneDialogView(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.onClickListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        TextView tvTitle = findViewById(R.id.tv_need_view);
        // The embedded "\n" forces the message onto two lines.
        tvTitle.setText("请在系统设置中允许授予“向上”的麦\n克风使用权限。");
        tvCancel.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, while the dialog is still showing.
        tvSure.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSelectClick();
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void onSelectClick();
    }
}
