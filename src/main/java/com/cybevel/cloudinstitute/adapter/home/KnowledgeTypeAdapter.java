/*
 * Binds knowledge-type entries as a circle-cropped icon with a title, and on tap logs a click
 * event and opens ContentTypeActivity for that type. The event map holds level_1_id from the
 * category request, falling back to "0" when the request is null. It also holds level_2_id from
 * the block id given at construction and value_id as the tapped item's id. Navigation passes the
 * item id second and "0" third, with the item's block id last.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 知识体系
 */
public class KnowledgeTypeAdapter extends CommonRecyclerAdapter<KnowledgeTypeCatInfo> {
    /**
     * Nullable; it is read only when a row is tapped, so the adapter may be built with a null
     * request.
     */
    private LearnNewCatRequest catRequest;
    //第二级id
    private int blockItemId;
    public KnowledgeTypeAdapter(Context context, @Nullable List<KnowledgeTypeCatInfo> data, LearnNewCatRequest catRequest, int blockItemId) {
        super(context, R.layout.item_knowledge_type,  data);
        this.catRequest=catRequest;
        this.blockItemId=blockItemId;
    }

    @Override
    public void convert(BaseViewHolder holder, final KnowledgeTypeCatInfo item) {
        super.convert(holder, item);
        LinearLayout rootView=holder.getView(R.id.llRoot);
        ImageView ivCover=holder.getView(R.id.ivCover);
        TextView tvTitle=holder.getView(R.id.tvTitle);
        String title = item.getTitle();
        String imgUrl = item.getImgUrl();
        tvTitle.setText(TextUtils.isEmpty(title)?"":title);
        // Same placeholder as the category tiles, but the image is cropped to a circle.
        GlideUtil.loadCircleCropped(mContext,imgUrl,ivCover,R.drawable.img_bg);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                map.put("level_1_id",catRequest!=null? catRequest.getTabFirstCategoryId() :"0");
                //第二级
                map.put("level_2_id", String.valueOf(blockItemId));
                //点击项的id
                map.put("value_id", item.getId());
                BuildConfigAnalysisUtil.recordEventWithMap("common_list_click", map);
                // Item id second, "0" third: swapped compared with the category list, which puts
                // "0" first.
                ContentTypeActivity.start(mContext,item.getId() ,"0", item.getBlockId());
            }
        });
    }

}
