/*
 * Lists supervision plan history grouped by year under sticky year headers. A row either opens
 * that plan or starts a customer-service chat. initView hides the empty layout and builds the
 * adapter and a SuspensionDecoration over the same items list. It then wires clicks and load-more
 * and triggers loadHistoryDays. loadHistoryDays flattens each year's monthList into items and tags
 * every bean with its year, which the decoration uses to draw headers. contactCustomerService
 * checks login, then either opens ConversationCustomerActivity or asks the server for an agent to
 * chat with.
 */
package com.cybevel.cloudinstitute.ui.activity.supervision;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.supervisionplan.SupervisionPlanHistoryNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySupervisionPlanHistoryNewBinding;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.supervisionplan.SupervisionPlanModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute.view.suspension.SuspensionDecoration;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.HistoryNewBean;
import com.draleren.light.modulebase.data.SupervisePlanHistoryDay;
import com.draleren.light.modulebase.event.CourseRefreshEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionPlanHistoryNewActivity extends DataBindingBaseActivity<ActivitySupervisionPlanHistoryNewBinding> {
    public int page = 1;
    public boolean refreshing = true;
    /**
     * Shared by the adapter and the SuspensionDecoration, so both read the same rows and header
     * tags that loadHistoryDays appends.
     */
    public List<HistoryNewBean> items = new ArrayList<>();
    public SupervisionPlanHistoryNewAdapter adapter;
    /**
     * Read from extras, and 0 when absent. Row clicks pass BaseApplication's user id to the detail
     * screen, not this value.
     */
    public int userId;
    /**
     * Assigned only when contactCustomerService has to request an agent from the server.
     */
    public CustomerServiceModel customerServiceModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_plan_history_new;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public SuspensionDecoration decoration;

    public final void initView() {
        mBinding.ivBack.setOnClickListener(v -> {
            SupervisionPlanHistoryNewActivity.this.finish();
        });
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            userId = bundle.getInt("userId");
        }
        // Hidden up front so the empty state appears only after a load finishes.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        adapter = new SupervisionPlanHistoryNewAdapter(items);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        // The 42dp header height and 14sp font are converted to pixels with the display metrics,
        // and the 16dp left padding goes through SizeUtils.dp2px. The decoration reads items
        // directly, so it depends on the tags set in loadHistoryDays.
        mBinding.recyclerView.addItemDecoration(new SuspensionDecoration(this, items)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, getResources().getDisplayMetrics()))
                .setColorTitleBg(0xFFF3F4F6)
                .setPaddingLeft(SizeUtils.dp2px(16))
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the items field, which is the same list the adapter was given, so
                // position matches the row shown.
                HistoryNewBean bean = items.get(position);
                // A positive id opens the plan's detail screen. An id of 0 or less sends the user
                // to customer service instead.
                if (bean.getId() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("planId", bean.getId());
                    // Uses the app-wide logged-in user id, not the userId extra.
                    bundle.putInt("userId", BaseApplication.getInstance().getUserId());
                    bundle.putInt("superviseCustomerType", -1);
                    ActivityUtils.startActivity(bundle, SupervisionPlanDetailsNewActivity.class);
                } else {
                    contactCustomerService();
                }
            }
        });

        loadHistoryDays(page);

        adapter.setLoadMoreView(new CustomLoadMoreView());

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page and clears refreshing before requesting again.
                page++;
                refreshing = false;
                loadHistoryDays(page);
            }
        }, mBinding.recyclerView);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseRefreshEvent event) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public final void contactCustomerService() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            // When not logged in, the login screen opens and nothing else happens.
            UIHelper.startLogin(mContext, 5);
            return;
        }
        TIMUserProfile selfProfile = ImTimManager.getInstance().querySelfProfile();
        if (selfProfile != null) {
            selfProfile.getRole();
        }
        // A stored CustomerType of 0 or more opens ConversationCustomerActivity directly. A
        // missing key reads as -1 and falls through to a server request.
        int customerType = SPUtils.getInstance().getInt("CustomerType",-1);
        if (customerType>-1) {
            ActivityUtils.startActivity(ConversationCustomerActivity.class);
        }else {
            customerServiceModel = new CustomerServiceModel();
            customerServiceModel.requestService(0, 0, "0", "", new CustomerServiceModel.OnCustomerServiceListener() {
                @Override
                public void onFailure(String msg) {
                    // Only failure messages that are not blank are shown as a toast.
                    if (!StringUtils.isBlank(msg)) {
                        ToastUtil.showToast(msg, 1000);
                    }
                }

                @Override
                public void onSuccess(CustomerServiceData customerServiceData) {
                    // The returned customer id and name are passed to ImUtils.startKefuChat to
                    // open the chat.
                    String identifier = customerServiceData.getData().getCustomerId();
                    String customerName = customerServiceData.getData().getCustomerName();
                    ImUtils.startKefuChat(mContext, identifier, customerName);
                }
            });

        }
    }


    public final void loadHistoryDays(int page) {
        SupervisionPlanModel supervisionModel = new SupervisionPlanModel();
        supervisionModel.SupervisePlanHistoryDay((RxAppCompatActivity) mContext, new BaseListener<SupervisePlanHistoryDay>() {
            @Override
            public void requestSuccess(SupervisePlanHistoryDay data) {
                // Each outer entry is one year. Every bean in its monthList gets a tag made of
                // that year followed by a fixed suffix, so the decoration groups rows by year.
                for (SupervisePlanHistoryDay.Data monthListBean : data.getData()) {
                    for (HistoryNewBean bean : monthListBean.getMonthList()) {
                        bean.setBaseIndexTag(monthListBean.getYear() + "年督学计划");
                        items.add(bean);
                    }
                }
                // Passes the same items list back to the adapter. loadMoreEnd(false) then tells it
                // that no further page follows.
                adapter.setNewData(items);
                adapter.loadMoreEnd(false);
                // Checked after appending, so the empty state shows only when this load and every
                // earlier load produced no rows.
                if (items.size() == 0) {
                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {
                ToastUtil.showToast("加载失败", 1000);
                // When nothing has loaded yet, the empty layout acts as a retry button. Tapping it
                // hides the layout and repeats the request with the same page.
                if (items.size() == 0) {
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    mBinding.errorLayout.setOnClickListener(v -> {
                        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        loadHistoryDays(page);
                    });
                }
            }
        });
    }


}
