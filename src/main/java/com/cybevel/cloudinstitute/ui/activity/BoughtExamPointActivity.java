/*
 * Shows the user's purchase history as a paged, pull-to-refresh list and routes a tapped order to
 * a screen chosen by its order type. Pages fetched through BillModel go into orderList, and
 * isRefresh decides whether a response replaces or extends it. A separate adapter callback checks
 * an order's course comment status and opens a subject dialog or the comment screen. While
 * registered on EventBus, a successful comment reloads page one and a bill-detail event opens a
 * bill dialog. Some orders instead rewrite the category held by BaseApplication and broadcast
 * refresh events before closing.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.BoughtExamPointAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.databinding.ActivityBoughtExampointBinding;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.notice.NoticeListModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.course.CourseCommentActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.productlesson.ProductLessonActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.bill.BillDetailDialog;
import com.cybevel.cloudinstitute.view.dialog.course.CourseSubjectCommentDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.BoughtOrderBean;
import com.draleren.light.modulebase.data.BoughtOrderData;
import com.draleren.light.modulebase.data.bill.BillData;
import com.draleren.light.modulebase.data.course.CourseCommentStatusData;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.BoughtCommentSucceedEvent;
import com.draleren.light.modulebase.event.EssentialListFreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;
import com.draleren.light.modulebase.event.bill.ShowBillDetailEvent;
import com.draleren.light.modulebase.event.category.ClosePerfectInformationEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.category.SelectedThirdCategoryEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoughtExamPointActivity extends DataBindingBaseActivity<ActivityBoughtExampointBinding> {

    /**
     * Expected page size: a load-more response shorter than this marks the list as having no more
     * data. For example, 7 items on page 3 stops further loading.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Backing list shared with the adapter. It is cleared on refresh, appended to on load-more,
     * then handed back through setNewData.
     */
    public List<BoughtOrderData> orderList = new ArrayList<>();
    public BoughtExamPointAdapter adapter;
    /**
     * 1-based page number sent to userOrder. Load-more increments it, and refresh or a comment
     * event resets it to 1.
     */
    public int page = 1;
    /**
     * Starts true, so the first load from initView is treated as a refresh: it clears the list and
     * ends the refresh animation.
     */
    public boolean isRefresh = true;

    /**
     * Replaced on every loadOrders call. The bill-detail handler uses whichever instance was
     * created last, and the first one exists once initView has started the first load.
     */
    public BillModel billModel;


    /**
     * Row for the current user, read by loadLockLayout. It stays null when no row exists and is
     * handed to the adapter either way.
     */
    public LockLayoutBean lockLayoutBean;


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; both @Subscribe handlers receive events only
        // between the two calls.
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * 初始化控件
     */
    public final void initView() {
        setTitle("购买记录");

        // Must run before the adapter is built, because setLockLayoutBean receives the value held
        // at that moment.
        loadLockLayout();

        adapter = new BoughtExamPointAdapter(mContext, orderList);

        adapter.setLockLayoutBean(lockLayoutBean);

        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        // This callback carries an order id and is used only for the comment-status check;
        // ordinary row taps go through setOnItemClickListener below.
        adapter.setOnClickListener((String orderId, int position) -> {
            onOrderItemClick(orderId, position);
        });
        // Initial load of page 1, with isRefresh still true.
        loadOrders(page);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advances to the next page and marks the request as an append, so requestSuccess
                // keeps the existing rows.
                page++;
                isRefresh = false;
                loadOrders(page);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Goes back to the first page; requestSuccess will clear the list and re-enable
                // load-more.
                page = 1;
                isRefresh = true;
                loadOrders(page);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < 0) {
                    return;
                }

                BoughtOrderData boughtOrderData = ((BoughtOrderData) adapter.getData().get(position));
                // Orders whose third category id is -1 do nothing when tapped.
                if (boughtOrderData.getThirdCategoryId() == -1) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();

                // Logged for every tap that passes the two guards above, before the order type is
                // examined.
                AnalysisBaseUtil.logSimpleEvent("kb_mine_purchasehistory_goods_click");
                int isVipGroup = boughtOrderData.getIsVipGroup();
                String vip_url = boughtOrderData.getVipGroupUrl();
                int type = boughtOrderData.getOrderType();
                // 按订单类型跳转
                switch (type) {
                    // Type 6 posts MainIndexEvent(1, 0, 0) and closes this screen.
                    case 6:
                        EventBus.getDefault().post(new MainIndexEvent(1, 0, 0));
                        mContext.finish();
                        break;
                    // Types 8 and 9 both open the VIP detail screen with vipFunctionType 1.
                    case 8:
                    case 9:
                        Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                        intent.putExtra("vipFunctionType", 1);
                        mContext.startActivity(intent);
                        break;
                    // Type 10 opens the product lesson screen for the group buying id of the first
                    // order detail.
                    case 10:
                        int groupProductId = boughtOrderData.getOrderDetailList().get(0).getGroupBuyingId();
                        ProductLessonActivity.start(mContext,  groupProductId);
                        break;
                    // Type 4 branches on group type: 23 does nothing, 26 opens course detail for
                    // the first detail's group buying id, and any other value goes on to the VIP
                    // or category handling below. These returns leave the whole click handler, not
                    // just the switch.
                    case 4:
                        if (boughtOrderData.getGroupType() == 23) {
                            return;
                        }
                        if (boughtOrderData.getGroupType() == 26) {
                            int couId = boughtOrderData.getOrderDetailList().get(0).getGroupBuyingId();
                            Intent intentHist = new Intent(mContext, CourseDetailActivity.class);
                            intentHist.putExtra("groupId", couId);
                            startActivity(intentHist);
                            return;
                        }


                        AnalysisBaseUtil.logSimpleEvent("bkt_mine_purchaserecord_seemore_click");
                        int groupBuyingId = boughtOrderData.getOrderDetailList().get(0).getGroupBuyingId();
                        // A VIP group order opens the VIP purchase screen with its group id and
                        // URL. Any other order switches the app's category to the order's category
                        // and closes this screen.
                        if (isVipGroup == 1) { //  购买的会员
                            VipBuyActivity.start7(mContext, true, groupBuyingId, vip_url);
                        } else {

                            // These fields feed saveCategoryToApp and notifyCategoryChanged, so
                            // they must be set before both calls.
                            firstCategoryId = boughtOrderData.getFirstCategoryId();
                            categoryId = boughtOrderData.getCategoryId();
                            thirdCategoryId = boughtOrderData.getThirdCategoryId();

                            firstCategoryName = boughtOrderData.getFirstCategoryName();
                            secondCategoryName = boughtOrderData.getSecondCategoryName();
                            thirdCategoryName = boughtOrderData.getThirdCategoryName();

                            // Saving runs first, so BaseApplication already holds the new ids and
                            // names when the notification events go out.
                            saveCategoryToApp();
                            notifyCategoryChanged();
                            finish();
                        }
                        break;
                    // Type 1 returns without action when the order has no detail entries.
                    // Otherwise the first entry's package id is passed as a string under "id".
                    case 1:
                        List<BoughtOrderData.OrderDetailListData> boughtOrderList = boughtOrderData.getOrderDetailList();
                        if (boughtOrderList == null || boughtOrderList.size() <= 0){
                            return;
                        }
                        Intent intentPoint = new Intent(mContext, ExamPointDetailsActivity.class);
                        intentPoint.putExtra("id", String.valueOf(boughtOrderList.get(0).getPackageId()));

                        mContext.startActivity(intentPoint);

                        break;
                    // Type 2 reopens the first detail's test paper in continue mode, passing its
                    // id as a string, then closes this screen.
                    case 2:
                        AnalysisBaseUtil.logSimpleEvent("bkt_mine_purchaserecord_seemore_click");
                        int testpaperId = boughtOrderData.getOrderDetailList().get(0).getTestpaperId();
                        Intent intent1 = new Intent(mContext, OverYearsReadingQuestionsActivity.class);
                        intent1.putExtra("continue", true);
                        intent1.putExtra("testpaperId", String.valueOf(testpaperId));
                        startActivity(intent1);
                        finish();
                        break;
                    // Any other order type is ignored.
                    default:
                        break;
                }
            }
        });
    }


    public final void loadLockLayout() {
        // Matches rows on the current user id converted to a string; only the first matching row
        // is used.
        List<LockLayoutBean> list = GreenDaoManager.getInstance().getLockLayoutBeanDao2().queryBuilder().where(LockLayoutBeanDao
                .Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build().list();
        if (list.size() > 0) {
            lockLayoutBean = list.get(0);
        }
    }

    /**
     * Fetches one page and applies it according to isRefresh, which callers set beforehand. The
     * page argument, not the field, is what gets sent.
     */
    public final void loadOrders(int page) {
        billModel = new BillModel();
        billModel.userOrder(this, page, new BaseListener<BoughtOrderBean>() {
            @Override
            public void requestSuccess(BoughtOrderBean boughtOrderBean) {
                // Refresh path: drops the old rows, ends the refresh animation, and clears any
                // earlier no-more-data state so load-more works again.
                if (isRefresh) {
                    orderList.clear();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // Load-more path: a short page, such as 4 of 10 rows, means there are no
                    // further pages.
                    if (boughtOrderBean.getOrderPage().getList().size() < PAGE_SIZE) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                orderList.addAll(boughtOrderBean.getOrderPage().getList());
                // Passes the same orderList again so the adapter redraws with all accumulated
                // rows.
                adapter.setNewData(orderList);


            }

            @Override
            public void requestFailure() {
                // Ends both indicators, because the request mode is not checked on failure; the
                // list is left unchanged.
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    private void showBillDetail(BillData billData) {
        BillDetailDialog dialog = new BillDetailDialog(mContext, billData);
        dialog.show();
    }

    /**
     * Looks up the bill for the event item's id through the most recent BillModel and shows it in
     * a dialog. Events without an item are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShowBillDetailEvent event) {
        if (event != null && event.getItem() != null) {
            billModel.getBillDataByOrder(event.getItem().getId(), false, (billData) -> {
                showBillDetail(billData);
            });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the superclass teardown, matching the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Category taken from a tapped type 4 order; the click handler sets it just before
     * saveCategoryToApp.
     */
    public int firstCategoryId, categoryId, thirdCategoryId;
    public String firstCategoryName, secondCategoryName, thirdCategoryName;

    /**
     * Copies the three ids and names into BaseApplication. Any name that StringUtils.isBlank
     * reports as blank is stored as an empty string instead.
     */
    public final void saveCategoryToApp() {
        BaseApplication application = BaseApplication.getInstance();
        application.setFirstCategoryId(firstCategoryId);
        if (!StringUtils.isBlank(firstCategoryName)) {
            application.setFirstCategoryName(firstCategoryName);
        } else {
            application.setFirstCategoryName("");
        }

        application.setSecondCategoryId(categoryId);
        if (!StringUtils.isBlank(secondCategoryName)) {
            application.setSecondCategoryName(secondCategoryName);
        } else {
            application.setSecondCategoryName("");
        }

        application.setThirdCategoryId(thirdCategoryId);
        if (!StringUtils.isBlank(thirdCategoryName)) {
            application.setThirdCategoryName(thirdCategoryName);
        } else {
            application.setThirdCategoryName("");
        }

    }

    /**
     * Broadcasts the category change, in this order: a second-level selection event carrying the
     * second category name, a third-category event, static model updates, and refresh events for
     * the essential list, timeline and past exams. It ends with the same MainIndexEvent as type 6
     * and a ClosePerfectInformationEvent.
     */
    public final void notifyCategoryChanged() {
        SelectedCategoryIdEvent event = new SelectedCategoryIdEvent();
        event.code = 2;//标记是分类的二级
        event.msg = secondCategoryName;
        EventBus.getDefault().post(event);
        SelectedThirdCategoryEvent selectedThirdCategoryEvent = new SelectedThirdCategoryEvent();
        EventBus.getDefault().post(selectedThirdCategoryEvent);
        EssentialModel.hasEssentialModule();
        NoticeListModel.hasNewsContainer();

        EssentialListFreshEvent essentialListFreshEvent = new EssentialListFreshEvent();
        EventBus.getDefault().post(essentialListFreshEvent);
        TimelineRefreshEvent timelineRefreshEvent = new TimelineRefreshEvent();
        EventBus.getDefault().post(timelineRefreshEvent);
        ExamOverYearsRefreshEvent examOverYearsRefreshEvent = new ExamOverYearsRefreshEvent();
        // Change code 10 is passed as is to the past-exam refresh listeners.
        examOverYearsRefreshEvent.setCategoryChangeCode(10);
        EventBus.getDefault().post(examOverYearsRefreshEvent);
        UpdateCategoryModel.updateCategory();

        EventBus.getDefault().post(new MainIndexEvent(1, 0, 0));
        EventBus.getDefault().post(new ClosePerfectInformationEvent());
    }

    public void onEmptyHook() {

    }

    /**
     * 检查课程评论状态
     *
     * @param orderId
     */
    public final void checkCommentStatus(String orderId) {
        // Posts the user id and the order id, then acts on how many course entries come back.
        String url = ApiKBNew.COURSE_COMMENT_STATUS;
        String uid = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> params = new HashMap<>(2);
        params.put("userId", uid);
        params.put("orderId", orderId);
        HttpUtil.post(url, params, new HttpUtil.CallBack<CourseCommentStatusData>() {
            @Override
            public void onResponse(CourseCommentStatusData courseCommentStatusData) {
                if (courseCommentStatusData != null && courseCommentStatusData.getData() != null) {
                    int count = courseCommentStatusData.getData().size();

                    // With several entries, the user picks a subject in a dialog. With exactly
                    // one, its comment screen opens directly with its category and group buying
                    // id. With none or a null body, nothing happens.
                    if (count > 1) {
                        CourseSubjectCommentDialog dialog = CourseSubjectCommentDialog.getInstance(courseCommentStatusData.getData());
                        dialog.show(getSupportFragmentManager(), "");
                    } else if (count == 1) {
                        BuildConfigAnalysisUtil.recordEvent("course_buy_record_review_click");
                        int couId = courseCommentStatusData.getData().get(0).getGroupBuyingId();
                        int cateId = courseCommentStatusData.getData().get(0).getCategoryId();
                        BuildConfigAnalysisUtil.recordEvent("course_buy_record_review_kemu_click");
                        Intent intentHist = new Intent(mContext, CourseCommentActivity.class);
                        intentHist.putExtra("categoryId", cateId);
                        intentHist.putExtra("courseId", couId);
                        startActivity(intentHist);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network error shows a short failure toast and leaves the screen unchanged.
                ToastUtil.showToast("请求失败", 1000);
            }
        });
    }

    /**
     * The second argument is the list position from the adapter callback and is not used.
     */
    private void onOrderItemClick(String orderId, int type) {
        checkCommentStatus(orderId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bought_exampoint;
    }


    /**
     * After a comment is submitted, reloads from page 1 so the list is rebuilt from fresh data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BoughtCommentSucceedEvent event) {
        if (event != null) {
            page = 1;
            isRefresh = true;
            loadOrders(1);
        }
    }
}
