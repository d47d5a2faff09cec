/*
 * Bottom sheet with a single resolved action. tvResolved notifies the listener and then dismisses
 * the popup, while tvCancel only dismisses it. The base class inflates the layout from
 * getImplLayoutId before onCreate looks up the views. The text fields start empty and no
 * constructor sets them, so the blank checks keep the layout labels.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * IM客服标记问题已解决底部弹框
 *
 */
public class IMCustomerSolveBottomDialogView extends BottomPopupView {

    /**
     * With a null listener, tapping resolved still closes the popup.
     */
    private final OnClickListener onClickListener;
    private String mTitleText="";
    private String mConfirmText="";
    private String mCancelText="";

    public IMCustomerSolveBottomDialogView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvResolved = findViewById(R.id.tvResolved);
        if(!StringUtils.isBlank(mTitleText)){
            tvTitle.setText(mTitleText);
        }
        if(!StringUtils.isBlank(mCancelText)){
            tvCancel.setText(mCancelText);
        }
        if(!StringUtils.isBlank(mConfirmText)){
            tvResolved.setText(mConfirmText);
        }
        tvCancel.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, while the popup is still visible.
        tvResolved.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onResolvedClick();
            }
            dismiss();
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_im_customer_solve_bottom_view;
    }

    /**
     * 根据点击实现功能
     *
     */
    public interface OnClickListener {

        /**
         * The only callback; a cancel tap is never reported.
         */
        void onResolvedClick();
    }
}
