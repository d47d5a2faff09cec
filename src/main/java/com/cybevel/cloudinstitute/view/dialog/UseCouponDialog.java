/*
 * Builds a coupon dialog whose title, message and visible button row depend on whether the user
 * already has the course permission. The constructor stores the flag and the discount name, then
 * looks up the views in the dialog held by the base class and fills them in one pass. The three
 * listener setters use views found during construction, so they can only be called on a fully
 * built instance.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;

/**
 * 使用优惠券的对话框
 */
public class UseCouponDialog extends BaseEnsureDialog {
    private TextView tvTitle;
    private TextView tvValue;
    private LinearLayout llnotUsed;
    private TextView tvCancel;
    private TextView tvNotUsedDefine;
    private LinearLayout llUsed;
    private TextView tvUseDefine;
    private String mDiscountName;
    private boolean isUsed; //true:已有该课程权限，false：没有该课程权限

    public UseCouponDialog(Context context, boolean isUsed, String value) {
        super(context);
        this.isUsed = isUsed;
        this.mDiscountName = value;
        // initView has to run after both fields are assigned, because setLayout reads isUsed and
        // mDiscountName straight away.
        initView();
    }

    private void initView() {
        tvTitle = mDialog.findViewById(R.id.tvTitle);
        tvValue = mDialog.findViewById(R.id.tvValue);
        llnotUsed = mDialog.findViewById(R.id.llnotUsed);
        tvCancel = mDialog.findViewById(R.id.tvCancel);
        tvNotUsedDefine = mDialog.findViewById(R.id.tvNotUsedDefine);
        llUsed = mDialog.findViewById(R.id.llUsed);
        tvUseDefine = mDialog.findViewById(R.id.tvUseDefine);
        setLayout();
    }

    private void setLayout() {
        // Exactly one of the two rows is visible. When isUsed is false the name is wrapped into
        // the question, so a name "A" gives "确定使用该券兑换【A】？". A null name would print as "null".
        if (isUsed) {
            llUsed.setVisibility(View.VISIBLE);
            llnotUsed.setVisibility(View.GONE);
            tvTitle.setText("已有课程权限");
            tvValue.setText("你已有该课程的权限，无需再兑券开通");
        } else {
            llUsed.setVisibility(View.GONE);
            llnotUsed.setVisibility(View.VISIBLE);
            tvTitle.setText("是否使用通用券");
            tvValue.setText("确定使用该券兑换【" + mDiscountName + "】？");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_use_coupon;
    }


    public void setCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setDefineListener(View.OnClickListener listener) {
        tvUseDefine.setOnClickListener(listener);
    }

    public void setUseCouponListener(View.OnClickListener listener) {
        tvNotUsedDefine.setOnClickListener(listener);
    }
}
