/*
 * Supplies numbered cells for a list or grid. Each mList entry is a 1-based position into
 * ReadingList, and getView looks up that Reading, highlights the cell when its id is in
 * arrayCList, and labels the cell with the position plus indexOf. Recycled views carry a
 * ViewHolder that keeps the layout's original drawable and text colors, so every bind can restore
 * them before highlighting.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.Reading;

import java.util.ArrayList;
import java.util.List;

public class CardReadingAdapter extends BaseAdapter{
	
	private Context mContext;
	/**
	 * One cell per entry. Each value must lie between 1 and ReadingList.size(), because getView
	 * reads ReadingList at value minus 1.
	 */
	private List<Integer> mList= new ArrayList<Integer>();
	/**
	 * Offset for the visible label only; it does not change which Reading is looked up.
	 */
	private int indexOf;
	List<Reading> ReadingList;
	List<Integer> arrayCList;
	public CardReadingAdapter(Context context,List<Integer> mList,List<Integer> arrayCList,List<Reading> ReadingList,int indexOf){
		mContext=context;
		this.mList = mList;

		this.arrayCList = arrayCList;
		this.ReadingList=ReadingList;
		this.indexOf=indexOf;
	}
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gv_card, null);
			holder = new ViewHolder();
			holder.iv_item_card = (ImageView) convertView.findViewById(R.id.iv_item_card);
			holder.tv_item_card = (TextView) convertView.findViewById(R.id.tv_item_card2);
			holder.defaultImage = holder.iv_item_card.getDrawable();
			holder.defaultTextColors = holder.tv_item_card.getTextColors();
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}


		Integer index = mList.get(position);
		Reading reading2 = ReadingList.get(index-1);
		int id=  reading2.getId();
		// Restore the defaults first; otherwise a recycled view highlighted for an earlier
		// position would stay highlighted.
		holder.iv_item_card.setImageDrawable(holder.defaultImage);
		holder.tv_item_card.setTextColor(holder.defaultTextColors);
		// 题目 id 在 arrayCList 中则高亮
		if (arrayCList !=null) {
			if (arrayCList.size()>0) {
				for(int i = 0;i<arrayCList.size();i++){
					if(id==arrayCList.get(i)){
						holder.iv_item_card.setImageResource(R.drawable.selected_qid_background);//背景颜色变换
						holder.tv_item_card.setTextColor(mContext.getResources().getColor(R.color.white));
					}
				}
			}
		}
		// The two numbers are added before the string concatenation, so index 3 with indexOf 10
		// shows "13", not "310".
		holder.tv_item_card.setText(index+indexOf+"");
		return convertView;
	}
	
	class ViewHolder{
		private ImageView iv_item_card;
		private TextView tv_item_card;
		private Drawable defaultImage;
		private ColorStateList defaultTextColors;
	}

}
