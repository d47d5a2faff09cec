/*
 * Builds a full-width, centred result card from a Base response. The title is the response
 * message, or 成功 when that is empty, and a coin line appears only when coins were gained. All four
 * share buttons use one ShareModel, which is made only when the context is an Activity; without it
 * the buttons are hidden. A share hint may be set before or after the views exist, and activity
 * results reach the model only through setShareActivityResult.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute2.data.Base;
import com.draleren.light.modulebase.data.ShareBean;

/**
 * Shows the result of a sign-in or follow (message and coins gained) and offers to share it.
 * The share buttons go through a ShareModel built on this dialog.
 */
public class SignInDialog extends Dialog {

    public final ShareBean shareBean;
    public final Base base;
    public ShareModel shareModel;
    public TextView shareHintView;
    public String shareHint;

    public SignInDialog(@NonNull Context context, ShareBean shareBean, Base base) {
        super(context, R.style.dialogFull);
        this.shareBean = shareBean;
        this.base = base;
        // ShareModel needs an Activity, so any other context leaves shareModel null.
        if (context instanceof Activity) {
            shareModel = new ShareModel((Activity) context, this, shareBean);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in_share);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        TextView titleView = findViewById(R.id.tv_sign_in_title);
        TextView rewardView = findViewById(R.id.tv_sign_in_reward);
        shareHintView = findViewById(R.id.tv_share_hint);
        if (base != null) {
            titleView.setText(TextUtils.isEmpty(base.getMessage()) ? "成功" : base.getMessage());
            // For example, an added value of 5 reads "+5泡泡币"; a value of zero or less hides the
            // line.
            if (base.getAddGoldValue() > 0) {
                rewardView.setText("+" + base.getAddGoldValue() + "泡泡币");
            } else {
                rewardView.setVisibility(View.GONE);
            }
        } else {
            // With no Base, the title keeps whatever text the layout gives it.
            rewardView.setVisibility(View.GONE);
        }
        // Shows a hint that was set before onCreate, while shareHintView was still null.
        showShareHint();
        int[] shareIds = {R.id.share_weixin, R.id.share_timeline, R.id.share_qq, R.id.share_qqzone};
        for (int id : shareIds) {
            View shareView = findViewById(id);
            if (shareModel != null) {
                // The same ShareModel instance handles clicks on all four buttons.
                shareView.setOnClickListener(shareModel);
            } else {
                shareView.setVisibility(View.GONE);
            }
        }
        findViewById(R.id.tv_sign_in_close).setOnClickListener(v -> dismiss());
    }

    public void setShareHint(String hint) {
        shareHint = hint;
        // Before onCreate this only stores the hint; afterwards it updates the view at once.
        showShareHint();
    }

    private void showShareHint() {
        // An empty hint leaves the view's visibility as the layout sets it, and once shown the
        // hint is never hidden here.
        if (shareHintView != null && !TextUtils.isEmpty(shareHint)) {
            shareHintView.setText(shareHint);
            shareHintView.setVisibility(View.VISIBLE);
        }
    }

    /** Hands a QQ/Weibo share result on to the share model. */
    public void setShareActivityResult(int requestCode, int resultCode, Intent data) {
        if (shareModel != null) {
            shareModel.onActivityResult(requestCode, resultCode, data);
        }
    }
}
