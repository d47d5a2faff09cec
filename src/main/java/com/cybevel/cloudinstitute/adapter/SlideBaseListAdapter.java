/*
 * Feeds an indexable list of schools or majors: title rows show an index title, and content rows
 * show a name, an optional round icon and a bottom divider. Callers configure it with setShowImg
 * and setTitleHashSet, and both values are read on every content bind. A content row's divider is
 * hidden when the row directly after it is a title, using adapter positions the caller supplies.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.SearchBaseEntity;

import java.util.HashSet;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * @Description:院校/专业Adapter
 */
public class SlideBaseListAdapter extends IndexableAdapter<SearchBaseEntity> {

    private LayoutInflater mInflater;
    /**
     * When false, every content row hides its icon, whatever the entity holds.
     */
    private boolean mShowHeader;
    private Context mContext;
    /**
     * Adapter positions of title rows; used only to decide which content dividers to hide.
     */
    private HashSet<Integer> mTitleHashSet;

    public SlideBaseListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View indexView = mInflater.inflate(R.layout.item_index_school, parent, false);
        return new IndexViewHolder(indexView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View contentView = mInflater.inflate(R.layout.item_school, parent, false);
        return new ContentViewHolder(contentView);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexViewHolder indexViewHolder = (IndexViewHolder) holder;
        // A blank title leaves the view's previous text in place.
        if (!StringUtils.isBlank(indexTitle)) {
            indexViewHolder.tvIndex.setText(indexTitle);
        }
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, SearchBaseEntity entity) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        // With no title set supplied, divider visibility is left as it is.
        if (mTitleHashSet != null && mTitleHashSet.size() > 0) {
            int position = holder.getAdapterPosition();
            // Checks the next position: with a title at 7, for example, the content row at 6 drops
            // its line so that no line sits directly above the title.
            if (mTitleHashSet.contains(position + 1)) {
                contentViewHolder.viewLine.setVisibility(View.GONE);
            } else {
                contentViewHolder.viewLine.setVisibility(View.VISIBLE);
            }
        }

        // The divider is handled before this check, so a null entity still gets its divider
        // visibility set.
        if (entity == null) {
            return;
        }
        String content = entity.getName();
        if (!StringUtils.isBlank(content)) {
            contentViewHolder.tvContent.setText(content);
        }

        //是否设置图标
        if (mShowHeader) {
            contentViewHolder.imgIcon.setVisibility(View.VISIBLE);
            // Header entities never show an icon, even when icons are enabled.
            if (entity.isHeader()) {
                contentViewHolder.imgIcon.setVisibility(View.GONE);
            } else {
                contentViewHolder.imgIcon.setVisibility(View.VISIBLE);
                String url = entity.getUrl();
                //先判断url是否为空
                if (!StringUtils.isBlank(url)) {
                    //判断是否是相对应的链接
                    if (StringUtils.isRelativeApiPath(url)) {
                        // Relative paths are resolved against the API base address before loading.
                        url = ApiUrls.BASE_URL + url;
                    }
                    GlideUtil.loadCircleCropped(mContext, url, contentViewHolder.imgIcon, R.drawable.data_icon_school_default);
                } else {
                    //错误的url
                    GlideUtil.loadCircleCropped(mContext, "cuowuurl", contentViewHolder.imgIcon, R.drawable.data_icon_school_default);
                }
            }

        } else {
            contentViewHolder.imgIcon.setVisibility(View.GONE);
        }
    }

    public void setShowImg(boolean show) {
        mShowHeader = show;
    }

    /**
     * The set is kept by reference, so later changes the caller makes to it affect subsequent
     * binds.
     */
    public void setTitleHashSet(HashSet<Integer> hashSet) {
        mTitleHashSet = hashSet;
    }

    public class IndexViewHolder extends RecyclerView.ViewHolder {
        public TextView tvIndex;

        private IndexViewHolder(View view) {
            super(view);
            tvIndex = (TextView) view.findViewById(R.id.tvIndex);
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public TextView tvContent;
        public ImageView imgIcon;
        public View viewLine;

        private ContentViewHolder(View view) {
            super(view);
            tvContent = (TextView) view.findViewById(R.id.tvName);
            imgIcon = (ImageView) view.findViewById(R.id.imgSchoolIcon);
            viewLine = view.findViewById(R.id.viewSchoolLine);
        }
    }

}
