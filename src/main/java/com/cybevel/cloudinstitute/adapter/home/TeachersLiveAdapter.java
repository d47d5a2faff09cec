/*
 * Binds each LearningDetailData of the teachers' live list into item_teachers_live. convert fills
 * the title, presenter and notice text, loads the cover photo and starts the frame animation. It
 * then shows exactly one of the price, free or purchased labels.
 * SwitchCategoryUtil.isLearningNewCategory() is read once per bind, and when it is true both the
 * presenter line and the whole payment area are hidden. Relative photo paths get ApiUrls.BASE_URL
 * in front before Glide loads them.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 名师直播
 */
public class TeachersLiveAdapter extends CommonRecyclerAdapter<LearningDetailData> {

    public TeachersLiveAdapter(Context context, @Nullable List<LearningDetailData> data) {
        // The layout passed here must contain every view id that convert looks up.
        super(context, R.layout.item_teachers_live, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        super.convert(helper, item);
        // A null item returns right after the base convert, so none of the views below are touched
        // for it.
        if (item == null)
            return;
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvNotice = helper.getView(R.id.tvNotice);
        LinearLayout ll = helper.getView(R.id.livingTag);
        ImageView imgFrame = helper.getView(R.id.imgFrame);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvFree = helper.getView(R.id.tvFree);
        TextView tvPurchased = helper.getView(R.id.tvPurchased);
        RelativeLayout rlPayState = helper.getView(R.id.rlPayState);
        // The cast needs imgFrame's drawable to be an AnimationDrawable, and start is called on
        // every bind.
        AnimationDrawable frameAnim = (AnimationDrawable) imgFrame.getDrawable();
        frameAnim.start();

        int liveState = item.getLiveState();
        // Only liveState 1 shows the live tag; any other value, such as 0 or 2, hides it.
        if (liveState == 1) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }


        if (!StringUtils.isBlank(item.getTitle())) {
            TextViewUtils.setText(tvTitle, item.getTitle());
        } else {
            // A blank title is written as a single space, so a reused row never keeps the title of
            // an earlier item.
            TextViewUtils.setText(tvTitle, " ");
        }
        boolean isNew = SwitchCategoryUtil.isLearningNewCategory();
        if (!StringUtils.isBlank(item.getTeacherName())) {
            TextViewUtils.setText(tvName, "主讲人：" + item.getTeacherName());
        } else {
            TextViewUtils.setText(tvName, " ");
        }
        if (tvName != null) {
            // In the new category the presenter line is hidden even though its text was just set.
            tvName.setVisibility(isNew ? View.GONE : View.VISIBLE);
        }
        if (!StringUtils.isBlank(item.getNotice())) {
            TextViewUtils.setText(tvNotice, item.getNotice());
            tvNotice.setVisibility(View.VISIBLE);
        } else {
            // The placeholder is written before the view is hidden, so no earlier notice is left
            // in the reused row.
            TextViewUtils.setText(tvNotice, "  ");
            tvNotice.setVisibility(View.GONE);
        }

        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);
        String coverImgUrl = item.getPhoto();
        // When StringUtils.isRelativeApiPath accepts the photo path, the path is prefixed with
        // ApiUrls.BASE_URL; otherwise it is loaded as given.
        if (StringUtils.isRelativeApiPath(coverImgUrl)) {
            coverImgUrl = ApiUrls.BASE_URL + coverImgUrl;
        }
        GlideUtil.loadDefaultImage(mContext, coverImgUrl, ivCoverImg);


        float sellingPrice = item.getSellingPrice();//0表示免费
        int payStatus = item.getPayStatus();//0未付款 1已付款
        int groupChildType = item.getGroupChildType();
        // Only group child types 2 and 3 may show a price; every other type ends on the free
        // label.
        boolean canShowPrice = groupChildType == 2 ||
                groupChildType == 3;

        if (rlPayState != null) {
            rlPayState.setVisibility(isNew ? View.GONE : View.VISIBLE);
        }

        // Example: type 2, price 19.9 and payStatus 0 show "¥ 19.9", and the same item with
        // payStatus 1 shows the purchased label. Price 0, or type 1 at any price, shows the free
        // label. A whole price such as 20 prints as "¥ 20.0" because the float is concatenated
        // directly.
        if (canShowPrice && sellingPrice > 0) {
            // Any payStatus other than 0 is treated as paid.
            if (payStatus == 0) {
                tvPrice.setText("¥ " + sellingPrice);
                tvFree.setVisibility(View.GONE);
                tvPrice.setVisibility(View.VISIBLE);
                tvPurchased.setVisibility(View.GONE);
            } else {
                tvFree.setVisibility(View.GONE);
                tvPrice.setVisibility(View.GONE);
                tvPurchased.setVisibility(View.VISIBLE);
            }
        } else {
            tvFree.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
            tvPurchased.setVisibility(View.GONE);
        }

    }
}
