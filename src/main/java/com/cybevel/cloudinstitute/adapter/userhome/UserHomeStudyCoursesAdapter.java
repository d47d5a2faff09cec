/*
 * Binds studied-course rows on the user home page, where item type 1 and every other type take
 * different paths. Type 1 rows use the detail's home image and describe text. They may put a
 * coloured tag, drawn as an inline image, in front of the group name, and they show the learning
 * block instead of the subtitle. Other types use the detail's book name, chapter count and learner
 * count, with the subtitle shown. Whichever path runs, the chosen cover string is resolved at the
 * end: a blank one falls back to a bundled icon, and relative API paths get ApiUrls.BASE_URL in
 * front.
 */
package com.cybevel.cloudinstitute.adapter.userhome;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.CenterAlignImageSpan;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.userhome.StudyCoursesEntity;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @description 用户中心-课程适配器
 */
public class UserHomeStudyCoursesAdapter extends CommonRecyclerAdapter<StudyCoursesEntity.StudyCoursesData.StudyCoursesItem>{
    /**
     * 数据适配器
     *
     * @param context 上下文
     * @param list 列表
     */
    public UserHomeStudyCoursesAdapter(Context context, @Nullable List<StudyCoursesEntity.StudyCoursesData.StudyCoursesItem> list) {
        super(context, R.layout.item_user_home_study_courses_layout, list);
    }

    @Override
    public void convert(BaseViewHolder helper, StudyCoursesEntity.StudyCoursesData.StudyCoursesItem item) {
        super.convert(helper, item);
        TextView tvTitleName =  helper.getView(R.id.tvTitleName);
        TextView tvDesc =  helper.getView(R.id.tvDesc);
        TextView tvSubtitle =  helper.getView(R.id.tvSubtitle);
        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);
        RelativeLayout rlLearning = helper.getView(R.id.rlLearning);
        // The item's own cover is the default. Either detail branch below replaces it, even with a
        // blank value, and a blank value then leads to the bundled icon.
        String coverImg = item.getCoverImgInfo();
        StudyCoursesEntity.StudyCoursesData.StudyCoursesItem.ItemDetail detail = item.getDetail();
        if(item.getType()==1){
            if(detail!=null){
                coverImg=detail.getHomeImg();
                int type=detail.getTagColor();
                String tagTitle=detail.getTagTitle();
                // An empty tag title leaves the name as plain text with no tag image.
                if (TextUtils.isEmpty(tagTitle)) {
                    tvTitleName.setText(item.getGroupName());
                } else {
                    //标签视图转为图片，放在标题前
                    View tagView = setLabelBackground(type,tagTitle);
                    Bitmap bitmap=ConvertUtils.view2Bitmap(tagView);
                    Drawable drawable=ConvertUtils.bitmap2Drawable(bitmap);
                    // ImageSpan measures and draws the drawable by its bounds, so the intrinsic
                    // size is set here; without it the tag would take no space.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
                    CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.black));
                    // Two leading spaces give the image span its own character. For "Math" the
                    // text is "  Math": index 0 is replaced by the tag image, and indices 1 to 6
                    // (the second space as a gap, plus the name) are coloured black.
                    String nameStr="  "+item.getGroupName();
                    SpannableString spannable =new SpannableString(nameStr);
                    spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(colorSpan1, 1, nameStr.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvTitleName.setText(spannable);
                }

                // A blank describe text is written as a single space, so the view never keeps text
                // from a recycled row.
                if(!StringUtils.isBlank(detail.getDescribe())){
                    TextViewUtils.setText(tvDesc,detail.getDescribe());
                }else {
                    TextViewUtils.setText(tvDesc," ");
                }
            }else {
                tvTitleName.setText(item.getGroupName());
                if(!StringUtils.isBlank(item.getDescribe())){
                    TextViewUtils.setText(tvDesc,item.getDescribe());
                }else {
                    TextViewUtils.setText(tvDesc," ");
                }
            }

            // Both type 1 paths end here: the subtitle is hidden and the learning block is shown.
            tvSubtitle.setVisibility(View.GONE);
            rlLearning.setVisibility(View.VISIBLE);
        }else {
            // Non-type-1 rows with a null detail change no text or visibility here. Those views
            // keep whatever the recycled row held, and only the cover below is refreshed.
            if(detail!=null){
                coverImg=detail.getCoverImgInfo();
                if(!StringUtils.isBlank(detail.getBookName())){
                    TextViewUtils.setText(tvTitleName,detail.getBookName());
                }else {
                    TextViewUtils.setText(tvTitleName," ");
                }
                // For example, 8 packages and 1200 learners show "8 个章节" and "1200 人学习".
                tvDesc.setText(detail.getPackageCount()+" 个章节");
                tvSubtitle.setText(detail.getStudyCount()+" 人学习");
                tvSubtitle.setVisibility(View.VISIBLE);
                rlLearning.setVisibility(View.GONE);
            }
        }

        // A blank path shows icon_item_course_home, a relative API path gets ApiUrls.BASE_URL in
        // front, and anything else is loaded as given.
        if (!StringUtils.isBlank(coverImg)) {
            String image=coverImg;
            if(StringUtils.isRelativeApiPath(coverImg)){
                image= ApiUrls.BASE_URL+coverImg;
            }
            GlideUtil.loadDefaultImage(mContext,image,ivCoverImg);
        } else {
            GlideUtil.loadResourceImage(mContext, R.drawable.icon_item_course_home, ivCoverImg);
        }

    }

    /**
     * Builds a new label view on each call. Inflating with a null parent means the root's layout
     * attributes are not applied. tagColor values 1 to 8 pick background drawables
     * bg_course_type_label_1 to _8. Types 6 and 8 use the text_18 and text_31 colours while the
     * rest use white, and any other value falls back to the type-1 style.
     */
    private View setLabelBackground(int type, String tag) {

        View tagView=LayoutInflater.from(mContext).inflate(R.layout.item_label_view, null);
        TextView tvlabel = (TextView) tagView.findViewById(R.id.tvlabel);
        int bgRes;
        int textColor;
        switch (type) {
            case 1:
                textColor=UIUtils.getColor(R.color.white);
                bgRes=R.drawable.bg_course_type_label_1;
                break;
            case 2:
                textColor=UIUtils.getColor(R.color.white);
                bgRes=R.drawable.bg_course_type_label_2;
                break;
            case 3:
                textColor=UIUtils.getColor(R.color.white);
                bgRes=R.drawable.bg_course_type_label_3;
                break;
            case 4:
                textColor=UIUtils.getColor(R.color.white);
                bgRes=R.drawable.bg_course_type_label_4;
                break;
            case 5:
                textColor=UIUtils.getColor(R.color.white);
                bgRes=R.drawable.bg_course_type_label_5;
                break;
            case 6:
                textColor=UIUtils.getColor(R.color.text_18);
                bgRes=R.drawable.bg_course_type_label_6;
                break;
            case 7:
                textColor=UIUtils.getColor(R.color.white);
                bgRes=R.drawable.bg_course_type_label_7;
                break;
            case 8:
                textColor=UIUtils.getColor(R.color.text_31);
                bgRes=R.drawable.bg_course_type_label_8;
                break;
            default:
                textColor=UIUtils.getColor(R.color.white);
                bgRes=R.drawable.bg_course_type_label_1;
                break;
        }
        tvlabel.setBackground(UIUtils.getDrawable(bgRes));
        tvlabel.setText(tag);
        tvlabel.setTextColor(textColor);
        return tagView;
    }

}
