/*
 * Shows purchase records in a list, one row per OrderPageBean in the given list. Each row gets a
 * label and a signed amount chosen by detail_type, plus the pay time and item name. Rows are
 * recycled through a ViewHolder kept as the view's tag.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.OrderPageBean;

import java.util.ArrayList;
import java.util.List;

public class PurchaseHistoryAdapter extends BaseAdapter{

	private Context mContext;
	
	/**
	 * The constructor replaces this empty list with the caller's list reference, not a copy, so
	 * changes the caller makes show up once the list redraws.
	 */
	private List<OrderPageBean> pageList = new ArrayList<OrderPageBean>();
	
	private int type;
	
	public PurchaseHistoryAdapter(Context mContext,List<OrderPageBean> pageList,int type){
		this.mContext = mContext;
		this.pageList = pageList;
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
		ViewHolder viewHolder = null ;
		// Inflates view_home_menu42 and looks up its four TextViews only when no recycled row is
		// passed in. Otherwise it reuses the holder stored with setTag.
		if(convertView==null){
			convertView=LayoutInflater.from(mContext).inflate(R.layout.view_home_menu42, null);
			viewHolder= new ViewHolder();
			viewHolder.tv_menu1=((TextView) convertView.findViewById(R.id.tv_menu1));
			viewHolder.tv_menu2=((TextView) convertView.findViewById(R.id.tv_menu2));
			viewHolder.tv_menu3=((TextView) convertView.findViewById(R.id.tv_menu3));
			viewHolder.tv_icons=((TextView) convertView.findViewById(R.id.tv_icons));
			convertView.setTag(viewHolder);
		}else{
			viewHolder=(ViewHolder) convertView.getTag(); 
		}
		OrderPageBean chapter = pageList.get(position);
		if(chapter!=null){
			int detail_type = chapter.getDetail_type();
			// Types 1, 2, 3 and 5 show the integral amount with the coin suffix. Type 4 shows the
			// price in yuan instead, so a price of 30 gives "-30元". Any other value matches no
			// case and sets neither label.
			switch (detail_type) {
			case 1:
				viewHolder.tv_menu1.setText("购买考点");
				viewHolder.tv_icons.setText("-"+chapter.getIntegral()+"学金币");
				break;
			case 2:
				viewHolder.tv_menu1.setText("购买真题");
				viewHolder.tv_icons.setText("-"+chapter.getIntegral()+"学金币");
				break;
			case 3:
				viewHolder.tv_menu1.setText("购买书本");
				viewHolder.tv_icons.setText("-"+chapter.getIntegral()+"学金币");
				break;
			case 4:
				viewHolder.tv_menu1.setText("团购");
				viewHolder.tv_icons.setText("-"+chapter.getPrice()+"元");
				break;
			case 5:
				viewHolder.tv_menu1.setText("购买视频");
				viewHolder.tv_icons.setText("-"+chapter.getIntegral()+"学金币");
				break;

			}

			// Pay time and item name are set for every non-null record, whatever its type.
			viewHolder.tv_menu2.setText(chapter.getPay_time());
			viewHolder.tv_menu3.setText(chapter.getDetail_name());
		}
		return convertView;
	}

	class ViewHolder{
		private TextView tv_menu1,tv_menu2,tv_menu3,tv_icons;
	}
	View.OnClickListener onMenuClickListener =new View.OnClickListener() {
		@Override
		public void onClick(View v) {

		}
	};
	
	
}
