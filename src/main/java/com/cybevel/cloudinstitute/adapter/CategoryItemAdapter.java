/*
 * Binds CategoryChildList entries to rows showing the entry's name, the name of its first child,
 * and an icon. Icons load through the universal image loader singleton, using options built once
 * in the constructor. These options show interest_classes while loading, for an empty URI and on
 * failure, and cache images in memory and on disk. The icon URL is a fixed host with the entry's
 * getIcon() value appended.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.CategoryChildList;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CategoryItemAdapter extends BaseAdapter{
	private Context mContext;
	private List<CategoryChildList> CategoryChildListList = new ArrayList<CategoryChildList>();
	private DisplayImageOptions options;
	public CategoryItemAdapter(Context context, List<CategoryChildList> list) {
		mContext = context;
		CategoryChildListList = list;
		// RGB_565 stores 2 bytes per pixel instead of 4, halving bitmap memory but dropping alpha.
		options = new DisplayImageOptions.Builder()
		.showStubImage(R.drawable.interest_classes)
		.showImageForEmptyUri(R.drawable.interest_classes)
		.showImageOnFail(R.drawable.interest_classes).cacheInMemory(true)
		.cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565)
		.build();
	}

	@Override
	public int getCount() {
		return CategoryChildListList.size();
	}

	@Override
	public Object getItem(int position) {
		return CategoryChildListList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lsv_tab_1, null);
			holder = new ViewHolder();
			holder.iv_tab1_lsv = (ImageView) convertView.findViewById(R.id.iv_tab1_lsv);
			holder.tv_tab1_lsv2 = (TextView) convertView.findViewById(R.id.tv_tab1_lsv2);
			holder.tv_tab1_lsv1 = (TextView) convertView.findViewById(R.id.tv_tab1_lsv1);
			convertView.setTag(holder);
		}else {
			LogUtils.e("CategoryItemAdapter", "getView--convertView!= null");
			holder = (ViewHolder) convertView.getTag();
		}
		CategoryChildList categoryChildList = CategoryChildListList.get(position);
		LogUtils.e("CategoryItemAdapter", "getView--categoryChildList ="+categoryChildList.getName());
		if (categoryChildList != null) {
			LogUtils.e("CategoryItemAdapter", "getView--categoryChildList != null");
			holder.tv_tab1_lsv1.setText(categoryChildList.getName());
			// Only the first child's name is shown. The else branch clears the text so a recycled
			// row does not keep an earlier entry's child name.
			if(categoryChildList.getChildList() != null && categoryChildList.getChildList().size() >0){
				holder.tv_tab1_lsv2.setText(categoryChildList.getChildList().get(0).getName());
			}else {
				holder.tv_tab1_lsv2.setText("");
			}
			// String concatenation turns a null icon into the literal text null appended to the
			// host.
			ImageLoader.getInstance().displayImage("http://bkt.learning.example"+categoryChildList.getIcon(), holder.iv_tab1_lsv, options);
		}
		return convertView;
	}
	
	class ViewHolder{
		private ImageView iv_tab1_lsv;
		private TextView tv_tab1_lsv1,tv_tab1_lsv2;
	}

}
