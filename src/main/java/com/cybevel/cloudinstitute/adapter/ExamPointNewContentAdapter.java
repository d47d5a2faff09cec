/*
 * Binds one knowledge-base book to each row: name, star rating, rounded cover, learner count,
 * mastery progress, and a button that reads as in-progress or switch. The selected flag on the
 * item decides the button. The switch button, shop area and introduction area are registered as
 * child clicks on the base adapter. Separately, onClick passes a clicked view to an optional
 * listener together with the BookData stored in that view's tag, and convert is what stores that
 * tag on each item view.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.BookData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 知识库目录
 */

public class ExamPointNewContentAdapter extends CommonRecyclerAdapter<BookData> implements View.OnClickListener {
    /**
     * Optional. While it is null, onClick does nothing.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private int mBookLevel;//用来保存当前知识库类型

    public ExamPointNewContentAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<BookData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BookData item) {
        super.convert(helper, item);
        String bookIntro = item.getIntro();
        int learnCount = item.getLearn_count();
        final ImageView coverImage = ((ImageView) helper.getView(R.id.iv_book_image));
        TextView learnTextView = helper.getView(R.id.tv_learn_count);

        helper.setText(R.id.category_name, item.getBook_name());
        helper.setRating(R.id.rb_exam_point, item.getRank_level());
        // These three views report clicks through the base adapter's child-click mechanism, not
        // through onClick below.
        helper.addOnClickListener(R.id.btn_change_book);
        helper.addOnClickListener(R.id.ll_shop);
        helper.addOnClickListener(R.id.ll_book_introduce);

        // A count of zero hides the label, but its text is still set. For example, 0 produces
        // "0人学习" on a hidden view.
        learnTextView.setVisibility(learnCount == 0 ? View.GONE : View.VISIBLE);
        learnTextView.setText(item.getLearn_count() + "人学习");

        // The tag lets onClick recover this row's BookData from the clicked item view. A view
        // without this tag passes null to the listener.
        helper.itemView.setTag(item);
        // The cover URL is the base image URL with the book's cover path appended, and the book
        // placeholder drawable is passed to the loader.
        GlideUtil.loadRoundedImage(mContext, ApiUrls.BASE_IMAGE_URL + item.getCover_img(), coverImage, R.drawable.book_occupying_img);

        //学习情况
        if (BaseApplication.getInstance().isLogin()) {
            // When logged in, mastered over total is shown. For example, 12 mastered of 40 renders
            // "12" in orange followed by "/40".
            helper.setTextColor(R.id.tv_gresp_count, UIUtils.getColor(R.color.tab_main_text_orange1));
            helper.setText(R.id.tv_gresp_count, "" + item.getMasterTestitemsCount());
            helper.setText(R.id.tv_exam_count, "/" + item.getBookTestitemsCount());
        } else {
            // When logged out, the count view shows a gray not-started label instead of numbers.
            helper.setText(R.id.tv_gresp_count, "未开始学习");
            helper.setTextColor(R.id.tv_gresp_count, UIUtils.getColor(R.color.tab_main_text_gray));
        }
        //判断是否是当前学习的知识库

        SPresUtil.getInt(mContext, "new_bookId" + mBookLevel);

        // The item's selected flag alone picks the button state. Selected shows a gray in-progress
        // label, and otherwise a blue switch label.
        if (item.isSelect()) {
            //当前使用的知识库
            helper.setBackgroundRes(R.id.btn_change_book, R.drawable.bg_button_normal7);
            helper.setText(R.id.btn_change_book, "学习中");
            helper.setTextColor(R.id.btn_change_book, UIUtils.getColor(R.color.c_grey_16));


        } else {
            helper.setBackgroundRes(R.id.btn_change_book, R.drawable.shape_big_blue_white);
            helper.setText(R.id.btn_change_book, "切换");
            helper.setTextColor(R.id.btn_change_book, UIUtils.getColor(R.color.shape_text_color));
        }
    }


    @Override
    public void onClick(View v) {
        // The cast relies on the view's tag being a BookData, as convert sets it on item views.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (BookData) v.getTag());
        }
    }


    /**
     * item点击
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * Receives the clicked view and the BookData read from its tag.
         */
        void onItemClick(View view, BookData item);
    }

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The level is appended to the "new_bookId" preference key that convert reads.
     */
    public void setBookLevel(int bookLevel) {
        this.mBookLevel = bookLevel;
    }
}
