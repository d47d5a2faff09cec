/*
 * Binds each withdrawal log entry to a row of item_withdrawal_record, showing the amount rounded
 * to two decimals, a coloured review-status label, the destination account and the creation time.
 * The base quick adapter calls convert once per bound row with the entry at that position. The
 * adapter keeps no per-row state.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.enterprisecertification.AccountWithdrawLogEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class WithdrawalRecordAdapter extends BaseQuickAdapter<AccountWithdrawLogEntity.AccountWithdrawLogData.AccountWithdrawLogItems, BaseViewHolder> {

    private Context mContext;

    public WithdrawalRecordAdapter(Context context, @Nullable List<AccountWithdrawLogEntity.AccountWithdrawLogData.AccountWithdrawLogItems> data) {
        super(R.layout.item_withdrawal_record, data);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final AccountWithdrawLogEntity.AccountWithdrawLogData.AccountWithdrawLogItems item) {
        // A null entry returns before any view is touched, so the row keeps whatever its views
        // already show.
        if (item == null) {
            return;
        }
        TextView tvAmount = helper.getView(R.id.tvAmount);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvAccount = helper.getView(R.id.tvAccount);
        TextView tvCreateTime = helper.getView(R.id.tvCreateTime);
        double amount = item.getAmount();
        String createTime = item.getCreateTime();
        int status = item.getStat();
        String alipayAccount = item.getAlipayUserId();
        String withdrawName = item.getWithdrawName();
        // The double goes through BigDecimal and is rounded half-up to two places; toPlainString
        // avoids exponent notation, so 3.456 is shown as "提现3.46元" and 12.5 as "提现12.50元".
        TextViewUtils.setText(tvAmount, "提现" + new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元");
        // Status 0 (under review) and 1 (approved) share the text_88 colour, and 2 (rejected) uses
        // text_109. Any other value leaves the label's earlier text and colour as they were.
        if (status == 0) {
            tvStatus.setText("审核中");
            tvStatus.setTextColor(UIUtils.getColor(R.color.text_88));
        } else if (status == 1) {
            tvStatus.setText("已通过");
            tvStatus.setTextColor(UIUtils.getColor(R.color.text_88));
        } else if (status == 2) {
            tvStatus.setText("已拒绝");
            tvStatus.setTextColor(UIUtils.getColor(R.color.text_109));
        }
        // A non-blank withdraw name wins; otherwise the account id is appended to the prefix, and
        // string concatenation turns a null id into the text "null".
        if (!StringUtils.isBlank(withdrawName)) {
            tvAccount.setText(withdrawName);
        } else {
            tvAccount.setText("提现至支付宝" + alipayAccount);
        }
        TextViewUtils.setText(tvCreateTime, createTime);
    }
}
