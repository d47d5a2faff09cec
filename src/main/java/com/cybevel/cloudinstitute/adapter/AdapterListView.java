/*
 * Feeds a sectioned ListView from a flat list of Item entries, where each entry's type picks
 * either a chapter heading row (type 0) or a lesson row (type 1). Type 0 rows are reported as
 * pinned, so PinnedSectionListView can keep the current heading at the top while scrolling. Lesson
 * rows show one of two markers, depending on whether their position matches the one set through
 * setSelectItem. Callers swap data through refresh, which also triggers a redraw.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.Item;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.PinnedSectionListView;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterListView extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {
    private ArrayList<Item> list;
    private LayoutInflater inflater;
    // 定一个HashMap，存放选中的项
    private static HashMap<Integer, Boolean> isSelected;
    /**
     * Position of the selected lesson row; -1 matches no position, so at first every lesson row
     * shows iv_group.
     */
    private int selectItem = -1;
    private int intValue;

    public ArrayList<Item> getList() {
        return list;
    }

    public void setList(ArrayList<Item> list) {
        // A null list is replaced by an empty one, so getCount and getView never see null.
        if (list != null) {
            this.list = list;
        } else {
            this.list = new ArrayList<Item>();
        }
    }

    public AdapterListView(Context context,
            ArrayList<Item> list) {
        setList(list);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        isSelected = new HashMap<Integer, Boolean>();
        initData();
    }

    public void initData() {

    }

    public int getCount() {
        return list.size();
    }

    public Item getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup viewGrop) {
        switch (this.getItemViewType(position)) {
            case 0:
                ViewHolder viewHolder = null;
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    // The holder starts empty here; its text view is found again below on each
                    // bind, for fresh and recycled rows alike.
                    convertView = inflater.inflate(R.layout.title, null);
                    convertView.setTag(viewHolder);
                }
                viewHolder = (ViewHolder) convertView.getTag();
                viewHolder.textView_group = (TextView) convertView
                        .findViewById(R.id.title_group);
                viewHolder.textView_group.setText(getItem(position)
                        .getChapter().getChapterTitle());
                viewHolder.textView_group.setTextColor(UIUtils.getColor(R.color.text_0));
                viewHolder.textView_group.setTextSize(14.0F);
                break;
            case 1:
                ViewHolder1 viewHolder1 = null;
                if (convertView == null) {
                    viewHolder1 = new ViewHolder1();
                    convertView = inflater.inflate(R.layout.item, null);
                    viewHolder1.textView_child = (TextView) convertView
                            .findViewById(R.id.title);
                    viewHolder1.iv_group = (ImageView) convertView
                            .findViewById(R.id.iv_group);
                    viewHolder1.tv_group = (TextView) convertView
                            .findViewById(R.id.tv_group);
                    convertView.setTag(viewHolder1);
                }
                viewHolder1 = (ViewHolder1) convertView.getTag();
                viewHolder1.textView_child.setText(getItem(position).getLesson()
                        .getTitle());

                // Only the selected row shows tv_group instead of iv_group. For example, after
                // setSelectItem(3) row 3 shows tv_group and all others show iv_group. Both
                // branches set both views because a recycled row may carry the other state.
                if (position == selectItem) {
                    viewHolder1.iv_group.setVisibility(View.GONE);
                    viewHolder1.tv_group.setVisibility(View.VISIBLE);

                } else {
                    viewHolder1.iv_group.setVisibility(View.VISIBLE);
                    viewHolder1.tv_group.setVisibility(View.GONE);
                }
                break;
        }

        return convertView;
    }

    /**
     * @function 有几种布局样式
     */
    public int getViewTypeCount() {
        return 2;// 两种布局
    }

    public int getItemViewType(int position) {
        // The item's type must be 0 or 1, within getViewTypeCount, since ListView keeps a recycle
        // pool per type index and getView handles only those two cases.
        return getItem(position).type;
    }

    public void refresh(ArrayList<Item> arr) {
        setList(arr);
        notifyDataSetChanged();
    }


    class ViewHolder {
        private TextView textView_group;

    }

    class ViewHolder1 {
        private TextView textView_child;
        private ImageView iv_group;
        private TextView tv_group;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        boolean i;
        // Only heading rows (type 0) are pinned; lesson rows and any other type are not.
        switch (viewType) {
            case 0:
                i = true;
                break;
            case 1:
                i = false;
                break;
            default:
                i = false;
                break;
        }
        return i;
    }

    public static HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
        AdapterListView.isSelected = isSelected;
    }

    public void setSelectItem(long pos) {
        // Only stores the position, narrowed from long to int; rows change on the next redraw,
        // such as after refresh or notifyDataSetChanged.
        selectItem = (int) pos;
    }

}
