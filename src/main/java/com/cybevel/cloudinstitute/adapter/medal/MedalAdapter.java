/*
 * Binds each medal group row by filling its inner RecyclerView with a three-column grid driven by
 * a MedalInnerAdapter over that group's metal array, which renders each medal.
 */
package com.cybevel.cloudinstitute.adapter.medal;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.medal.MedalListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MedalAdapter extends CommonRecyclerAdapter<MedalListData.DataBean> {


    public MedalAdapter(Context context, int layoutResId, @Nullable List data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MedalListData.DataBean item) {
        super.convert(helper, item);
        if (item == null) {
            return;
        }
        RecyclerView recyclerMedal = helper.getView(R.id.recyclerOuterMedal);
        // Each bind builds a fresh layout manager and inner adapter, so the grid always shows the
        // current group's medals even when the row view is recycled.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
        MedalInnerAdapter medalInnerAdapter = new MedalInnerAdapter(mContext,R.layout.item_medal,item.getMetalArray());
        recyclerMedal.setLayoutManager(layoutManager);
        recyclerMedal.setItemAnimator(new DefaultItemAnimator());
        recyclerMedal.setAdapter(medalInnerAdapter);
    }
}
