/*
 * Shows the negotiation history for one refund as a paged list. A refund id comes in through an
 * intent extra and is checked in onCreate. It is then sent with every page request that the list's
 * load listener makes. StoresRefundConsultModel fetches the records and calls back either failed
 * or result; these update the list view's loading and empty state and replace the adapter's items.
 * The setup steps run in a fixed order: the model and adapter exist before the listener is
 * attached, and the first refresh starts only after the listener is in place.
 */
package com.cybevel.cloudinstitute.ui.activity.store.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.refund.OrderRefundConsultAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityStoreOrderRefundConsultBinding;
import com.cybevel.cloudinstitute.model.stores.refund.StoresRefundConsultModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute.view.store.RefundConsultDecoration;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundRecordData;

import java.util.ArrayList;
import java.util.List;

/**
 * 协商记录
 */
public class OrderRefundConsultActivity extends DataBindingBaseActivity<ActivityStoreOrderRefundConsultBinding> {

    /**
     * Extra name under which start stores the refund id and onCreate reads it back.
     */
    public static final String REFUND_ID_KEY = "TAG_REFUND_ID";//退款id

    /**
     * Returns without launching when the id is null or empty, or when the double-click helper
     * reports a fast repeat for the calling context's simple class name.
     */
    public static void start(Context context, String refundId) {
        if (TextUtils.isEmpty(refundId)) return;
        if (DoubleClickUtil.isFastDoubleClick(context.getClass().getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, OrderRefundConsultActivity.class);
        intent.putExtra(REFUND_ID_KEY, refundId);
        context.startActivity(intent);
    }

    /**
     * Read once from the intent in onCreate and non-empty from then on, because onCreate finishes
     * the activity otherwise.
     */
    public String refundId;

    public OrderRefundConsultAdapter adapter;
    public StoresRefundConsultModel model;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
        // The id is checked again because any intent can start this activity, not only start;
        // returning right after finish keeps the init steps from running without an id.
        refundId = getIntent().getStringExtra(REFUND_ID_KEY);
        if(TextUtils.isEmpty(refundId))
        {
            ToastUtils.showCommonToast(this, "参数错误");
            finish();
            return;
        }
        initTitleBar();
        initModel();
        initView();
        initEvent();
    }

    @Override
    public void setContentView(View view) {
        // Every layout set as content is wrapped by the title bar helper before it reaches the
        // base class.
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(view));
    }

    @Override
    public boolean disableTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_order_refund_consult;
    }

    /**
     * 初始化titleBar
     */
    public final void initTitleBar() {
        // These lookups run after super.onCreate and assume the back and title ids exist in the
        // view set as content.
        ImageView imgTitleBarBack = findViewById(R.id.imgTitleBarBack);
        imgTitleBarBack.setOnClickListener(this::onBackClicked);
        TextView tvNoBorderBarTitle = findViewById(R.id.tvNoBorderBarTitle);

        SystemBarUtils.setStatusBarStyle(this, false, true);
        tvNoBorderBarTitle.setText("协商记录");
    }

    /**
     * 初始化model
     */
    public final void initModel()
    {
        model = new StoresRefundConsultModel();
    }

    /**
     * 初始化view
     */
    public final void initView() {
        // The adapter starts with an empty list; each successful load replaces its items through
        // setNewData.
        adapter = new OrderRefundConsultAdapter(this, new ArrayList<>());

        getBinding().recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerView.getRecyclerView().setAdapter(adapter);
        getBinding().recyclerView.getRecyclerView().addItemDecoration(new RefundConsultDecoration());
        getBinding().recyclerView.enableSlideLoad(true, false);
    }

    /**
     * 初始化event
     */
    public final void initEvent() {
        getBinding().recyclerView.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int pageSize) {
                // The page number, the refund id and the request tag go to the model, and one of
                // the two callbacks below reports the outcome.
                model.getConsultRecord(OrderRefundConsultActivity.this, page, refundId, HTTPTAG(), new StoresRefundConsultModel.ConsultResultListener() {
                    @Override
                    public void failed(String message) {
                        // On failure, loading is ended, the list is marked as failed, and the
                        // empty layout shows its no-data type.
                        getBinding().recyclerView.finishAllLoad();
                        getBinding().recyclerView.loadFailed();
                        getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }

                    @Override
                    public void result(int total, List<OrderRefundRecordData.Data> list) {
                        getBinding().recyclerView.finishAllLoad();
                        // A success always sets HIDE_LAYOUT, whatever the size of list, and then
                        // the whole adapter content is replaced by list.
                        getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        if(adapter != null)
                        {
                            adapter.setNewData(list);
                        }
                    }
                });
            }
        });
        // Called last so the refresh finds the load listener already attached.
        refreshData();
    }


    /**
     * 刷新数据
     */
    public final void refreshData()
    {
        getBinding().recyclerView.startRefresh();
    }

    private void onBackClicked(View v) {
        finish();
    }



}
