/*
 * A plain dialog telling the user that their learning-report trial is used up. It offers either
 * membership or a paid unlock, chosen by the isShowVip flag passed to the constructor. The whole
 * view is built in the constructor, and back-press and outside-touch cancelling are turned off, so
 * the close icon is the only way out. The two callbacks are set after construction and are read
 * only when a button is tapped.
 */
package com.cybevel.cloudinstitute.view.dialog.learnreport;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.draleren.light.modulebase.event.intelligence.GoNextActivityEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog - 学习报告试用机会用完后的开通会员/解锁提示
 */
public class LearnReportDialog extends Dialog {
    private Context mContext;
    private View rootView;
    private TextView tvOpenVip;
    private TextView tvSeeOther;
    private TextView tvSubtitle;
    private ImageView ivClose;
    private DismissDialogListener listener;
    private boolean isShowVip;//是否是接通会员页，显示对应内容

    /**
     * The mode has to be known at construction time, because init reads it right away to pick the
     * subtitle and the button behaviour.
     */
    public LearnReportDialog(@NonNull Context context, boolean isShowVipData) {
        super(context);
        mContext = context;
        isShowVip = isShowVipData;
        init();
    }

    private void init() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If there is no inflater or no window, init returns early, and the views after that point
        // stay unbound with no click handlers.
        if (mLayoutInflater == null) return;
        rootView = mLayoutInflater.inflate(R.layout.dialog_intelligence_vip, null);
        setContentView(rootView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (this.getWindow() == null) return;
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(layoutParams);
        this.getWindow().setWindowAnimations(R.style.animSignIn);
        ivClose = rootView.findViewById(R.id.ivClose);
        tvOpenVip = rootView.findViewById(R.id.tvOpenVip);
        tvSeeOther = rootView.findViewById(R.id.tvSeeOther);
        tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
        if (!isShowVip) {
            tvSubtitle.setText("你的试用机会已用完啦，立即解锁获取专属学习报告吧！");
        } else {
            tvSubtitle.setText("你的试用机会已用完啦，立即开通会员获取专属学习报告吧！");
        }

        // In membership mode this posts GoNextActivityEvent and then opens
        // SecondVipDetailActivity. In the other mode it only calls showPayDialogCallback, if one
        // is set. Neither path dismisses this dialog.
        tvOpenVip.setOnClickListener(v -> {
            if (isShowVip) {
                EventBus.getDefault().post(new GoNextActivityEvent());

                //跳转到会员详情页
                Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                mContext.startActivity(intent);
            } else {
                if (showPayDialogCallback != null) {
                    showPayDialogCallback.showPayDialog();
                }
            }
        });
        tvSeeOther.setVisibility(View.GONE);
        // The listener's finish runs before dismiss, so the caller reacts while the dialog is
        // still showing.
        ivClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.finish();
            }
            dismiss();
        });
    }

    public DismissDialogListener getListener() {
        return listener;
    }

    public void setListener(DismissDialogListener listener) {
        this.listener = listener;
    }

    public ShowPayDialogCallback getShowPayDialogCallback() {
        return showPayDialogCallback;
    }

    public void setShowPayDialogCallback(ShowPayDialogCallback showPayDialogCallback) {
        this.showPayDialogCallback = showPayDialogCallback;
    }

    /**
     * Null until setShowPayDialogCallback is called, and in that case the unlock button does
     * nothing.
     */
    private ShowPayDialogCallback showPayDialogCallback;

    /**
     * Called only from the close icon, just before the dialog dismisses itself.
     */
    public interface DismissDialogListener {
        void finish();
    }

    /**
     * Called when the main button is tapped in unlock mode, that is, when isShowVip is false.
     */
    public interface ShowPayDialogCallback {
        void showPayDialog();
    }
}
