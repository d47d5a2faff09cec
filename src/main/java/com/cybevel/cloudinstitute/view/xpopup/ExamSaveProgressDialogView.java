/*
 * A centered popup for leaving an exam: save and exit, exit without saving, or continue. The two
 * exit choices go to the listener given at construction; continue only closes the popup.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ExamSaveProgressDialogView extends CenterPopupView {

    private final OnDoExamSaveProgressClickListener mOnDoExamSaveProgressClickListener;

    public ExamSaveProgressDialogView(@NonNull Context context, OnDoExamSaveProgressClickListener onDoExamSaveProgressClickListener) {
        super(context);
        this.mOnDoExamSaveProgressClickListener = onDoExamSaveProgressClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_exam_save_progress_dialog_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        UIUtils.setTypeface(tvTitle, "din_medium.otf");

        TextView tvSave = findViewById(R.id.tvSaveExit);
        tvSave.setOnClickListener(v -> {
            // Dismiss sits inside the null check, so with a null listener this tap leaves the
            // popup open.
            if (mOnDoExamSaveProgressClickListener != null) {
                mOnDoExamSaveProgressClickListener.saveAndExit();
                dismiss();
            }

        });

        TextView tvNoSave = findViewById(R.id.tvNoSaveExit);
        tvNoSave.setOnClickListener(v -> {
            // Same as save: with a null listener nothing is called and the popup stays.
            if (mOnDoExamSaveProgressClickListener != null) {
                mOnDoExamSaveProgressClickListener.noSaveExit();
                dismiss();
            }
        });

        TextView tvContinue = findViewById(R.id.tvContinue);
        // Continue needs no listener; it always closes the popup without calling one.
        tvContinue.setOnClickListener(v -> dismiss());
    }


    /**
     * Implemented by the caller to act on the two exit choices.
     */
    public interface OnDoExamSaveProgressClickListener {
        void saveAndExit();
        void noSaveExit();
    }
}
