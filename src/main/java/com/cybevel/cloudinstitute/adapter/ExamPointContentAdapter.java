/*
 * Binds book rows in an exam-point list: name, rating, learner count, cover image, mastery
 * progress, and a switch button that reads "学习中" on the book currently being studied. The current
 * book is mSystemBookId when mSystem is set, otherwise the int stored through SPresUtil under
 * "bookId" plus mBookLevel, so the setters must run before rows are bound. Taps on the switch
 * button and two layouts go through the base adapter's child-click mechanism, while onClick
 * forwards the BookData tag placed on each item view.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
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
 * 考点列表内容适配器
 */

public class ExamPointContentAdapter extends CommonRecyclerAdapter<BookData> implements View.OnClickListener{
    /**
     * Null until set; onClick then does nothing.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Appended to the preference key, e.g. level 2 reads "bookId2".
     */
    private int mBookLevel;
    private boolean mSystem = false;
    private int mSystemBookId;

    public ExamPointContentAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<BookData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void onClick(View view) {
        // Expects the clicked view to carry the BookData tag that convert puts on each item view.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view, (BookData) view.getTag());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BookData item) {
        super.convert(helper, item);
        String shortIntroduce = item.getIntro();
        int learnCount = item.getLearn_count();
        ImageView ivBookImage = helper.getView(R.id.iv_book_image);
        TextView tvLearn = helper.getView(R.id.tv_learn_count);
        helper.setText(R.id.category_name, item.getBook_name());
        helper.setRating(R.id.rb_exam_point, item.getRank_level());
        helper.addOnClickListener(R.id.btn_change_book);
        helper.addOnClickListener(R.id.ll_shop);
        helper.addOnClickListener(R.id.ll_book_introduce);
        // A learner count of 0 hides the label even though its text is still set.
        tvLearn.setVisibility(learnCount == 0 ? View.GONE : View.VISIBLE);
        tvLearn.setText(item.getLearn_count() + "人学习");
        helper.itemView.setTag(item);
        // Cover paths are relative and get prefixed with the image base URL; the placeholder shows
        // while loading or on failure.
        GlideUtil.loadRoundedImage(mContext, ApiUrls.BASE_IMAGE_URL + item.getCover_img(), ivBookImage, R.drawable.book_occupying_img);

        // Logged-in users see mastered over total, e.g. 12 in orange followed by "/40"; logged-out
        // users see "未开始学习" in gray.
        if (BaseApplication.getInstance().isLogin()) {
            helper.setTextColor(R.id.tv_gresp_count, UIUtils.getColor(R.color.tab_main_text_orange1));
            helper.setText(R.id.tv_gresp_count, item.getMasterTestitemsCount() + "");
            helper.setText(R.id.tv_exam_count, "/" + item.getBookTestitemsCount());
        } else {
            helper.setText(R.id.tv_gresp_count, "未开始学习");
            helper.setTextColor(R.id.tv_gresp_count, UIUtils.getColor(R.color.tab_main_text_gray));
        }
        int color = UIUtils.getColor(R.color.tab_main_text_orange2);
        int grayColor = UIUtils.getColor(R.color.c_text_gray_e8);

        RatingBar ratingBar = helper.getView(R.id.rb_exam_point);
        LayerDrawable layerDrawable = (LayerDrawable) ratingBar.getProgressDrawable();

        // With mSystem false and level 2, the stored "bookId2" is compared to this row's id, and a
        // match styles the button as the book in progress.
        int bookId = mSystem ? mSystemBookId : SPresUtil.getInt(mContext, "bookId" + mBookLevel);
        if (bookId == item.getId()) {
            helper.setBackgroundRes(R.id.btn_change_book, R.drawable.bg_button_normal7);
            helper.setText(R.id.btn_change_book, "学习中");
            helper.setTextColor(R.id.btn_change_book, UIUtils.getColor(R.color.c_grey_16));
        } else {
            helper.setBackgroundRes(R.id.btn_change_book, R.drawable.shape_big_blue_white);
            helper.setText(R.id.btn_change_book, "切换");
            helper.setTextColor(R.id.btn_change_book, UIUtils.getColor(R.color.shape_text_color));
        }
    }

    public void setSystemBookId(int bookId) {
        mSystemBookId = bookId;
    }

    public void setSystem(boolean system) {
        mSystem = system;
    }

    public void setBookLevel(int bookLevel) {
        mBookLevel = bookLevel;
    }

    /**
     * 创建一个回调接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, BookData data);
    }

    /**
     * 设置Item的监听事件
     */
    public void setmOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
