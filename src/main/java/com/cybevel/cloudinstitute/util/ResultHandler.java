package com.cybevel.cloudinstitute.util;

import android.app.Activity;

import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;

/**
 * The reward part of a server answer: the level-up dialog when the user has gone up a level.
 */
public class ResultHandler {

    public static void handle(Activity activity, Base base) {
        if (base.getIsUpgrade() == 1) {
            new CustomUpgradedDialog(activity).builder().setLevel(base.getCurrentLevel())
                    .setMsg("奖励" + base.getUpgradeGoldValue() + "学金币")
                    .setNegativeButton("我知道了", v -> {
                    }).show();
        }
    }

    public static void handle(Activity activity, com.cybevel.cloudinstitute2.data.Base base) {
        UpgradeUtil.showUpgradeDialog(activity, base);
    }
}
