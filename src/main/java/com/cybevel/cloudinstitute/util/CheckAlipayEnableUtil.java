/*
 * Runs a payment-availability check as soon as a subclass is constructed. When the flag is 1 it
 * calls onAlipaySupported; otherwise it shows a one-button notice and the callback is not invoked.
 */
package com.cybevel.cloudinstitute.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;

/**
 * 检查支付宝是否可用
 */

public abstract class CheckAlipayEnableUtil {

    public CheckAlipayEnableUtil(Context context, int isOpenAlipay) {
        // Only the exact value 1 enables the callback; 0, negative or any other number shows the
        // dialog.
        boolean flag = (isOpenAlipay == 1) ? true : false;
        if (!flag) {
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setTitle("提示");
            builder.setMessage("当前版本不支持支付宝，请升级新版本后重新支付");
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            Dialog dialog = builder.create();
            builder.setRightTextColor(R.color.c_vallue_integration);
            dialog.show();
        }
        if (flag) {
            onAlipaySupported();
        }
    }

    /**
     * Called from the superclass constructor, before subclass field initializers run, so
     * implementations must not depend on their own fields.
     */
    public abstract void onAlipaySupported();
}
