/*
 * Shows a full-screen dialog that slides up from the bottom, loads a circle's details, creates a
 * coin order for that circle, and lets the user pay it. The caller starts the chain with
 * loadCircleInfo. Its successful response fills the header views and then calls loadOrder, which
 * stores orderId and upgradeFee and fills the price texts. The pay button then calls
 * checkPayStatus with that orderId. The view fields are assigned only in initViews during
 * onCreate, so the dialog must be created before any response callback touches them.
 */
package com.cybevel.cloudinstitute.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.http.HttpUrl;
import com.draleren.light.modulebase.data.CircleAndContextSceneBean;
import com.draleren.light.modulebase.data.GoldOrderSubmitBean;

import java.util.HashMap;

public class ThemePay3Dialog extends Dialog {

    public LayoutInflater layoutInflater;
    public TextView titleText;
    public TextView nameText;
    public TextView dateText;
    public TextView joinFreeText;
    public ImageView coverImage;
    public TextView tipsText;
    public TextView payButton;
    public ImageView backImage;
    /**
     * One wait dialog is shared by all three requests. Whichever request runs first creates it,
     * and the callbacks dismiss it but never reset it to null.
     */
    public WaitDialog loadingDialog;
    /**
     * Set by loadCircleInfo and read by loadOrder, so loadOrder gives a meaningful circle only
     * after loadCircleInfo has run.
     */
    public int circleId;
    /**
     * Filled by a successful loadOrder response and sent by checkPayStatus. It stays null until
     * then.
     */
    public String orderId;
    public TextView joinFreeTipsText;
    public int upgradeFee;

    /**
     * The layout is inflated here, but the view fields stay null until onCreate runs initViews.
     */
    public ThemePay3Dialog(@NonNull Context context) {
        super(context, R.style.dialogFull);
        setContentView(R.layout.dialog_theme_pay3);
    }

    public void loadCircleInfo(int circleId) {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createWaitDialog(getContext(), "加载中...");
            loadingDialog.show();
        }
        // Stored before the request so that loadOrder, called from the response callback, sends
        // the same circle.
        this.circleId = circleId;
        String url = HttpUrl.CIRCLE_DETAIL;
        HashMap<String, String> params = new HttpParamsMap();
        params.put("circleId", String.valueOf(circleId));
        HttpUtil.sendRequest(0, url, params, new HttpUtil.CallBack<CircleAndContextSceneBean>() {
            @Override
            public void onResponse(CircleAndContextSceneBean success) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (success == null) {
                    ToastUtils.showCommonToast(getContext(), "接口访问测试成功：success=null");
                    return;
                }
                // Code 1 fills the views. Any other code shows the server message and closes this
                // dialog.
                if (success.getCode() == 1) {
                    if (success.getCircleData() != null) {
                        titleText.setText(success.getCircleData().getTitle());
                        nameText.setText(success.getCircleData().getUserName());
                        // getCreateTime is dereferenced without a null check. Each "T" separator
                        // in it is turned into a space for display.
                        dateText.setText(success.getCircleData().getCreateTime().replace("T", " "));
                    }
                    // 初始化图标
                    if ((success.getCircleData() != null) && (success.getCircleData().getPic() != null)) {
                        // Rounds all four corners with a radius of 10. A circle with no picture
                        // falls back to the default drawable instead.
                        GlideUtil.loadCenterCropRounded(getContext(), success.getCircleData()
                                .getPicString(), coverImage, 10, RoundedCornersTransformation.CornerType
                                .ALL);
                    } else {
                        coverImage.setImageResource(R.drawable.personal_icon_img);
                    }
                    // The order is requested only after the circle details succeed. A network
                    // error in this request leaves orderId unset.
                    loadOrder();
                } else {
                    ToastUtils.showCommonToast(getContext(), success.getMsg() + "");
                    dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // 查询失败
                ToastUtils.showCommonToast(getContext(), "网络出现问题了！");
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    public void loadOrder() {
        // When reached from loadCircleInfo, the shared wait dialog already exists and has been
        // dismissed, so no spinner is shown for this request.
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createWaitDialog(getContext(), "加载中...");
            loadingDialog.show();
        }
        int userId = BaseApplication.getInstance().getUserId();
        String url = HttpUrl.GOLD_ORDER_SUBMIT;
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", userId + "");
        params.put("circleId", circleId + "");
        // A fixed value sent with every order request from this dialog.
        params.put("detailType", 3 + "");
        HttpUtil.sendRequest(1, url, params, new HttpUtil.CallBack<GoldOrderSubmitBean>() {
            @Override
            public void onResponse(GoldOrderSubmitBean success) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (success == null) {
                    ToastUtils.showCommonToast(getContext(), "接口访问测试成功：success=null");
                    return;
                }
                if (success.getCode() == 1) {
                    orderId = success.getOrderId();
                    // upgrade_fee must be a decimal integer string, otherwise Integer.valueOf
                    // throws inside the callback. For example, "30" gives upgradeFee 30, so
                    // join_free_tv shows "30" and the tips view shows "30泡泡币".
                    upgradeFee = Integer.valueOf(success.getData().getUpgrade_fee());
                    joinFreeText.setText(upgradeFee + "");
                    joinFreeTipsText.setText(upgradeFee + "泡泡币");
                    // Replaces the "A%" placeholder in the layout's tips text with the join fee.
                    // After the first replacement the placeholder is gone, so later calls leave
                    // the text unchanged.
                    tipsText.setText(tipsText.getText().toString()
                            .replace("A%", success.getData().getJoin_fee() + ""));
                } else {
                    ToastUtils.showCommonToast(getContext(), success.getMsg());
                    dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // 查询失败
                ToastUtils.showCommonToast(getContext(), "网络出现问题了！" + error.getMessage());
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Unlike the two load methods, this one shows the wait dialog on every call, because each tap
     * of the pay button is a new request.
     */
    public void checkPayStatus() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createWaitDialog(getContext(), "加载中...");
        }
        loadingDialog.show();
        HashMap<String, String> params = new HttpParamsMap();
        // Relies on orderId from a successful loadOrder. Before that it is null.
        params.put("orderId", orderId);
        HttpUtil.sendRequest(1, HttpUrl.GOLD_ORDER_PAY, params, new HttpUtil.CallBack<GoldOrderSubmitBean>() {
            @Override
            public void onResponse(GoldOrderSubmitBean success) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (success == null) {
                    ToastUtils.showCommonToast(getContext(), "接口访问测试成功：success=null");
                    return;
                }
                // Code 1 opens the success dialog and closes this one. Codes 60001, 60002 and
                // 60003 keep this dialog open, and any other code shows the server message and
                // closes it.
                if (success.getCode() == 1) {
                    new PaySuccessTipsDialog(getContext()).show();
                    dismiss();
                } else if (success.getCode() == 60001) { // 订单不存在/取消
                    ToastUtils.showCommonToast(getContext(), "该订单不存在或已取消");
                } else if (success.getCode() == 60002) { // 订单已支付
                    ToastUtils.showCommonToast(getContext(), "该订单已完成支付");
                } else if (success.getCode() == 60003) {
                    // Passes the fee text currently displayed, which is the upgradeFee value set
                    // by loadOrder.
                    new PayErrorTipsDialog(getContext(), joinFreeText.getText().toString()).show();
                } else {
                    ToastUtils.showCommonToast(getContext(), success.getMsg());
                    dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // 查询失败
                ToastUtils.showCommonToast(getContext(), "网络出现问题了！" + error.getMessage());
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Binds the layout's views and wires the back and pay buttons. It must run after
     * setContentView, which the constructor guarantees, and it runs from onCreate.
     */
    public final void initViews() {
        tipsText = findViewById(R.id.tips_tv);
        backImage = findViewById(R.id.back_iv);
        titleText = findViewById(R.id.title_tv);
        nameText = findViewById(R.id.name_tv);
        dateText = findViewById(R.id.date_tv);
        joinFreeText = findViewById(R.id.join_free_tv);
        joinFreeTipsText = findViewById(R.id.join_free_tips_tv);
        coverImage = findViewById(R.id.cover_iv);
        payButton = findViewById(R.id.pay_b);

        // 设置监听事件
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each tap sends a new pay request for the stored orderId.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPayStatus();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dialog calls onCreate on the first show or create, so the views are bound at that point
        // rather than in the constructor.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // 设置窗口的大小和位置
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                    .MATCH_PARENT);
            // With match-parent width and height, the bottom gravity mainly sets where the entry
            // animation starts.
            window.setGravity(Gravity.BOTTOM);
            // 设置入场动画
            window.setWindowAnimations(R.style.DialogAnimationBotton);
        }
        layoutInflater = getLayoutInflater();
        initViews();
    }
}
