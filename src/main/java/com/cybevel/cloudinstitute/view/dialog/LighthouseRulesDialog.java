/*
 * Shows a fixed-size rules popup with the user's invite code and an acknowledge button.
 * getInstance stores the code in the fragment arguments, onCreateView reads it back and inflates
 * the layout, and onStart sizes and styles the window once the dialog exists. Tapping the button
 * logs an analytics event and closes the popup.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class LighthouseRulesDialog extends DialogFragment {
    /**
     * Window size in dp, converted to pixels in initDialog, so the popup measures 295 by 405 dp at
     * any screen density.
     */
    private static final int DIALOG_HEIGHT_DP = 405;
    private static final int DIALOG_WIDTH_DP = 295;

    private ConstraintLayout mClRootView;
    private String mInviteCode = "";


    /**
     * onCreateView reads the invite code from these arguments, so instances should be created
     * through this method.
     */
    public static LighthouseRulesDialog getInstance(String code) {
        LighthouseRulesDialog lighthouseRulesDialog = new LighthouseRulesDialog();
        Bundle b = new Bundle();
        b.putString("extend_invite_code", code);
        lighthouseRulesDialog.setArguments(b);
        return lighthouseRulesDialog;
    }

    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_lighthouse_rules, null);
        TextView tvIKnow = mClRootView.findViewById(R.id.tvIKnow);
        TextView tvInviteCodeValue = mClRootView.findViewById(R.id.tvInviteCodeValue);
        tvInviteCodeValue.setText(mInviteCode);

        tvIKnow.setOnClickListener(view -> {
            // The event is recorded before dismiss, so every acknowledge tap is logged.
            BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_text_know_click");
            dismiss();
        });
    }

    public void initDialog() {
        // Called from onStart, after the dialog and its window exist; the transparent decor
        // background removes the default window background behind the layout.
        Window window = getDialog().getWindow();
        window.getDecorView().setBackgroundColor(UIUtils.getColor(R.color.transparent));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = TDevice.dp2px((float) DIALOG_HEIGHT_DP);
        params.width = TDevice.dp2px((float) DIALOG_WIDTH_DP);
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        mInviteCode = arguments.getString("extend_invite_code");
        initView(inflater);
        return mClRootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, so the window holds only the inflated layout at the fixed size.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }
}
