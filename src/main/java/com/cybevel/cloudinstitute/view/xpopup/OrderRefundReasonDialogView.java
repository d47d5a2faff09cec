/*
 * Shows a bottom sheet that lists refund choices and hands the entry the user confirms back to the
 * caller. The caller fills the list with setReasonData, either before or after the sheet is built.
 * Before, the entries wait in mShowDataList, the same list onCreate later gives the adapter.
 * After, they are pushed to the adapter with setNewData. The refund type chosen at construction
 * sets the title and is passed back unchanged with the chosen entry through
 * OnRefundClickListener.sel.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.refund.OrderRefundReasonAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.draleren.light.modulebase.data.stores.refund.local.OrderRefundReasonAdapterData;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundReasonDialogView extends BottomPopupView {

    private final OnRefundClickListener mOnRefundClickListener;

    // type 1.退款原因 2.货物状态 3.退款原因
    private int mRefundType = 1;

    /**
     * This list is shared with the adapter built in onCreate, so entries set before onCreate
     * appear once the sheet is built.
     */
    private List<OrderRefundReasonAdapterData> mShowDataList = new ArrayList<>();

    public OrderRefundReasonDialogView(@NonNull Context context, int refundType, OnRefundClickListener onRefundClickListener) {
        super(context);
        this.mRefundType = refundType;
        this.mOnRefundClickListener = onRefundClickListener;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        ImageView imCancel = findViewById(R.id.ivCancel);

        UIUtils.setTypeface(tvTitle, "din_medium.otf");
        // A type other than 1, 2 or 3 keeps the title text from the layout.
        switch (mRefundType) {
            case 1:
            case 3:
                tvTitle.setText("退款原因");
                break;
            case 2:
                tvTitle.setText("货物状态");
                break;
        }

        // Tapping the outer root closes the sheet, which gives the dimmed area around the content
        // a close action.
        RelativeLayout rlRoot = findViewById(R.id.rlRoot);
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The empty listener makes the content area clickable, so taps inside it are consumed
        // there instead of reaching the root and closing the sheet.
        LinearLayout llContentRoot = findViewById(R.id.llContentRoot);
        llContentRoot.setOnClickListener(v -> {
            // 不做处理
        });


        mInfoAdapter = new OrderRefundReasonAdapter(getContext(), mShowDataList);
        RecyclerView rvContent = findViewById(R.id.rvContent);
        rvContent.setAdapter(mInfoAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvContent.setLayoutManager(layoutManager);

        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When getSelInfo returns null because nothing is selected, confirm leaves the
                // sheet open. Otherwise it closes the sheet first and then reports the type and
                // the entry.
                if (mInfoAdapter == null) {
                    return;
                }
                OrderRefundReasonAdapterData selData = mInfoAdapter.getSelInfo();
                if (selData == null) {
                    return;
                }
                dismiss();
                if (mOnRefundClickListener != null) {
                    mOnRefundClickListener.sel(mRefundType, selData);
                }
            }
        });
        imCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * 设置类别数据
     */
    public void setReasonData(List<OrderRefundReasonAdapterData> dataList, @Nullable String curSelName) {
        // Entries are replaced, not appended, and a null list leaves the sheet empty. Example:
        // with names A, B, C and curSelName B, entry B is marked selected. Only the first entry
        // with that name is marked, and selection flags already set on other entries stay as they
        // are.
        mShowDataList.clear();
        if (dataList != null) {
            mShowDataList.addAll(dataList);
            if (!TextUtils.isEmpty(curSelName)) {
                // 默认选中
                for (OrderRefundReasonAdapterData data : mShowDataList) {
                    if (!TextUtils.isEmpty(data.getName()) && data.getName().equals(curSelName)) {
                        data.setSel(true);
                        break;
                    }
                }
            }
        }
        // Before onCreate the adapter does not exist yet, so the entries are picked up from
        // mShowDataList when it is built.
        if (mInfoAdapter == null) {
            return;
        }
        mInfoAdapter.setNewData(mShowDataList);
    }


    private OrderRefundReasonAdapter mInfoAdapter;


    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_order_refund_reason_dialog_view;
    }


    public interface OnRefundClickListener {

        /**
         * 选择了列表中的数据
         */
        void sel(int refundType, OrderRefundReasonAdapterData selData);

    }
}
