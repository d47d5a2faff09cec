/*
 * Binds knowledge category tiles, each a title and a cover loaded with a placeholder, and opens
 * the content list for a tile on tap. Before navigating, each tap logs a "common_list_click"
 * event. Its map carries the first-level id from the category request, the second-level block id
 * given at construction and the tapped item's id. The knowledge-type tiles follow the same flow,
 * but pass the tapped id in the other id slot of ContentTypeActivity.start.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.exampackage.ContentTypeActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.category.local.LearnNewCatRequest;
import com.draleren.light.modulebase.data.home.local.KnowledgeTypeCatInfo;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 科目分类
 */
public class KnowledgeCategoryAdapter extends CommonRecyclerAdapter<KnowledgeTypeCatInfo> {
    /**
     * May be null; the click handler then logs "0" as level_1_id.
     */
    private LearnNewCatRequest catRequest;
    //第二级id
    private int blockItemId;
    /**
     * blockItemId is only read at tap time, where it is logged as level_2_id.
     */
    public KnowledgeCategoryAdapter(Context context, @Nullable List<KnowledgeTypeCatInfo> data, LearnNewCatRequest catRequest, int blockItemId) {
        super(context, R.layout.item_knowledge_category,  data);
        this.catRequest=catRequest;
        this.blockItemId=blockItemId;
    }

    @Override
    public void convert(BaseViewHolder holder, final KnowledgeTypeCatInfo item) {
        super.convert(holder, item);
        RelativeLayout rootView=holder.getView(R.id.rlRoot);
        ImageView ivCover=holder.getView(R.id.ivCover);
        TextView tvTitle=holder.getView(R.id.tvTitle);
        String title = item.getTitle();
        String imgUrl = item.getImgUrl();
        // A null or empty title shows as empty text.
        tvTitle.setText(TextUtils.isEmpty(title)?"":title);
        GlideUtil.loadImageWithPlaceholder(mContext,imgUrl,ivCover,R.drawable.img_bg);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("level_1_id", catRequest !=null? catRequest.getTabFirstCategoryId() :"0");
                //第二级
                map.put("level_2_id", String.valueOf(blockItemId));
                //点击项的id
                map.put("value_id", item.getId());
                BuildConfigAnalysisUtil.recordEventWithMap("common_list_click", map);
                // The tapped id goes in the third argument with "0" in the second, the reverse of
                // the knowledge-type list.
                ContentTypeActivity.start(mContext,"0" ,item.getId(), item.getBlockId());
            }
        });
    }

}
