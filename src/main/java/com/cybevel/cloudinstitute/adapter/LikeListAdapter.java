/*
 * Adapter for the praise list that shows only each praiser's avatar in a circular image view,
 * inflated from item_like_list_view.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @ClassName LikeListAdapter
 * @Description 点赞列表
 */
public class LikeListAdapter extends BaseQuickAdapter<TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean, BaseViewHolder> {
    public LikeListAdapter(@Nullable List<TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean> dataBeen) {
        super(R.layout.item_like_list_view, dataBeen);
    }

    @Override
    public void convert(BaseViewHolder helper, TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean dataBean) {
        CircleImageView headerImageView = helper.getView(R.id.civHeaderIcon);
        // The avatar string goes to the loader exactly as given, with no base-URL prefixing, and
        // heads_pho is passed as the placeholder drawable.
        GlideUtil.loadImageWithPlaceholder(mContext, dataBean.getAvatar(),headerImageView, R.drawable.heads_pho);
    }
}
