/*
 * Binds each PackagePageList into a course-menu row. After the base adapter's binding, convert
 * picks an arrow or a lock icon from the purchase flag and toggles the share and recent-study
 * labels. It then splits the title into a short tag and a remaining heading, and writes a
 * mastered/total count and a weight-based rating. Both labels get an explicit visibility on every
 * path, so a recycled row does not keep the previous item's state.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.PageTestItemBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearningSimpleAdapter extends CommonRecyclerAdapter<PackagePageList> {

    public LearningSimpleAdapter(Context context, int layoutResId, @Nullable List<PackagePageList> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PackagePageList item) {
        super.convert(helper, item);
        // Only a value of exactly 1 counts as bought. Any other value shows the lock icon, and the
        // share hint appears only for locked items whose share lock is set.
        if (item.getPackageBuyed() == 1) {
            helper.setImageResource(R.id.iv_menu_arrow, R.drawable.icon_next);
            helper.getView(R.id.tv_share_text).setVisibility(View.GONE);
        } else {
            helper.setImageResource(R.id.iv_menu_arrow, R.drawable.study_icon_suo_black);
            if (item.isShareLock()) {
                helper.getView(R.id.tv_share_text).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_share_text).setVisibility(View.GONE);
            }
        }
        // The recent-study label needs a non-null continue record with a positive package id. A
        // null record or an id of 0 or less hides it.
        PageTestItemBean.ContinueTestitems continueTestitems = item.getContinueTestitems();
        if (continueTestitems != null) {
            if (continueTestitems.getPackage_id() > 0) {
                helper.getView(R.id.tv_lately).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_lately).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_lately).setVisibility(View.GONE);
        }



        // The title is split by the first rule that matches, tried in order: the 精华 marker, then a
        // 第…章 chapter pattern, then a 、 separator, and otherwise the first character is used as
        // the tag.
        int startIndex = 0;
        int endIndex = 0;
        if (item.getTitle().contains("精华")) {
            helper.setText(R.id.tv_tap, "精华");
            helper.setTextColor(R.id.tv_tap, UIUtils.getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_tap, R.drawable.shape_gradient_blue_circle);
            // indexOf returns -1 when there is no 】, which makes startIndex 0, so the whole
            // trimmed title is kept. Example: 【精华】知识点 gives startIndex 4 and the heading 知识点.
            startIndex = item.getTitle().indexOf("】") + 1;
            endIndex = item.getTitle().length();
            helper.setText(R.id.tv_menu1, item.getTitle().length() > 3 && endIndex > startIndex ? item.getTitle().substring(startIndex, endIndex).trim() : item.getTitle());
        } else if (item.getTitle().contains("第") && item.getTitle().indexOf("章", item.getTitle().indexOf("第")) > 0) {
            startIndex = item.getTitle().indexOf("第");
            endIndex = item.getTitle().indexOf("章", startIndex);
            int length = item.getTitle().length();

            // Example: 第一章 总论 has 第 at 0 and 章 at 2, so the tag is 一 and the heading is the
            // trimmed text after the 章, 总论.
            helper.setText(R.id.tv_tap, item.getTitle().substring(startIndex + 1, endIndex));
            helper.setBackgroundRes(R.id.tv_tap, R.drawable.shape_gradient_blue_circle);
            // The two length tests together only require the title to be longer than four
            // characters; shorter titles keep the full title as the heading.
            helper.setText(R.id.tv_menu1, length > 3 && length - 1 > 3 ?
                    item.getTitle().substring(endIndex + 1, length).trim() : item.getTitle());
        } else if (item.getTitle().contains("、")) {
            startIndex = item.getTitle().indexOf("、");
            // Example: 一、概述 splits at index 1 into the tag 一 and the heading 概述. Titles of three
            // characters or fewer keep the full title as the heading.
            helper.setText(R.id.tv_tap, item.getTitle().substring(0, startIndex));
            helper.setBackgroundRes(R.id.tv_tap, R.drawable.shape_gradient_blue_circle);

            int length = item.getTitle().length();
            helper.setText(R.id.tv_menu1, length > 2 && length - 1 > 2 ?
                    item.getTitle().substring(startIndex + 1, length).trim() : item.getTitle());
        } else {
            // No pattern matched, so the tag shows just the first character and the heading
            // repeats the full title.
            endIndex = 1;
            helper.setText(R.id.tv_tap, item.getTitle().substring(0, endIndex));
            helper.setBackgroundRes(R.id.tv_tap, R.drawable.shape_gradient_blue_circle);
            helper.setText(R.id.tv_menu1, item.getTitle());
        }

        // Reads as 掌握考点 followed by mastered over total test items, for example 3/10.
        helper.setText(R.id.tv_menu2, "掌握考点" + item.getGraspTestitemsCount() + "/" + item.getPackageTestitemsCount());
        helper.setRating(R.id.rgb_menu, item.getWeight());
    }
}
