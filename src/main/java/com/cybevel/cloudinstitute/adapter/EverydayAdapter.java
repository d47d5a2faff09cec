/*
 * Builds a two-level expandable list from plain maps. Each group row shows the "title" string from
 * its groupData map, and each child row shows the "league_name" string of the childData entry at
 * the same group index, rendered as HTML. Group and child rows recycle their views through holder
 * objects stored in the view tag, and the group's expand button is always hidden.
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
import com.cybevel.cloudinstitute.ui.activity.EverydayResults;

import java.util.List;
import java.util.Map;

public class EverydayAdapter extends BaseExpandableListAdapter {
	
	private Context context;
	private LayoutInflater groupInflater;
	private LayoutInflater childInflater;
	private EverydayResults winBeatLotteryMain;
	
	/**
	 * Both lists are public and read on every call. Index i of childData must hold the children of
	 * group i, and childData needs at least as many entries as groupData or getChildrenCount
	 * fails.
	 */
	public List<Map<String, Object>> groupData;
	public List<List<Map<String, Object>>> childData;
	
	public EverydayAdapter(final Context context, EverydayResults winBeatLotteryMain, List<Map<String, Object>> groupData, List<List<Map<String, Object>>> childData) {
		
		this.context 	= context;
		this.winBeatLotteryMain = winBeatLotteryMain;
		this.childData = childData;
		this.groupData = groupData;
		
		this.childInflater 	= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.groupInflater 	= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return childData.get(groupPosition).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Every child in a group gets its group's position as id, so ids tell groups apart but not
		// the children within a group; hasStableIds reports false.
		return groupPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return childData.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		
		return groupData.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
			
		return groupData.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup viewGroup) {
		JczqGroudExpandableGroupHolder1 groupHolder;
		
		if( null == convertView ) {
			
			convertView = groupInflater.inflate(R.layout.jczq_public_main_list_group_item, null);
			groupHolder = new JczqGroudExpandableGroupHolder1();
			groupHolder.title  		= (TextView)convertView.findViewById(R.id.jczq_main_list_group_item_time);
			groupHolder.isShow 		= (ImageButton)convertView.findViewById(R.id.jczq_main_list_group_item_is_showing);
			convertView.setTag(groupHolder);
		} else {
			
			groupHolder = (JczqGroudExpandableGroupHolder1)convertView.getTag();
		}
		
		// The value is cast, so a "title" entry that is not a String throws ClassCastException.
		String title 	= (String)(groupData.get(groupPosition).get("title"));
		
		groupHolder.title.setText(title);
		
		// Set on each bind, for both recycled and new rows, so no group row shows the button.
		groupHolder.isShow.setVisibility(View.INVISIBLE);
		
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		WinBeatLotteryExpandableListHolder1 childHolder;
		
		if( null == convertView ) {
			convertView = childInflater.inflate(R.layout.jczq_spf_main_list_child_item, null);
			childHolder = new WinBeatLotteryExpandableListHolder1();
			childHolder.playType  = (TextView)convertView.findViewById(R.id.jczq_main_list_child_item_play_type);
			convertView.setTag(childHolder);
		} else {
			childHolder = (WinBeatLotteryExpandableListHolder1)convertView.getTag();
		}
		
		Map<String, Object> unitData = childData.get(groupPosition).get(childPosition);
		// Html.fromHtml turns tags in the league name into styled text; for example, <b> tags
		// become bold.
		childHolder.playType.setText(Html.fromHtml((String)unitData.get("league_name")));
		
		return convertView;
	}

}
