/*
 * Centered dialog offering two choices about saving a draft, reported through the left and right
 * callbacks of OnDialogRightClickListener. Each button calls its callback and then dismisses the
 * dialog. Both steps sit inside the listener check.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class SaveDraftDialogView extends CenterPopupView {
    public SaveDraftDialogView(@NonNull Context context, @NonNull OnDialogRightClickListener onDialogClickListener) {
        super(context);
        this.onDialogRightClickListener = onDialogClickListener;
    }

    public interface OnDialogRightClickListener {

        void onDialogLeftClick();

        void onDialogRightClick();
    }

    private final OnDialogRightClickListener onDialogRightClickListener;

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvSaveDraft = findViewById(R.id.tvDialogSaveDraft);
        // Only the heading gets the din_medium font; the two button texts keep the font from the
        // layout.
        UIUtils.setTypeface(tvSaveDraft, "din_medium.otf");

        TextView tvCancelEdit = findViewById(R.id.tvDialogLeft);
        tvCancelEdit.setOnClickListener(view -> {
            // The callback runs before dismiss, so it runs while the dialog is still showing.
            if (onDialogRightClickListener != null) {
                onDialogRightClickListener.onDialogLeftClick();
                dismiss();
            }
        });
        TextView tvBackEdit = findViewById(R.id.tvDialogRight);
        tvBackEdit.setOnClickListener(view -> {
            if (onDialogRightClickListener != null) {
                onDialogRightClickListener.onDialogRightClick();
                dismiss();
            }
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_save_draft_dialog_view;
    }

}
