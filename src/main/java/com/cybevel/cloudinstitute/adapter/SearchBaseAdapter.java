/*
 * Shows a filterable list of SearchBaseEntity rows, each a name with an optional icon, and reports
 * taps to a ClickItemViewListener. Two lists are kept: mDataList is the full source passed in, and
 * mItems is the visible subset that binding, counting and clicks all read. The filter from
 * getFilter keeps entries whose pinyin starts with the query or whose name contains it.
 * publishResults then refills mItems, posts a SearchBaseEvent saying whether nothing matched, and
 * refreshes the list.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.SearchBaseEntity;
import com.draleren.light.modulebase.event.SearchBaseEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SearchBaseAdapter extends RecyclerView.Adapter<SearchBaseAdapter.ViewHolder> implements Filterable {
    private Context mContext;
    /**
     * Held by reference to the caller's list, and every filtering pass scans it in full.
     */
    private ArrayList<SearchBaseEntity> mDataList;
    /**
     * Visible rows; it starts as a copy of the source and is rebuilt by each filter result.
     */
    private ArrayList<SearchBaseEntity> mItems = new ArrayList<>();
    private ClickItemViewListener mClickListener;
    /**
     * Defaults to showing icons; setShowImg changes it for later binds.
     */
    private boolean mShowImg = true;

    public SearchBaseAdapter(Context context, ArrayList<SearchBaseEntity> dataList, ClickItemViewListener clickListener) {
        mContext = context;
        mClickListener = clickListener;
        mDataList = dataList;
        mItems.clear();
        // mItems is a separate list holding the same entities, so clearing or refilling it never
        // alters the caller's list.
        mItems.addAll(dataList);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions index mItems, so they refer to the filtered rows, not the full source.
        SearchBaseEntity entity = mItems.get(position);
        if (entity != null){
            String name = entity.getName();
            if (!StringUtils.isBlank(name)){
                holder.tvName.setText(name);
            }else {
                holder.tvName.setText("");
            }
            if (mShowImg){
                holder.imgIcon.setVisibility(View.VISIBLE);
                String iconUrl = entity.getUrl();
                if (!StringUtils.isBlank(iconUrl)){
                    // Relative API paths get ApiUrls.BASE_URL in front; full URLs are used as they
                    // are.
                    if (StringUtils.isRelativeApiPath(iconUrl)){
                        iconUrl = ApiUrls.BASE_URL + iconUrl;
                    }
                    GlideUtil.loadImageWithPlaceholder(mContext,iconUrl,holder.imgIcon,R.drawable.img_user2);
                }else {
                    // With no URL only the placeholder loads, which replaces the image left by a
                    // recycled row.
                    GlideUtil.loadImageWithPlaceholder(mContext,null,holder.imgIcon,R.drawable.img_user2);
                }
            }else {
                holder.imgIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_school, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than bind time because a filter can
                // move rows; NO_POSITION means the holder is no longer bound, so the tap is
                // dropped.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION){
                    return;
                }
                SearchBaseEntity entity = mItems.get(position);
                if (entity != null){
                    mClickListener.clickItemView(position, entity);
                }
            }
        });
        return holder;
    }

    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the UI
        // thread, so only publishResults touches mItems.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                ArrayList<SearchBaseEntity> filter = new ArrayList<>();
                // An empty query keeps every item, because startsWith("") is true. A query "zh"
                // keeps an item whose pinyin is "zhangsan", and matching is case-sensitive.
                for (SearchBaseEntity item : mDataList) {
                    String pinyin = item.getPinyin();
                    String selectLetter = constraint.toString();
                    String name = item.getName();
                    if (pinyin.startsWith(selectLetter) || name.contains(constraint)) {
                        filter.add(item);
                    }
                }
                filterResults.count = filter.size();
                filterResults.values = filter;
                return filterResults;
            }

            /**
             * 此方法在ui线程执行,通知更新UI
             * @param constraint
             * @param results
             */
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.values != null) {
                    ArrayList filter = (ArrayList) results.values;
                    // mItems is refilled in place so getItemCount and the click handler see the
                    // new subset.
                    mItems.clear();
                    if (filter.size() > 0) {
                        mItems.addAll(filter);
                    }
                    SearchBaseEvent baseEvent = new SearchBaseEvent();
                    // The indicator is requested only when no item matched.
                    if (results.count == 0){
                        baseEvent.setShowIndicate(true);
                    }else {
                        baseEvent.setShowIndicate(false);
                    }
                    EventBus.getDefault().post(baseEvent);
                    // Runs after the event is posted, so subscribers learn about an empty result
                    // before the list redraws.
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Does not refresh the list; the new setting applies to rows bound afterwards.
     */
    public void setShowImg(boolean isShowImg){
        mShowImg = isShowImg;
    }

    /**
     * Looks up the name and icon views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView imgIcon;
        public ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            imgIcon = (ImageView) itemView.findViewById(R.id.imgSchoolIcon);
        }
    }

    /**
     * Receives the tapped position within the filtered list together with its entity.
     */
    public interface ClickItemViewListener{
        void clickItemView(int position, SearchBaseEntity entity);
    }
}
