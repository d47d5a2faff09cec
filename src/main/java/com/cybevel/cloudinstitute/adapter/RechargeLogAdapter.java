/*
 * Feeds a list of LogPage records into a list view, one row per record. getView inflates the row
 * layout only when no recycled view is offered, caches its three text views in a ViewHolder stored
 * as the view tag, then fills them with the record's activity title, payment time and fee. The
 * list passed to the constructor is the one getCount and getView read, so the caller's later
 * changes to it show after a data-set refresh.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.LogPage;

import java.util.ArrayList;
import java.util.List;

public class RechargeLogAdapter extends BaseAdapter {

	private Context mContext;
	private List<LogPage> pageList = new ArrayList<LogPage>();
	private int type;

	View.OnClickListener onMenuClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
		}
	};

    public RechargeLogAdapter(Context ctx,List<LogPage> mList,int type){
    	mContext =ctx;
    	// Keeps the caller's list reference rather than the empty list from the field initializer;
    	// a null list would make getCount throw.
    	this.pageList=mList;
    	this.type = type;
    	
    	
    }
	@Override
	public int getCount() {
		return pageList.size();
	}

	@Override
	public Object getItem(int position) {
		return pageList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (null == convertView) {
			LayoutInflater layoutInflater = LayoutInflater.from(mContext);
			convertView = layoutInflater.inflate(R.layout.view_home_menu41, null);
			holder = new ViewHolder();
			holder.tv_menu1 = (TextView) convertView.findViewById(R.id.tv_menu1);
			holder.tv_menu2 = (TextView) convertView.findViewById(R.id.tv_menu2);
			holder.tv_icons = (TextView) convertView.findViewById(R.id.tv_icons);
			
			convertView.setTag(holder);
			
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		LogPage logPage = pageList.get(position);
		// Null entries are skipped, so no text is set for them on this bind.
		if (logPage != null) {
			holder.tv_menu1.setText(logPage.getActivityTitle());
			holder.tv_menu2.setText(logPage.getPay_time());
			// The fee's string form gets the currency suffix appended before display.
			holder.tv_icons.setText(String.valueOf(logPage.getFee()+"元"));
		}

		return convertView;
	}

	class ViewHolder {
		private TextView tv_menu1;
		private TextView tv_menu2;
		private TextView tv_icons;
	}
}
