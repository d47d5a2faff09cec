/*
 * Non-cancelable centered dialog that announces a reward and, on confirm, notifies an optional
 * listener and dismisses. Only the three-argument constructor builds the view; the other two
 * constructors pass straight to Dialog and leave it without content.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.DialogStudyPlanceBinding;

public class PlanceSuccesDialog extends Dialog {

    private DialogStudyPlanceBinding mBinding;
    /**
     * The constructor argument replaces this default before it is shown. For example, reward "20"
     * displays "+20泡泡币", and a null reward would be concatenated as "null".
     */
    private String mReward = "0";
    private PlanceSucessListener mPlanceSucessListener;

    public PlanceSuccesDialog(@NonNull Context context, String reward, PlanceSucessListener planceSucessListener) {
        super(context, R.style.dialog);
        mReward = reward;
        mPlanceSucessListener = planceSucessListener;

        initView();
    }

    public PlanceSuccesDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public PlanceSuccesDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_study_plance, null,false);
        setContentView(mBinding.getRoot());
        // Back press and outside taps are both disabled, so within this class the confirm button
        // is the only way to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width wraps the content instead of filling the screen.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        mBinding.rewardText.setText("+" + mReward + "泡泡币");

        mBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the dialog is still showing while it
                // executes.
                if (mPlanceSucessListener != null) {
                    mPlanceSucessListener.onPlanceSucessListener();
                }
                dismiss();
            }
        });

    }

    public interface PlanceSucessListener {
        void onPlanceSucessListener();
    }
}
