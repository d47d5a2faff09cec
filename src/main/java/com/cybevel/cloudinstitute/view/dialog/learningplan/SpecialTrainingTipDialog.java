/*
 * A centred dialog fragment that shows one or two tip texts, passed in as a string list through
 * its arguments. The optional dismiss listener is told whenever the dialog closes. onCreateView
 * reads the list and initView fills the layout from it. onStart sets the window to the screen
 * width less 75 dp.
 */
package com.cybevel.cloudinstitute.view.dialog.learningplan;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.util.ArrayList;

/**
 * 专项训练模式提示引导弹窗
 */

public class SpecialTrainingTipDialog extends DialogFragment {

    /**
     * Bundle key under which getInstance stores the tip list and onCreateView reads it back.
     */
    private static final String TIP = "tip";

    private ConstraintLayout mClRootView;

    private ImageView mIvClose;

    private ImageView mIvTipOne;

    private ImageView mIvTipTwo;

    private TextView mTvTipOne;

    private TextView mTvTipTwo;

    private ArrayList<String> mTipList;

    private OnDismissListener mOnDismissListener;

    /**
     * The list goes in as a Serializable, which ArrayList is, so it survives fragment recreation
     * along with the other arguments.
     */
    public static SpecialTrainingTipDialog getInstance(ArrayList<String> tipList) {
        SpecialTrainingTipDialog dialog = new SpecialTrainingTipDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TIP, tipList);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This is an unchecked cast back to the list type that getInstance stored.
            mTipList = (ArrayList<String>) bundle.getSerializable(TIP);
        }
        initView(inflater);
        return mClRootView;
    }

    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_special_training_tip, null);
        mIvClose = mClRootView.findViewById(R.id.ivClose);
        mTvTipOne = mClRootView.findViewById(R.id.tvTipOne);
        mTvTipTwo = mClRootView.findViewById(R.id.tvTipTwo);
        mIvTipOne = mClRootView.findViewById(R.id.ivTipOne);
        mIvTipTwo = mClRootView.findViewById(R.id.ivTipTwo);
        // A null or empty list leaves the layout's own text as it is. One tip fills the first row
        // and hides the second text and image. Two or more tips fill both rows and ignore the
        // rest, so ["a","b","c"] shows a and b.
        if (mTipList != null) {
            if (mTipList.size() == 1) {
                String tip = mTipList.get(0);
                mTvTipOne.setText(tip);
                mTvTipTwo.setVisibility(View.GONE);
                mIvTipTwo.setVisibility(View.GONE);
            } else if (mTipList.size() >= 2) {
                String tipOne = mTipList.get(0);
                mTvTipOne.setText(tipOne);
                String tipTwo = mTipList.get(1);
                mTvTipTwo.setText(tipTwo);
            }
        }

        mIvClose.setOnClickListener(view -> dismiss());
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
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.CENTER;
        // For example, a 1080 px wide screen at density 3 gives 1080 − 225 = 855 px, leaving a
        // margin on both sides of the centred window.
        p.width = dm.widthPixels - ConvertUtils.dp2px(75);
        window.setAttributes(p);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }
}
