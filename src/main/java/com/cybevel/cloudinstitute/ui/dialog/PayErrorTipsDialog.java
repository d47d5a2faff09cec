/*
 * Centered tip dialog shown when a payment lacks balance. It fills the required amount into a
 * fixed message and lets the user either close it or open the recharge screen. initViews looks up
 * and wires the views, and onCreate calls it after sizing the window.
 */
package com.cybevel.cloudinstitute.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.RechargeGoldCoinActivity;

public class PayErrorTipsDialog extends Dialog {
    public TextView cancelTv;
    public TextView doneTv;
    public TextView userNumTv;

    public String amount;

    public PayErrorTipsDialog(@NonNull Context context, String amount) {
        super(context, R.style.dialogFull);
        setContentView(R.layout.dialog_pay_error_tips);
        this.amount = amount;
    }

    public final void initViews() {
        cancelTv = (TextView) findViewById(R.id.cancle_tv);
        doneTv = (TextView) findViewById(R.id.done_tv);
        userNumTv = (TextView) findViewById(R.id.user_num_tv);

        // String.replace substitutes every occurrence, so both placeholders get the same amount:
        // for amount "30" both slots read 30, while the stated balance stays a literal 0. amount
        // must be non-null, or replace throws.
        String str = "本次订单需要支付A%泡泡币，泡泡币余额0，还需要充值A%泡泡币";
        str = str.replace("A%", amount);
        userNumTv.setText(str);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed right after the recharge activity is launched, so it is
                // not left open behind that screen.
                Intent intent = new Intent(getContext(), RechargeGoldCoinActivity.class);
                getContext().startActivity(intent);
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.DialogAnimationBotton);
        }
        initViews();
    }
}
