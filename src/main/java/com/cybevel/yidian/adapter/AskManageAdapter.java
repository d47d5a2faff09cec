/*
 * Binds question rows from AskManageBean to a BaseQuickAdapter list, showing each item's content
 * and creation time, and routes taps on each row's root layout to the adapter's child-click
 * listener.
 */
package com.cybevel.yidian.adapter;

import android.content.Context;
import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.data.AskManageBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AskManageAdapter extends BaseQuickAdapter<AskManageBean.AskManageData.AskManage, BaseViewHolder> {
    protected Context context;

    public AskManageAdapter(Context context, int layoutResId, List<AskManageBean.AskManageData.AskManage> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AskManageBean.AskManageData.AskManage item) {
        // setText returns the holder, so both texts are set in one chain; createTime is shown
        // exactly as the server sent it.
        helper.setText(R.id.tv_title, item.getContent()).setText(R.id.tv_time, item.getCreateTime());
        // Only views registered here are reported to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.linearAskRoot);
    }
}
