/*
 * Feeds an expandable list from two parallel structures: groupData holds one map per group, and
 * childData holds, at the same index, the list of child maps for that group. Group rows show the
 * map's "title" with the expand indicator hidden. Child rows show the "league_name" value rendered
 * as HTML. childData must have an entry for every group index, or getChildrenCount and
 * getChildView throw IndexOutOfBoundsException.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.OverYearsResults;

import java.util.List;
import java.util.Map;

public class ExplanyAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater childInflater;
    private LayoutInflater groupInflater;

    private OverYearsResults winBeatLotteryMain;
    /**
     * Public, so callers can edit these lists directly; the list view redraws only after the
     * adapter is notified of the change.
     */
    public List<List<Map<String, Object>>> childData;// 子列表数据
    public List<Map<String, Object>> groupData;// 组列表数据

    public ExplanyAdapter(Context context, OverYearsResults winBeatLotteryMain, List<Map<String, Object>> goupMapList, List<List<Map<String, Object>>> childMapList) {
        this.context = context;
        this.winBeatLotteryMain = winBeatLotteryMain;
        this.childData = childMapList;
        this.groupData = goupMapList;
        // Both inflaters are the system layout inflater taken from the same context.
        this.childInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.groupInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childData.get(groupPosition).get(childPosition);
    }

    /**
     * Returns the group position, so every child in one group shares the same id.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition;
    }

    public int getChildrenCount(int groupPosition) {
        return childData.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupData.get(groupPosition);
    }

    public int getGroupCount() {
        return groupData.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * false tells the list not to treat ids as stable across data changes.
     */
    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        JczqGroudExpandableGroupHolder groupHolder;
        if (null == convertView) {
            convertView = groupInflater.inflate(R.layout.jczq_public_main_list_group_item, null);
            groupHolder = new JczqGroudExpandableGroupHolder();
            groupHolder.title = (TextView) convertView.findViewById(R.id.jczq_main_list_group_item_time);
            groupHolder.isShow = (ImageButton) convertView.findViewById(R.id.jczq_main_list_group_item_is_showing);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (JczqGroudExpandableGroupHolder) convertView.getTag();
        }
        String title = (String) groupData.get(groupPosition).get("title");
        groupHolder.title.setText(title);
        // INVISIBLE rather than GONE hides the indicator button but keeps its space in the row.
        groupHolder.isShow.setVisibility(View.INVISIBLE);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        WinBeatLotteryExpandableListHolder ch;
        if (null == convertView) {
            convertView = childInflater.inflate(R.layout.jczq_spf_main_list_child_item, null);
            ch = new WinBeatLotteryExpandableListHolder();
            ch.playType = (TextView) convertView.findViewById(R.id.jczq_main_list_child_item_play_type);
            convertView.setTag(ch);
        } else {
            ch = (WinBeatLotteryExpandableListHolder) convertView.getTag();
        }
        Map<String, Object> unitData = childData.get(groupPosition).get(childPosition);
        // The value is cast to String and parsed as HTML, so markup in it is styled. A value that
        // is not a String throws ClassCastException.
        ch.playType.setText(Html.fromHtml((String) unitData.get("league_name")));
        return convertView;
    }
}
