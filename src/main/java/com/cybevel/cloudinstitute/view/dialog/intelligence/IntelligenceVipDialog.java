/*
 * Shows a non-cancelable membership prompt from dialog_intelligence_vip whose behaviour depends on
 * the isShowVip flag given at construction. init() inflates and places the window the same way the
 * sibling dialogs do, rewrites the subtitle when the flag is false, and wires three controls. With
 * the flag true, the open button posts a GoNextActivityEvent, records an analytics event and opens
 * the membership detail screen; with the flag false, it hands off to the ShowPayDialogCallback.
 * The close icon is the only control here that dismisses: it first notifies the optional
 * DismissDialogListener.
 */
package com.cybevel.cloudinstitute.view.dialog.intelligence;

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
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.event.intelligence.GoNextActivityEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 学力检测和薄弱点的提示非会员弹框
 */

public class IntelligenceVipDialog extends Dialog {
    private Context mContext;
    private View rootView;
    private static IntelligenceVipDialog dialog;
    private TextView tvOpenVip, tvSeeOther, tvSubtitle;
    private ImageView ivClose;
    private boolean isShowVip;

    public interface DismissDialogListener{
        public void finish();
    }



    public IntelligenceVipDialog(@NonNull Context context, boolean isShowVip) {
        this(context, R.style.MyDialogStyle);
        // Both fields must be set before init(), which reads isShowVip for the subtitle and for
        // the open-button branch.
        this.isShowVip = isShowVip;
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        rootView = inflater.inflate(R.layout.dialog_intelligence_vip, null);
        setContentView(rootView);
        // Back presses and outside touches are ignored, so the close icon is needed to leave.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (BaseApplication.getInstance().isPad()) {
            // Same tablet sizing as the other dialogs: the screen width minus
            // TDevice.dpToPixel(150).
            lp.width = TDevice.getScreenWidth() - TDevice.dpToPixel(150);
        }
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().setWindowAnimations(R.style.animSignIn);

        ivClose = rootView.findViewById(R.id.ivClose);
        tvOpenVip = rootView.findViewById(R.id.tvOpenVip);
        tvSeeOther = rootView.findViewById(R.id.tvSeeOther);
        tvSubtitle = rootView.findViewById(R.id.tvSubtitle);

        // When the flag is false, the layout's subtitle is replaced with a fixed message saying
        // the trial has been used up.
        if (!isShowVip) {
            tvSubtitle.setText("您的试用机会已用完");
        }

        tvOpenVip.setOnClickListener(v -> {
            if (isShowVip) {
                EventBus.getDefault()
                        .post(new GoNextActivityEvent());
                BuildConfigAnalysisUtil.recordEvent("AIdetection_weakpoint_menber");
                Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                mContext.startActivity(intent);
            } else {
                // The callback is invoked directly, so setShowPayDialogCallback must be called
                // before the dialog is shown with isShowVip false.
                showPayDialogCallback.showPayDialog();
            }

        });


        tvSeeOther.setOnClickListener(v -> {
            EventBus.getDefault()
                    .post(new GoNextActivityEvent());
            Intent intent = new Intent(mContext, IntelligenceInvestigativeActivity.class);
            intent.putExtra("isShowDemo", true);
            mContext.startActivity(intent);

        });

        ivClose.setOnClickListener(v -> {
            // The listener is optional; when set, it runs before dismiss(), so it sees the dialog
            // still showing.
            if (listener != null) {
                listener.finish();
            }
            dismiss();
        });
    }

    public IntelligenceVipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public IntelligenceVipDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener){
        super(context, cancelable, cancelListener);
    }

    public ShowPayDialogCallback getShowPayDialogCallback() {
        return showPayDialogCallback;
    }

    public void setShowPayDialogCallback(ShowPayDialogCallback showPayDialogCallback) {
        this.showPayDialogCallback = showPayDialogCallback;
    }

    public DismissDialogListener getListener() {
        return listener;
    }

    public void setListener(DismissDialogListener listener) {
        this.listener = listener;
    }

    /**
     * These fields are declared after the methods that use them, which Java permits for fields;
     * both stay null until their setters are called.
     */
    private DismissDialogListener listener;
    private ShowPayDialogCallback showPayDialogCallback;


    public interface ShowPayDialogCallback{
        public void showPayDialog();
    }
}
