/*
 * Shows a centered confirm/cancel dialog whose title and button labels can be overridden. The two
 * constructors choose between a confirm-only listener and a listener with both cancel and confirm.
 * onCreate, run by XPopup after inflating the layout, applies the non-empty texts and wires both
 * buttons. Each button dismisses first and then calls whichever listeners were set.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class StoreOrderConfirmDialogView extends CenterPopupView {

    private OnConfirmClickListener mOnConfirmClickListener;
    private OnCusClickListener mOnClickListener;
    private String mCusTitle;
    private String mCusCancelTx;
    private String mCusConfirmTx;

    /**
     * Leaves the button texts null, so the layout labels stay, and sets no cancel callback, so
     * cancel only dismisses.
     */
    public StoreOrderConfirmDialogView(@NonNull Context context, String title, OnConfirmClickListener confirmClickListener) {
        super(context);
        this.mOnConfirmClickListener = confirmClickListener;
        this.mCusTitle = title;
    }

    /**
     * mOnConfirmClickListener stays null here, so confirm reaches only clickListener.
     */
    public StoreOrderConfirmDialogView(@NonNull Context context, String title, String cancelTx, String confirmTx, OnCusClickListener clickListener) {
        super(context);
        this.mOnClickListener = clickListener;
        this.mCusTitle = title;
        this.mCusCancelTx = cancelTx;
        this.mCusConfirmTx = confirmTx;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_store_order_dialog_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        // The title always gets the bundled font through UIUtils, whether or not its text is
        // overridden.
        UIUtils.setTypeface(tvTitle, "din_medium.otf");
        // TextUtils.isEmpty is true for null or "", and then the layout text is kept.
        if (!TextUtils.isEmpty(mCusTitle)) {
            tvTitle.setText(mCusTitle);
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
        tvConfirm.setOnClickListener(v -> {
            // The popup is dismissed before the callbacks run; both listener fields are checked
            // because each constructor fills only one of them.
            dismiss();
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.confirm();
            }
            if (mOnClickListener != null) {
                mOnClickListener.confirm();
            }
        });
    }

    public interface OnConfirmClickListener {
        void confirm();
    }

    public interface OnCusClickListener {
        void cancel();

        void confirm();
    }
}
