/*
 * Lets the user enter or edit a return shipment's carrier name and tracking number. Optional
 * starting values arrive as intent extras and prefill two edit fields. On submit both fields must
 * be non-empty; the pair is then posted as a RefundLogisticsEvent on the default EventBus, and the
 * screen closes. No result intent is set, so a caller receives the values only by subscribing to
 * that event.
 */
package com.cybevel.cloudinstitute.ui.activity.store.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityOrderRefundLogisticsBinding;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.event.store.RefundLogisticsEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写退货物流信息
 */
public class OrderRefundLogisticsActivity extends DataBindingBaseActivity<ActivityOrderRefundLogisticsBinding> {

    public static final String COMPANY_NAME_KEY = "TAG_COMPANY_NAME";//物流公司
    public static final String COMPANY_NUM_KEY = "TAG_COMPANY_NUM";//物流单号

    /**
     * Either value may be null, and the field then starts empty; only the double-click helper,
     * keyed by the caller's class name, can stop the launch.
     */
    public static void start(Context context, String companyName, String companyNum) {
        if (DoubleClickUtil.isFastDoubleClick(context.getClass().getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, OrderRefundLogisticsActivity.class);
        intent.putExtra(COMPANY_NAME_KEY, companyName);
        intent.putExtra(COMPANY_NUM_KEY, companyNum);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prefilling runs first and uses the binding right after super.onCreate returns.
        initIntentData();
        initTitleBar();
        initView();
        initEvent();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(view));
    }

    @Override
    public boolean disableTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund_logistics;
    }

    /**
     * 初始化传递数据
     */
    public final void initIntentData()
    {
        if(getIntent() != null) {
            String companyName = getIntent().getStringExtra(COMPANY_NAME_KEY);
            String companyNum = getIntent().getStringExtra(COMPANY_NUM_KEY);
            // A missing extra (null) and an empty one both set the field to an empty string.
            getBinding().etCompanyName.setText(TextUtils.isEmpty(companyName) ? "" : companyName);
            getBinding().etCompanyNum.setText(TextUtils.isEmpty(companyNum) ? "" : companyNum);
        }
    }

    /**
     * 初始化titleBar
     */
    public final void initTitleBar() {
        ImageView imgTitleBarBack = findViewById(R.id.imgTitleBarBack);
        imgTitleBarBack.setOnClickListener(this::onBackClicked);
        TextView tvNoBorderBarTitle = findViewById(R.id.tvNoBorderBarTitle);

        SystemBarUtils.setStatusBarStyle(this, false, true);
        tvNoBorderBarTitle.setText("填写退货物流信息");
    }


    /**
     * 初始化view
     */
    public final void initView() {

    }

    /**
     * 初始化event
     */
    public final void initEvent() {
        getBinding().tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at tap time, so any edits made after prefilling are what gets
                // submitted.
                String companyName = getBinding().etCompanyName.getText().toString();
                String companyNum = getBinding().etCompanyNum.getText().toString();
                // The checks run in order and stop at the first failure: with both fields empty,
                // only the carrier message shows. Whitespace-only text is not empty for
                // TextUtils.isEmpty and passes.
                if(TextUtils.isEmpty(companyName))
                {
                    ToastUtils.showCommonToast(OrderRefundLogisticsActivity.this, "请填写物流公司");
                    return;
                }
                if(TextUtils.isEmpty(companyNum))
                {
                    ToastUtils.showCommonToast(OrderRefundLogisticsActivity.this, "请填写物流单号");
                    return;
                }
                // The values leave this screen only through this event, exactly as typed; finish
                // follows without any result.
                EventBus.getDefault().post(new RefundLogisticsEvent(companyName, companyNum));
                finish();
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }


}
