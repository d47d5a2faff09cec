/*
 * Shows a modal VIP offer dialog over a CameraActivity, using the free-use count and the pay type
 * taken from a SearchVipBean. When no free uses remain, both the cancel button and the back key
 * finish the activity; otherwise they only close the dialog. The pay type chooses which purchase
 * options are visible: the single purchase is handed to the caller's listener, while the VIP
 * option opens a VIP detail page or a login screen depending on whether a user is logged in.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.camerapiture.CameraActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.draleren.light.modulebase.data.SearchVipBean;

/**
 * vip权益介绍弹窗view
 */
public class VipRightDialogView extends Dialog {
    private final OnClickListener onClickListener;
    private final SearchVipBean mSearchVipBean;
    private final Activity activity;
    /**
     * Free uses left, read once in initView; 0 turns every close action into finishing the host
     * activity.
     */
    private int residueNum;

    /**
     * Implemented by the caller to handle the single-purchase button.
     */
    public interface OnClickListener {
        void onSingleClick();
    }

    /**
     * Only a CameraActivity is accepted as host, and it is kept to start the VIP page or to be
     * finished.
     */
    public VipRightDialogView(@NonNull CameraActivity activity, SearchVipBean mSearchVipBean, OnClickListener onClickListener) {
        super(activity, R.style.DailyDiscountTypeDialogStyle);
        this.onClickListener = onClickListener;
        this.activity = activity;
        this.mSearchVipBean = mSearchVipBean;
        initView();
    }

    private void initView() {
        setContentView(R.layout.xpopup_vip_right_view);
        TextView tvCancle = findViewById(R.id.tv_cancle);
        TextView tvSingle = findViewById(R.id.tv_single);
        RelativeLayout rlOpenVip = findViewById(R.id.rl_open_vip);
        TextView tvTextTrips = findViewById(R.id.tv_trips_text);
        // mSearchVipBean and its data must be non-null here, because the count, pay type and price
        // are all read from them.
        SearchVipBean.DataBean dataBean = mSearchVipBean.getData();
        residueNum = dataBean.getResidueNum();
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no free uses left, closing also leaves the host screen instead of returning
                // the user to it.
                if (residueNum == 0) {
                    activity.finish();
                } else {
                    dismiss();
                }
                // The analytics event is recorded on every cancel click, whichever branch ran.
                BuildConfigAnalysisUtil.recordEvent("ocr_search_try_over_latter_click");
            }
        });
        // Acts only when the back key is released, and returns false so the event is not
        // consumed. The dialog is non-cancelable, so this listener and the cancel button are the
        // only ways to close it.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                if (residueNum == 0) {
                    activity.finish();
                } else {
                    dismiss();
                }
                return false;
            }
        });

        // The prompt asks the user to choose a payment option when uses remain, and says the free
        // trial is used up when the count is 0.
        if (residueNum != 0) {
            tvTextTrips.setText("请选择开通方式");
        } else {
            tvTextTrips.setText("亲爱的同学，您的免费体验次数已用完，请开通后继续使用。");
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int payType = dataBean.getPayType();
        // 0 shows only the single purchase, 1 only the VIP option, 2 both; any other value leaves
        // both views at their layout visibility.
        if (payType == 0) {
            tvSingle.setVisibility(View.VISIBLE);
            rlOpenVip.setVisibility(View.GONE);
        } else if (payType == 1) {
            tvSingle.setVisibility(View.GONE);
            rlOpenVip.setVisibility(View.VISIBLE);
        } else if (payType == 2) {
            tvSingle.setVisibility(View.VISIBLE);
            rlOpenVip.setVisibility(View.VISIBLE);
        }
        // The price is concatenated as is, e.g. a price of 9.9 shows "9.9元开通".
        tvSingle.setText(dataBean.getPrice() + "元开通");
        tvSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onSingleClick();
            }
        });
        rlOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVipBuy();
                BuildConfigAnalysisUtil.recordEvent("ocr_search_try_over_buy_vip_click");
            }
        });
    }

    /**
     * A user id above 0 counts as logged in and opens the VIP detail page with vipFunctionType set
     * to 6; otherwise the login screen is shown.
     */
    public void onVipBuy() {
        //打开VIP详情页
        if (BaseApplication.getInstance().getUserId() > 0) {
            Intent intent = new Intent(activity, SecondVipDetailActivity.class);
            intent.putExtra("vipFunctionType", 6);
            activity.startActivity(intent);
        } else {
            UIHelper.showLogin(activity);
        }
    }
}
