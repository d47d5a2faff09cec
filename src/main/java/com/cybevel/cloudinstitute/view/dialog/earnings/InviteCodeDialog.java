/*
 * Shows a given invite code in a centered, animated dialog that the OK button, the back key or a
 * touch outside closes. Only the (Context, String) constructor stores the context and the code and
 * builds the view through init. As an OnWithDrawListener it also shows a result message and closes
 * itself, posting a refresh event first on success.
 */
package com.cybevel.cloudinstitute.view.dialog.earnings;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.earnings.EarningModel;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.earnings.WithDrawRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class InviteCodeDialog extends Dialog implements EarningModel.OnWithDrawListener {

    private Context mContext;
    /**
     * 整个弹框的布局
     */
    private View rootView;
    /**
     * 邀请码
     */
    private String inviteCode;
    /**
     * 邀请码TextView
     */
    private TextView tvInviteCode;
    /**
     * 确定TextView
     */
    private TextView tvOK;

    /**
     * Applies the theme only: mContext stays null and init is not run, so this constructor alone
     * gives a dialog with no content.
     */
    public InviteCodeDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    /**
     * mContext and inviteCode are set before init because init reads both of them.
     */
    public InviteCodeDialog(@NonNull Context context, String inviteCode) {
        this(context, R.style.MyDialogStyle);
        this.mContext = context;
        this.inviteCode = inviteCode;
        init();
    }

    public InviteCodeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 初始化弹窗
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        rootView = inflater.inflate(R.layout.dialog_invite_code, null);

        tvInviteCode = rootView.findViewById(R.id.tvInviteCode);
        tvInviteCode.setText(inviteCode);

        tvOK = rootView.findViewById(R.id.tvOK);
        tvOK.setOnClickListener(v -> {
            dismiss();
        });

        setContentView(rootView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Content and cancel rules are already applied, so a missing window only skips the
        // centering and the animation.
        if (getWindow() == null)
            return;

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(R.style.animSignIn);
    }

    @Override
    public void onFailure(BaseCodeMsg msg) {
        ToastUtils.showTextToast(mContext, msg.getMsg());
        dismiss();
    }

    @Override
    public void onSuccess() {
        // Posts a WithDrawRefreshEvent with no amount, unlike WithDrawDialog, which passes the
        // entered text.
        EventBus.getDefault().post(new WithDrawRefreshEvent());
        ToastUtils.showTextToast(mContext, "提现申请已提交");
        dismiss();
    }
}
