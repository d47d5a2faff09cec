/*
 * A centered XPopup dialog telling the user that a permission is missing, naming it with the
 * supplied text. Cancel dismisses the dialog and, unless keep was requested, also finishes the
 * host activity; confirm runs the optional callback and then dismisses.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.CenterPopupView;

public class NoPermitionDialogView extends CenterPopupView {

    private TextView tvNeedView;
    private TextView tvGetView;
    private final Activity activity;
    private final String mText;
    private final OnClickListener onClickListener;
    /**
     * The three-argument constructor leaves this false, so cancel there also closes the activity.
     */
    private boolean mIsKeep = false;

    public NoPermitionDialogView(@NonNull Context context, String text, OnClickListener listener) {
        super(context);
        // The context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
        this.mText = text;
        this.onClickListener = listener;
    }

    public NoPermitionDialogView(@NonNull Context context, String text, boolean isKeep, OnClickListener listener) {
        super(context);
        activity = (Activity) context;
        this.mText = text;
        this.onClickListener = listener;
        this.mIsKeep = isKeep;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_no_permition_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        tvNeedView = findViewById(R.id.tv_need_view);
        tvGetView = findViewById(R.id.tv_get_view);
        // The given permission name is inserted into both the explanation and the title.
        tvNeedView.setText("请在系统设置中允许授予“向上”的\n" + mText + "使用权限。");
        tvGetView.setText("无" + mText + "权限");
        // The dialog is dismissed before the activity is finished.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (!mIsKeep) {
                activity.finish();
            }
        });
        tvSure.setOnClickListener(v -> {
            // With a null listener, confirm only dismisses the dialog.
            if (onClickListener != null) {
                onClickListener.onSelectClick();
            }
            dismiss();
        });
    }

    public interface OnClickListener {
        void onSelectClick();
    }
}
