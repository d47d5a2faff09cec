/*
 * Shows short on-screen messages in several styles by inflating a layout, filling its text and
 * image views, and showing the result as an Android Toast or through the utilcode ToastUtils. Some
 * methods reuse static Toast objects: commonToast is shared by showNewCommonToast and
 * showValueToast, while payTipToast and textToast each serve one method. The others build a new
 * Toast on every call. Most methods inflate with the application context from CommonModule, so
 * their Context parameter is often ignored. showEntryTips works differently: it adds a view into a
 * given ViewGroup under an anchor and hides it later.
 */
package com.cybevel.cloudinstitute2.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute2.R;
import com.cybevel.cloudinstitute2.base.CommonModule;
import com.cybevel.cloudinstitute2.data.Base;

import java.util.List;

/**
 * toast通用工具类
 */

public class ToastUtils {
    public static Toast defaultToast;
    public static Toast textToast;

    public static Toast commonToast;
    public static View commonToastView;

    public static Toast payTipToast;
    /**
     * 增加经验值的文字信息
     */
    public static String experienceText;

    /**
     * Null or empty content shows nothing. Otherwise each call inflates a new toast_new_common
     * view and hands it to the utilcode toast, centred on screen.
     */
    public static void showShortToast(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        View toastView = LayoutInflater.from(CommonModule.getAppContext()).inflate(R.layout.toast_new_common, null);
        TextView tvContentX = (TextView) toastView.findViewById(R.id.tvNewCommonToast);
        tvContentX.setText(content);
        com.blankj.utilcode.util.ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(toastView);
    }

    /**
     * 展示奖励信息toast
     *
     * @param context
     * @param rewardInfo
     */
    public static void showRewardInfoToast(Context context, int rewardInfo) {
        // The context parameter is unused, because inflation uses the application context.
        View toastView = LayoutInflater.from(CommonModule.getAppContext()).inflate(R.layout.toast_reward_info_view, null);
        RelativeLayout rlNewCommonToast = (RelativeLayout) toastView.findViewById(R.id.rlNewCommonToast);//奖励信息布局
        TextView tvRewardText = (TextView) toastView.findViewById(R.id.tvRewardText);//奖励信息文本
        // For example, a rewardInfo of 5 gives "奖励积分 +5".
        String text = "奖励积分 +" + rewardInfo;
        tvRewardText.setText(text);
        com.blankj.utilcode.util.ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(toastView);
    }

    /**
     * 展示无打扰的toast
     *
     * @param context
     * @param text
     */
    public static void showCommonToast(Context context, String text) {
        // Delegates with top set to false, so the toast is centred; context is ignored.
        showNewCommonToast(text, false);
    }

    /**
     * Shows text on the shared commonToast with the toast_new_common view, centred, or a quarter of
     * the screen height from the top when top is true. Empty text shows nothing.
     */
    private static void showNewCommonToast(String text, boolean top) {
        // Any exception from inflating, configuring or showing is caught and dropped, so a failure
        // shows nothing.
        try {
            if (TextUtils.isEmpty(text)) {
                return;
            }

            // The view and the Toast are created lazily once and reused, so every later call
            // reconfigures the same objects and only changes the text.
            if (commonToastView == null) {
                commonToastView = LayoutInflater.from(CommonModule.getAppContext()).inflate(R.layout.toast_new_common, null);
            }
            if (commonToast == null) {
                commonToast = new Toast(CommonModule.getAppContext());
            }
            if (top) {
                // The offset is measured down from the top edge; on a 2000-pixel-high screen the
                // toast sits 500 pixels from the top.
                commonToast.setGravity(Gravity.TOP, 0, ScreenUtils.getScreenHeight() / 4);
            } else {
                commonToast.setGravity(Gravity.CENTER, 0, 0);
            }
            commonToast.setDuration(Toast.LENGTH_SHORT);
            // The view is set again on every call because showValueToast may have put its own view
            // on the shared commonToast.
            commonToast.setView(commonToastView);

            TextView tvText = (TextView) commonToastView.findViewById(R.id.tvNewCommonToast);
            tvText.setText(text);
            commonToast.show();
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing; resId is ignored.
     */
    @Deprecated
    public static void showDeprecatedToast(int resId) {
    }


    /**
     * 展示经验值信息toast
     *
     * @param context
     * @param experienceValue
     * @param integrationValue
     */
    public static void showValueToast(Context context, int experienceValue, int integrationValue) {
        // Unlike most methods here, this inflates with the caller's context.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_value_common, null);//获取view
        TextView tvExperienceValue = (TextView) view.findViewById(R.id.tvExperienceValue);
        TextView tvIntegralValue = (TextView) view.findViewById(R.id.tvIntegralValue);
        // A zero value hides its line. For example, (10, 0) shows only "+10 经验值(特权加成)", and (0, 0)
        // shows the toast with both lines hidden.
        if (experienceValue == 0) {
            tvExperienceValue.setVisibility(View.GONE);
        } else {
            tvExperienceValue.setVisibility(View.VISIBLE);
            tvExperienceValue.setText("+" + experienceValue + " 经验值(特权加成)");
        }
        if (integrationValue == 0) {
            tvIntegralValue.setVisibility(View.GONE);
        } else {
            tvIntegralValue.setVisibility(View.VISIBLE);
            tvIntegralValue.setText("+" + integrationValue + " 积分");
        }

        // Shares commonToast with showNewCommonToast; setView replaces whatever view that method
        // set.
        if (commonToast == null) {
            commonToast = new Toast(CommonModule.getAppContext());
        }
        commonToast.setGravity(Gravity.CENTER, 0, 0);
        commonToast.setDuration(Toast.LENGTH_SHORT);
        commonToast.setView(view);
        commonToast.show();
    }

    /**
     * Inflates a new toast_pay_tip view with the caller's context on each call but reuses one
     * payTipToast, created on first use.
     */
    public static void showPayTipToast(Context context, String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_pay_tip, null);
        TextView tvText = (TextView) view.findViewById(R.id.tvTipText);
        tvText.setText(text);

        if (payTipToast == null) {
            payTipToast = new Toast(CommonModule.getAppContext());
        }
        payTipToast.setGravity(Gravity.CENTER, 0, 0);
        payTipToast.setDuration(Toast.LENGTH_SHORT);
        payTipToast.setView(view);
        payTipToast.show();
    }

    /**
     * Joins ids with commas and no trailing comma, so ["a","b","c"] gives "a,b,c". The text and
     * the list go on two lines. An empty list leaves only text followed by a newline, which is
     * still shown.
     */
    public static void showToastWithList(Context context, String text, List<String> ids) {
        StringBuffer content = new StringBuffer();
        for (int i = 0; i < ids.size(); i++) {
            content.append(ids.get(i));
            if (i < ids.size() - 1) {
                content.append(",");
            }
        }
        showCommonToast(context, text + "\n" + content);
    }

    public static void showTextToast(Context context, String text) {
        // textToast is made once with empty text, and later calls only replace its text, so
        // consecutive calls update one Toast object.
        if (textToast == null) {
            textToast = Toast
                    .makeText(CommonModule.getAppContext(), "", Toast.LENGTH_SHORT);
        }
        textToast.setText(text);
        textToast.show();
    }

    public static void showTopCommonToast(Context context, String text) {
        // Delegates with top set to true, so the toast sits a quarter of the screen height below
        // the top.
        showNewCommonToast(text, true);
    }

    /**
     * Passes null for all three reward strings, so those lines are hidden and only the fail icon
     * and content appear.
     */
    public static void showErrorToast(Context context, String content) {
        showSignToast(CommonModule.getAppContext(), false, content, null, null, null);
    }

    /**
     * Like showErrorToast, but with the success icon.
     */
    public static void showSuccessToast(Context context, String content) {
        showSignToast(CommonModule.getAppContext(), true, content, null, null, null);
    }

    /**
     * sign picks the success or fail icon. Each reward string is shown only when it is not blank
     * and is not exactly "0", and it is trimmed before display. For example, ppb " 5 " becomes
     * "+5泡泡币". A new Toast is built on every call, with no shared state.
     */
    public static void showSignToast(Context context, boolean sign, String content, String ppb, String experience, String integration) {
        LinearLayout layout = (LinearLayout) LinearLayout.inflate(CommonModule.getAppContext(), R.layout.toast_sign, null);
        ImageView toastImg = (ImageView) layout.findViewById(R.id.iv_toast);
        if (sign) {
            toastImg.setBackground(UIUtils.getDrawable(R.drawable.tip_icon_success));
        } else {
            toastImg.setBackground(UIUtils.getDrawable(R.drawable.tip_icon_fail));
        }

        TextView toastTv = (TextView) layout.findViewById(R.id.tv_toast);
        toastTv.setText(content);

        TextView coins = (TextView) layout.findViewById(R.id.tv_coins);
        if (!StringUtils.isBlank(ppb) && !ppb.equals("0")) {
            coins.setVisibility(View.VISIBLE);
            coins.setText("+" + ppb.trim() + "泡泡币");
        } else {
            coins.setVisibility(View.GONE);
        }

        TextView tvExperience = (TextView) layout.findViewById(R.id.tv_experience);
        if (!StringUtils.isBlank(experience) && !experience.equals("0")) {
            tvExperience.setVisibility(View.VISIBLE);
            tvExperience.setText("+" + experience.trim() + "经验值");
        } else {
            tvExperience.setVisibility(View.GONE);
        }
        TextView tvIntegration = (TextView) layout.findViewById(R.id.tv_integration);

        if (!StringUtils.isBlank(integration) && !integration.equals("0")) {
            tvIntegration.setVisibility(View.VISIBLE);
            tvIntegration.setText("+" + integration.trim() + "积分");
        } else {
            tvIntegration.setVisibility(View.GONE);
        }

        Toast toast = new Toast(CommonModule.getAppContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * A null rootView returns at once. The tip is added as a child of rootView and placed under
     * the anchor, which must be non-null and laid out for its location to be meaningful.
     */
    public static void showEntryTips(ViewGroup rootView, View anchor, String content) {
        if (rootView == null) {
            return;
        }
        final View view = LinearLayout.inflate(rootView.getContext(), R.layout.toast_entry_tips, null);
        rootView.addView(view);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        TextView tvContent = (TextView) view.findViewById(R.id.tvNewCommonToast);
        tvContent.setText(content);
        view.setX(location[0]);
        // Y is the anchor's bottom edge in screen coordinates minus the status bar height. For
        // example, an anchor top of 300, a height of 40 and a status bar of 60 give 280.
        view.setY(location[1] + anchor.getHeight() - com.luck.picture.lib.tools.ScreenUtils.getStatusBarHeight(anchor.getContext()));
        // After 3000 ms the view is only set to GONE and stays in rootView, so each call adds one
        // more child.
        tvContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        }, 3000);
    }


    /**
     * Inflates toast_blue with the application context and shows it centred in a new Toast;
     * nothing is shared between calls.
     */
    public static void showBlueToast(String content) {

        LinearLayout layout = (LinearLayout) LinearLayout.inflate(CommonModule.getAppContext(), R.layout.toast_blue, null);
        TextView toastTv = (TextView) layout.findViewById(R.id.tv_toast);
        toastTv.setText(content);
        Toast toast = new Toast(CommonModule.getAppContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    public static void showLoginToast(Context context, String content, boolean sign
    ) {
        // Both inflation and the Toast use the caller's context; sign chooses the success or fail
        // mark icon.
        RelativeLayout layout = (RelativeLayout) LinearLayout.inflate(context, R.layout.toast_login, null);
        RelativeLayout bgToast = (RelativeLayout) layout.findViewById(R.id.bg_toast);
        ImageView ivMark = (ImageView) layout.findViewById(R.id.iv_mark);
        TextView toastTv = (TextView) layout.findViewById(R.id.tv_toast);
        toastTv.setText(content);
        if (sign) {
            ivMark.setImageDrawable(UIUtils.getDrawable(R.drawable.icon_tip_success));
        } else {
            ivMark.setImageDrawable(UIUtils.getDrawable(R.drawable.icon_tip_fail));
        }
        toastTv.setText(content);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Reuses the toast_sign layout with the fail icon, hides the three reward lines and shows
     * errorMsg in tv_network_error.
     */
    public static void showNetworkErrorToast(String content, String errorMsg) {
        LinearLayout layout = (LinearLayout) LinearLayout.inflate(CommonModule.getAppContext(), R.layout.toast_sign, null);
        ImageView toastImg = (ImageView) layout.findViewById(R.id.iv_toast);
        toastImg.setBackground(UIUtils.getDrawable(R.drawable.tip_icon_fail));
        TextView toastTv = (TextView) layout.findViewById(R.id.tv_toast);
        toastTv.setText(content);
        TextView coins = (TextView) layout.findViewById(R.id.tv_coins);
        coins.setVisibility(View.GONE);
        TextView tvExperience = (TextView) layout.findViewById(R.id.tv_experience);
        tvExperience.setVisibility(View.GONE);
        TextView tvIntegration = (TextView) layout.findViewById(R.id.tv_integration);
        tvIntegration.setVisibility(View.GONE);
        TextView tvErrorMsg = (TextView) layout.findViewById(R.id.tv_network_error);
        tvErrorMsg.setVisibility(View.VISIBLE);
        tvErrorMsg.setText(errorMsg);
        Toast toast = new Toast(CommonModule.getAppContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * A null base returns without showing anything. The experience line is built into the static
     * experienceText. With experience 10 and extra 2.5 it is "12.5"; with extra 0 it is "10". A
     * non-zero grade indexes CommonModule.getPermissions(), so it must be a valid index, and the
     * matching name is appended as a suffix. When experience is 0, null is passed for it and the
     * line is hidden even if extra is non-zero. ppb and integral become strings, and a value of
     * "0" hides its line.
     */
    public static void showRewardToast(Context context, String title, Base base) {
        if (base == null) {
            return;
        }
        int ppb = base.getAddGoldValue();
        int experience = base.getAddExperienceValue();
        int integral = base.getAddIntegralValue();
        int grade = base.getCurrentLevel();
        float extra = base.getAddExperienceAdditionalValue();

        if (extra != 0) {
            // Adding an int and a float gives a float, so the text has a decimal part, such as
            // "12.0" for experience 10 and extra 2.0.
            experienceText = String.valueOf(experience + extra);
        } else {
            experienceText = String.valueOf(experience);
        }
        if (grade != 0) {
            experienceText += "(" + CommonModule.getPermissions()[grade] + "特权加成)";
        }
        if (experience == 0) {
            showSignToast(CommonModule.getAppContext(), true, title, String.valueOf(ppb), null, String.valueOf(integral));
        } else {
            showSignToast(CommonModule.getAppContext(), true, title, String.valueOf(ppb), String.valueOf(experienceText), String.valueOf(integral));
        }
    }

    public static void doNothing() {
    }

    public static void showCommonToastById(Context context, int id) {
        // Looks up the string resource through the application context and then delegates; an
        // unknown id throws Resources.NotFoundException.
        showCommonToast(CommonModule.getAppContext(), CommonModule.getAppContext().getText(id).toString());
    }

    public static void showTextToastById(Context context, int id) {
        // Same lookup as showCommonToastById, but shows the plain text toast.
        showTextToast(CommonModule.getAppContext(), CommonModule.getAppContext().getText(id).toString());
    }
}
