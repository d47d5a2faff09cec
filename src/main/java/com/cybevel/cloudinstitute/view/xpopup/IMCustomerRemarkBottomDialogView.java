/*
 * Bottom sheet offering two actions that are reported to a listener. A tap on the tvTitle view
 * reports onSolveClick, a tap on tvConfirm reports onRemarkClick, and tvCancel only closes the
 * popup. onCreate runs after the base class inflates the layout from getImplLayoutId. No text
 * field is assigned beyond its empty default, so the blank checks leave the layout labels in
 * place.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * IM客服标记问题已解决还是标记
 *
 */
public class IMCustomerRemarkBottomDialogView extends BottomPopupView {

    /**
     * Nullable; with no listener, both action taps simply close the popup.
     */
    private final OnClickListener onClickListener;
    private String mTitleText="";
    private String mConfirmText="";
    private String mCancelText="";

    public IMCustomerRemarkBottomDialogView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        if(!StringUtils.isBlank(mTitleText)){
            tvTitle.setText(mTitleText);
        }
        if(!StringUtils.isBlank(mCancelText)){
            tvCancel.setText(mCancelText);
        }
        if(!StringUtils.isBlank(mConfirmText)){
            tvConfirm.setText(mConfirmText);
        }
        tvCancel.setOnClickListener(v -> dismiss());
        // The view with id tvTitle works as a tappable button here, not only as a heading.
        tvTitle.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSolveClick();
            }
            dismiss();
        });
        // The listener is notified before dismiss, the same order as the title tap.
        tvConfirm.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onRemarkClick();
            }
            dismiss();
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_im_customer_rmark_bottom_view;
    }

    /**
     * 根据点击实现功能
     *
     */
    public interface OnClickListener {
        /**
         * Fired by a tap on tvTitle.
         */
        void onSolveClick();

        void onRemarkClick();
    }
}
