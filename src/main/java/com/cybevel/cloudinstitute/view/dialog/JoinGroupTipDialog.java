/*
 * Shows a centred tip asking the user to join a group, as a DialogFragment created through
 * getInstance. onCreateView removes the title bar and inflates the content. onStart styles and
 * sizes the dialog window, which exists by then. The join button calls the registered listener
 * before dismissing, while cancel only dismisses.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class JoinGroupTipDialog extends DialogFragment {


    private ConstraintLayout mClRootView;
    private TextView mTvCancel;
    private TextView mTvJoin;
    private OnJoinClickListener mOnJoinClickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, which is why
        // it comes here ahead of returning the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView(inflater);
        setShowsDialog(true);
        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    private void initDialog() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_radius_white_10dp));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity lifecycleActivity = getActivity();
        lifecycleActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Width is the screen width minus 80dp, leaving 40dp on each side; on a 1080px screen at
        // density 3 that is 1080 − 240 = 840px.
        attributes.width = displayMetrics.widthPixels - ConvertUtils.dp2px(80);
        window.setAttributes(attributes);
    }

    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_join_group_tip, null);
        mTvJoin = mClRootView.findViewById(R.id.tvJoin);
        mTvCancel = mClRootView.findViewById(R.id.tvCancel);
        mTvCancel.setOnClickListener(view -> dismiss());
        mTvJoin.setOnClickListener(view -> {
            if (mOnJoinClickListener != null) {
                mOnJoinClickListener.onJoin();
            }
            dismiss();
        });
    }

    /**
     * Returns a plain new instance with no arguments; the join listener must be set on it
     * separately.
     */
    public static JoinGroupTipDialog getInstance() {
        return new JoinGroupTipDialog();
    }

    public void setOnJoinClickListener(OnJoinClickListener onJoinClickListener) {
        mOnJoinClickListener = onJoinClickListener;
    }

    public interface OnJoinClickListener {
        public void onJoin();
    }

}
