/*
 * Shows a centred confirmation dialog that states how many videos will be downloaded and their
 * total size in megabytes, and reports confirmation to an optional listener. getInstance packs the
 * count and byte size into the fragment arguments. onCreateView reads them back, builds the text
 * and wires the buttons, and onStart then styles and positions the window. Both buttons dismiss
 * the dialog, and only OK calls the listener.
 */
package com.cybevel.cloudinstitute.view.dialog.downloadvideo;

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

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.math.BigDecimal;

/**
 * 确定下载视频弹窗
 */
public class LoadVideoTipDialog extends DialogFragment {
    private static final int DIALOG_HEIGHT_DP = 500;
    private int mVideoCount;
    private long mVideoSize;
    private ConstraintLayout mClRootView;
    private TextView mTvVideoInfo;
    private TextView mBtnCancel;
    private TextView mBtnOk;

    /**
     * Converts bytes to megabytes by dividing by 1024 twice in float, then rounds half-up to one
     * decimal; e.g. 1572864 bytes gives 1.5 and 0 gives 0.0. Very large sizes lose precision in
     * the long-to-float step.
     */
    private String convertVideoTotalSize() {

        float mae = mVideoSize;
        float videTotalMb = mae / 1024 / 1024;
        BigDecimal b = new BigDecimal(videTotalMb);
        return b.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * The count and byte size travel in the arguments Bundle, so they are available again when
     * onCreateView runs, including after the fragment is recreated.
     */
    public static LoadVideoTipDialog getInstance(int videoCount, long videoSize) {
        LoadVideoTipDialog fragment = new LoadVideoTipDialog();
        Bundle args = new Bundle();
        args.putInt("loadVideoCount", videoCount);
        args.putLong("loadVideoSize", videoSize);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs from onStart, once the dialog exists, to give the window a rounded white background,
     * the AnimBottom animations and centred gravity.
     */
    private void initDialog() {

        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_radius_white_10dp));
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    private void initListener() {
        // OK notifies the listener only when one is set and dismisses either way; Cancel only
        // dismisses.
        mBtnOk.setOnClickListener((view -> {
            if (mOnDownLoadOkListener != null)
                mOnDownLoadOkListener.OnDownLoadOk();
            dismiss();
        }));
        mBtnCancel.setOnClickListener(view -> dismiss());
    }

    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_load_video_affirm, null);

        mTvVideoInfo = mClRootView.findViewById(R.id.tvVideoInfo);
        mBtnCancel = mClRootView.findViewById(R.id.btnCancel);
        mBtnOk = mClRootView.findViewById(R.id.btnOk);

        String videoTotalSize = convertVideoTotalSize();

        // For example, 3 videos totalling 1572864 bytes read 3个视频，共1.5M.
        final String videoInfo = mVideoCount + "个视频，共" + videoTotalSize + "M";
        mTvVideoInfo.setText(videoInfo);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title bar must be removed before the dialog gets its content, so this comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The arguments are read before initView because the info text is built from them.
        mVideoCount = getArguments().getInt("loadVideoCount");
        mVideoSize = getArguments().getLong("loadVideoSize");
        initView(inflater);
        initListener();
        setShowsDialog(true);

        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    public OnDownLoadOkListener mOnDownLoadOkListener;

    public interface OnDownLoadOkListener {
        void OnDownLoadOk();
    }

    public void setOnDownLoadOkListener(OnDownLoadOkListener onDownLoadOkListener) {
        this.mOnDownLoadOkListener = onDownLoadOkListener;
    }

}
