/*
 * Bottom sheet with a title, a confirm button and a cancel button, whose texts can all be set
 * through the five-argument constructor. onCreate replaces each layout label only when the
 * matching string is non-blank. Confirm reports to the listener's onDeleteClick and then
 * dismisses; cancel only dismisses. The two-argument constructor leaves all three texts empty, so
 * the layout labels stay.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 圈聊底部弹框
 *
 */
public class IMGroupBottomDialogView extends BottomPopupView {

    /**
     * Nullable; checked before the confirm callback.
     */
    private final OnClickListener onClickListener;
    private String mTitleText="";
    private String mConfirmText="";
    private String mCancelText="";

    /**
     * For example, with title "A", confirm "" and cancel "B", the title and cancel labels are
     * replaced while the confirm button keeps its layout text.
     */
    public IMGroupBottomDialogView(@NonNull Context context,
                                        String title,  String confirm,String cancel, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.mTitleText = title;
        this.mConfirmText = confirm;
        this.mCancelText = cancel;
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
        // The confirm button reports through onDeleteClick, the interface's only method.
        tvConfirm.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDeleteClick();
            }
            dismiss();
        });

    }

    /**
     * Keeps the empty text defaults, so every label comes from the layout.
     */
    public IMGroupBottomDialogView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_im_group_bottom_view;
    }

    /**
     * 根据点击实现功能
     *
     */
    public interface OnClickListener {
        void onDeleteClick();
    }
}
