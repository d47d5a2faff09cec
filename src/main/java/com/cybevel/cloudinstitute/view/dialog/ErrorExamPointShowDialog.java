/*
 * Bottom-anchored, full-width dialog with a text area and sure and cancel buttons. Both buttons
 * close the dialog, but only sure then calls the optional listener.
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

public class ErrorExamPointShowDialog extends Dialog {
    private final Context mContext;
    private TextView tvShowText;
    private OnSureClickListener onSureClickListener;

    public ErrorExamPointShowDialog(@NonNull Context context) {
        // The style is given to the base dialog, and initView runs in the constructor, so every
        // view exists before any setter is called.
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        Window window = getWindow();
        // Content is set before the window attributes change, and before findViewById, which needs
        // it.
        setContentView(R.layout.dialog_error_exampoint_show);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width at the bottom edge gives a bottom-sheet layout.
        params.width = ScreenUtils.getScreenWidth();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCancelable(true);

        TextView tvSure = findViewById(R.id.tvSure);
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvShowText = findViewById(R.id.tvShowText);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then notifies; with no listener set, a click only closes the
                // dialog.
                dismiss();
                if (onSureClickListener != null) {
                    onSureClickListener.OnSureClick();
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 点击弹框的确定按钮监听
     */
    public interface OnSureClickListener {
        void OnSureClick();
    }

    /**
     * 设置按钮监听
     *
     * @param sureClickListener 监听事件
     */
    public void setOnSureClickListener(OnSureClickListener sureClickListener) {
        // Replaces any earlier listener; null turns the callback off.
        onSureClickListener = sureClickListener;
    }

    public void setText(String text) {
        // Sets the body text shown above the buttons.
        tvShowText.setText(text);
    }
}
