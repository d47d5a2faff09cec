/*
 * Shows a read-only invoice summary built from one BillData. The private constructor inflates the
 * layout, copies the bill's fields into it, and only then sets it as the dialog's content. Only
 * the public two-argument constructor reaches that path with a bill. The other public constructors
 * pass straight to Dialog and build no view.
 */
package com.cybevel.cloudinstitute.view.dialog.bill;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.DialogDetailLaoutBinding;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.bill.BillData;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BillDetailDialog extends Dialog {

    private Context context;
    private DialogDetailLaoutBinding mBinding;
    private BillData billData;

    public BillDetailDialog(@NonNull Context context, BillData billData) {
        this(context, R.style.MyDialogStyle, billData);
    }

    public BillDetailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public BillDetailDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private BillDetailDialog(Context context, int themeResId, BillData billData) {
        super(context, themeResId);
        this.billData = billData;
        // The layout is inflated with no parent and attachToRoot false, because the root is handed
        // to setContentView at the end.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_detail_laout, null, false);
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvTaxNo.setText(billData.getTaxNo());
        mBinding.tvBillHeader.setText(billData.getHeader());
        // Type 1 hides the tax number row and type 2 shows it. Any other value leaves the row's
        // visibility and the header-type label as the layout defines them.
        if (billData.getType() == 1) {//个人
            mBinding.tvBillHeaderType.setText("个人/非企业单位");
            mBinding.llTaxNo.setVisibility(View.GONE);
        } else if (billData.getType() == 2) {//企业
            mBinding.llTaxNo.setVisibility(View.VISIBLE);
            mBinding.tvTaxNo.setText(billData.getTaxNo());
            mBinding.tvBillHeaderType.setText("企业单位");
        }
        if (!StringUtils.isBlank(billData.getHeader())) {
            mBinding.tvBillHeader.setText(billData.getHeader());
        }

        // A blank content keeps whatever text the layout already gives this view.
        if (!StringUtils.isBlank(billData.getContent())) {
            mBinding.tvBillContent.setText(billData.getContent());
        }

        mBinding.tvBillMoney.setText(billData.getPrice() + "元");

        // createTime is read as milliseconds since the epoch and formatted in the device's default
        // time zone. For example, 0 under UTC becomes 1970-01-01 00:00:00.
        Date date = new Date();
        date.setTime(billData.getCreateTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String stytime = sdf.format(date);

        mBinding.tvOrderTime.setText(stytime);

        mBinding.tvEmail.setText(billData.getEmail());

        super.setContentView(mBinding.getRoot());
    }
}
