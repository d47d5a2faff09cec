/*
 * Shows a two-level expandable list. Level-0 YellowBookBean headers expand or collapse their
 * children when tapped. Level-1 ArticelListBean rows show an article title with a free badge or
 * lock icon, plus an optional practice accuracy. The view type of each item picks its layout in
 * the constructor and the cast in convert, so a type-0 item must be a YellowBookBean and a type-1
 * item an ArticelListBean. Open or free articles start BuddyCourseActivity with their article id.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.BuddyCourseActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;
import com.draleren.light.modulebase.data.YellowBookBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.NumberFormat;
import java.util.List;

public class BuddyCourseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Each item's type must be one of these two values; the constructor maps each to its layout.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    private Context mContext;

    public BuddyCourseAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        mContext = context;
        addItemType(TYPE_LEVEL_0, R.layout.item_buddy_course_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_buddy_course_lv1);
    }

    /**
     * Uses a percent formatter for the default locale, which multiplies by 100 and keeps up to two
     * fraction digits. For example, 0.5f gives "50%" and 0.8567f gives "85.67%", with the symbol
     * placement set by the locale.
     */
    public String getPercentValue(float probability) {
        NumberFormat nt = NumberFormat.getPercentInstance();
        nt.setMaximumFractionDigits(2);//设置保留多少位小数
        return nt.format(probability);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        int viewType = helper.getItemViewType();
        switch (viewType) {
            case TYPE_LEVEL_0:
                final YellowBookBean lv0 = (YellowBookBean) item;
                // The arrow shows the expanded state as it was at bind time.
                if (lv0.isExpanded()) {
                    helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_arrow_down_2);
                } else {
                    helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_next);
                }
                helper.setText(R.id.tvNameLv0, lv0.getTitle());
                helper.itemView.setOnClickListener(v -> {
                    // The position is read at click time because expanding or collapsing other
                    // headers inserts or removes rows and shifts it after binding.
                    int pos = helper.getAdapterPosition();
                    if (lv0.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final YellowBookBean.ArticelListBean lv1 = (YellowBookBean.ArticelListBean) item;
                RelativeLayout relativeLayout = helper.getView(R.id.rlTitleLv1);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                int tag = helper.getAdapterPosition();
                StringBuilder builder = new StringBuilder();
                builder.append(tag).append(" - ").append(lv1.getCurrentSize());
                // The layout's own bottom margin is saved in the view's tag on the first bind, so
                // a recycled row can get it back after being given the 20dp margin.
                Object baseMargin = relativeLayout.getTag(R.id.rlTitleLv1);
                if (baseMargin == null) {
                    baseMargin = params.bottomMargin;
                    relativeLayout.setTag(R.id.rlTitleLv1, baseMargin);
                }
                // Only a row whose adapter position equals getCurrentSize() gets a 20dp bottom
                // margin. For example, with getCurrentSize() 5, only the row at position 5 does.
                if (tag == lv1.getCurrentSize()) {
                    params.bottomMargin = SizeUtils.dp2px(20);
                } else {
                    params.bottomMargin = (Integer) baseMargin;
                }
                relativeLayout.setLayoutParams(params);
                ImageView lock = helper.getView(R.id.ivLock);
                TextView rightNum = helper.getView(R.id.tvRightNum);
                //是否对外可见 0不可见
                if (lv1.getOpen() == 0) {
                    //是否免费 0收费
                    if (lv1.getIsFree() == 1) {
                        // Free articles that are not open show the next arrow and a free badge,
                        // and they can be opened.
                        lock.setImageResource(R.drawable.icon_next);
                        // The three leading spaces leave room for the badge. The span covers only
                        // the first character, so the icon replaces it and two spaces remain
                        // before the title.
                        String title = "   " + lv1.getTitle();
                        SpannableStringBuilder builder1 = new SpannableStringBuilder(title);
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_free1);
                        // The drawable is given its intrinsic size as bounds, because an image
                        // span draws with the drawable's bounds.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        VerticalImageSpan span = new VerticalImageSpan(drawable);
                        builder1.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        helper.setText(R.id.tvNameLv1, builder1);
                        helper.itemView.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putInt("articleId", lv1.getId());
                            ActivityUtils.startActivity(bundle, BuddyCourseActivity.class);
                        });
                    } else {
                        helper.setText(R.id.tvNameLv1, lv1.getTitle());
                        // Paid articles that are not open show the lock icon; no click listener is
                        // set in this branch.
                        lock.setImageResource(R.drawable.icon_lock);
                    }
                } else {
                    // Open articles can always be opened, whatever their isFree value.
                    lock.setImageResource(R.drawable.icon_next);
                    helper.setText(R.id.tvNameLv1, lv1.getTitle());
                    helper.itemView.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("articleId", lv1.getId());
                        ActivityUtils.startActivity(bundle, BuddyCourseActivity.class);
                    });
                }
                if (lv1.getAccuracy() != 0) {
                    rightNum.setVisibility(View.VISIBLE);
                    StringUtils.floatToString(lv1.getAccuracy());
                    // For example, an accuracy of 0.75 shows "练习正确率75%"; an accuracy of exactly 0
                    // hides the label.
                    rightNum.setText("练习正确率" + getPercentValue(lv1.getAccuracy()));
                } else {
                    rightNum.setVisibility(View.GONE);
                }
                break;
        }

    }
}
