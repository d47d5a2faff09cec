/*
 * A bottom popup built on XPopup's BottomPopupView with three text rows: title, resolved and
 * cancel. Non-blank constructor texts replace the layout's labels in onCreate. Title and resolved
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

public class ThirdlyBottomDialogView extends BottomPopupView {
    public final OnClickListener listener;
    public String titleText = "";
    public String resolvedText = "";
    public String cancelText = "";

    public ThirdlyBottomDialogView(@NonNull Context context,
                                   String titleText,
                                   String resolvedText, String cancelText,
                                   ThirdlyBottomDialogView.OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.titleText = titleText;
        this.resolvedText = resolvedText;
        this.cancelText = cancelText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_im_thirdly_bottom_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView cancel = findViewById(R.id.tvCancel);
        TextView titleView = findViewById(R.id.tvTitle);
        TextView resolvedView = findViewById(R.id.tvResolved);
        // Each text is applied only when it is non-blank, so passing null or "" keeps the label
        // from the layout.
        if (!StringUtils.isBlank(this.titleText)) {
            titleView.setText(this.titleText);
        }
        if (!StringUtils.isBlank(cancelText)) {
            cancel.setText(cancelText);
        }
        if (!StringUtils.isBlank(resolvedText)) {
            resolvedView.setText(resolvedText);
        }
        // Cancel reports nothing to the listener.
        cancel.setOnClickListener(v -> dismiss());
        resolvedView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResolvedClick();
            }
            dismiss();
        });
        // The title row is clickable too: tapping it calls onTitleClick and then dismisses.
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick();
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void onResolvedClick();

        void onTitleClick();
    }
}
