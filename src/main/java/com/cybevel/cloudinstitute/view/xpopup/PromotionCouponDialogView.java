/*
 * Centered dialog listing coupons the user can claim, with one row per LearningDetailData. A row
 * tap reports the coupon's id, whether the list holds exactly one coupon, its linked goods id and
 * whether it is already claimed. The claim-all button reports the ids that are still unclaimed.
 * Neither action closes the dialog: the caller claims the coupons and then calls updateHadReceive
 * so the rows show their new state. Only the close icon dismisses it.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.CouponAdapter;
import com.cybevel.cloudinstitute.view.store.PromotionCouponDecoration;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.draleren.light.modulebase.data.home.LearningDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 领取优惠券弹出
 */

public class PromotionCouponDialogView extends CenterPopupView {
    /**
     * This is the caller's list. isReceive 0 marks a coupon as unclaimed and 1 as claimed, and
     * updateHadReceive changes these flags in place.
     */
    private List<LearningDetailData> dataArrayList;
    private Context mContext;
    private CouponAdapter mCouponAdapter;
    private final OnDialogReceiveClickListener mOnDialogReceiveClickListener;

    public interface OnDialogReceiveClickListener {
        void onDialogReceiveClick(String codeId, boolean isSingle, String associationGoodsId, boolean isReceived);

        void onDialogReceiveAllClick(String ids);
    }


    public PromotionCouponDialogView(@NonNull Context context, List<LearningDetailData> data, OnDialogReceiveClickListener onDialogReceiveClickListener) {
        super(context);
        dataArrayList = data;
        mContext = context;
        mOnDialogReceiveClickListener = onDialogReceiveClickListener;

    }

    /**
     * Joins the ids of unclaimed coupons with commas and no trailing comma. Example: ids 5, 7, 9
     * with 7 claimed give "5,9". A null or empty list, or a list where every coupon is claimed,
     * gives an empty string.
     */
    private String getNeedReceiveIds() {
        StringBuilder idsBuilder = new StringBuilder("");
        if (dataArrayList != null && dataArrayList.size() > 0) {
            for (LearningDetailData data : dataArrayList) {
                if (data.getIsReceive() == 0) {
                    // The code checks whether the builder is still empty, so a comma goes before
                    // every id except the first.
                    if (TextUtils.isEmpty(idsBuilder.toString())) {
                        idsBuilder.append(data.getId());
                    } else {
                        idsBuilder.append(",");
                        idsBuilder.append(data.getId());
                    }
                }
            }
        }
        return idsBuilder.toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rlvRecyclerView);
        mCouponAdapter = new CouponAdapter(mContext, dataArrayList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mCouponAdapter);
        recyclerView.addItemDecoration(new PromotionCouponDecoration());
        mCouponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is read from the adapter's data at the tapped position.
            LearningDetailData data = mCouponAdapter.getData().get(position);
            if (data != null && mOnDialogReceiveClickListener != null) {
                // isSingle is true only when the dialog holds exactly one coupon.
                boolean isSingle = false;
                if (!CollectionsUtils.isEmpty(dataArrayList)) {
                    if (dataArrayList.size() == 1)
                        isSingle = true;
                }
                mOnDialogReceiveClickListener.onDialogReceiveClick(String.valueOf(data.getId()), isSingle, data.getAssociationGoodsId(), data.getIsReceive() == 1);
            }
        });

        TextView tvReceive = findViewById(R.id.tvReceive);
        tvReceive.setOnClickListener(v -> {
            if (mOnDialogReceiveClickListener != null) {
                // An empty string is passed when every coupon is already claimed.
                mOnDialogReceiveClickListener.onDialogReceiveAllClick(getNeedReceiveIds());
            }
        });

        ImageView imgClose = findViewById(R.id.imgClose);
        imgClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_promotion_coupon_view;
    }

    /**
     * 更新优惠券的领取状态
     *
     * @param idsStr
     */
    public void updateHadReceive(String idsStr) {
        // Nothing happens for empty ids, an empty coupon list, or a call made before onCreate has
        // built the adapter.
        if (TextUtils.isEmpty(idsStr)) {
            return;
        }
        if (dataArrayList == null || dataArrayList.size() == 0) {
            return;
        }
        if (mCouponAdapter == null) {
            return;
        }

        // Example: "5,,9" splits into 5, an empty piece and 9. The empty piece is skipped, and
        // coupons 5 and 9 are marked claimed. Every coupon whose id matches is marked, and unknown
        // ids change nothing.
        String[] splitIds = idsStr.split(",");
        List<String> idList = new ArrayList<>(Arrays.asList(splitIds));
        for (String curId : idList) {
            if (TextUtils.isEmpty(curId)) {
                continue;
            }
            for (LearningDetailData data : dataArrayList) {
                if (String.valueOf(data.getId()).equals(curId)) {
                    data.setIsReceive(1);
                }
            }
        }
        // All rows are redrawn so the new claimed flags show.
        mCouponAdapter.notifyDataSetChanged();
    }
}
