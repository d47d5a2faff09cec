/*
 * Prompts for membership in a centered dialog that the back key and outside touches cannot cancel,
 * so the close icon is the way out. Tapping open-VIP records an analytics event chosen by type and
 * starts SecondVipDetailActivity. Tapping close calls the optional DismissDialogListener.finish
 * and then dismisses. type and the callbacks come through setters after construction, and the
 * click handlers read them at tap time, so they only need to be set before the tap.
 */
package com.cybevel.cloudinstitute.view.dialog.exam;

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
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;

public class ExamVipDialog extends Dialog {

    private Context mContext;

    /**
     * 整个布局
     */
    private View rootView;
    /**
     * 开通会员TextView
     */
    private TextView tvOpenVip;
    /**
     * 关闭ImageView
     */
    private ImageView ivClose;
    /**
     * 回调接口
     */
    private DismissDialogListener listener;
    /**
     * 弹出支付弹窗的回调
     */
    private ShowPayDialogCallback showPayDialogCallback;
    /**
     * 类型：1 随堂检测  2 真题测试
     */
    private int type;
    /**
     * 提示TextView
     */
    private TextView tvSubtitle;
    /**
     * 是否显示开通会员的页面
     */
    private boolean isShowVip;
    /**
     * 查看其他检测TextView
     */
    private TextView tvSeeOther;

    /**
     * Theme-only constructor: it leaves mContext unset and skips init.
     */
    public ExamVipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ExamVipDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
        this.mContext = context;
        init();
    }

    public ExamVipDialog(@NonNull Context context, boolean isShowVip) {
        this(context, R.style.MyDialogStyle);
        this.mContext = context;
        this.isShowVip = isShowVip;
        init();
    }

    public ExamVipDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        rootView = inflater.inflate(R.layout.dialog_exam_vip, null);

        // Both the back key and outside touches are disabled.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Returning here skips the view lookups, the click handlers and setContentView below,
        // which leaves the dialog without content.
        if (getWindow() == null)
            return;

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(R.style.animSignIn);

        ivClose = rootView.findViewById(R.id.ivClose);
        tvOpenVip = rootView.findViewById(R.id.tvOpenVip);
        tvSubtitle = rootView.findViewById(R.id.tvSubtitle);

        tvOpenVip.setOnClickListener(v -> {
            // With the default 0, or any value other than 1 or 2, no event is recorded, but the
            // VIP page still opens.
            if (type == 1) {
                BuildConfigAnalysisUtil.recordEvent("study_day_out_AIdetection_openup_click");
            }else if (type == 2){
                BuildConfigAnalysisUtil.recordEvent("real_question_out_AIdetection_openup_click");
            }
            // The dialog stays open after the activity starts.
            Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
            mContext.startActivity(intent);
        });

        ivClose.setOnClickListener(v -> {
            // finish runs before dismiss, and only when a listener has been set.
            if (listener != null) {
                listener.finish();
            }
            dismiss();
        });

        setContentView(rootView);
    }

    private static ExamVipDialog dialog;

    public DismissDialogListener getListener() {
        return listener;
    }

    public ExamVipDialog.ShowPayDialogCallback getShowPayDialogCallback() {
        return showPayDialogCallback;
    }

    public int getType() {
        return type;
    }

    /**
     * Read when tvOpenVip is clicked, so it can be set after construction.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setListener(DismissDialogListener listener) {
        this.listener = listener;
    }

    public void setShowPayDialogCallback(ExamVipDialog.ShowPayDialogCallback showPayDialogCallback) {
        this.showPayDialogCallback = showPayDialogCallback;
    }

    /**
     * Implemented by the caller and invoked by the close icon just before the dialog dismisses.
     */
    public interface DismissDialogListener {
        void finish();
    }

    public interface ShowPayDialogCallback {
        void showPayDialog();
    }
}
