/*
 * Renders the promotion area as a multi-type list in which each LearningListData row becomes a
 * countdown section, a product section or a coupon section, and each section holds its own
 * horizontal RecyclerView of detail items. The constructor registers a layout for every type
 * constant. getItemViewType folds unknown types into TYPE_DEFAULT, and convert dispatches on the
 * resolved type to one setView method. Countdown and product sections both use
 * PromotionProductAdapter and share clickMore, which opens the full list screen for the section.
 * Coupon taps go to the caller's OnGetCouponListener when the user is logged in, and to the login
 * screen otherwise.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.store.PromotionAreaListActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.countdown.CountDownTimerView;
import com.cybevel.cloudinstitute.view.countdown.OnCountDownTimerListener;
import com.cybevel.cloudinstitute.view.store.StoreCouponDecoration;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningListData;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 促销专区
 */
public class PromotionAreaAdapter extends BaseMultiItemQuickAdapter<LearningListData, BaseViewHolder> {
    /**
     * Fallback type for any row whose type is none of the three below; it inflates
     * item_default_view, and convert leaves it unbound.
     */
    public static final int TYPE_DEFAULT = -1;
    /**
     * 倒计时
     */
    public static final int TYPE_COUNT_DOWN = 39;
    /**
     * 商品
     */
    public static final int TYPE_PRODUCT = 40;
    /**
     * 优惠券
     */
    public static final int TYPE_COUPON = 41;

    private String TAG = PromotionAreaAdapter.class.getSimpleName();

    private Context mContext;
    /**
     * May be null, in which case a logged-in user's coupon tap does nothing.
     */
    private final OnGetCouponListener mOnGetCouponListener;

    /**
     * 构造函数
     *
     * @param context  Context
     * @param datas    促销专区数据
     * @param listener {@link OnGetCouponListener}
     */
    public PromotionAreaAdapter(Context context, List<LearningListData> datas, OnGetCouponListener listener) {
        super(datas);
        mContext = context;
        mOnGetCouponListener = listener;
        // getItemViewType only ever returns these four values or the header and footer types, so
        // every type it can produce has a layout registered here.
        addItemType(TYPE_DEFAULT, R.layout.item_default_view);
        addItemType(TYPE_COUNT_DOWN, R.layout.item_promotion_count_down_view);
        addItemType(TYPE_PRODUCT, R.layout.item_promotion_product_view);
        addItemType(TYPE_COUPON, R.layout.item_promotion_coupon_view);
    }

    /**
     * 倒计时显示
     *
     * @param helper BaseViewHolder
     */
    private void setViewCountDown(final BaseViewHolder helper, final LearningListData data) {
        // A section with no detail list returns before anything is bound, so nothing in the holder
        // is set for it.
        if (data == null || data.getDetail() == null) {
            return;
        }
        final CountDownTimerView countDownTimerView = helper.getView(R.id.tvCountDownView);
        helper.setText(R.id.tvShowText, data.getName());
        final ArrayList<LearningDetailData> courseBanner = data.getDetail();
        RecyclerView recyclerView = helper.getView(R.id.rlvCountDownRecyclerView);
        // A new inner adapter is built on every bind, and the section's rank-marker and
        // struck-price flags pass through to each product card.
        PromotionProductAdapter adapter = new PromotionProductAdapter(courseBanner, data.getHotSortFlag(), data.getDeletePriceFlag());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        final TextView tvCourseMore = helper.getView(R.id.tvCourseMore);
        // Only a more value of exactly 1 shows the link; INVISIBLE rather than GONE keeps the
        // link's space in the header.
        tvCourseMore.setVisibility(data.getMore() == 1 ? View.VISIBLE : View.INVISIBLE);
        tvCourseMore.setOnClickListener(v -> {
            clickMore(data);
        });
        // The timer runs only when both the start string and the end string are non-blank;
        // otherwise the timer view is hidden.
        if (!StringUtils.isBlank(data.getCountdownStartTime()) && !StringUtils.isBlank(data.getCountdownEndTime())) {
            // Each value must be a decimal long string, and once both bounds are present nowTime
            // must be one too, or Long.parseLong throws NumberFormatException.
            long starTime = Long.parseLong(data.getCountdownStartTime());
            long endTime = Long.parseLong(data.getCountdownEndTime());
            long netWorkTime = Long.parseLong(data.getNowTime());
            // Offset in milliseconds between the server clock and the device clock.
            long difftime = netWorkTime - new Date().getTime();
            // Adding the offset back to the device time gives the server's current time, so the
            // remaining span is end minus server now. For example, end 10000 with nowTime 4000
            // gives 6000, whatever the device clock reads, apart from the milliseconds between the
            // two Date calls.
            countDownTimerView.setDownTime(endTime - (new Date().getTime() + difftime));
            countDownTimerView.setDownTimerListener(new OnCountDownTimerListener() {
                @Override
                public void onFinish() {
                    // When time runs out, the whole section is removed at the holder's layout
                    // position as it stands when the timer finishes.
                    remove(helper.getLayoutPosition());
                }
            });
            countDownTimerView.setVisibility(View.VISIBLE);
            countDownTimerView.startDownTimer();
        } else {
            countDownTimerView.setVisibility(View.GONE);
        }
    }


    /**
     * 优惠券显示
     *
     * @param helper BaseViewHolder
     */
    private void setViewCoupon(final BaseViewHolder helper, final LearningListData data) {
        if (data == null || data.getDetail() == null) {
            return;
        }
        helper.setText(R.id.tvTitleName, data.getName());
        final List<LearningDetailData> details = data.getDetail();
        RecyclerView recyclerView = helper.getView(R.id.rlvRecyclerView);
        // The inner adapter starts empty and then receives a list of at most three items built
        // from details through limit and copy; for example, five coupons show as three cards.
        List<LearningDetailData> newDates = CollectionsUtils.limit(details, 3);
        List<LearningDetailData> bsDates = CollectionsUtils.copy(newDates);
        BaseQuickAdapter<LearningDetailData, BaseViewHolder> adapter = new PromotionCouponAdapter(new ArrayList<LearningDetailData>());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // The RecyclerView is reused along with its holder, so adding a decoration on every bind
        // would stack one more decoration each time.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new StoreCouponDecoration());
        }
        recyclerView.setAdapter(adapter);
        adapter.setNewData(bsDates);
        // Tapping any card and tapping the whole row both hand the full detail list to the
        // listener, not only the three cards shown.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (BaseApplication.getInstance().isLogin()) {
                    if (mOnGetCouponListener != null) {
                        mOnGetCouponListener.showCouponDialog(details);
                    }
                } else {
                    // A logged-out user gets a toast and the login screen instead of the dialog.
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLoginActivity(mContext);
                }
            }
        });
        helper.itemView.setOnClickListener(v -> {
            if (BaseApplication.getInstance().isLogin()) {
                if (mOnGetCouponListener != null) {
                    mOnGetCouponListener.showCouponDialog(details);
                }
            } else {
                ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                UIHelper.showLoginActivity(mContext);
            }
        });
    }

    /**
     * Header and footer types pass through unchanged, and so do the three section types; every
     * other type becomes TYPE_DEFAULT, so a row typed 42 is drawn with the default layout.
     */
    @Override
    public int getItemViewType(int position) {
        int itemType = super.getItemViewType(position);
        if (itemType == BaseMultiItemQuickAdapter.HEADER_VIEW || itemType == BaseMultiItemQuickAdapter.FOOTER_VIEW) {
            return super.getItemViewType(position);
        }
        switch (super.getItemViewType(position)) {
            case PromotionAreaAdapter.TYPE_COUNT_DOWN:
            case PromotionAreaAdapter.TYPE_PRODUCT:
            case PromotionAreaAdapter.TYPE_COUPON:
                return super.getItemViewType(position);
            default:
                return PromotionAreaAdapter.TYPE_DEFAULT;
        }
    }

    /**
     * 商品显示
     *
     * @param helper BaseViewHolder
     */
    private void setViewProduct(final BaseViewHolder helper, final LearningListData data) {
        if (data == null || data.getDetail() == null) {
            return;
        }
        helper.setText(R.id.tvShowText, data.getName());
        ArrayList<LearningDetailData> courseBanner = data.getDetail();
        RecyclerView recyclerView = helper.getView(R.id.rlvProductRecyclerView);
        // Same inner-list setup as the countdown section, but without a timer.
        PromotionProductAdapter adapter = new PromotionProductAdapter(courseBanner, data.getHotSortFlag(), data.getDeletePriceFlag());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        final TextView tvCourseMore = helper.getView(R.id.tvCourseMore);
        tvCourseMore.setVisibility(data.getMore() == 1 ? View.VISIBLE : View.INVISIBLE);
        tvCourseMore.setOnClickListener(v -> clickMore(data));
    }

    @Override
    public void convert(BaseViewHolder helper, LearningListData item) {
        // TYPE_DEFAULT and the header and footer types have no case here, so those rows stay as
        // inflated.
        switch (helper.getItemViewType()) {
            case TYPE_COUNT_DOWN:
                setViewCountDown(helper, item);
                break;
            case TYPE_PRODUCT:
                setViewProduct(helper, item);
                break;
            case TYPE_COUPON:
                setViewCoupon(helper, item);
                break;
        }
    }

    /**
     * Opens the full listing for the section, passing its id, type id, name and rank-marker flag.
     */
    private void clickMore(LearningListData data) {
        PromotionAreaListActivity.start(mContext, data.getId(), data.getTypeId(), data.getName(), data.getHotSortFlag());
    }

    /**
     * Implemented by the host to show the coupon dialog; it receives the section's complete detail
     * list.
     */
    public interface OnGetCouponListener {
        void showCouponDialog(List<LearningDetailData> datas);
    }
}
