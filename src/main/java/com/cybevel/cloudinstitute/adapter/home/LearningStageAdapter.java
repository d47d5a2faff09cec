/*
 * Binds LearningDetailData rows to a layout chosen by the caller, leaving all binding to the base
 * CommonRecyclerAdapter.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearningStageAdapter extends CommonRecyclerAdapter<LearningDetailData> {
    public LearningStageAdapter(Context context, int layoutResId, @Nullable List<LearningDetailData> data) {
        super(context, layoutResId, data);
    }

    /**
     * Adds no row-specific binding beyond the call to the base convert.
     */
    @Override
    public void convert(BaseViewHolder holder, LearningDetailData item) {
        super.convert(holder, item);
    }
}
