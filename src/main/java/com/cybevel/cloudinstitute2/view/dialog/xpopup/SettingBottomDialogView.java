/*
 * A bottom popup built on XPopup's BottomPopupView with three text options: public, self and
 * cancel. Non-blank constructor texts override the layout's labels in onCreate. Public and self
 * each call their listener method, when a listener is set, and then dismiss. Cancel only dismisses
 * and sends no callback.
 */
package com.cybevel.cloudinstitute2.view.dialog.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute2.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class SettingBottomDialogView extends BottomPopupView {
    public final OnClickListener listener;
    public String publicText = "";
    public String selfText = "";
    public String cancelText = "";

    public SettingBottomDialogView(@NonNull Context context,
                                   String publicText,
                                   String selfText, String cancelText, OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.publicText = publicText;
        this.selfText = selfText;
        this.cancelText = cancelText;
    }

    /**
     * Leaves all three texts empty, so the popup shows the layout's own labels.
     */
    public SettingBottomDialogView(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_setting_bottom_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.tvCancel);
        // These locals share the names of the string fields, so the fields are reached through
        // this.
        TextView publicText = findViewById(R.id.tvPublic);
        TextView selfText = findViewById(R.id.tvSelf);
        if (!StringUtils.isBlank(this.publicText)) {
            publicText.setText(this.publicText);
        }
        if (!StringUtils.isBlank(cancelText)) {
            cancel.setText(cancelText);
        }
        if (!StringUtils.isBlank(this.selfText)) {
            selfText.setText(this.selfText);
        }
        // The listener has no cancel method, so the caller gets no event when the user cancels.
        cancel.setOnClickListener(v -> dismiss());
        selfText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelfClick();
            }
            dismiss();
        });
        publicText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPublicClick();
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void onSelfClick();

        void onPublicClick();
    }
}
