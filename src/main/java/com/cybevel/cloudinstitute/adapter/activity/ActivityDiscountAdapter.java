/*
 * Shows an activity's coupons in a RecyclerView, and each row's status button drives claiming and
 * using them. Binding sets the title and content, then uses hasCoucon to show either the unclaimed
 * "领取" state or the claimed "去使用" state with its icon. Claiming needs login: a logged-in user logs
 * an analytics event by coupon type and calls ActivityModel, whose callbacks update the row and
 * post a refresh event. A user who is not logged in has the code and type saved and sees the login
 * screen. Using a coupon opens the VIP page for type 1 when setShowVip enabled it, and the
 * group-buying page for other types when a stored id exists.
 */
package com.cybevel.cloudinstitute.adapter.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.activity.ActivityModel;
import com.cybevel.cloudinstitute.ui.activity.ActivityGroupBuyingActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.activity.ActivityDiscountDialog;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.activity.ActivityDiscountData;
import com.draleren.light.modulebase.event.activity.RefreshDiscountEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityDiscountAdapter extends CommonRecyclerAdapter<ActivityDiscountData.DataEntity.CouponEntity> {
    /**
     * 是否显示会员
     */
    private boolean isShowVip = false;

    public ActivityDiscountAdapter(Context context, int layoutResId, @Nullable List<ActivityDiscountData.DataEntity.CouponEntity> data) {
        super(context, layoutResId, data);
    }

    /**
     * 领取优惠券
     */
    private void receiveOpenCoupon(final BaseViewHolder helper, final ActivityDiscountData.DataEntity.CouponEntity item) {
        if (item == null) return;
        ActivityModel model = new ActivityModel();
        // The callbacks change the row through the holder captured at click time; the item's own
        // fields are left as they are.
        model.receiveOpenCoupon(item.getCode(), new ActivityModel.ReceiveOpenCouponListener() {
            @Override
            public void onSuccess() {
                // RefreshDiscountEvent is posted for EventBus subscribers, and the dialog is built
                // from the coupon's type.
                EventBus.getDefault().post(new RefreshDiscountEvent());
                new ActivityDiscountDialog(item.getType(),mContext).show();
                helper.setText(R.id.tvStatus, "去使用");
                helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure() {
                // Failure, sold-out and already-claimed each show their own toast and put the
                // label back to "领取".
                ToastUtils.showTextToast(mContext, "领取失败");
                helper.setText(R.id.tvStatus, "领取");
            }

            @Override
            public void onOverfulfil() {
                ToastUtils.showTextToast(mContext, "优惠券已被领取完了");
                helper.setText(R.id.tvStatus, "领取");
            }

            @Override
            public void onReceive() {
                ToastUtils.showTextToast(mContext, "您已领取过了");
                helper.setText(R.id.tvStatus, "领取");

            }
        });
    }

    @Override
    public void convert(final BaseViewHolder helper, final ActivityDiscountData.DataEntity.CouponEntity item) {
        super.convert(helper, item);
        if (item == null) return;
        helper.setText(R.id.tvSubtract, item.getTitle());
        helper.setText(R.id.tvFull, item.getContent());
        // Only 0 counts as unclaimed; any other value binds the claimed state.
        if (item.getHasCoucon() == 0) {//未领取
            helper.getView(R.id.ivStatus).setVisibility(View.GONE);
            helper.setText(R.id.tvStatus, "领取");
        } else {
            helper.getView(R.id.ivStatus).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvStatus, "去使用");
        }
        helper.getView(R.id.tvStatus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasCoucon is read at click time; values other than 0 and 1 do nothing on click.
                switch (item.getHasCoucon()) {
                    case 0://领取
                        if (BaseApplication.getInstance().isLogin()) {
                            // Types 1 and 2 log different events; any other type logs nothing but
                            // is still claimed.
                            switch (item.getType()) {
                                case 1:
                                    BuildConfigAnalysisUtil.recordEvent("coupon_vip_get_click");
                                    break;
                                case 2:
                                    BuildConfigAnalysisUtil.recordEvent("coupon_tp_get_click");
                                    break;
                            }
                            receiveOpenCoupon(helper, item);
                        } else {
                            // For a user who is not logged in, the coupon code and type are stored
                            // under "couponCode" and "couponType" before the login screen opens.
                            SPresUtil.putString(mContext, "couponCode", item.getCode());
                            SPresUtil.putInt(mContext, "couponType", item.getType());
                            UIHelper.showLogin(mContext);
                        }
                        break;
                    case 1://去使用
                        switch (item.getType()) {
                            case 1://会员商品
                                BuildConfigAnalysisUtil.recordEvent("coupon_vip_use_click");
                                if (isShowVip) {
                                    Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                                    intent.putExtra("vipFunctionType", 11);
                                    mContext.startActivity(intent);
                                } else {
                                    ToastUtils.showTextToast(mContext, "会员已下架");
                                }
                                break;
                            // Every type other than 1 is handled as a ticket package.
                            default://套票
                                BuildConfigAnalysisUtil.recordEvent("coupon_tp_use_click");
                                int groupBuyingId = SPresUtil.getInt(mContext, "groupBuyingId");
                                // The stored id must be positive: for example, a missing or 0 id
                                // shows "商品整理中，请联系客服", while 5 opens the page with type 1 and
                                // questionBankType 11.
                                if (groupBuyingId > 0) {
                                    Intent intent = new Intent(mContext, ActivityGroupBuyingActivity.class);
                                    intent.putExtra("type", 1);
                                    intent.putExtra("groupBuyingId", groupBuyingId);
                                    intent.putExtra("questionBankType", 11);
                                    mContext.startActivity(intent);
                                } else {
                                    ToastUtils.showTextToast(mContext, "商品整理中，请联系客服");
                                }
                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * Call this before rows can be clicked, since the click handler reads the flag at tap time.
     */
    public void setShowVip(boolean showVip) {
        isShowVip = showVip;
    }
}
