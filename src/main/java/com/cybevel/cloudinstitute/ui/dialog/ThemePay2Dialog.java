/*
 * Full-screen dialog that loads a circle's details, creates a coin-paid order for it and pays that
 * order when asked. Callers show the dialog and call loadCircleInfo. On success, that method fills
 * the header views and chains into loadOrderInfo, which stores the orderId and fee that payOrder
 * later relies on. All three requests share one lazily created wait dialog, which is shown before
 * each request and dismissed in every callback. The response handlers write into views that
 * initViews finds during onCreate, so the dialog must be shown before a response arrives.
 */
package com.cybevel.cloudinstitute.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

public class ThemePay2Dialog extends Dialog {

    //view
    public ImageView backIv;
    public ImageView coverIv;
    public TextView titleTv;
    public TextView nameTv;
    public TextView dateTv;
    public TextView joinFreeTv;
    public TextView joinFreeTipsTv;
    public TextView payBtn;

    public LayoutInflater inflater;

    //等待dialog
    public WaitDialog loadingDialog;

    /**
     * loadCircleInfo saves circleId and contextSceneId so that loadOrderInfo, which runs later
     * from its callback, can send the same ids.
     */
    public int circleId;
    public int contextSceneId;
    /**
     * orderId and associationFee come from the order-submit response. payOrder sends orderId, and
     * the fee is shown in joinFreeTv, whose text later feeds PayErrorTipsDialog.
     */
    public String orderId;
    public int associationFee;

    public ThemePay2Dialog(@NonNull Context context) {
        super(context, R.style.dialogFull);
        setContentView(R.layout.dialog_theme_pay2);
    }

    public void loadCircleInfo(int circleId, int contextSceneId) {
        // The wait dialog is created once and reused by all three requests, and each request shows
        // it again.
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createWaitDialog(getContext(), "加载中...");
        }
        loadingDialog.show();

        this.circleId = circleId;
        this.contextSceneId = contextSceneId;

        String url = HttpUrl.GET_CIRCLE_AND_CONTEXT_SCENE;
        HashMap<String, String> params =new HttpParamsMap();
        params.put("circleId",String.valueOf(circleId));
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

                // Only code 1 counts as success, and only then does the order request start. A
                // failed circle load therefore leaves no order and no fee.
                if (success.getCode() == 1) {
                    //加载
                    if (success.getCircleData() != null) {
                        titleTv.setText(success.getCircleData().getTitle());
                        nameTv.setText(success.getCircleData().getUserName());
                        // Swapping the T separator for a space makes the creation time readable: a
                        // value shaped like yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd HH:mm:ss.
                        dateTv.setText(success.getCircleData().getCreateTime().replace("T", " "));
                    }
                    // A missing circle or a missing picture falls back to the bundled placeholder
                    // image. Otherwise the cover is center-cropped and rounded, passing radius 10
                    // and CornerType.ALL.
                    if (success.getCircleData() != null && success.getCircleData().getPic() != null) {
                        GlideUtil.loadCenterCropRounded(getContext(), success.getCircleData().getPicString(),
                                coverIv, 10, RoundedCornersTransformation.CornerType.ALL);
                    } else {
                        coverIv.setImageResource(R.drawable.personal_icon_img);
                    }
                    //加载完圈子后再加载订单信息
                    loadOrderInfo();
                } else {
                    ToastUtils.showCommonToast(getContext(), "接口访问失败：" + success.getMsg());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCommonToast(getContext(), "网络出现问题了！");
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    public void loadOrderInfo() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createWaitDialog(getContext(), "加载中...");
        }
        loadingDialog.show();

        // The order is submitted for the logged-in user taken from the application singleton, with
        // detailType fixed at 1 and the ids stored by loadCircleInfo.
        int userId = BaseApplication.getInstance().getUserId();
        String url = HttpUrl.GOLD_ORDER_SUBMIT;
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", userId + "");
        params.put("circleId", circleId + "");
        params.put("detailType", "1");
        params.put("contextSceneId", String.valueOf(contextSceneId));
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
                    // association_fee arrives as a string and must hold a decimal integer to
                    // parse. A value of "25" shows 25 in joinFreeTv, and 25 followed by the coin
                    // label in joinFreeTipsTv.
                    associationFee = Integer.valueOf(success.getData().getAssociation_fee());
                    joinFreeTv.setText(associationFee + "");
                    joinFreeTipsTv.setText(associationFee + "泡泡币");
                } else {
                    ToastUtils.showCommonToast(getContext(), "接口访问失败：" + success.getCode()+","+success.getMsg());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCommonToast(getContext(), "网络出现问题了！" + error.getMessage());
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    //支付订单
    public void payOrder() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createWaitDialog(getContext(), "加载中...");
        }
        loadingDialog.show();

        String url = HttpUrl.GOLD_ORDER_PAY;
        HashMap<String, String> params =new HttpParamsMap();
        // payOrder sends whatever orderId loadOrderInfo stored, so it relies on that request
        // having succeeded first.
        params.put("orderId", orderId);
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

                // Code 1 and any unlisted code dismiss this dialog. Codes 60001 and 60002 only
                // show a toast and keep it open. Code 60003 keeps it open and stacks a
                // PayErrorTipsDialog carrying the fee text currently shown in joinFreeTv.
                if (success.getCode() == 1) {
                    //支付成功
                    ToastUtils.showCommonToast(getContext(), "支付成功");
                    dismiss();
                } else if (success.getCode() == 60001) {
                    ToastUtils.showCommonToast(getContext(), "该订单不存在或已取消");
                } else if (success.getCode() == 60002) {
                    ToastUtils.showCommonToast(getContext(), "该订单已完成支付");
                } else if (success.getCode() == 60003) {
                    //余额不足
                    PayErrorTipsDialog dialog = new PayErrorTipsDialog(getContext(), joinFreeTv.getText().toString());
                    dialog.show();
                } else {
                    ToastUtils.showCommonToast(getContext(), success.getCode() + "," + success.getMsg());
                    dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors only show a toast and hide the wait dialog. This dialog stays
                // open, so the user can try again with the pay button.
                ToastUtils.showCommonToast(getContext(), "网络出现问题了！" + error.getMessage());
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Binds every view that the response handlers write to. Back closes the dialog, and each tap
     * on the pay button sends a new pay request through payOrder.
     */
    public final void initViews() {
        backIv = (ImageView) findViewById(R.id.back_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        nameTv = (TextView) findViewById(R.id.name_tv);
        dateTv = (TextView) findViewById(R.id.date_tv);
        joinFreeTv = (TextView) findViewById(R.id.join_free_tv);
        joinFreeTipsTv = (TextView) findViewById(R.id.join_free_tips_tv);
        coverIv = (ImageView) findViewById(R.id.cover_iv);

        payBtn = (TextView) findViewById(R.id.pay_b);

        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payOrder();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // MATCH_PARENT in both directions makes the dialog cover the screen, and it enters
            // with the same bottom animation style used by the other dialogs.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnimationBotton);
        }
        inflater = getLayoutInflater();
        initViews();
    }
}
