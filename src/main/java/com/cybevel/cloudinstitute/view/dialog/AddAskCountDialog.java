/*
 * Lets the user pick how many questions to buy, from 1 to 100 starting at 5, at a fixed coin price
 * each. The plus and minus buttons change the count and then rerun isGoldCoinEnough. That method
 * recomputes the total, compares it with the remaining coins, and rewrites both the cost line and
 * the recharge label. Tapping the recharge label passes the count, total and affordability to the
 * registered listener.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.math.BigDecimal;

public class AddAskCountDialog extends BaseEnsureDialog implements View.OnClickListener {
    private Button mBtnSubtract;
    private TextView mTextNumber;
    private Button mBtnAdd;
    private TextView mTvCoinsValue;
    private TextView mTvRechargeCount;

    /**
     * Current count, kept within MIN..MAX by onClick. The count text view is written only when the
     * count changes.
     */
    private int value = 5;
    private int mVipPayPrice;
    private int mRestGolds;

    private OnDialogButtonClickListener mButtonClickListner;
    private static final int MIN = 1;
    private static final int MAX = 100;

    public AddAskCountDialog(Context context, int restGolds, int vipPayPrice) {
        super(context);
        this.mRestGolds = restGolds;
        this.mVipPayPrice = vipPayPrice;
        initView();
    }

    /**
     * Multiplies count by the per-question price through BigDecimal and truncates to int; for
     * example, 5 questions at 20 coins gives 100.
     */
    private int getTotalGoldCoin(int count) {
        BigDecimal countDecimal = new BigDecimal(count);
        BigDecimal price = new BigDecimal(mVipPayPrice);
        return countDecimal.multiply(price).intValue();
    }

    private void initView() {
        mBtnSubtract = mDialog.findViewById(R.id.btn_subtract);
        mTextNumber = mDialog.findViewById(R.id.text_number);
        mBtnAdd = mDialog.findViewById(R.id.btn_add);
        mTvCoinsValue = mDialog.findViewById(R.id.tv_dialog_coins_value);
        mTvRechargeCount = mDialog.findViewById(R.id.tvRechargeCount);
        mBtnAdd.setOnClickListener(this);
        mBtnSubtract.setOnClickListener(this);
        mTvRechargeCount.setOnClickListener(this);
        isGoldCoinEnough();
    }

    /**
     * 判断用户金币是否足够
     */
    private boolean isGoldCoinEnough() {
        int totalCoin = getTotalGoldCoin(value);
        // A total exactly equal to the remaining coins still counts as enough.
        boolean transfer = totalCoin <= mRestGolds;
        if (transfer) {
            mTvRechargeCount.setText("立即充值");
        } else {
            mTvRechargeCount.setText("泡泡币不足，立即充值");
        }
        String goldStr = "需要花费" + totalCoin + "泡泡币,您还有" + mRestGolds + "泡泡币";
        int index1 = goldStr.indexOf("泡泡币");
        int index2 = goldStr.indexOf("有");
        int index3 = goldStr.lastIndexOf("泡泡币");
        int color = UIUtils.getColor(R.color.text_rechanger_glod);
        SpannableStringBuilder spannable = new SpannableStringBuilder(goldStr);
        // Colors only the two numbers. The prefix 需要花费 is four characters long, so 4..index1
        // covers the total, and index2+1..index3 covers the balance after 有. For
        // "需要花费100泡泡币,您还有30泡泡币", index1 is 7, index2 is 13 and index3 is 16, giving spans 4..7
        // ("100") and 14..16 ("30").
        spannable.setSpan(new ForegroundColorSpan(color), 4, index1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), index2 + 1, index3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvCoinsValue.setText(spannable);
        return transfer;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                // At the limit a tap only shows a toast. Reaching 100 disables plus and swaps its
                // icon, and any increase re-enables minus. The minus branch mirrors this at 1, and
                // both branches refresh the coin text.
                if (value == MAX) {
                    ToastUtils.showCommonToast(mContext, "已达到最大值");
                } else {
                    value++;
                    if (value == MAX) {
                        mBtnAdd.setClickable(false);
                        mBtnAdd.setBackgroundResource(R.drawable.qa_icon_puls_disabled);
                    }
                    mTextNumber.setText(String.valueOf(value));
                    mBtnSubtract.setClickable(true);
                    mBtnSubtract.setBackgroundResource(R.drawable.qa_icon_minus);
                }
                isGoldCoinEnough();
                break;
            case R.id.btn_subtract:
                if (value == MIN) {
                    ToastUtils.showCommonToast(mContext, "已达到最小值");
                } else {
                    value--;
                    if (value == MIN) {
                        mBtnSubtract.setClickable(false);
                        mBtnSubtract.setBackgroundResource(R.drawable.qa_icon_minus_disable);
                    }
                    mTextNumber.setText(String.valueOf(value));
                    mBtnAdd.setClickable(true);
                    mBtnAdd.setBackgroundResource(R.drawable.qa_icon_puls);
                }
                isGoldCoinEnough();
                break;
            case R.id.tvRechargeCount:
                if (mButtonClickListner != null) {
                    // isGoldCoinEnough is called for its result but also refreshes the labels.
                    // Without a listener the tap does nothing.
                    mButtonClickListner.onRechargeCount(value, getTotalGoldCoin(value), isGoldCoinEnough());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives the chosen count, its total coin price and whether the remaining coins cover it.
     */
    public interface OnDialogButtonClickListener {
        void onRechargeCount(int count, int price, boolean isGoldCoinEnough);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ask_count;
    }

    /*
     * 只要设置true，点击空白处也能使dialog消失
     * */
    @Override
    public boolean isTouchCancel() {
        return true;
    }

    public void setOnButtonClickListener(OnDialogButtonClickListener listner) {
        mButtonClickListner = listner;
    }
}
