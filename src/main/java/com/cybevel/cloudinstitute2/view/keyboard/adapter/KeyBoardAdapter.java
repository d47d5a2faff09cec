/*
 * Builds the cells of a key grid from a list of maps, using each entry's "name" value as the key
 * label. getView inflates a cell layout once per recycled view and caches its label and delete
 * views in a ViewHolder stored as the view's tag. Positions 9 and 11 are drawn differently from
 * the rest.
 */
package com.cybevel.cloudinstitute2.view.keyboard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute2.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * key adapter
 */
public class KeyBoardAdapter extends BaseAdapter {
	public Context context;
	public ArrayList<Map<String, String>> data;

	public KeyBoardAdapter(Context context, ArrayList<Map<String, String>> data) {
		super();
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The item id is simply the position, so ids are stable only while the list order does not
		// change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = View.inflate(context,R.layout.grid_item_virtual_keyboard, null);
			holder = new ViewHolder();
			holder.keyText = (TextView) convertView.findViewById(R.id.btn_keys);
			holder.deleteLayout = (RelativeLayout) convertView.findViewById(R.id.imgDelete);
			convertView.setTag(holder);
		} else {
			// A recycled view already carries its holder, so no findViewById lookups are repeated.
			holder = (ViewHolder) convertView.getTag();
		}
		// Position 9 becomes a hidden cell with a gray background. Its label is still set, but
		// both child views stay invisible.
		if (position == 9) {
			holder.deleteLayout.setVisibility(View.INVISIBLE);
			holder.keyText.setVisibility(View.INVISIBLE);
			holder.keyText.setText(data.get(position).get("name"));
			holder.keyText.setBackgroundColor(Color.parseColor("#e0e0e0"));
		}else if (position ==11) {
			holder.keyText.setBackgroundResource(R.drawable.keyboard_delete_img);
			holder.deleteLayout.setVisibility(View.VISIBLE);
			holder.keyText.setVisibility(View.INVISIBLE);
		} else {
			// Every branch sets both visibilities because a recycled cell keeps the state of the
			// position it last showed.
			holder.deleteLayout.setVisibility(View.INVISIBLE);
			holder.keyText.setVisibility(View.VISIBLE);
			holder.keyText.setText(data.get(position).get("name"));
		}
		return convertView;
	}

	public final class ViewHolder {
		public TextView keyText;
		public RelativeLayout deleteLayout;
	}

}
