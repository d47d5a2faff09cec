/*
 * Centered dialog showing a message with cancel and confirm buttons and an optional heading. The
 * three constructors choose between two listener types. The three-argument one takes an
 * OnConfirmClickListener that hears only confirm, and the others take an OnCusClickListener that
 * hears both buttons. onCreate applies any non-empty texts, shows or hides the heading and wires
 * the buttons. Each button dismisses first and then calls whichever listener is set.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 公共的提示弹框
 *
 */
public class JeaCommonDialogView extends CenterPopupView {

    /**
     * Message body for tvContent; null or empty keeps the layout text.
     */
    private String mCusTitle;

    private OnConfirmClickListener mOnConfirmClickListener;
    /**
     * This preset means the three- and five-argument constructors always show a heading; only the
     * six-argument constructor can hide it by passing null or an empty string.
     */
    private String mCusBigTitle = "权限设置";


    public JeaCommonDialogView(@NonNull Context context, final String cusTitle, final OnConfirmClickListener listener) {
        super(context);
        this.mOnConfirmClickListener = listener;
        this.mCusTitle = cusTitle;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tvContent);
        // TextUtils.isEmpty treats both null and "" as empty.
        if (!TextUtils.isEmpty(mCusTitle)) {
            tvContent.setText(mCusTitle);
        }

        TextView tvCancel = findViewById(R.id.tvCancel);
        if (!TextUtils.isEmpty(mCusCancelTx)) {
            tvCancel.setText(mCusCancelTx);
        }
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.cancel();
            }

        });

        TextView tvConfirm = findViewById(R.id.tvConfirm);
        if (!TextUtils.isEmpty(mCusConfirmTx)) {
            tvConfirm.setText(mCusConfirmTx);
        }

        TextView tvTitle = findViewById(R.id.tvTitle);
        // For example, a cusBigTitle of "" in the six-argument constructor takes the else branch
        // and sets tvTitle to GONE.
        if (!TextUtils.isEmpty(mCusBigTitle)) {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(mCusBigTitle);
        } else {
            tvTitle.setVisibility(GONE);
        }
        tvConfirm.setOnClickListener(v -> {
            // dismiss is called before the callbacks, the reverse of the bottom sheets.
            dismiss();
            // Both listener checks run, but each constructor sets only one of the two fields, so
            // at most one confirm callback fires per tap.
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.confirm();
            }
            if (mOnClickListener != null) {
                mOnClickListener.confirm();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_permissions_setting_dialog_view;
    }

    public interface OnConfirmClickListener {
        public void confirm();
    }

    /**
     * Set only by the five- and six-argument constructors; under the three-argument one they stay
     * null and the layout labels remain.
     */
    private String mCusCancelTx, mCusConfirmTx;
    /**
     * Null when built with the three-argument constructor, so cancel then just closes the dialog.
     */
    private OnCusClickListener mOnClickListener;

    public interface OnCusClickListener {
        public void cancel();
        public void confirm();
    }

    public JeaCommonDialogView(@NonNull Context context, final String cusTitle, final String cusCancelTx, String cusConfirmTx, final OnCusClickListener listener) {
        super(context);
        this.mOnClickListener = listener;
        this.mCusTitle = cusTitle;
        this.mCusCancelTx = cusCancelTx;
        this.mCusConfirmTx = cusConfirmTx;
    }

    public JeaCommonDialogView(@NonNull Context context, final String cusTitle,final String cusBigTitle, final String cusCancelTx, String cusConfirmTx, final OnCusClickListener listener) {
        super(context);
        this.mOnClickListener = listener;
        this.mCusTitle = cusTitle;
        this.mCusBigTitle = cusBigTitle;
        this.mCusCancelTx = cusCancelTx;
        this.mCusConfirmTx = cusConfirmTx;
    }
}
