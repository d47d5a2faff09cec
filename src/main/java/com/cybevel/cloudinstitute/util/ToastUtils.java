/*
 * Shows short toasts in three ways. The first is one system toast that is created once, centered,
 * and then reused. The second is a new plain toast on each call. The third is a custom toast
 * inflated from a layout with the application context. The shared centerTipToast means repeated
 * center tips replace one another's text instead of stacking.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * Toast工具类
 */
public class ToastUtils {

    /**
     * Created by the first showCenterTip call with that caller's context. Later calls only change
     * its text.
     */
    private static Toast centerTipToast;
    private static String lastToast = "";
    private static long lastToastTime;

    public static void showCenterTip(Context ctx, int msgId) {
        // msgId is a string resource, read through ctx and passed on as plain text.
        showCenterTip(ctx, ctx.getText(msgId).toString());
    }

    public static void showCenterTip(Context ctx, String msg) {
        if (centerTipToast == null) {
            centerTipToast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
            centerTipToast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            centerTipToast.setText(msg);
            // The gravity is set again on reuse so that the toast stays centered.
            centerTipToast.setGravity(Gravity.CENTER, 0, 0);
        }
        centerTipToast.show();
    }

    public static void showTip(Context ctx, int msgId) {
        showTip(ctx, ctx.getText(msgId).toString());
    }

    public static void showTip(Context ctx, String msg) {
        // A new toast is made on each call, so quick calls queue one after another.
        Toast t = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
        t.show();
    }
    
    /**
	 * 自定义toast,仅显示文字
	 * @param msg　显示文字
	 */
	public static void toast(String msg) {
		// The view is inflated with the application context from BaseApplication, not with a
		// caller's context.
		LinearLayout v = (LinearLayout) LinearLayout.inflate(BaseApplication.getContext(),
				R.layout.toast_blue, null);
		TextView tv_toast = (TextView) v.findViewById(R.id.tv_toast);
		tv_toast.setText(msg);
		
		Toast toast = new Toast(BaseApplication.getContext());
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(v);
		toast.show();
	}
    /**
	 * 自定义toast
	 *
	 * @param context
	 * @param msg　显示文字
	 * @param coins　金币
	 * @param experience　经验值
	 * @param iSscuess 判断成功与失败
	 */
	public static void toast(Context context ,boolean iSscuess,String msg, String coins, String experience) {
		// The toast_sign layout supplies the icon, the message, and the optional coin and
		// experience rows. The context argument is not read.
		LinearLayout v = (LinearLayout) LinearLayout.inflate(BaseApplication.getContext(),
				R.layout.toast_sign, null);
		ImageView iv_toast = (ImageView) v.findViewById(R.id.iv_toast);
		// The success flag picks the icon, either tip_icon_success or tip_icon_fail.
		if (iSscuess) {
			iv_toast.setBackground(UIUtils.getDrawable(R.drawable.tip_icon_success));
		} else {
			iv_toast.setBackground(UIUtils.getDrawable(R.drawable.tip_icon_fail));
		}
		TextView tv_toast = (TextView) v.findViewById(R.id.tv_toast);
		tv_toast.setText(msg);
		TextView tv_coins = (TextView) v.findViewById(R.id.tv_coins);
		// A null value hides its row. For example, coins "5" shows "+5" followed by the fixed
		// suffix, and the experience row works the same way.
		if (coins == null) {
			tv_coins.setVisibility(View.GONE);
		} else {
			tv_coins.setVisibility(View.VISIBLE);
			tv_coins.setText("+" + coins + "学金币");
		}
		TextView tv_experience = (TextView) v.findViewById(R.id.tv_experience);
		if (experience == null) {
			tv_experience.setVisibility(View.GONE);
		} else {
			tv_experience.setVisibility(View.VISIBLE);
			tv_experience.setText("+" + experience + "经验值");
		}
		// Each call builds a new toast with the inflated view, centered, for the short duration.
		Toast toast = new Toast(BaseApplication.getContext());
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(v);
		toast.show();
	}
    
}
