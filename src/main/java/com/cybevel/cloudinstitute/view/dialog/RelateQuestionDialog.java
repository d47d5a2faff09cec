/*
 * Asks the user to buy the test paper a question comes from before using it. The title and name
 * come from the QuestionInfoBean given at construction. Cancel only dismisses the dialog. Buy
 * routes by the paper's pay type: to a VIP detail screen, or, for logged-in users, to the balance
 * screen with the paper's details, and otherwise to login. Both buttons dismiss first and then
 * record an analytics event.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.BalanceActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.QuestionInfoBean;

/**
 * description: 关联试卷购买
 */
public class RelateQuestionDialog extends Dialog {
    private final Context mContext;
    private final QuestionInfoBean mQuestionInfo;
    private int mClassId;

    /**
     * The bean must not be null, because initView reads it straight away to fill the texts.
     */
    public RelateQuestionDialog(@NonNull Context context, QuestionInfoBean questionInfoBean) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mContext = context;
        this.mQuestionInfo = questionInfoBean;
        initView();
    }

    private void initView() {
        Window window = getWindow();
        setContentView(R.layout.dialog_relate_question);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is set to the screen width in pixels. Because the dialog is not cancelable, only
        // the two buttons can close it.
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setCancelable(false);
        TextView tvPagerShow = findViewById(R.id.tvPagerShow);
        TextView tvPagerName = findViewById(R.id.tvPagerName);
        TextView tvBuy = findViewById(R.id.tvBuy);
        TextView tvCancel = findViewById(R.id.tvCancel);

        // The prompt embeds the paper title; for example, the title Math gives 该题目来源于Math，您需先购买.
        tvPagerShow.setText("该题目来源于" + mQuestionInfo.getTestpaperTitle() + "，您需先购买");
        tvPagerName.setText(mQuestionInfo.getTestpaperName());
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                BuildConfigAnalysisUtil.recordEvent("ask_module_shop_lead_later_click");
            }
        });
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                BuildConfigAnalysisUtil.recordEvent("ask_module_shop_lead_buy_click");
                int type = mQuestionInfo.getTestpaperPayType();
                // Pay type 1 opens the VIP detail screen with vipFunctionType 4. Any other value
                // goes to purchase through the balance screen, which needs a logged-in user.
                if(type == 1){
                    Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                    intent.putExtra("vipFunctionType", 4);
                    mContext.startActivity(intent);
                }else {
                    if (BaseApplication.getInstance().isLogin()) {
                        // Stores this label under the recharge_amount preference before
                        // BalanceActivity opens.
                        PreferenceHelper.putString(mContext, "recharge_amount", "recharge_amount", "试卷购买");
                        Intent intent = new Intent(mContext, BalanceActivity.class);
                        Bundle bundle = new Bundle();
                        // The paper is passed as a serializable PageTest that holds only its name
                        // and id, together with its type as questionBankType and isAnswer set to
                        // true.
                        PageTest pageTest = new PageTest();
                        pageTest.setName(mQuestionInfo.getTestpaperName());
                        pageTest.setId(mQuestionInfo.getTestpaperId());
                        bundle.putSerializable("pageTest", pageTest);
                        bundle.putInt("questionBankType", mQuestionInfo.getTestpaperType());
                        bundle.putBoolean("isAnswer", true);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    } else {
                        // Without login, a toast is shown and the login screen opens; this dialog
                        // does not resume the purchase afterwards.
                        ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                        UIHelper.gotoLogin(mContext);
                    }
                }
            }
        });
    }
}
