/*
 * A bottom-anchored, full-width dialog fragment that asks the user to confirm recalling a message.
 * onCreateView drops the title bar and inflates the layout with its confirm and cancel buttons,
 * and onStart then styles the window once the dialog exists. Confirm only notifies the listener
 * set through setOnRevokeListener and leaves dismissing to it, while cancel dismisses directly.
 */
package com.tencent.qcloud.tim.uikit.view;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.cybevel.cloudinstitute2.util.UIUtils;
import com.tencent.qcloud.tim.uikit.R;

/**
 * 撤回消息
 */
public class RevokeMessageDialog extends DialogFragment {

    private ConstraintLayout mClRootView;
    /**
     * May be null; when it is unset, tapping confirm does nothing.
     */
    private OnRevokeListener OnRevokeListener;


    private void initDialog() {
        // Relies on getDialog() and getActivity() being non-null, which is why it is called from
        // onStart.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_dialog_revoke_message));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        //这句设置contentView所在布局的位置
        params.gravity = Gravity.BOTTOM;
        //这句设置了contentView所在布局的宽度
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    private void initView(LayoutInflater inflater) {
        // Inflating with a null parent drops the root's XML layout params, so the width comes from
        // initDialog instead.
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_revoke_message, null);

        mClRootView.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OnRevokeListener != null) OnRevokeListener.onSure();
            }
        });

        mClRootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is set, so this runs before the view
        // is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        initView(inflater);
        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart on every start, so the window settings are reapplied each time
        // the dialog becomes visible.
        initDialog();
    }

    public void setOnRevokeListener(OnRevokeListener listener) {
        this.OnRevokeListener = listener;
    }

    public interface OnRevokeListener {
        void onSure();
    }

}
