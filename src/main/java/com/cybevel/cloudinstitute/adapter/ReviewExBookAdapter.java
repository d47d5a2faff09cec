/*
 * Binds BookData rows showing a cover image, the book name and a test-item count. The label in
 * front of the count depends on the typeName given at construction.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.BookData;

import java.util.List;

public class ReviewExBookAdapter extends CommonAdapter<BookData>{
   /**
    * The value "reviewex" selects the label for points needing review; any other value selects the
    * wrong-answer label.
    */
   private String typeName;
   public ReviewExBookAdapter(Context context, List<BookData> datas, int res,String typeName) {
      super(context, datas, res);
      this.typeName = typeName;
   }

   @Override
   public void convert(ViewHolder holder, BookData bookData) {
      ImageView ivBook=(ImageView) holder.getView(R.id.iv_book_image);
      // The cover path is always prefixed with ApiUrls.BASE_URL, so it is expected to be relative;
      // the placeholder drawable shows until the image loads.
      String bookImgPath=ApiUrls.BASE_URL+ bookData.getCover_img();
      GlideUtil.loadImageWithPlaceholder(mContext,bookImgPath,ivBook,R.drawable.book_occupying_img);
      holder.setText2(R.id.tv_book_name,bookData.getBook_name());
      String bookStoreName;
      // typeName must be non-null, since equals is called on it.
      if (typeName.equals("reviewex")) {
         bookStoreName="需要复习考点数:  "+bookData.getBookTestitemsCount();
      }else {
         bookStoreName="错题考点数:  "+bookData.getBookTestitemsCount();
      }
      holder.setText2(R.id.tv_book_store_name, bookStoreName);
   }
}
