/*
 * Centered dialog with confirm and cancel buttons whose layout is chosen at run time through the
 * static setLayoutId. Confirm reports onSelectClick and cancel reports onSelectCancle, and each
 * then dismisses the dialog.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SaveTextDialogView extends CenterPopupView {


    public SaveTextDialogView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    private final SaveTextDialogView.OnClickListener onClickListener;

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_sure = findViewById(R.id.tv_sure);
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
        tv_sure.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSelectClick();
            }
            dismiss();
        });
        // setOnClickListener replaces the listener set above, so cancel reports onSelectCancle and
        // then dismisses.
        tv_cancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSelectCancle();
            }
            dismiss();
        });

    }


    @Override
    public int getImplLayoutId() {
        return mLayoutId;
    }

    /**
     * The field is static, so one value serves every instance. It stays 0 until setLayoutId is
     * called, and getImplLayoutId returns whatever was set most recently.
     */
    private static int mLayoutId;


    public static void setLayoutId(int layoutId) {
        mLayoutId = layoutId;
    }

    public interface OnClickListener {
        void onSelectClick();

        void onSelectCancle();
    }
}
