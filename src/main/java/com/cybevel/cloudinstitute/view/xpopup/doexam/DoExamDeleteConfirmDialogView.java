/*
 * Shows a centered yes/no dialog for a delete. The message can be replaced by the caller. Confirm
 * closes the dialog and then calls the caller's callback, while cancel only closes it.
 */
package com.cybevel.cloudinstitute.view.xpopup.doexam;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

@Deprecated
public class DoExamDeleteConfirmDialogView extends CenterPopupView {
    private String mCusContent;

    public DoExamDeleteConfirmDialogView(@NonNull Context context, String cusContent,OnConfirmClickListener onConfirmClickListener) {
        super(context);
        this.mOnConfirmClickListener = onConfirmClickListener;
        this.mCusContent = cusContent;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_do_exam_delete_dialog_view;
    }

    private final OnConfirmClickListener mOnConfirmClickListener;

    public interface OnConfirmClickListener {
        void confirm();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tvContent);
        // Sets the message font from the named asset through UIUtils.
        UIUtils.setTypeface(tvContent, "din_medium.otf");

        // Null or empty custom text keeps the message defined in the layout.
        if(!TextUtils.isEmpty(mCusContent)){
            tvContent.setText(mCusContent);
        }

        findViewById(R.id.tvCancel).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.tvConfirm).setOnClickListener(view -> {
            // The dialog is dismissed before confirm() runs, so the callback starts after the
            // close has begun.
            dismiss();
            if(mOnConfirmClickListener != null){
                mOnConfirmClickListener.confirm();
            }
        });

    }
}
