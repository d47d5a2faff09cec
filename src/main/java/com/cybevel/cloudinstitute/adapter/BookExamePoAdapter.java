/*
 * Shows BookListDetails entries as book rows with a cover image, star rating, learner count, name,
 * and either a recommendation reason or an intro. The list given to the constructor is used as is
 * and is never modified here, and getView reuses row views through a ViewHolder stored in the view
 * tag.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.BookListDetails;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BookExamePoAdapter extends BaseAdapter {

	private Context mContext;
	private int type;
	/**
	 * The empty initial list is always replaced by the constructor argument.
	 */
	private List<BookListDetails> bookList = new ArrayList<BookListDetails>();
	private DisplayImageOptions options;// 图片下载相关参数

	public BookExamePoAdapter(Context mContext, List<BookListDetails> bookList) {
		this.mContext = mContext;
		this.bookList = bookList;
		// One placeholder drawable covers loading, an empty URI and failure. Covers are cached in
		// memory and on disk as RGB_565, which uses two bytes per pixel instead of ARGB_8888's
		// four.
		options = new DisplayImageOptions.Builder().showStubImage(R.drawable.book_occupying_img)
				.showImageForEmptyUri(R.drawable.book_occupying_img)
				.showImageOnFail(R.drawable.book_occupying_img).cacheInMemory(true)
				.cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public int getCount() {
		return bookList.size();
	}

	@Override
	public BookListDetails getItem(int position) {
		return bookList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// Inflated without a parent, so the parent's layout params are not applied to the row
			// root.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.view_book_menu1, null);
			holder = new ViewHolder();
			holder.tv_book_name = (TextView) convertView.findViewById(R.id.tv_book_name);
			holder.tv_book_desc = (TextView) convertView.findViewById(R.id.tv_book_desc);
			holder.tv_book_store_name = (TextView) convertView
					.findViewById(R.id.tv_book_store_name);
			holder.iv_book_image = (ImageView) convertView.findViewById(R.id.iv_book_image);
			holder.rgb_book = (RatingBar) convertView.findViewById(R.id.rgb_book);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		BookListDetails bookListDetails = bookList.get(position);
		// A null entry skips all binding for this row.
		if (bookListDetails != null) {
			// The cover path is relative and is joined to the host prefix.
			ImageLoader.getInstance().displayImage("http://bkt.edu-app.example"+bookListDetails.getCover_img(), holder.iv_book_image,
					options);
			// rank_level is passed straight to setRating as the star value.
			holder.rgb_book.setRating(bookListDetails.getRank_level());
			// For example, a learn count of 120 shows "120人学习".
			holder.tv_book_desc.setText(bookListDetails.getLearn_count() + "人学习");
			holder.tv_book_name.setText(bookListDetails.getBook_name());
			// A recommend value of 1 shows the reason after the "官方推荐:" prefix, and any other
			// value shows the intro.
			if (bookListDetails.getRecommend() == 1) {
				holder.tv_book_store_name.setText("官方推荐:" + bookListDetails.getRecommend_reason());
			} else {
				holder.tv_book_store_name.setText(bookListDetails.getIntro());
			}
		}
		return convertView;
	}

	class ViewHolder {

		private TextView tv_book_desc;
		private TextView tv_book_name;
		private TextView tv_book_store_name;
		private ImageView iv_book_image;
		private RatingBar rgb_book;
	}
}
