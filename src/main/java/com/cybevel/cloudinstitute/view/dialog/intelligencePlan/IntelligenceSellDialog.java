/*
 * Offers a plan purchase with three choices: cancelling, unlocking the plan alone for the price
 * held in a GroupBuyingBean, or buying membership. The constructor stores the listener, context
 * and bean, then initView() sets the layout and wires the controls. A tap on the single unlock is
 * passed to the caller's OnClickListener, while a tap on membership goes to onVipBuy(), which
 * checks the login state.
 */
package com.cybevel.cloudinstitute.view.dialog.intelligencePlan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.draleren.light.modulebase.data.leanringplan.GroupBuyingBean;

/**
 * 开通学习计划弹窗
 */

public class IntelligenceSellDialog extends Dialog {
    private final OnClickListener onClickListener;
    private Context mContext;
    private GroupBuyingBean groupBuyingBean;

    public IntelligenceSellDialog(@NonNull Context context,  GroupBuyingBean groupBuyingBean, OnClickListener onClickListener) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.onClickListener = onClickListener;

        this.mContext = context;
        // groupBuyingBean must be non-null before initView(), which reads its price while the
        // dialog is being built.
        this.groupBuyingBean = groupBuyingBean;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_intelligence_sell);

        TextView tvCancel = (TextView) findViewById(R.id.tv_cancle);
        TextView tvSingle = (TextView) findViewById(R.id.tv_single);
        RelativeLayout rlOpenVip = (RelativeLayout) findViewById(R.id.rl_open_vip);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // The label is the fixed prefix, then two spaces, then the price; a price of 99 makes the
        // text end in "  99".
        tvSingle.setText("单独解锁智能学习计划  " + groupBuyingBean.getGroupSellingPrice());
        tvSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open here; the caller's listener decides whether to dismiss it.
                onClickListener.onSingleClick();
            }
        });

        rlOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVipBuy();
            }
        });
    }

    public interface OnClickListener {
        void onSingleClick();
    }

    public void onVipBuy() {
        // 已登录时打开会员详情，否则去登录
        if (BaseApplication.getInstance().getUid() > 0) {
            // Only the logged-in branch dismisses; on the login path the dialog stays showing.
            dismiss();
            Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
            intent.putExtra("vipFunctionType", 6);
            mContext.startActivity(intent);
        } else {
            UIHelper.showLoginActivity(mContext);
        }
    }
}
