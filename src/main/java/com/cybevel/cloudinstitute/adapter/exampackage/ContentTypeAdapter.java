/*
 * Binds each content package entry to a card showing cover, title, total chapters, completed
 * chapters, publisher, view count and the button label from the entry. Taps on the card root go to
 * a ContentClickListener. The base CommonRecyclerAdapter's convert runs first, and mContext, used
 * for image loading, comes from that base. Each click reads the listener field when it happens, so
 * the listener can be set or replaced after rows are bound.
 */
package com.cybevel.cloudinstitute.adapter.exampackage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.exampackage.ContentTypeListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ContentTypeAdapter extends CommonRecyclerAdapter<ContentTypeListData.Detail.Items> {

    private ContentClickListener mListener;

    public ContentTypeAdapter(Context context, @Nullable List<ContentTypeListData.Detail.Items> data) {
        super(context, R.layout.item_content_type_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final ContentTypeListData.Detail.Items item) {
        super.convert(helper, item);
        ConstraintLayout clRoot = helper.getView(R.id.clRoot);
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvPartsCount = helper.getView(R.id.tvPartsCount);
        TextView tvPartsFinishCount = helper.getView(R.id.tvPartsFinishCount);
        TextView tvPublisher = helper.getView(R.id.tvPublisher);
        TextView tvStudyCount = helper.getView(R.id.tvStudyCount);
        TextView tvStudyStatus = helper.getView(R.id.tvStudyStatus);

        String cover = item.getCoverImgInfo();
        GlideUtil.loadDefaultImage(mContext, cover, ivCover);
        String title = item.getBookName();
        // A null or empty book name shows an empty title instead of the text "null".
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);

        // The total is always shown, for example 8 becomes "8个章节", even when it is zero.
        tvPartsCount.setText(String.valueOf(item.getAllPackageCount()) + "个章节");

        String publisher = "发布者：" + item.getNickName();
        tvPublisher.setText(publisher);

        String studyCount = item.getViewCount() + " 次浏览";
        tvStudyCount.setText(studyCount);

        // Exactly zero completed chapters hides the label. Any other value shows it, so 3 gives
        // "已完成3章".
        if (item.getCompletePackageCount() == 0) {
            tvPartsFinishCount.setVisibility(View.GONE);
        } else {
            tvPartsFinishCount.setVisibility(View.VISIBLE);
            String partsCount = "已完成" + String.valueOf(item.getCompletePackageCount()) + "章";
            tvPartsFinishCount.setText(partsCount);
        }

        tvStudyStatus.setText(item.getButtonTypeName());
        // The item is captured per bind, so a recycled card reports the entry it was last bound
        // to. With no listener set, the tap does nothing.
        clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.detail(item);
                }
            }
        });
    }

    /**
     * The setter can be called before or after binding, because the click handler reads the field
     * only when tapped.
     */
    public void setContentClickListener(ContentClickListener listener) {
        mListener = listener;
    }

    /**
     * The callback receives the exact entry bound to the tapped card.
     */
    public interface ContentClickListener {
        void detail(ContentTypeListData.Detail.Items item);
    }
}
