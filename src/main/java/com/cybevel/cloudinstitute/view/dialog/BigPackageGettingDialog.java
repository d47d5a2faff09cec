/*
 * Shows the rewards granted by a claimed package, using the inherited mBinding right after
 * super(context). Each of the experience, gold and points rows is made visible only when its value
 * is positive, with the number followed by its unit label, and the close button dismisses the
 * dialog.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.DialogLearnStarBigPackageBinding;
import com.cybevel.cloudinstitute.view.dialog.base.BaseDataBindingDialog;
import com.cybevel.cloudinstitute2.data.Base;

/**
 * 大礼包领取后的弹窗
 */
public class BigPackageGettingDialog extends BaseDataBindingDialog<DialogLearnStarBigPackageBinding> {
    public BigPackageGettingDialog(@NonNull Context context, Base base) {
        super(context);
        // With a null base, every row keeps the visibility the layout gives it. For example, gold
        // 50 with experience and points at 0 reveals only the row showing "50金币".
        if (base != null) {
            int experienceValue = base.getAddExperienceValue();
            int goldValue = base.getAddGoldValue();
            int integralValue = base.getAddIntegralValue();
            if (experienceValue > 0) {
                mBinding.experienceLayout.setVisibility(View.VISIBLE);
                mBinding.experienceText.setText(experienceValue + "经验");
            }
            if (goldValue > 0) {
                mBinding.goldLayout.setVisibility(View.VISIBLE);
                mBinding.goldText.setText(goldValue + "金币");
            }
            if (integralValue > 0) {
                mBinding.integralLayout.setVisibility(View.VISIBLE);
                mBinding.integralText.setText(integralValue + "积分");
            }
        }
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * This constructor applies only the theme; it fills in no values and sets no close listener.
     */
    public BigPackageGettingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builds and shows the dialog in one call; the bean passed in from BigPackageDialog is
     * accepted here as a Base.
     */
    public static void show(Context context, Base base) {
        new BigPackageGettingDialog(context, base).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_learn_star_big_package;
    }
}
