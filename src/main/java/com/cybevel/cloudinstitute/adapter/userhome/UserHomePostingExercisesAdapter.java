/*
 * Binds question-practice book rows on the user home page: a cover image, the book name, a chapter
 * count and a learner count. A blank cover path falls back to the bundled course icon. A relative
 * API path gets ApiUrls.BASE_URL in front before Glide loads it.
 */
package com.cybevel.cloudinstitute.adapter.userhome;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.userhome.PostingExercisesEntity;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @description 用户中心-刷题列表
 */
public class UserHomePostingExercisesAdapter extends CommonRecyclerAdapter<PostingExercisesEntity.PostingExercisesData.PostingExercisesItem>{
    /**
     * 数据适配器
     *
     * @param context 上下文
     * @param list    数据
     */
    public UserHomePostingExercisesAdapter(Context context, @Nullable List<PostingExercisesEntity.PostingExercisesData.PostingExercisesItem> list) {
        super(context, R.layout.item_user_home_posting_exercises_layout, list);
    }

    @Override
    public void convert(BaseViewHolder helper, PostingExercisesEntity.PostingExercisesData.PostingExercisesItem item) {
        super.convert(helper, item);
        TextView tvTitleName =  helper.getView(R.id.tvTitleName);
        TextView tvDesc =  helper.getView(R.id.tvDesc);
        TextView tvSubtitle =  helper.getView(R.id.tvSubtitle);
        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);
        String coverImg = item.getCoverImgInfo();
        // A blank path skips the network load and shows icon_item_course_home, so a recycled row
        // never keeps an old cover.
        if (!StringUtils.isBlank(coverImg)) {
            String image=coverImg;
            // Only paths that StringUtils reports as relative are prefixed; anything else is
            // passed to Glide unchanged.
            if(StringUtils.isRelativeApiPath(coverImg)){
                image= ApiUrls.BASE_URL+coverImg;
            }
            GlideUtil.loadDefaultImage(mContext,image,ivCoverImg);
        } else {
            GlideUtil.loadResourceImage(mContext, R.drawable.icon_item_course_home, ivCoverImg);
        }

        // A blank book name is written as a single space instead of being skipped, so the title
        // never keeps text from a recycled row.
        if(!StringUtils.isBlank(item.getBookName())){
            TextViewUtils.setText(tvTitleName,item.getBookName());
        }else {
            TextViewUtils.setText(tvTitleName," ");
        }
        // Counts are concatenated as they come: a package count of 12 shows "12 个章节", and a study
        // count of 300 shows "300 人学习".
        tvDesc.setText(item.getPackageCount()+" 个章节");
        tvSubtitle.setText(item.getStudyCount()+" 人学习");
    }
}
