/*
 * Shows a centered dialog that cannot be cancelled, with a later button and an OK button; each
 * button logs an analytics event and then notifies the host through OnClickListener. The host
 * builds it with getInstance, registers a listener, and shows it. onCreateView inflates and wires
 * the layout, and onStart then styles and sizes the window.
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
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class AdjustPlanTipDialog extends DialogFragment {
    private ConstraintLayout mClRootView;
    private TextView mIvOk;
    private TextView tvLater;
    private static final String TIP = "tip";
    /**
     * Stays null until setOnClickListener runs; both click handlers check for null, so clicks made
     * before then reach no host code.
     */
    private OnClickListener mOnClickListener;
    public static AdjustPlanTipDialog getInstance(String tip) {
        AdjustPlanTipDialog learningAlertPermissionDialog = new AdjustPlanTipDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TIP, tip);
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
        // Leaves a 75dp margin split across both sides: on a 1080px-wide screen at density 3, 75dp
        // is 225px, so the dialog is 855px wide.
        lp.width = dm.widthPixels - ConvertUtils.dp2px(75);
        window.setAttributes(lp);
    }

    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_adjust_plan_tip, null);
        mIvOk = mClRootView.findViewById(R.id.tvOk);
        tvLater = mClRootView.findViewById(R.id.tvLater);
        tvLater.setOnClickListener(v -> {
            // The event is recorded before the listener check, so it is logged even when no
            // listener is set.
            BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_passive_latter_click");
            if(mOnClickListener!=null)
                mOnClickListener.onLaterClick();
        });
        mIvOk.setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_passive_ok_click");
            if(mOnClickListener!=null)mOnClickListener.onOkClick();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs here, before the
        // inflated view is handed to the dialog.
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        initView(inflater);
        // Back press and outside taps do not close this dialog, and neither button dismisses it,
        // so it stays up until the host dismisses it from a callback.
        setCancelable(false);
        return mClRootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    public void setOnClickListener(OnClickListener onClickListener){
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onLaterClick();
        void onOkClick();
    }
}
