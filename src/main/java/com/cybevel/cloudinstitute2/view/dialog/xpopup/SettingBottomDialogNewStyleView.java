/*
 * A bottom popup for choosing between two states, public (1) and private (0), which reports the
 * choice when it closes. The caller passes the starting status, and onCreate looks up the views,
 * builds the title from the optional label and shows the check icon for that status. Tapping
 * either row updates the icon and status and then dismisses. onDismiss calls the listener only
 * when the final status differs from the starting one, so closing with the close icon or picking
 * the current state again reports nothing.
 */
package com.cybevel.cloudinstitute2.view.dialog.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute2.R;
import com.lxj.xpopup.core.BottomPopupView;

import org.jetbrains.annotations.NotNull;

/**
 * 设置隐私状态的新样式dialog
 */
public class SettingBottomDialogNewStyleView extends BottomPopupView {
    public String label;
    public int initialStatus;
    public TextView titleView;
    public ImageView closeIcon;
    public ConstraintLayout publicLayout;
    public ConstraintLayout privateLayout;
    public ImageView publicIcon;
    public ImageView privateIcon;
    public OnDismissListener dismissListener;
    /**
     * The current selection: initData seeds it from initialStatus, row taps overwrite it and
     * onDismiss compares it.
     */
    public int status;

    /**
     * Leaves the listener null and initialStatus at 0, so the popup opens on private and never
     * reports a change.
     */
    public SettingBottomDialogNewStyleView(@NonNull @NotNull Context context) {
        super(context);
    }

    public SettingBottomDialogNewStyleView(@NonNull @NotNull Context context, int status,
                                           OnDismissListener dismissListener) {
        // A null label makes initData fall back to the fixed privacy title.
        this(context, null, status, dismissListener);
    }

    public SettingBottomDialogNewStyleView(@NonNull @NotNull Context context, String label,
                                           int status,
                                           OnDismissListener dismissListener) {
        super(context);
        this.dismissListener = dismissListener;
        initialStatus = status;
        this.label = label;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_setting_bottom_new_style_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initData();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // For example, with initialStatus 1, tapping the private row sets status to 0, which
        // differs, so the listener receives 0. Tapping the public row instead keeps 1 and makes no
        // call.
        if (status != initialStatus) {
            if (dismissListener != null) {
                dismissListener.onStatusChanged(status);
            }
        }
    }

    /**
     * The view references found here are used by initData, so initView must run first, as onCreate
     * does.
     */
    public final void initView() {
        titleView = (TextView) findViewById(R.id.tv_title);
        closeIcon = (ImageView) findViewById(R.id.iv_close_dialog);
        publicIcon = (ImageView) findViewById(R.id.iv_public);
        privateIcon = (ImageView) findViewById(R.id.iv_private);
        publicLayout = (ConstraintLayout) findViewById(R.id.cl_public);
        privateLayout = (ConstraintLayout) findViewById(R.id.cl_private);
    }


    public final void initData() {
        // A null or empty label gives the fixed privacy title; otherwise the label is placed
        // inside the same "modify ... status" phrase.
        titleView.setText(TextUtils.isEmpty(label) ? "修改隐私状态" : "修改" + label + "状态");
        // 1: public, 0: private
        setIvStatus(initialStatus == 1);
        // Any initial value other than 1 shows the private icon, but status still copies the raw
        // value.
        status = initialStatus;
        closeIcon.setOnClickListener(v -> {
            dismiss();
        });


        publicLayout.setOnClickListener(v -> {
            setIvStatus(true);
            status = 1;
            dismiss();
        });

        privateLayout.setOnClickListener(this::onPrivateClick);
    }

    private void onPrivateClick(View view) {
        setIvStatus(false);
        status = 0;
        dismiss();
    }

    /**
     * Exactly one of the two check icons is visible at any time.
     */
    private void setIvStatus(boolean isPublic) {
        publicIcon.setVisibility(isPublic ? View.VISIBLE : View.GONE);
        privateIcon.setVisibility(isPublic ? View.GONE : View.VISIBLE);
    }

    public interface OnDismissListener {
        void onStatusChanged(int status);
    }
}
