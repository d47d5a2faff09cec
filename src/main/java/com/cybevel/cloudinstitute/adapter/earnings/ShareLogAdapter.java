/*
 * Binds each ShareLogData.ShareLog entry to a list row, showing its group name and its view and
 * order counts, each count followed by a fixed unit character.
 */
package com.cybevel.cloudinstitute.adapter.earnings;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.earnings.ShareLogData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShareLogAdapter extends CommonRecyclerAdapter<ShareLogData.ShareLog> {

    public ShareLogAdapter(Context context, int layoutResId, @Nullable List<ShareLogData.ShareLog> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ShareLogData.ShareLog item) {
        // After the parent binding, a null entry returns early, so no getter is called on it.
        super.convert(holder, item);
        if (item == null) {
            return;
        }
        holder.setText(R.id.groupName, item.getGroupName());
        holder.setText(R.id.tvViewsCount, item.getViews() + "人");
        holder.setText(R.id.tvOrderCount, item.getOrders() + "人");
    }
}
