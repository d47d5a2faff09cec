/*
 * A bottom sheet with cancel and confirm; confirm calls the listener given at construction and
 * then closes, cancel just closes.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Lint flags custom views without the standard inflation constructors; this view has only a
 * (Context, listener) constructor, so it cannot be inflated from XML and the warning is silenced.
 */
@SuppressLint("ViewConstructor")
public class GroupManagementDialogView extends BottomPopupView {

    private final OnSureClickListener onClickListener;

    public GroupManagementDialogView(@NonNull Context context, OnSureClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            if (onClickListener != null) {
                // A null listener is skipped, and the tap still closes the sheet.
                onClickListener.onSureClick();
            }
            dismiss();
        }
        );
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_group_management_view;
    }

    public interface OnSureClickListener {
        void onSureClick();
    }
}
