/*
 * Shows a dialog at the bottom of the screen, at full screen width, with a text plus a confirm and
 * a cancel action. The constructor inflates and wires everything, so setText and
 * setOnSureClickListener can be called before or after show(). Confirm dismisses the dialog and
 * then notifies the listener, while cancel only dismisses.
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

public class DeleteTextShowDialog extends Dialog {

    private final Context mContext;

    private TextView tvShowText;

    private OnSureClickListener onSureClickListener;

    public DeleteTextShowDialog(@NonNull Context context) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        Window window = getWindow();
        setContentView(R.layout.dialog_delete_text_show);
        // The width is the full screen width reported by ScreenUtils, and gravity pins the dialog
        // to the bottom edge. setCancelable(true) also lets the back key close it.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.gravity= Gravity.BOTTOM;
        window.setAttributes(params);
        setCancelable(true);

        TextView tvSure = findViewById(R.id.tvSure);
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvShowText = findViewById(R.id.tvShowText);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the listener runs with the dialog already closing. With
                // no listener set, confirm acts exactly like cancel.
                dismiss();
                if (onSureClickListener != null) {
                    onSureClickListener.OnSureClick();
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * 弹窗点击确定监听
     */
    public interface OnSureClickListener {
        void OnSureClick();
    }

    public void setText(String showContent) {
        tvShowText.setText(showContent);
    }
}
