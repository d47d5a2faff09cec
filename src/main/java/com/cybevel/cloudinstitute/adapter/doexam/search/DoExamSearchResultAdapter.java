/*
 * Fills each search-result card with a title, a video duration, the publisher's name and avatar,
 * and a cover image, then forwards card taps to an optional SearchResultListener. Each optional
 * part has an else branch that clears or resets its view. Without it, a holder recycled from
 * another item would keep that item's old text or picture. Relative avatar paths are turned into
 * absolute URLs before loading.
 */
package com.cybevel.cloudinstitute.adapter.doexam.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchResultData;
import com.draleren.light.modulebase.data.exercise.PublishUser;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamSearchResultAdapter extends BaseQuickAdapter<DoExamSearchResultData, BaseViewHolder> {
    private SearchResultListener mListener;

    public DoExamSearchResultAdapter(@Nullable List<DoExamSearchResultData> data) {
        super(R.layout.item_do_exam_search_result, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DoExamSearchResultData item) {
        ConstraintLayout clRoot = helper.getView(R.id.clRoot);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvDuration = helper.getView(R.id.tvDuration);
        RoundImageView ivCover = helper.getView(R.id.ivCover);
        CircleImageView ivLogo = helper.getView(R.id.ivLogo);

        // 标题
        String title = item.getTitle();
        try {
            // If UIUtils.formatTitle throws for this title, the raw title is shown instead, so one
            // bad value cannot break binding of the row.
            tvTitle.setText(UIUtils.formatTitle(title));
        } catch (Exception e) {
            tvTitle.setText(title);
        }
        // 视频时长
        if (item.getVideoInfo() != null) {
            tvDuration.setText(item.getVideoInfo().getDuration());
        } else {
            tvDuration.setText(null);
        }

        // 发布人信息
        PublishUser publishUser = item.getPublishUser();
        if (publishUser != null) {
            tvName.setText(publishUser.getNickName());

            String avatarUrl = publishUser.getAvatar();
            // Only a non-blank value that StringUtils.isRelativeApiPath accepts gets the prefix,
            // becoming ApiUrls.BASE_URL followed by the path; every other value is passed to the
            // loader unchanged.
            if (!StringUtils.isBlank(avatarUrl)
                    && StringUtils.isRelativeApiPath(avatarUrl)) {
                avatarUrl = ApiUrls.BASE_URL + avatarUrl;
            }
            // heads_pho is the placeholder while the avatar loads, and the same drawable is set
            // directly when there is no publisher.
            GlideUtil.loadImageWithPlaceholder(mContext, avatarUrl, ivLogo, R.drawable.heads_pho);
        } else {
            tvName.setText(null);
            ivLogo.setImageResource(R.drawable.heads_pho);
        }


        // 封面
        String coverImg = item.getCoverImg();
        // An empty or null cover shows img_bg2 directly; otherwise about_icon serves only as the
        // loading placeholder.
        if (!TextUtils.isEmpty(coverImg)) {
            GlideUtil.loadImageWithPlaceholder(mContext, coverImg, ivCover, R.drawable.about_icon);
        } else {
            ivCover.setImageResource(R.drawable.img_bg2);
        }

        // 点击事件
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener field is read at click time, so it can be set or replaced after
                    // rows have already been bound.
                    mListener.result(item);
                }
            }
        });
    }

    public void setSearchResultListener(SearchResultListener listener) {
        mListener = listener;
    }

    public interface SearchResultListener {

        void result(DoExamSearchResultData data);

    }

}
