/*
 * Binds one user per row of a ranking list with a fixed layout. Each row shows the user's name,
 * gender and age tag, member level icon, fan and dynamic counts and avatar. Two optional cards
 * show the user's first course and first question, each with a total count. Image paths that
 * StringUtils.isRelativeApiPath accepts are prefixed with ApiUrls.BASE_URL before Glide loads
 * them. Every optional view gets its visibility set on both branches, so no state from an item
 * bound earlier carries over.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class HomeRankingListAdapter extends CommonRecyclerAdapter<LearningDetailData> {
    /**
     * Kept here for string resources, while Glide calls use the base class's mContext.
     */
    private Context context;

    public HomeRankingListAdapter(Context context, @Nullable List<LearningDetailData> data) {
        super(context, R.layout.item_home_ranking_list, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        super.convert(helper, item);

        TextView tvName = helper.getView(R.id.tvName);
        ImageView imgIntegralMemberLevel = helper.getView(R.id.imgIntegralMemberLevel);
        TextView tvGenderAge = helper.getView(R.id.tvGenderAge);
        TextView tvFansNum = helper.getView(R.id.tvFansNum);
        TextView tvDynamicNum = helper.getView(R.id.tvDynamicNum);
        RelativeLayout rlCourseLayout = helper.getView(R.id.rlCourseLayout);
        TextView tvCourseTitle = helper.getView(R.id.tvCourseTitle);
        TextView tvCourseName = helper.getView(R.id.tvCourseName);
        ImageView imgCourseCover = helper.getView(R.id.imgCourseCover);
        RelativeLayout rlCreateLayout = helper.getView(R.id.rlCreateLayout);
        TextView tvCreateTitle = helper.getView(R.id.tvCreateTitle);
        TextView tvCreateName = helper.getView(R.id.tvCreateName);
        ImageView imgCreateCover = helper.getView(R.id.imgCreateCover);

        // Only the first course is shown, but the title count comes from getCourseCount() rather
        // than from the list size.
        List<LearningDetailData.HomeCourse> list = item.getCourseList();
        if (list != null && list.size() > 0) {
            LearningDetailData.HomeCourse home = list.get(0);
            TextViewUtils.setText(tvCourseTitle, String.format(context.getString(R.string.home_ranking_list_course_count), item.getCourseCount()));
            TextViewUtils.setText(tvCourseName, home.getGroupName());
            String courseImagePath = home.getCoverImgInfo();
            // Paths the check accepts are prefixed with ApiUrls.BASE_URL, and any other value
            // reaches Glide unchanged.
            if(StringUtils.isRelativeApiPath(courseImagePath)) {
                courseImagePath = ApiUrls.BASE_URL + courseImagePath;
            }
            GlideUtil.loadDefaultImage(mContext, courseImagePath, imgCourseCover);
            rlCourseLayout.setVisibility(View.VISIBLE);
        } else {
            rlCourseLayout.setVisibility(View.GONE);
        }

        // Same pattern as the course card: the title uses getMyQuestionCount(), and the name and
        // cover come from the first entry's book name and cover.
        List<LearningDetailData.HomeQuestion> listQuestion = item.getMyQuestionList();
        if (listQuestion != null && listQuestion.size() > 0) {
            LearningDetailData.HomeQuestion home = listQuestion.get(0);
            TextViewUtils.setText(tvCreateTitle, String.format(context.getString(R.string.home_ranking_list_question_count), item.getMyQuestionCount()));
            TextViewUtils.setText(tvCreateName, home.getBookName());
            String courseImagePath = home.getCoverImgInfo();
            if(StringUtils.isRelativeApiPath(courseImagePath)) {
                courseImagePath = ApiUrls.BASE_URL + courseImagePath;
            }
            GlideUtil.loadDefaultImage(mContext, courseImagePath, imgCreateCover);
            rlCreateLayout.setVisibility(View.VISIBLE);
        } else {
            rlCreateLayout.setVisibility(View.GONE);
        }

        // String.valueOf turns the numeric counts into text, for example 12 becomes "12".
        tvFansNum.setText(String.valueOf(item.getFansCount()));
        tvDynamicNum.setText(String.valueOf(item.getDtCount()));
        TextViewUtils.setText(tvName, item.getNickName());

        // Sex codes 1 and 0 pick the two gendered styles, and every other value falls through to
        // the undefined background.
        if (item.getSex() == 1) { //表示男生
            tvGenderAge.setBackground(UIUtils.getDrawable(R.drawable.shap_gender_men_bg));
            UIUtils.setTextDrawable(tvGenderAge, R.drawable.icon_gender_men);
        } else if (item.getSex() == 0) {//表示女生
            tvGenderAge.setBackground(UIUtils.getDrawable(R.drawable.shap_gender_women_bg));
            UIUtils.setTextDrawable(tvGenderAge, R.drawable.icon_gender_women);
        } else {
            tvGenderAge.setBackground(UIUtils.getDrawable(R.drawable.shap_gender_undefined_bg));
            UIUtils.setTextDrawable(tvGenderAge, -1);
        }
        // The age is followed by the 岁 suffix, so 25 is shown as "25岁".
        tvGenderAge.setText(item.getAge() + "岁");

        // If getUserLevels() is not a decimal integer string, the level icon is hidden. The icon index is
        // one below the level, e.g. "3" maps to index 2.
        try {
            // Integer.parseInt(null) also throws NumberFormatException, so a missing level hides
            // the icon as well.
            int resid = ImageConfig.getVipIconByLevel(Integer.parseInt(item.getUserLevels()) - 1);
            // Visibility is set back explicitly because a row bound earlier may have hidden this
            // icon.
            imgIntegralMemberLevel.setVisibility(View.VISIBLE);
            imgIntegralMemberLevel.setImageResource(resid);
        } catch (NumberFormatException e) {
            imgIntegralMemberLevel.setVisibility(View.GONE);
        }

        ImageView imgHeadPic = helper.getView(R.id.ivGroupAvatar);
        String headImage = item.getAvatar();
        if (StringUtils.isRelativeApiPath(headImage)) {
            headImage = ApiUrls.BASE_URL + headImage;
        }
        // The avatar gets the same BASE_URL prefixing as the cards but loads through loadHeadImage
        // rather than loadDefaultImage.
        GlideUtil.loadHeadImage(mContext, headImage, imgHeadPic);
    }
}
