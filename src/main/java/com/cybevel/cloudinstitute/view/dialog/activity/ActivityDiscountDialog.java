/*
 * Shows a centered coupon-result dialog that back and outside taps cannot close, built only by the
 * constructor that takes a type. Its use button opens one of two screens depending on that type,
 * and its later button just closes it. Both buttons record an analytics event before acting. The
 * other two constructors call only the platform Dialog and skip init, so they leave the layout and
 * buttons unset.
 */
package com.cybevel.cloudinstitute.view.dialog.activity;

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
import com.cybevel.cloudinstitute.ui.activity.ActivityGroupBuyingActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;

public class ActivityDiscountDialog extends Dialog{
    private Context mContext;
    /**
     * Chooses where the use button goes: 1 opens the VIP detail screen, and any other value opens
     * the group-buying screen.
     */
    private int type;
    private View rootView;

    private TextView tvOpenVip;
    private TextView tvSeeOther;

    private DismissDialogListener listener;
    private ShowPayDialogCallback showPayDialogCallback;

    public interface DismissDialogListener{
        void finish();
    }

    public interface ShowPayDialogCallback{
        void showPayDialog();
    }

    public ActivityDiscountDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ActivityDiscountDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Passes the app's dialog style and sets mContext and type before init, because init reads
     * mContext at once and the click handler reads type later.
     */
    public ActivityDiscountDialog(int type, @NonNull Context context){
        this(context, R.style.MyDialogStyle);
        mContext = context;
        this.type = type;
        init();
    }

    //初始化view
    private void init(){
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater the dialog gets no content view and neither button is wired.
        if (inflater == null){
            return;
        }
        rootView = inflater.inflate(R.layout.dialog_activity_discount, null);
        setContentView(rootView);
        // Back and outside taps cannot close it, so for the user the two buttons are the way to
        // leave it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // With no window the method stops here, before the buttons are looked up, so neither gets
        // a click handler.
        if (getWindow() == null){
            return;
        }
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        getWindow().setWindowAnimations(R.style.animSignIn);

        tvOpenVip = rootView.findViewById(R.id.tvOpenVip);
        tvSeeOther = rootView.findViewById(R.id.tvSeeOther);

        tvOpenVip.setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEvent("coupon_success_alert_use_click");
            if(type == 1){
                Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                intent.putExtra("vipFunctionType", 11);
                mContext.startActivity(intent);
                // The dialog is dismissed after the activity is started, so it does not stay on
                // top when the user returns.
                dismiss();
            }else{
                // The group-buying id is read from shared preferences at click time, so it is the
                // last value stored there, not the one present when the dialog was built.
                int id = SPresUtil.getInt(mContext, "groupBuyingId");
                Intent intent = new Intent(mContext, ActivityGroupBuyingActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("groupBuyingId", id);
                intent.putExtra("questionBankType", 11);
                mContext.startActivity(intent);
                dismiss();
            }
        });
        // Only records the event and closes the dialog; no screen is opened.
        tvSeeOther.setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEvent("coupon_success_alert_later_click");
            dismiss();
        });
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
}
