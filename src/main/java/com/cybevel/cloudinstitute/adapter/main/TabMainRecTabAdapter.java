/*
 * Shows a list of tabs built from TabMainRecTabData. Each source item is wrapped in a local item
 * that carries a selected flag. setData replaces the list and selects the first tab, and
 * updateSelByPos moves the single selection. Binding dims unselected tabs and shows the indicator
 * only on the selected one. Clicks are only forwarded to the listener with the tab's data and
 * position; they don't change the selection by themselves.
 */
package com.cybevel.cloudinstitute.adapter.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.main.TabMainRecTabData;
import com.draleren.light.modulebase.data.main.local.TabMainRecTabLocalData;

import java.util.ArrayList;
import java.util.List;

public class TabMainRecTabAdapter extends RecyclerView.Adapter<TabMainRecTabAdapter.RecTabHolder> {

    private ArrayList<TabMainRecTabLocalData> mTabList = new ArrayList<>();

    private TabEventListener mListener;

    public void setTabEventListener(TabEventListener tabEventListener){
        mListener = tabEventListener;
    }

    public void  setData(List<TabMainRecTabData> recTabDataList) {
        // Clears the list first, so null or empty input leaves the adapter empty and still
        // refreshes it.
        mTabList.clear();
        if (CollectionsUtils.isEmpty(recTabDataList)) {
            notifyDataSetChanged();
            return;
        }
        List<TabMainRecTabLocalData>  newList = new ArrayList<>();
        for (int i = 0; i < recTabDataList.size(); i++) {
            TabMainRecTabData copyData = CollectionsUtils.copy(recTabDataList.get(i));
            TabMainRecTabLocalData localTemp = new TabMainRecTabLocalData();
            localTemp.setOrgData(copyData);
            // Only the first tab starts out selected; with three tabs the flags are true, false,
            // false.
            localTemp.setSel(i == 0);
            newList.add(localTemp);
        }
        mTabList.addAll(newList);
        notifyDataSetChanged();
    }

    public void updateSelByPos (int selPos) {
        // Positions past the end are ignored. A negative position passes this check, and the loop
        // then clears every selection.
        if (CollectionsUtils.isEmpty(getTabList()) || selPos > getTabList().size() - 1) {
            return;
        }
        for (int i = 0; i < getTabList().size(); i++) {
            getTabList().get(i).setSel(i == selPos);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecTabHolder holder, int position) {
        TabMainRecTabLocalData localTemp = mTabList.get(position);
        TabMainRecTabData recTabData = localTemp.getOrgData();
        // Rows whose item has no source data are left unbound.
        if (recTabData == null) {
            return;
        }
        String title = recTabData.getTabName();
        boolean isSel = localTemp.isSel();
        // 设置选中些什么
        holder.llTabRoot.setAlpha(isSel ? 1F : 0.5F);
        holder.ivIndicate.setVisibility(isSel ? View.VISIBLE : View.GONE);
        holder.ivIndicate.setSelected(isSel);
        holder.tvTitle.setSelected(isSel);
        holder.tvTitle.setText(title);
        holder.llTabRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // Passes the position captured when the row was bound.
                    mListener.detail(recTabData, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecTabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_exercise_top_bar_tab, parent, false);
        return new RecTabHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return mTabList.size();
    }

    /**
     * Returns the live list, so any change made through it needs a notify call before it shows.
     */
    public ArrayList<TabMainRecTabLocalData> getTabList() {
        return mTabList;
    }

    public static class RecTabHolder extends RecyclerView.ViewHolder {

        private LinearLayout llTabRoot;
        private TextView tvTitle;
        private ImageView ivIndicate;

        public RecTabHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivIndicate = itemView.findViewById(R.id.ivIndicate);
            llTabRoot = itemView.findViewById(R.id.llTabRoot);
        }
    }

    public interface TabEventListener{
        void detail(TabMainRecTabData recTabData, int pos);
    }
}
