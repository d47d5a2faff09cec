/*
 * Shows a modal notice with the given text, centered on screen. The back key does not close it;
 * only the confirm button does, which dismisses the dialog and then notifies the optional
 * listener.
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

import com.cybevel.cloudinstitute.R;

/**
 * 描述：违规提示弹窗
 */

public class BreakRuleShowDialog extends Dialog {
    private TextView tvShowText;
    private final Context mContext;
    /**
     * Assigned in the constructor before initView runs, so the text is in place when the view is
     * built.
     */
    private String showText = "";
    private OnSureClickListener onSureClickListener;

    public BreakRuleShowDialog(@NonNull Context context, String showText) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mContext = context;
        this.showText = showText;
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        // The content must be set before findViewById below, or the lookups return null.
        setContentView(R.layout.dialog_break_rule_show);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Not cancelable, so the confirm button is the only way out and the listener is always
        // reached through it.
        setCancelable(false);

        TextView tvSure = (TextView) findViewById(R.id.tvSure);
        tvShowText = (TextView) findViewById(R.id.tvShowText);

        tvShowText.setText(showText);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is read at click time, so setting it after construction still
                // works.
                if (onSureClickListener != null) {
                    onSureClickListener.OnSureClick();
                }
            }
        });
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener {
        void OnSureClick();
    }
}
