/*
 * Shows a trial-offer dialog for the AI grading service. The three-argument constructor stores the
 * trial length and purchase type, then looks up views in the base class's mDialog and fills in
 * texts whose wording and VIP icon depend on the type. Callers then attach cancel and buy actions
 * through the two setters. Those setters only work on an instance built by that constructor,
 * because the one-argument constructor never binds the views.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class ExperienceCorrectDialog extends BaseEnsureDialog {

    private TextView mTvTryCount;
    private TextView mTvDesc;
    private TextView mTvTryDesc;
    private int mBuyType;
    private TextView mTvBuy;
    private TextView mTvCancel;
    private int mTryDays;
    private LinearLayout mLlBuy;
    private ImageView mImVip;

    public ExperienceCorrectDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_experience_correct;
    }

    public ExperienceCorrectDialog(Context context, int tryDays, int buyType) {
        super(context);
        mTryDays = tryDays;
        mBuyType = buyType;
        initView();
    }

    /**
     * Needs initView to have run first; on an instance from the one-argument constructor mTvCancel
     * is still null.
     */
    public void setCancelListener(View.OnClickListener listener) {
        mTvCancel.setOnClickListener(listener);
    }

    public void setToBuyListener(View.OnClickListener listener) {
        mLlBuy.setOnClickListener(listener);
    }

    private void initView() {
        mTvTryCount = mDialog.findViewById(R.id.tvTryCount);
        mTvDesc = mDialog.findViewById(R.id.tvDesc);
        mTvTryDesc = mDialog.findViewById(R.id.tvTryDesc);
        mTvBuy = mDialog.findViewById(R.id.tvBuy);
        mTvCancel = mDialog.findViewById(R.id.tvCancel);
        mLlBuy = mDialog.findViewById(R.id.llBuy);
        mImVip = mDialog.findViewById(R.id.imVip);

        mTvTryCount.setText("获得" + mTryDays + "" + "天体验机会");
        mTvDesc.setText("向上" + "AI引擎为你提供智能批改服务,\n为你分析得失分点");
        String tryString;
        // Type 1 shows the VIP icon and a membership button label; any other value hides the icon
        // and uses the plain purchase label.
        if (mBuyType == 1) {
            mImVip.setVisibility(View.VISIBLE);
            mTvBuy.setText("开通VIP");
            tryString = "恭喜获得" + mTryDays + "天体验机会，开通会员即畅享\n无限次服务。";
        } else {
            mImVip.setVisibility(View.GONE);
            mTvBuy.setText("即刻开通");
            tryString = "恭喜获得" + mTryDays + "天体验机会，即刻开通即畅享\n无限次服务。";
        }
        // The highlight runs from just after 得 up to 体, so it covers the day count and its unit.
        // With 7 days, 得 is at index 3 and 体 at 6, so indices 4 to 5 ("7天") are coloured; with 15
        // days, 体 moves to 7 and "15天" is coloured.
        int startIndex = tryString.indexOf("得");
        int endIndex = tryString.indexOf("体");
        SpannableString spannableString = new SpannableString(tryString);
        spannableString.setSpan(new ForegroundColorSpan
                (UIUtils.getColor(R.color.user_shop_text_color)), startIndex + 1, endIndex, Spannable
                .SPAN_EXCLUSIVE_INCLUSIVE);
        mTvTryDesc.setText(spannableString);
    }
}
