/*
 * Binds RankingBean rows through a CommonAdapter whose layout comes from the caller. Each row's
 * rank, name, image and testing views are looked up and handed to RankingModel.setRandItem, with
 * false as its first argument, which fills them.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.model.RankingModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.RankingBean;

import java.util.List;

public class RankingLearnAdapter extends CommonAdapter<RankingBean> {
    /**
     * The layout passed in must contain the four view ids that convert looks up.
     */
    public RankingLearnAdapter(Context context, List<RankingBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, RankingBean item) {
        final TextView tv_ranking = holder.getView(R.id.tv_ranking);
        final RoundedImageView iv_ranking = holder.getView(R.id.iv_ranking);
        final TextView tv_ranking_name = holder.getView(R.id.tv_ranking_name);
        final TextView tv_ranking_testing = holder.getView(R.id.tv_ranking_testing);
        RankingModel.setRandItem(false,item,tv_ranking,tv_ranking_name,iv_ranking,tv_ranking_testing);
    }
}
