/*
 * Binds points history rows, each with a description, a time and a signed score. A nonzero
 * getLowScore is shown with a minus sign; getUpScore is shown with a plus sign only when the low
 * score is 0.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.FindUserIntegralBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的积分
 */

public class MyIntegrationAdapter extends BaseQuickAdapter<FindUserIntegralBean.DataBean.ItemsBean,BaseViewHolder> {
    public MyIntegrationAdapter(@Nullable List<FindUserIntegralBean.DataBean.ItemsBean> data) {
        super(R.layout.item_integration_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FindUserIntegralBean.DataBean.ItemsBean item) {
        helper.setText(R.id.tvName , item.getDescription());
        helper.setText(R.id.tvTime,item.getCretedTime());
        // Example: a low score of 5 shows "-5" whatever the up score holds; a low score of 0 with
        // an up score of 10 shows "+10".
        if(item.getLowScore() != 0){
            helper.setText(R.id.tvUpScore , "-"+item.getLowScore());
        }else {
            helper.setText(R.id.tvUpScore , "+"+item.getUpScore());
        }
    }
}
