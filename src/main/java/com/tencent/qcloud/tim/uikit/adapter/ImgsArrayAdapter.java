/*
 * Adapter over GroupQuestionData.ImgsArrayBean items. The base adapter inflates each row from
 * item_imagsarray_view.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.data.GroupQuestionData;

import java.util.List;

public class ImgsArrayAdapter extends BaseQuickAdapter<GroupQuestionData.ImgsArrayBean, BaseViewHolder> {

    /**
     * Only the layout and the data list go to the base adapter, which keeps the list as its items.
     * The context argument is not stored.
     */
    public ImgsArrayAdapter(@Nullable Context mContext, @Nullable List<GroupQuestionData.ImgsArrayBean> data) {
        super(R.layout.item_imagsarray_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupQuestionData.ImgsArrayBean item) {

    }
}
