/*
 * Hosts the refund detail screen for one refund id. The id comes in through start and is checked
 * in onCreate. It is then handed to OrderRefundDetailFragment, which is placed in the flContent
 * container, while the activity itself only supplies the title bar and back navigation.
 */
package com.cybevel.cloudinstitute.ui.activity.store.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityOrderRefundDetailBinding;
import com.cybevel.cloudinstitute.ui.fragment.store.refund.OrderRefundDetailFragment;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;

/**
 * 退款详情
 */
public class OrderRefundDetailActivity extends DataBindingBaseActivity<ActivityOrderRefundDetailBinding> {

    /**
     * Same extra name as the negotiation screen's key; each screen reads only its own intent.
     */
    public static final String REFUND_ID_KEY = "TAG_REFUND_ID";//退款id

    /**
     * Skips the launch for a null or empty id, or when the double-click helper reports a fast
     * repeat for the caller's class name.
     */
    public static void start(Context context, String refundId) {
        if (TextUtils.isEmpty(refundId)) return;
        if (DoubleClickUtil.isFastDoubleClick(context.getClass().getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, OrderRefundDetailActivity.class);
        intent.putExtra(REFUND_ID_KEY, refundId);
        context.startActivity(intent);
    }

    public String refundId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
        // Checked again because any intent can start this screen; without an id a toast shows and
        // the activity closes before any fragment is created.
        refundId = getIntent().getStringExtra(REFUND_ID_KEY);
        if(TextUtils.isEmpty(refundId))
        {
            ToastUtils.showCommonToast(this, "参数错误");
            finish();
            return;
        }
        initTitleBar();
        initData();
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
        return R.layout.activity_order_refund_detail;
    }

    /**
     * 初始化titleBar
     */
    public final void initTitleBar() {
        ImageView imgTitleBarBack = findViewById(R.id.imgTitleBarBack);
        imgTitleBarBack.setOnClickListener(this::onBackClicked);
        TextView tvNoBorderBarTitle = findViewById(R.id.tvNoBorderBarTitle);

        SystemBarUtils.setStatusBarStyle(this, false, true);
        tvNoBorderBarTitle.setText("退款详情");
    }

    /**
     * 初始化数据
     */
    public final void initData() {

    }

    /**
     * 初始化view
     */
    public final void initView() {
        // replace removes whatever fragment already sits in flContent, so only one detail fragment
        // remains there. commitAllowingStateLoss lets the commit go ahead even after state has
        // been saved, in which case the change may not survive a restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContent, OrderRefundDetailFragment.newInstance(refundId))
                .commitAllowingStateLoss();
    }


    /**
     * 初始化event
     */
    public final void initEvent() {

    }

    /**
     * Back closes the screen without setting any result.
     */
    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
