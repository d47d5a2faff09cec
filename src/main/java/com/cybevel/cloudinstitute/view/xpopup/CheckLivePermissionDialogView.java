/*
 * A bottom sheet with a title, a cancel text and a customer-service text. Text passed in replaces
 * the layout's own text only when it is not blank; tapping customer service calls the listener and
 * then closes, while cancel just closes.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 检查直播权限
 */
public class CheckLivePermissionDialogView extends BottomPopupView {

    private final OnClickListener onClickListener;
    private TextView tvTitle;

    public CheckLivePermissionDialogView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    /**
     * These initializers run before the constructor body, so the title constructor's assignment
     * overwrites the empty default.
     */
    private String mTitleText = "";
    private String mConfirmText = "";
    private String mCancelText = "";


    public CheckLivePermissionDialogView(@NonNull Context context, String title, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        mTitleText = title;
        mCancelText = "";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvTitle = findViewById(R.id.tvTitle);
        TextView tvCustomerService = findViewById(R.id.tvCustomerService);
        // When StringUtils.isBlank reports a value blank, setText is skipped and the text from the
        // layout stays.
        if (!StringUtils.isBlank(mTitleText)) {
            tvTitle.setText(mTitleText);
        }
        if (!StringUtils.isBlank(mCancelText)) {
            tvCancel.setText(mCancelText);
        }
        if (!StringUtils.isBlank(mConfirmText)) {
            tvCustomerService.setText(mConfirmText);
        }

        tvCancel.setOnClickListener(v -> dismiss());
        // The listener is called before dismiss, and a null listener still lets the tap close the
        // sheet.
        tvCustomerService.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onServiceClick();
            }
            dismiss();
        }
        );
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_check_llive_permission_view;
    }

    /**
     * Receives the tap on the customer-service text.
     */
    public interface OnClickListener {
        void onServiceClick();
    }
}
