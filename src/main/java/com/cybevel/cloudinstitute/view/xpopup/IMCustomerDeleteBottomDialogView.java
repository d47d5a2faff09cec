/*
 * Bottom sheet that confirms a chat deletion and reports only the delete choice to a listener.
 * After the base class inflates the layout, onCreate finds three views and replaces the title,
 * cancel and delete labels only where the stored string is non-blank. It then wires cancel to
 * close the popup and delete to notify the listener before closing. Only the three-argument
 * constructor supplies a title, and the confirm and cancel texts stay empty, so the layout labels
 * show.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * IM聊天删除底部弹框
 *
 */
public class IMCustomerDeleteBottomDialogView extends BottomPopupView {

    /**
     * Nullable; it is checked before the delete callback.
     */
    private final OnClickListener onClickListener;
    private String mTitleText="";
    private String mConfirmText="";
    private String mCancelText="";

    public IMCustomerDeleteBottomDialogView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    public IMCustomerDeleteBottomDialogView(@NonNull Context context,String title, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.mTitleText = title;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvDelete = findViewById(R.id.tvDelete);
        if(!StringUtils.isBlank(mTitleText)){
            tvTitle.setText(mTitleText);
        }
        if(!StringUtils.isBlank(mCancelText)){
            tvCancel.setText(mCancelText);
        }
        if(!StringUtils.isBlank(mConfirmText)){
            tvDelete.setText(mConfirmText);
        }
        // Cancel notifies nobody, because the interface has no cancel callback.
        tvCancel.setOnClickListener(v -> dismiss());
        // The listener runs first, then the popup closes.
        tvDelete.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDeleteClick();
            }
            dismiss();
        });

    }

    @Override
    public int getImplLayoutId() {
        // If this layout lacked one of the looked-up ids, findViewById would return null and the
        // setText or setOnClickListener call on it would throw.
        return R.layout.xpopup_im_customer_delete_bottom_view;
    }

    /**
     * 根据点击实现功能
     *
     */
    public interface OnClickListener {
        void onDeleteClick();
    }
}
