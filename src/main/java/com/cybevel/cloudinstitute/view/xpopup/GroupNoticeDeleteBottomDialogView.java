/*
 * Bottom sheet that asks the user to confirm a group notice deletion and reports the choice to a
 * listener supplied by the caller. The popup base class inflates the layout named by
 * getImplLayoutId before onCreate runs. onCreate then looks up the title, cancel and delete views,
 * swaps in any non-blank texts and wires both buttons. Each button calls its listener method, if a
 * listener is set, and then dismisses the popup.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 群公告删除底部弹框
 *
 */
public class GroupNoticeDeleteBottomDialogView extends BottomPopupView {

    /**
     * May be null; every use is null-checked, so with no listener either tap just closes the
     * popup.
     */
    private final OnClickListener onClickListener;
    /**
     * A blank value keeps the layout's own label. Only the three-argument constructor sets the
     * title, and no constructor sets the confirm or cancel text.
     */
    private String mTitleText= "";
    private String mConfirmText ="";
    private String mCancelText="";

    public GroupNoticeDeleteBottomDialogView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    public GroupNoticeDeleteBottomDialogView(@NonNull Context context,String title, OnClickListener onClickListener) {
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
        // The listener runs before dismiss, so the callback fires while the popup is still
        // showing.
        tvCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onCancelClick();
            }
            dismiss();
        });
        tvDelete.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDeleteClick();
            }
            dismiss();
        });

    }

    @Override
    public int getImplLayoutId() {
        // This layout is shared with the chat delete sheet, so it must keep the ids tvCancel,
        // tvTitle and tvDelete that onCreate looks up.
        return R.layout.xpopup_im_customer_delete_bottom_view;
    }

    /**
     * 根据点击实现功能
     *
     */
    public interface OnClickListener {
        void onDeleteClick();

        void onCancelClick();
    }
}
