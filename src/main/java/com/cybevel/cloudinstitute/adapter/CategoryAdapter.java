/*
 * Binds CategoryChild rows, each showing a name and a checkbox. The checked state comes from a
 * static map keyed by row position. The constructor replaces that map and initData fills it with
 * false for every row, so all instances share whichever map was built last, and callers can swap
 * it through setIsSelected. On each bind, the checkbox background depends on whether the row's id
 * equals the int stored in SPresUtil under CategoryActivity_categoryChild.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.CategoryChild;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryAdapter extends BaseAdapter {
	private String TAG = "CategoryAdapter";
	/**
	 * Static, so it belongs to the class: building another adapter discards the previous
	 * instance's selections.
	 */
	private static HashMap<Integer, Boolean> isSelected;  
	private Context mContext;
	private static int index = -2;
	private int pos;
	private boolean is_temp;  
	private int temp = -1;
	private List<CategoryChild> childList = new ArrayList<CategoryChild>();
	/**
	 * Holds -1 until a stored value is read. is_save only assigns when the key exists, so a value
	 * once read is kept even if the key is later removed.
	 */
	private int savedId = -1;
	public CategoryAdapter(Context context, List<CategoryChild> childList) {
		this.mContext = context;
		this.childList  = childList;
		isSelected = new HashMap<Integer, Boolean>();  
		initData();
	}

	private void is_save() {
		boolean is_save = SPresUtil.contains(mContext, "CategoryActivity_categoryChild");
		if (is_save) {
			savedId = SPresUtil.getInt(mContext, "CategoryActivity_categoryChild");
		}

	}

	public void initData(){  
		for(int i=0;i<childList.size();i++){  
			getIsSelected().put(i, false);  
		}  
	}  

	@Override
	public int getCount() {
		return (childList == null) ? 0 :childList.size();
	}

	@Override
	public Object getItem(int position) {
		return childList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.activity_category_item, null);
			holder.tvChildrenCategoryName = (TextView) convertView.findViewById(R.id.tv_category_name);
			holder.ch_category = (CheckBox) convertView.findViewById(R.id.ch_category);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
			holder.tvChildrenCategoryName.setText(childList.get(position).getName());
			// Unboxes the map value, so the map needs an entry for every position; initData
			// creates one per row present at construction.
			holder.ch_category.setChecked(getIsSelected().get(position));


			// Re-read on every bind, so a change to the stored id shows on the next redraw without
			// rebuilding the adapter.
			is_save();
			// Drawables are looked up by name at run time; getIdentifier returns 0 when no
			// resource has that name.
			int    int1 = mContext.getResources().getIdentifier("check_the",
					"drawable", mContext.getPackageName());
			int    int2 = mContext.getResources().getIdentifier("check_the_normal",
					"drawable", mContext.getPackageName());

			if (savedId == childList.get(position).getId()) {
				holder.ch_category.setBackgroundResource(int1);
				LogUtils.e(TAG,"int1==childList.get(position).getId()---int1="+savedId);
			}else {
				holder.ch_category.setBackgroundResource(int2);
				LogUtils.e(TAG,"int1!=childList.get(position).getId()---int1="+savedId);

			}
		return convertView;
	} 

	public static class ViewHolder {
		private TextView tvChildrenCategoryName;  
		public CheckBox ch_category;

	}

	public static HashMap<Integer, Boolean> getIsSelected() {
		return isSelected;  
	}

	public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
		CategoryAdapter.isSelected = isSelected;  
	}

	public static void seletecdItem(int postion){
		index = postion;
	}

}
