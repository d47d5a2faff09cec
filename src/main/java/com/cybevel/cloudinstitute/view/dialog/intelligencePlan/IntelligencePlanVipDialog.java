/*
 * Shows a non-cancelable prompt from dialog_intelligence_plan_vip that offers membership, a
 * separate plan purchase, or a way out. Two constructor flags decide independently which offer
 * buttons appear, so with both false neither offer button is shown. Unlike the intelligence
 * dialogs, init() keeps the theme's window width on every device and posts no events. The
 * membership button opens the detail screen without closing the dialog, the plan button delegates
 * to a ShowPayDialogCallback, and tvSeeOther is the only control that dismisses it.
 */
package com.cybevel.cloudinstitute.view.dialog.intelligencePlan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;

/**
 * 智能学习计划开通会员或单独解锁的提示弹框
 */

public class IntelligencePlanVipDialog extends Dialog {
    private Context mContext;
    private View rootView;
    private static IntelligencePlanVipDialog dialog;
    private TextView tvOpenVip, tvSeeOther, tvSubtitle, tvOpenPlan;
    private boolean isShowVip;
    private boolean isShowGroupBuying;

    public interface DismissDialogListener{
        public void finish();
    }



    public IntelligencePlanVipDialog(@NonNull Context context, boolean isShowVip, boolean isShowGroupBuying) {
        this(context, R.style.MyDialogStyle);
        this.isShowVip = isShowVip;
        this.isShowGroupBuying = isShowGroupBuying;
        // The flags and the context must be stored before init(), which reads all three.
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        rootView = inflater.inflate(R.layout.dialog_intelligence_plan_vip, null);
        setContentView(rootView);
        // Back and outside touches are ignored, so tvSeeOther is needed to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().setWindowAnimations(R.style.animSignIn);

        tvOpenVip = rootView.findViewById(R.id.tvOpenVip);
        tvSeeOther = rootView.findViewById(R.id.tvSeeOther);
        tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
        tvOpenPlan = rootView.findViewById(R.id.tvOpenPlan);
        // GONE is used rather than INVISIBLE, so a hidden button takes no space in the layout.
        if (isShowVip) {
            tvOpenVip.setVisibility(View.VISIBLE);
        } else {
            tvOpenVip.setVisibility(View.GONE);
        }

        if (isShowGroupBuying) {
            tvOpenPlan.setVisibility(View.VISIBLE);
        } else {
            tvOpenPlan.setVisibility(View.GONE);
        }

        tvOpenVip.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
            mContext.startActivity(intent);

        });

        tvOpenPlan.setOnClickListener(v -> {
            // The callback is invoked without a check, so callers that pass isShowGroupBuying true
            // must call setShowPayDialogCallback before showing the dialog.
            showPayDialogCallback.showPayDialog();
        });


        tvSeeOther.setOnClickListener(v -> {
            dismiss();

        });
    }

    /**
     * Applies the theme only; no layout is inflated and no flags or listeners are set.
     */
    public IntelligencePlanVipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public IntelligencePlanVipDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener){
        super(context, cancelable, cancelListener);
    }


    public DismissDialogListener getListener() {
        return listener;
    }

    public ShowPayDialogCallback getShowPayDialogCallback() {
        return showPayDialogCallback;
    }

    public void setListener(DismissDialogListener listener) {
        this.listener = listener;
    }

    public void setShowPayDialogCallback(ShowPayDialogCallback showPayDialogCallback) {
        this.showPayDialogCallback = showPayDialogCallback;
    }

    /**
     * Both stay null until they are set through their setters.
     */
    private DismissDialogListener listener;
    private ShowPayDialogCallback showPayDialogCallback;


    public interface ShowPayDialogCallback{
        public void showPayDialog();
    }
}
