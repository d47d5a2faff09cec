/*
 * Shows a list of books and ticks the one whose id equals bookId. bookId starts at 0, so no row is
 * ticked until it is set, unless a book has id 0.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class CourseSwitchBookAdapter extends CommonRecyclerAdapter<LevelsBeanData.BookListBean> {

    private int bookId;

    public CourseSwitchBookAdapter(Context context, int layoutResId, @Nullable ArrayList<LevelsBeanData.BookListBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LevelsBeanData.BookListBean item) {
        super.convert(helper, item);
        TextView tvName = helper.getView(R.id.tvSubjectName);
        ImageView imageView = helper.getView(R.id.ivTick);
        tvName.setText(item.getBookName());
        if (bookId == item.getBookId()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public int getBookId() {
        return bookId;
    }

    /**
     * Only stores the id. Visible ticks change when rows are next bound, for example after the
     * caller refreshes the adapter.
     */
    public void setBookId(int bookId) {
        this.bookId = bookId;
    }
}
