/*
 * Shows supervision history entries in a multi-type list. The adapter registers only the content
 * layout. getItemViewType maps every type except the header and footer values to that content
 * type, so each data row uses the content layout whatever type its entity reports. convert then
 * sends only content rows on to setViewContent.
 */
package com.cybevel.cloudinstitute.adapter.supervisionplan.business;

import android.content.Context;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.supervisionplan.local.BusinessSupervisionHistoryInfo;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BusinessSupervisionHistoryAdapter extends BaseMultiItemQuickAdapter<BusinessSupervisionHistoryInfo, BaseViewHolder> {
    private static final int TYPE_CONTENT = 1;
    /**
     * The passed context is stored in the inherited mContext before use, and only the content type
     * gets a layout.
     */
    public BusinessSupervisionHistoryAdapter( Context mContext, List<BusinessSupervisionHistoryInfo> data) {
        super(data);
        this.mContext = mContext;
        addItemType(TYPE_CONTENT, R.layout.item_business_supervision_history_content);
    }

    @Override
    public int getItemViewType(int position) {
        // An entity reporting type 5 comes back as 1 and is inflated with the content layout,
        // while type 1 passes through unchanged. Without this, a type with no registered layout
        // would have nothing to inflate.
        int type = super.getItemViewType(position);
        // 273 and 819 are the adapter's header and footer view types
        if (type != 273 && type != 819) {//未知类型写TYPE_CONTENT
            if (super.getItemViewType(position) != TYPE_CONTENT) {
                return TYPE_CONTENT;
            } else {
                return super.getItemViewType(position);
            }
        }
        return super.getItemViewType(position);

    }

    @Override
    public void convert(BaseViewHolder helper, BusinessSupervisionHistoryInfo item) {
        // Header and footer rows never reach setViewContent, because only holders of the content
        // type pass this check.
        if (helper.getItemViewType() == TYPE_CONTENT) {//内容
            setViewContent(helper, item);
        }
    }

    private void setViewContent(BaseViewHolder helper, BusinessSupervisionHistoryInfo item) {
    }
}
