/*
 * Shows the result of a coin-shop exchange in a centered dialog that neither the back key nor an
 * outside tap can close. The data constructor stores the coupon data and an integer type, and init
 * then inflates the layout. By type, init fills the title, subtitle, status icon and main button
 * text, and decides whether the second button shows. Types 1 to 3 are success variants and -1 is
 * the not-enough-coins failure. The main button's click action is picked from the same type, so
 * the display switch and the click switch must stay in step.
 */
package com.cybevel.cloudinstitute.view.dialog.goldmarket;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.ui.activity.RechargeGoldCoinActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.goldshop.ExchangeCouponData;

public class GoldMarketDialog extends Dialog {
    private View rootView;
    private Context mContext;
    private TextView tvOpenVip, tvSeeOther, tvTitle, tvSubtitle;
    private ExchangeCouponData baseCodeMsg;
    private int type;
    private ImageView imgTag;

    /**
     * Chaining to the themed constructor applies R.style.MyDialogStyle. The three fields are
     * assigned before init() because init reads all of them.
     */
    public GoldMarketDialog(ExchangeCouponData baseCodeMsg, int type, @NonNull Context context) {
        this(context, R.style.MyDialogStyle);
        this.baseCodeMsg = baseCodeMsg;
        this.mContext = context;
        this.type = type;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no inflater, init stops here, so no content view, labels or click handlers are set.
        if (inflater == null) {
            return;
        }
        rootView = inflater.inflate(R.layout.dialog_user_gold, null);
        setContentView(rootView);
        // Both cancel routes are blocked, so the dialog closes only through the dismiss calls in
        // the button handlers.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Without a window the method returns before any view lookup, so the labels keep the
        // layout's defaults and neither button has a handler.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.CENTER;

        getWindow().setAttributes(wl);
        getWindow().setWindowAnimations(R.style.animSignIn);
        tvOpenVip = rootView.findViewById(R.id.tvOpenVip);
        tvSeeOther = rootView.findViewById(R.id.tvSeeOther);
        imgTag = rootView.findViewById(R.id.imgTag);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvSubtitle = rootView.findViewById(R.id.tvSubtitle);
        // For types 1 to 3, `baseCodeMsg` must not be null, but its data may be. When
        // StringUtils.isBlank(tips) is false the tips text is shown inside 「」. Otherwise each type falls
        // back to its own fixed hint.
        switch (type) {
            case 1:
                if (baseCodeMsg.getData() != null) {
                    if (!StringUtils.isBlank(baseCodeMsg.getData().getTips())) {
                        tvSubtitle.setText("请在「" + baseCodeMsg.getData().getTips() + "」中查看");
                    } else {
                        tvSubtitle.setText("请在「我的-优惠券」中查看");
                    }
                } else {
                    tvSubtitle.setText("请在「我的-优惠券」中查看");
                }
                imgTag.setBackgroundResource(R.drawable.icon_tip_over);
                tvTitle.setText("兑换成功");
                tvOpenVip.setText("好的");
                // Types 1 and 3 hide the second button. The main button, which only dismisses, is
                // then the sole way out.
                tvSeeOther.setVisibility(View.GONE);
                break;
            case 2:
                if (baseCodeMsg.getData() != null) {
                    if (!StringUtils.isBlank(baseCodeMsg.getData().getTips())) {
                        tvSubtitle.setText("请在「" + baseCodeMsg.getData().getTips() + "」中查看");
                    } else {
                        tvSubtitle.setText("请联系客服获取考研资料大礼包");

                    }
                } else {
                    tvSubtitle.setText("请联系客服获取考研资料大礼包");
                }
                imgTag.setBackgroundResource(R.drawable.icon_tip_over);
                tvOpenVip.setText("即刻联系");
                tvTitle.setText("兑换成功");
                // Type 2 keeps the second button visible, so the user can close without being sent
                // to the customer-service chat that the main button opens.
                tvSeeOther.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (baseCodeMsg.getData() != null) {
                    if (!StringUtils.isBlank(baseCodeMsg.getData().getTips())) {
                        tvSubtitle.setText("请在「" + baseCodeMsg.getData().getTips() + "」中查看");
                    } else {
                        tvSubtitle.setText("请进入「产品小课」中使用");
                    }
                } else {
                    tvSubtitle.setText("请进入「产品小课」中使用");
                }
                imgTag.setBackgroundResource(R.drawable.icon_tip_over);
                tvOpenVip.setText("好的");
                tvTitle.setText("兑换成功");
                tvSeeOther.setVisibility(View.GONE);
                break;
            // Type -1 never reads baseCodeMsg, so it may be null for this type. A type outside 1,
            // 2, 3 and -1 matches no case and keeps the layout's default texts.
            case -1:
                tvSubtitle.setText("您的泡泡币不足");
                tvTitle.setText("兑换失败");
                tvOpenVip.setText("去充值");
                imgTag.setBackgroundResource(R.drawable.icon_fail);
                tvSeeOther.setVisibility(View.VISIBLE);
                break;
        }
        // For any type other than the four handled here, the main button does nothing, not even
        // dismiss.
        tvOpenVip.setOnClickListener(v -> {
            switch (type) {
                case 1:
                    dismiss();
                    break;
                case 2:
                    // mContext must be a BaseActivity here, because any other Context makes this
                    // cast throw.
                    ImUtils.openKefuChat(((BaseActivity) mContext));
                    dismiss();
                    break;
                case 3:
                    dismiss();

                    break;
                case -1:
                    BuildConfigAnalysisUtil.recordEvent("coin_index_coin_shop_exchange_fail_recharge_click");
                    // The empty Bundle adds no extras, so the recharge screen gets nothing from
                    // this dialog. The dialog dismisses only after the launch call.
                    Intent intent = new Intent(mContext,
                            RechargeGoldCoinActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    dismiss();
                    break;
            }
        });
        // The second button dismisses for every type, but the cancel analytics event is recorded
        // only for the failure type.
        tvSeeOther.setOnClickListener(v -> {
            if (type == -1) {
                BuildConfigAnalysisUtil.recordEvent("coin_index_coin_shop_exchange_fail_cancel_click");
            }
            dismiss();

        });
    }

    /**
     * Held for callers and reached only through getListener and setListener.
     */
    private UserGoldDialogListener listener;

    public interface UserGoldDialogListener {
        void finish();
    }

    public interface ShowPayDialogCallback {
        void showPayDialog();
    }

    public UserGoldDialogListener getListener() {
        return listener;
    }

    public void setListener(UserGoldDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Applies only the theme and does not call init, so a dialog made directly with it has no
     * content. The data constructor relies on it for the super() call.
     */
    public GoldMarketDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Like the themed constructor, it skips init, so no layout or button handling is set up.
     */
    public GoldMarketDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
