/*
 * Shows an upgrade dialog built from a Base response, filling it with the level, coin amount,
 * discount and experience multiplier texts.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.view.View;

import com.cybevel.cloudinstitute.view.dialog.UpgradedDialog;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;

/**
 * Description：升级工具
 */
public class UpgradeUtil {
    /**
     * 展示升级的弹窗
     */
    public static void showUpgradeDialog(Context context, Base base) {
        if (base == null) {
            return;
        }


        // All three conditions must hold: the upgrade flag and the code both equal 1, and
        // ActivityUtil reports the context as an activity still alive.
        if (base.getIsUpgrade() == 1 && base.getCode() == 1 && ActivityUtil.isActivityAlive(context)) {

            // The discount is scaled by 10 for display, so 0.8 becomes 8.0, which is then passed
            // through stripTrailingZeros before the 折购买 suffix is appended.
            new UpgradedDialog(context).builder().setLevel(base.getCurrentLevel()).setMsgGold(base.getUpgradeGoldValue()
                    + "泡泡币").setDiscount(StringUtils.stripTrailingZeros(String.valueOf(base.getDiscountGoldValue() * 10.0F)) + "折购买").setExperience
                    (base.getAdditionExperienceValue() + "倍经验加成").setConfirmButton(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            }).show();

        }
    }
}
