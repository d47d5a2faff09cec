/*
 * Lists discount coupons for an activity under a header image sized to the screen width, and tells
 * the adapter to show VIP content when the member info yields a qualifying entry. onCreate starts
 * the member info request, creates the model and views, and then loads the list. onResume loads
 * the list again and, for a logged-in user, claims a coupon code stored in preferences under
 * "couponCode", removing the key on every outcome. EventBus events reload the list or close the
 * page.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.activity.ActivityDiscountAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDiscountActivityLayoutBinding;
import com.cybevel.cloudinstitute.databinding.HeaderDiscountLayoutBinding;
import com.cybevel.cloudinstitute.model.activity.ActivityModel;
import com.cybevel.cloudinstitute.model.vip.VipNewModel;
import com.cybevel.cloudinstitute.view.dialog.activity.ActivityDiscountDialog;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.activity.ActivityDiscountData;
import com.draleren.light.modulebase.data.vip.SecondVipData;
import com.draleren.light.modulebase.event.activity.FinishActivityEvent;
import com.draleren.light.modulebase.event.activity.RefreshDiscountEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityDiscountActivity extends DataBindingBaseActivity<ActivityDiscountActivityLayoutBinding> {

    public String title;
    public ActivityDiscountAdapter adapter;
    public ArrayList<ActivityDiscountData.DataEntity.CouponEntity> couponList = new ArrayList<>();
    public HeaderDiscountLayoutBinding headerBinding;
    public int screenWidth;
    public ActivityModel activityModel;
    /**
     * Width-to-height ratio used to size the header cover in loadDiscountList.
     */
    public float aspectRatio = 1.6025641f;
    /**
     * Kept in a field so that initView still applies it if the member info arrives before the
     * adapter exists.
     */
    public boolean showVip = false;

    /**
     * Keeps entries with display 1 or a non-blank orderId. A single kept entry is returned. With
     * two, the pair is swapped when the first has dataType 1, and then the order of choice is
     * dataBean2 with an order id, dataBean1 with an order id, dataBean2 displayed, dataBean1
     * displayed. No kept entries, or more than two, give null. For example, A (display 1, no
     * order, dataType 1) and B (display 0, orderId set) swap so A is second; A has no order id and
     * B has one, so B is returned.
     */
    public final SecondVipData.DataBean pickVipDataBean(SecondVipData dataBeans) {
        if (dataBeans == null) return null;
        List<SecondVipData.DataBean> list1 = new ArrayList<>();
        List<SecondVipData.DataBean> dataBeans1 = dataBeans.getData();
        if (dataBeans1 == null) return null;
        int size = dataBeans1.size();
        for (int i = 0; i < size; i++) {
            SecondVipData.DataBean dataBean = dataBeans1.get(i);
            if (dataBean == null) continue;
            if (dataBean.getDisplay() == 1) {
                list1.add(dataBean);
            }else {
                String orderId = dataBean.getOrderId();
                if (!StringUtils.isBlank(orderId)) {
                    list1.add(dataBean);
                }
            }
        }
        int size2 = list1.size();
        if (size2 == 1) {
            return list1.get(0);
        }else if (size2 == 2) {
            SecondVipData.DataBean dataBean1 = list1.get(0);
            SecondVipData.DataBean dataBean2 = list1.get(1);
            int dataType1 = dataBean1.getDataType();
            if (dataType1 == 1) { // 互换地位
                SecondVipData.DataBean temp = dataBean2;
                dataBean2 = dataBean1;
                dataBean1 = temp;
            }
            // orderId1 is read from dataBean2 and orderId2 from dataBean1, while display1 and
            // display2 each come from the bean with the same number.
            String orderId1 = dataBean2.getOrderId();
            String orderId2 = dataBean1.getOrderId();
            int display1 = dataBean1.getDisplay();
            int display2 = dataBean2.getDisplay();
            if (!StringUtils.isBlank(orderId1)) {
                return dataBean2;
            }else if (!StringUtils.isBlank(orderId2)) {
                return dataBean1;
            }else {
                if (display2 == 1) {
                    return dataBean2;
                }else if (display1 == 1) {
                    return dataBean1;
                }
            }
        }
        return null;
    }

    public final void initView() {
        // The header is inflated with no parent and added as the adapter's header, so the coupons
        // follow it. The adapter is built over couponList, which loadDiscountList refills in
        // place.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_discount_layout, null, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new ActivityDiscountAdapter(mContext, R.layout.item_activity_discount_view, couponList);
        adapter.setShowVip(showVip);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.addHeaderView(headerBinding.getRoot());
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        title = getIntent().getStringExtra("title");
        setTitle(title);
        // 获取所有会员信息
        VipNewModel vipNewModel = new VipNewModel();
        vipNewModel.getVipNewInfo(new VipNewModel.GetVipNewDataListener() {
            @Override
            public void getVipNewDataSuccess(SecondVipData data) {
                // Only showVip depends on this result: any non-null pick turns it on, while a
                // failure or a null pick leaves it false.
                SecondVipData.DataBean dataBean = pickVipDataBean(data);
                if (dataBean != null) {
                    showVip = true;
                    if (adapter != null) {
                        adapter.setShowVip(showVip);
                    }
                }
            }

            @Override
            public void getVipNewDataFailure() {

            }
        });
        // initActivityModel must come before loadDiscountList, which calls activityModel, and so
        // must initView, since the success callback uses headerBinding and adapter.
        initActivityModel();
        initView();
        loadDiscountList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshDiscountEvent event) {
        loadDiscountList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_activity_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        loadDiscountList();
        String code = SPresUtil.getStringOrDefault(mContext, "couponCode", "");
        // Read before the asynchronous claim and captured by its callback for the dialog; it
        // defaults to 1 when nothing is stored.
        int count = SPresUtil.getIntOrDefault(mContext, "couponType", 1);
        // A logged-out user's pending code is discarded, not kept; a logged-in user with a blank
        // code claims nothing.
        if (BaseApplication.getInstance().isLogin()) {
            if (!StringUtils.isBlank(code)) {
                ActivityModel model = new ActivityModel();
                model.receiveOpenCoupon(code, new ActivityModel.ReceiveOpenCouponListener() {
                    @Override
                    public void onFailure() {
                        // Each outcome removes the key, so a stored code is tried only once.
                        SPresUtil.removeKey(mContext, "couponCode");
                        ToastUtils.showCommonToast(mContext,"领取失败");
                    }

                    @Override
                    public void onOverfulfil() {
                        SPresUtil.removeKey(mContext, "couponCode");
                        ToastUtils.showCommonToast(mContext,"优惠券已被领取完了");
                    }

                    @Override
                    public void onReceive() {
                        SPresUtil.removeKey(mContext, "couponCode");
                        ToastUtils.showCommonToast(mContext,"您已领取过了");
                    }

                    @Override
                    public void onSuccess() {
                        SPresUtil.removeKey(mContext, "couponCode");
                        // The posted RefreshDiscountEvent also reaches this page, whose handler
                        // reloads the list.
                        EventBus.getDefault().post(new RefreshDiscountEvent());
                        // 领取成功,弹出：领取弹框
                        ActivityDiscountDialog dialog = new ActivityDiscountDialog(count, mContext);
                        dialog.show();
                        ToastUtils.showCommonToast(mContext,"领取成功");
                        loadDiscountList();
                    }
                });
            }
        }else {
            SPresUtil.removeKey(mContext, "couponCode");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishActivityEvent event) {
        // Only finishType 0 closes this page; other values are ignored.
        if (event == null) return;
        int finishType = event.getFinishType();
        if (finishType == 0) {
            finish();
        }
    }

    public final void loadDiscountList() {
        activityModel.getActivityDiscountList(new ActivityModel.GetActivityDiscountListener() {
            @Override
            public void getDiscountListSuccess(ActivityDiscountData discountData) {
                ActivityDiscountData.DataEntity dataEntity = discountData.getData();
                // A response with no data leaves the header and the list unchanged.
                if (dataEntity != null) {
                    // 设置宽高
                    WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                    Point point = new Point();
                    windowManager.getDefaultDisplay().getSize(point);
                    screenWidth = point.x;
                    TDevice.dpToPx(30.0F);
                    // The height follows the width: a 1080 px screen gives 1080 / 1.6025641 ≈
                    // 673.9, rounded to 674.
                    int exactHeight = Math.round(screenWidth / aspectRatio);
                    ViewGroup.LayoutParams params = headerBinding.ivCover.getLayoutParams();
                    params.width = screenWidth;
                    params.height = exactHeight;
                    headerBinding.ivCover.setLayoutParams(params);
                    // Cleared and refilled rather than reassigned, since couponList is the list
                    // handed to the adapter in initView.
                    couponList.clear();
                    couponList.addAll(dataEntity.getCoupon());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void getDiscountListFailure() {
            }
        });
    }

    public final void initActivityModel() {
        activityModel = new ActivityModel();
    }
}
