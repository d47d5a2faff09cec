/*
 * Shows a centered two-button dialog: OK notifies the host's OnOpenListener and then dismisses,
 * while cancel only dismisses. getInstance stores a video count and size in the arguments.
 * onCreateView inflates the layout and attaches the click handlers, and onStart sizes the window
 * once the dialog is shown.
 */
package com.cybevel.cloudinstitute.view.dialog.learningplan;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class LearningAlertPermissionDialog extends DialogFragment {
    private ConstraintLayout mClRootView;
    private TextView mBtnOk;
    private TextView mBtnCancel;
    /**
     * Public, so it can be assigned directly as well as through setOnOpenListener; when it is
     * null, OK simply dismisses.
     */
    public OnOpenListener mOnOpenListener;

    public static LearningAlertPermissionDialog getInstance(int loadVideoCount,long loadVideoSize) {
        LearningAlertPermissionDialog learningAlertPermissionDialog = new LearningAlertPermissionDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("loadVideoCount", loadVideoCount);
        bundle.putLong("loadVideoSize", loadVideoSize);
        learningAlertPermissionDialog.setArguments(bundle);
        return learningAlertPermissionDialog;
    }
    private void initDialog() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_radius_white_10dp));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // On a 1440px screen at density 4, 80dp is 320px, leaving a dialog 1120px wide.
        lp.width = dm.widthPixels - ConvertUtils.dp2px(80);
        window.setAttributes(lp);
    }

    private void initListener() {
        mBtnOk.setOnClickListener(v -> {
            if(mOnOpenListener!=null){
                // Called before dismiss, so host code runs while this dialog is still showing.
                mOnOpenListener.OnOpen();
            }
            dismiss();
        });
        mBtnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_notification_permission_open, null);
        mBtnCancel = mClRootView.findViewById(R.id.btnCancel);
        mBtnOk =  mClRootView.findViewById(R.id.btnOk);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        initView(inflater);
        // initView must run first, because initListener dereferences mBtnOk and mBtnCancel, which
        // are null until the layout is inflated.
        initListener();
        // Keeps the fragment in dialog mode, so the returned view becomes the dialog's content
        // rather than being added to a container.
        setShowsDialog(true);
        return mClRootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    public void setOnOpenListener(OnOpenListener onOpenListener){
        mOnOpenListener = onOpenListener;
    }

    public interface OnOpenListener {
        void OnOpen();
    }
}
