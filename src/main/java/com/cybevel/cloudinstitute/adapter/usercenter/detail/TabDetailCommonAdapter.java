/*
 * Multi-type list adapter that renders a user-center detail tab, where each row is a learned
 * course or exam package, a created vote or learn post, a comment or a dynamic post with images,
 * or a test paper or course card. getItemViewType keeps the known row types and turns any other
 * value into the lesson type. convert then sends each holder to one binder per layout. Each binder
 * fills the views and sets a click handler that either calls one of the three optional listeners
 * or, for learning rows, goes through enterLearningDetailPage. That page picks a target activity
 * from the course's open state, expiry and type, and the daily-plan types first switch category
 * and then request plan details asynchronously.
 */
package com.cybevel.cloudinstitute.adapter.usercenter.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.ui.activity.course.BuddyCourseStudyActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseFreeLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.experienced.ExperienceCourseActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.util.CenterAlignImageSpan;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.draleren.light.modulebase.data.usercenter.MyCreateProductionData;
import com.draleren.light.modulebase.data.usercenter.detail.TabCommunicateData;
import com.draleren.light.modulebase.data.usercenter.detail.TabDetailData;
import com.draleren.light.modulebase.data.usercenter.detail.local.TabDetailCommonData;
import com.draleren.light.modulebase.data.userhome.StudyCoursesEntity;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabDetailCommonAdapter extends BaseMultiItemQuickAdapter<TabDetailCommonData, BaseViewHolder> {

    /**
     * Used for inflating, Glide loads and intents in the learning, test-paper and navigation code;
     * the create, communicate and dynamic binders pass mContext, which is not declared in this
     * class.
     */
    private Context context;
    /**
     * Optional click callbacks, null until their setters run; while a callback is null, a tap on
     * that row type does nothing.
     */
    private OnCommunicateListener mCommunicateListener;
    private OnCreateProductionListener mCreateProductionListener;
    private OnDynamicListener mDynamicListener;

    /**
     * Lesson rows also serve as the fallback layout: getItemViewType returns this value for any
     * type it does not recognise.
     */
    private final int TYPE_LEARNING_LESSON = 31;
    private final int TYPE_LEARNING_EXAM_PACKAGE = 32;

    //创作号
    /**
     * 投一投
     */
    private final int TYPE_CREATE_PRODUCTION_VOTE = 1;
    /**
     * 学一学
     */
    private final int TYPE_CREATE_PRODUCTION_LEARN = 2;

    //评论 (Communicate)
    /**
     * 投一投
     */
    private final int TYPE_COMMUNICATE_VOTE = 11;
    /**
     * 考友圈
     */
    private final int TYPE_COMMUNICATE_CIRCLE = 12;
    /**
     * 发现
     */
    private final int TYPE_COMMUNICATE_DISCOVER = 13;

    //动态
    /**
     * 考友圈
     */
    private final int TYPE_DYNAMIC_CIRCLE = 21;
    /**
     * 发现
     */
    private final int TYPE_DYNAMIC_DISCOVER = 22;

    /**
     * 试卷
     */
    private final int TYPE_LEARNING_TESTPAPER = 3;
    /**
     * 教程
     */
    private final int TYPE_LEARNING_COURSE = 4;

    /**
     * Binds an exam-package card from the row's learning data. It returns before touching any view
     * when the row or its learning data is null, so a recycled holder keeps whatever the previous
     * row put there.
     */
    private void setLearningExamPackage(BaseViewHolder helper, final TabDetailCommonData info) {
        if (info == null || info.getLearningData() == null) {
            return;
        }
        final StudyCoursesEntity.StudyCoursesData.StudyCoursesItem item = info.getLearningData();
        TextView tvTitleName = helper.getView(R.id.tvTitleName);
        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);
        TextView tvViewCount = helper.getView(R.id.tvViewCount);
        TextView tvCategory = helper.getView(R.id.tvCategory);

        // Starts from the item-level cover, but a non-null detail replaces it with the detail
        // cover even if that one is blank, in which case the placeholder drawable is loaded below.
        String iconImgUrl = item.getCoverImgInfo();
        StudyCoursesEntity.StudyCoursesData.StudyCoursesItem.ItemDetail detail = item.getDetail();
        if (detail != null) {
            iconImgUrl = detail.getCoverImgInfo();
            if (!StringUtils.isBlank(detail.getBookName())) {
                // A blank book name is written as a single space, so the title view always gets
                // new text instead of keeping a recycled row's title.
                TextViewUtils.setText(tvTitleName, detail.getBookName());
            } else {
                TextViewUtils.setText(tvTitleName, " ");
            }
            tvCategory.setText(detail.getSubtitle());
            // The study count is turned into a String before setText, so it is shown as a number
            // rather than read as a resource id.
            tvViewCount.setText(String.valueOf(detail.getStudyCount()));
        }

        if (!StringUtils.isBlank(iconImgUrl)) {
            // When StringUtils reports a relative API path, ApiUrls.BASE_URL is prefixed so Glide
            // receives an absolute URL.
            if (StringUtils.isRelativeApiPath(iconImgUrl)) {
                iconImgUrl = ApiUrls.BASE_URL + iconImgUrl;
            }
            GlideUtil.loadDefaultImage(context, iconImgUrl, ivCoverImg);
        } else {
            // Loading the bundled placeholder on a blank URL also replaces any cover left in a
            // recycled view.
            GlideUtil.loadResourceImage(context, R.drawable.icon_item_course_home, ivCoverImg);
        }

        RelativeLayout rlLearningRoot = helper.getView(R.id.rlLearningRoot);
        rlLearningRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is captured as final so the listener opens the page for the row that
                // was bound, not for whatever row the holder shows later.
                enterLearningDetailPage(item);
            }
        });
    }

    /**
     * Binds a course lesson card: the title may carry a coloured tag label, the cover comes from
     * the detail's home image, and the detail's rate drives a progress bar and a percentage label.
     */
    private void setLearningLesson(BaseViewHolder helper, TabDetailCommonData info) {
        if (info == null || info.getLearningData() == null) {
            return;
        }
        final StudyCoursesEntity.StudyCoursesData.StudyCoursesItem item = info.getLearningData();
        TextView tvTitleName = helper.getView(R.id.tvTitleName);
        TextView tvCategory = helper.getView(R.id.tvCategory);
        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);
        ProgressBar pbInfo = helper.getView(R.id.pbInfo);
        TextView tvPbInfo = helper.getView(R.id.tvPbInfo);
        String iconImgUrl = item.getCoverImgInfo();
        StudyCoursesEntity.StudyCoursesData.StudyCoursesItem.ItemDetail detail = item.getDetail();
        if (detail != null) {
            // As in the exam-package binder, a non-null detail always replaces the item cover,
            // here with the home image.
            iconImgUrl = detail.getHomeImg();
            int tagColor = detail.getTagColor();
            String tagTitle = detail.getTagTitle();
            if (TextUtils.isEmpty(tagTitle)) {
                // Without a tag title, the plain group name is shown and no span is built.
                tvTitleName.setText(item.getGroupName());
            } else {
                //显示标签
                View labelView = setLabelBackground(tagColor, tagTitle);
                // The inflated label view is rendered to a bitmap so it can sit inline in the
                // title text as an image span.
                Bitmap labelBitmap = ConvertUtils.view2Bitmap(labelView);
                Drawable labelDrawable = ConvertUtils.bitmap2Drawable(labelBitmap);
                // Bounds must be set explicitly, because a drawable with empty bounds takes no
                // space and draws nothing inside the span.
                labelDrawable.setBounds(0, 0, labelDrawable.getIntrinsicWidth(), labelDrawable.getIntrinsicHeight());
                CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(labelDrawable, ImageSpan.ALIGN_BASELINE);
                ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black));
                // Two leading spaces: index 0 is covered by the label image and index 1 stays as a
                // gap before the name. For the group name "Math" the text is "  Math", length 6,
                // with the image on [0,1) and black colour on [1,6).
                String titleName = "  ";
                titleName += item.getGroupName();
                SpannableString span = new SpannableString(titleName);
                span.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(titleColorSpan, 1, titleName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTitleName.setText(span);
            }

            if (!StringUtils.isBlank(detail.getTagTitle())) {
                // The category line repeats the tag title; a blank tag is written as a single
                // space so a recycled row's text is overwritten.
                TextViewUtils.setText(tvCategory, detail.getTagTitle());
            } else {
                TextViewUtils.setText(tvCategory, " ");
            }
            // The rate is read as a fraction and scaled to a percentage rounded half-up to one
            // decimal. For a rate of 0.4567 this gives 45.7: the bar gets intValue 45, which drops
            // the decimal, and the label reads "45.7%".
            double progress = detail.getRate();
            // new BigDecimal(double) keeps the exact binary value of the rate, so rounding happens
            // only in the setScale step.
            BigDecimal progressNum = new BigDecimal(progress);
            BigDecimal bigDecimal = progressNum.multiply(new BigDecimal(100)).setScale(1, BigDecimal.ROUND_HALF_UP);
            pbInfo.setProgress(bigDecimal.intValue());
            tvPbInfo.setText(bigDecimal.toString() + "%");
        }

        if (!StringUtils.isBlank(iconImgUrl)) {
            if (StringUtils.isRelativeApiPath(iconImgUrl)) {
                iconImgUrl = ApiUrls.BASE_URL + iconImgUrl;
            }
            GlideUtil.loadDefaultImage(context, iconImgUrl, ivCoverImg);
        } else {
            GlideUtil.loadResourceImage(context, R.drawable.icon_item_course_home, ivCoverImg);
        }

        RelativeLayout rlLearningRoot = helper.getView(R.id.rlLearningRoot);
        rlLearningRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterLearningDetailPage(item);
            }
        });
    }

    //标签背景
    private View setLabelBackground(int tagColor, String tagTitle) {
        // Inflated with no parent because the view is only rendered to a bitmap and never attached
        // to the list.
        View labelView = LayoutInflater.from(context).inflate(R.layout.item_label_view, null);
        TextView tvlabel = labelView.findViewById(R.id.tvlabel);
        int textColor;
        Drawable labelDrawable;
        // Tag colours 1 to 8 each have their own background. Colours 6 and 8 use the dark text
        // colours text_18 and text_31, and every other colour uses white. Any other value,
        // including 0, falls back to the style of colour 1.
        switch (tagColor) {
            case 1:
                labelDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_1);
                textColor = UIUtils.getColor(R.color.white);
                break;
            case 2:
                labelDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_2);
                textColor = UIUtils.getColor(R.color.white);
                break;
            case 3:
                labelDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_3);
                textColor = UIUtils.getColor(R.color.white);
                break;
            case 4:
                labelDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_4);
                textColor = UIUtils.getColor(R.color.white);
                break;
            case 5:
                labelDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_5);
                textColor = UIUtils.getColor(R.color.white);
                break;
            case 6:
                labelDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_6);
                textColor = UIUtils.getColor(R.color.text_18);
                break;
            case 7:
                labelDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_7);
                textColor = UIUtils.getColor(R.color.white);
                break;
            case 8:
                labelDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_8);
                textColor = UIUtils.getColor(R.color.text_31);
                break;
            default:
                labelDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_1);
                textColor = UIUtils.getColor(R.color.white);
                break;
        }

        // Background, text and colour are all set before the view is returned, so the bitmap taken
        // by the caller shows the finished label.
        tvlabel.setBackground(labelDrawable);
        tvlabel.setText(tagTitle);
        tvlabel.setTextColor(textColor);

        return labelView;
    }

    //创作号--投一投
    private void setCreateVote(BaseViewHolder helper, final TabDetailCommonData info) {
        // Binds a created vote post with its cover, title, date and like, comment and share
        // counts. It does nothing when the row has no creation data.
        if (info == null || info.getCreateProduction() == null) {
            return;
        }
        MyCreateProductionData.TypeInfo item = info.getCreateProduction();
        String imgUrl = item.getCoverImgInfo();
        String title = item.getTitle();
        // Every count goes through String.valueOf so setText shows the number itself.
        String likeCount = String.valueOf(item.getLikeCount());
        String commentCount = String.valueOf(item.getMsgCount());
        String shareCount = String.valueOf(item.getShareCount());
        // The creation time is passed to formatSmartDate unchanged, while the dynamic binder
        // multiplies its timestamp by 1000 first.
        long time = item.getCreateTime();
        RoundImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvLikeCount = helper.getView(R.id.tvLikeCount);
        TextView tvCommentCount = helper.getView(R.id.tvCommentCount);
        TextView tvShareCount = helper.getView(R.id.tvShareCount);

        // Visibility is set on both branches so a cover hidden for one row is shown again when the
        // holder is reused for a row that has an image.
        if (TextUtils.isEmpty(imgUrl)) {
            ivCover.setVisibility(View.GONE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            GlideUtil.loadDefaultImage(mContext, imgUrl, ivCover);
        }
        tvTitle.setText(UIUtils.formatText(title));
        tvDate.setText(StringUtils.formatSmartDate(time));
        tvLikeCount.setText(likeCount);
        tvCommentCount.setText(commentCount);
        tvShareCount.setText(shareCount);

        LinearLayout llVoteRoot = helper.getView(R.id.llVoteRoot);
        // Both created-post layouts report to the same listener with the whole row, so the
        // listener has to tell vote and learn rows apart by their data.
        llVoteRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCreateProductionListener != null) {
                    mCreateProductionListener.detail(info);
                }
            }
        });
    }

    //创作号--学一学
    private void setCreateLearn(BaseViewHolder helper, final TabDetailCommonData info) {
        // Binds a created learn post, showing its chapter count and view count in place of the
        // vote counts, with the same cover, title and date handling as the vote binder.
        if (info == null || info.getCreateProduction() == null) {
            return;
        }
        MyCreateProductionData.TypeInfo item = info.getCreateProduction();
        String imgUrl = item.getCoverImgInfo();
        String title = item.getTitle();
        String packageCount = String.valueOf(item.getPackageCount());
        String viewCount = String.valueOf(item.getViewCount());
        long time = item.getCreateTime();
        RoundImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvPackageCount = helper.getView(R.id.tvPackageCount);
        TextView tvViewCount = helper.getView(R.id.tvViewCount);

        if (TextUtils.isEmpty(imgUrl)) {
            ivCover.setVisibility(View.GONE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            GlideUtil.loadDefaultImage(mContext, imgUrl, ivCover);
        }
        tvTitle.setText(UIUtils.formatText(title));
        tvDate.setText(StringUtils.formatSmartDate(time));
        // Units are appended after the number, so a package count of 12 is shown as "12章节" and a
        // view count of 40 as "40浏览".
        tvPackageCount.setText(packageCount + "章节");
        tvViewCount.setText(viewCount + "浏览");

        LinearLayout llLearnRoot = helper.getView(R.id.llLearnRoot);
        llLearnRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCreateProductionListener != null) {
                    mCreateProductionListener.detail(info);
                }
            }
        });
    }

    //评论
    private void setCommunicate(BaseViewHolder helper, final TabDetailCommonData item) {
        // Binds a comment row for the three communicate types. It checks the row's own type again;
        // any other type binds nothing and sets no click handler.
        if (item == null || item.getCommunicateDynamicData() == null) {
            return;
        }
        int type = item.getType();
        switch (type) {
            case TYPE_COMMUNICATE_VOTE:
            case TYPE_COMMUNICATE_CIRCLE:
            case TYPE_COMMUNICATE_DISCOVER:

                LinearLayout llCommunicateRoot = helper.getView(R.id.llCommunicateRoot);
                RelativeLayout rlCoverRoot = helper.getView(R.id.rlCoverRoot);
                RoundImageView ivCover = helper.getView(R.id.ivCover);
                ImageView ivPicMoreShadow = helper.getView(R.id.ivPicMoreShadow);
                TextView tvPicCount = helper.getView(R.id.tvPicCount);
                TextView tvTitle = helper.getView(R.id.tvTitle);
                TextView tvFrom = helper.getView(R.id.tvFrom);
                TextView tvLikeCount = helper.getView(R.id.tvLikeCount);
                // Only the "from" label differs between the three communicate sources, because
                // they share one layout.
                switch (type) {
                    case TYPE_COMMUNICATE_VOTE:
                        tvFrom.setText("来自投一投");
                        break;
                    case TYPE_COMMUNICATE_CIRCLE:
                        tvFrom.setText("来自考友圈");
                        break;
                    case TYPE_COMMUNICATE_DISCOVER:
                        tvFrom.setText("来自发现");
                        break;
                    default:
                        break;
                }
                TabCommunicateData.Data data = item.getCommunicateDynamicData();
                String imgInfo = data.getImgInfo();
                String imgUrl = null;
                int imgSize = 0;
                //解析Json数据
                try {
                    if (!TextUtils.isEmpty(imgInfo)) {
                        List<ImgsJsonBean> imgs = GsonUtils.fromJson(imgInfo, new TypeToken<List<ImgsJsonBean>>() {
                        }.getType());
                        imgSize = imgs.size();
                        // A parsed list of three entries gives imgSize 3, the cover from the first
                        // entry's path, and a visible shadow and "+3" badge. A single entry shows
                        // the cover with no badge.
                        if (!CollectionsUtils.isEmpty(imgs)) {
                            imgUrl = imgs.get(0).getPath();
                        }
                    }
                } catch (Exception ignored) {

                }
                if (imgSize == 0) {
                    //无图片,隐藏图片部分
                    rlCoverRoot.setVisibility(View.GONE);
                } else {
                    //显示图片
                    rlCoverRoot.setVisibility(View.VISIBLE);
                    GlideUtil.loadDefaultImage(mContext, imgUrl, ivCover);
                    //显示多张图片的标志
                    ivPicMoreShadow.setVisibility(imgSize > 1 ? View.VISIBLE : View.GONE);
                    tvPicCount.setVisibility(imgSize > 1 ? View.VISIBLE : View.GONE);
                    // The badge text is set even when only one image exists; it stays hidden then,
                    // because the visibility above is GONE.
                    tvPicCount.setText("+" + imgSize);
                }

                tvTitle.setText(data.getTitle());
                tvLikeCount.setText(data.getTopCount());

                // The listener receives the whole row, so it can read the communicate type as well
                // as the data.
                llCommunicateRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mCommunicateListener != null) {
                            mCommunicateListener.detail(item);
                        }
                    }
                });
                break;
        }

    }

    //动态
    private void setDynamic(BaseViewHolder helper, final TabDetailCommonData item) {
        // Binds a dynamic post for the two dynamic types, with the same image JSON handling as the
        // comment binder plus a comment count and a date. Rows of any other type bind nothing.
        if (item == null || item.getCommunicateDynamicData() == null) {
            return;
        }
        int type = item.getType();
        TabCommunicateData.Data data;
        switch (type) {
            case TYPE_DYNAMIC_CIRCLE:
            case TYPE_DYNAMIC_DISCOVER:

                LinearLayout llDynamicRoot = helper.getView(R.id.llDynamicRoot);
                RelativeLayout rlCoverRoot = helper.getView(R.id.rlCoverRoot);
                RoundImageView ivCover = helper.getView(R.id.ivCover);
                ImageView ivPicMoreShadow = helper.getView(R.id.ivPicMoreShadow);
                TextView tvPicCount = helper.getView(R.id.tvPicCount);
                TextView tvTitle = helper.getView(R.id.tvTitle);
                TextView tvDate = helper.getView(R.id.tvDate);
                TextView tvLikeCount = helper.getView(R.id.tvLikeCount);
                TextView tvCommentCount = helper.getView(R.id.tvCommentCount);

                data = item.getCommunicateDynamicData();
                String imgInfo = data.getImgInfo();
                String imgUrl = null;
                int imgSize = 0;
                //解析Json数据
                try {
                    if (!TextUtils.isEmpty(imgInfo)) {
                        List<ImgsJsonBean> imgs = GsonUtils.fromJson(imgInfo, new TypeToken<List<ImgsJsonBean>>() {
                        }.getType());
                        imgSize = imgs.size();
                        if (!CollectionsUtils.isEmpty(imgs)) {
                            imgUrl = imgs.get(0).getPath();
                        }
                    }
                } catch (Exception ignored) {

                }

                if (imgSize == 0) {
                    //无图片,隐藏图片部分
                    rlCoverRoot.setVisibility(View.GONE);
                } else {
                    //显示图片
                    rlCoverRoot.setVisibility(View.VISIBLE);
                    GlideUtil.loadDefaultImage(mContext, imgUrl, ivCover);
                    //显示多张图片的标志
                    ivPicMoreShadow.setVisibility(imgSize > 1 ? View.VISIBLE : View.GONE);
                    tvPicCount.setVisibility(imgSize > 1 ? View.VISIBLE : View.GONE);
                    tvPicCount.setText("+" + imgSize);
                }

                tvTitle.setText(data.getTitle());
                tvLikeCount.setText(data.getTopCount());
                // The message count goes through String.valueOf so it is displayed as a number.
                tvCommentCount.setText(String.valueOf(data.getMsgCount()));
                // The timestamp is multiplied by 1000L before formatting, which turns a seconds
                // value into milliseconds; 60 becomes 60000. The long literal keeps the product
                // from overflowing int.
                tvDate.setText(StringUtils.formatSmartDate(data.getCreateTimestamp() * 1000L));

                llDynamicRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mDynamicListener != null) {
                            mDynamicListener.detail(item);
                        }
                    }
                });
                break;
        }

    }

    /**
     * Binds test-paper and course cards with only a cover and the goods title, and sets no click
     * handler. It returns early, logging the reason, when the row, its item or the item's type
     * info is missing.
     */
    private void setCourseTestPaper(BaseViewHolder helper, final TabDetailCommonData data) {
        LogUtils.logMessage("setCourseTestPaper----------");
        if (data == null || data.getItem() == null) {
            LogUtils.logMessage("setCourseTestPaper---------- item.getItem() == null-");
            return;
        }
        int dataType = data.getType();
        LogUtils.logMessage("setCourseTestPaper---------- dataType == " + dataType);
        switch (dataType) {
            case TYPE_LEARNING_TESTPAPER:
            case TYPE_LEARNING_COURSE:
                JRoundImageView ivCover = helper.getView(R.id.ivCover);
                TextView tvTitle = helper.getView(R.id.tvTitle);
                TextView tvLearn = helper.getView(R.id.tvLearn);
                TabDetailData.DataBean.ItemBean.TypeInfoBean typeInfo = data.getItem().getTypeInfo();
                // Returning here leaves the cover and title from the holder's previous row in
                // place.
                if (typeInfo == null) {
                    return;
                }
                String iconImgUrl = typeInfo.getCoverImg();
                if (!StringUtils.isBlank(iconImgUrl)) {
                    if (StringUtils.isRelativeApiPath(iconImgUrl)) {
                        iconImgUrl = ApiUrls.BASE_URL + iconImgUrl;
                    }
                    GlideUtil.loadDefaultImage(context, iconImgUrl, ivCover);
                } else {
                    GlideUtil.loadResourceImage(context, R.drawable.icon_item_course_home, ivCover);
                }

                TextViewUtils.setText(tvTitle, typeInfo.getGoodsTitle());
                break;
        }

    }

    /**
     * Normalises the base adapter's type so every row maps to a registered layout. Known types and
     * the two pass-through values come back unchanged; anything else is shown with the lesson
     * layout, whose binder then returns early unless the row has learning data.
     */
    @Override
    public int getItemViewType(int position) {
        //头部、底部视图类型直接返回
        if (super.getItemViewType(position) == 273
                || super.getItemViewType(position) == 819) {
            return super.getItemViewType(position);
        }
        // This list must stay in step with the addItemType calls in the constructor and with the
        // cases in convert, or a type could reach convert with no layout or no binder.
        if (super.getItemViewType(position) == TYPE_CREATE_PRODUCTION_VOTE
                || super.getItemViewType(position) == TYPE_CREATE_PRODUCTION_LEARN
                || super.getItemViewType(position) == TYPE_LEARNING_TESTPAPER
                || super.getItemViewType(position) == TYPE_LEARNING_COURSE
                || super.getItemViewType(position) == TYPE_COMMUNICATE_VOTE
                || super.getItemViewType(position) == TYPE_COMMUNICATE_CIRCLE
                || super.getItemViewType(position) == TYPE_COMMUNICATE_DISCOVER
                || super.getItemViewType(position) == TYPE_DYNAMIC_CIRCLE
                || super.getItemViewType(position) == TYPE_DYNAMIC_DISCOVER
                || super.getItemViewType(position) == TYPE_LEARNING_LESSON
                || super.getItemViewType(position) == TYPE_LEARNING_EXAM_PACKAGE) {
            return super.getItemViewType(position);
        }

        //未知类型按课程显示
        return TYPE_LEARNING_LESSON;
    }

    /**
     * Registers one layout per view type. The three communicate types share one layout, the two
     * dynamic types share another, and test papers and courses share a third. Any new type also
     * needs adding to getItemViewType.
     */
    public TabDetailCommonAdapter(Context context, List<TabDetailCommonData> data) {
        super(data);
        this.context = context;

        addItemType(TYPE_LEARNING_LESSON, R.layout.item_detail_common_learning_lesson);
        addItemType(TYPE_LEARNING_EXAM_PACKAGE, R.layout.item_detail_common_learning_exam_package);
        addItemType(TYPE_CREATE_PRODUCTION_VOTE, R.layout.item_detail_common_create_vote);
        addItemType(TYPE_CREATE_PRODUCTION_LEARN, R.layout.item_detail_common_create_learn);
        addItemType(TYPE_COMMUNICATE_VOTE, R.layout.item_detail_common_communicate);
        addItemType(TYPE_COMMUNICATE_CIRCLE, R.layout.item_detail_common_communicate);
        addItemType(TYPE_COMMUNICATE_DISCOVER, R.layout.item_detail_common_communicate);
        addItemType(TYPE_DYNAMIC_CIRCLE, R.layout.item_detail_common_dynamic);
        addItemType(TYPE_DYNAMIC_DISCOVER, R.layout.item_detail_common_dynamic);
        addItemType(TYPE_LEARNING_TESTPAPER, R.layout.item_detail_common_course_testpaper);
        addItemType(TYPE_LEARNING_COURSE, R.layout.item_detail_common_course_testpaper);

    }

    /**
     * Dispatches on the holder's view type, already normalised by getItemViewType, so unknown data
     * types reach setLearningLesson here.
     */
    @Override
    public void convert(BaseViewHolder helper, final TabDetailCommonData item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEARNING_LESSON:
                setLearningLesson(helper, item);
                break;
            case TYPE_LEARNING_EXAM_PACKAGE:
                setLearningExamPackage(helper, item);
                break;
            case TYPE_CREATE_PRODUCTION_VOTE:
                setCreateVote(helper, item);
                break;
            case TYPE_CREATE_PRODUCTION_LEARN:
                setCreateLearn(helper, item);
                break;
            case TYPE_COMMUNICATE_VOTE:
            case TYPE_COMMUNICATE_CIRCLE:
            case TYPE_COMMUNICATE_DISCOVER:
                setCommunicate(helper, item);
                break;
            case TYPE_DYNAMIC_CIRCLE:
            case TYPE_DYNAMIC_DISCOVER:
                setDynamic(helper, item);
                break;
            case TYPE_LEARNING_TESTPAPER:
            case TYPE_LEARNING_COURSE:
                setCourseTestPaper(helper, item);
                break;
            default:
                break;
        }
    }


    /**
     * Callback for comment-row taps; it receives the full row rather than just the comment data.
     */
    public interface OnCommunicateListener {
        void detail(TabDetailCommonData item);
    }


    /**
     * Callback shared by created vote and learn rows.
     */
    public interface OnCreateProductionListener {
        void detail(TabDetailCommonData item);
    }

    /**
     * Callback for dynamic-row taps.
     */
    public interface OnDynamicListener {
        void detail(TabDetailCommonData item);
    }

    /**
     * Each setter replaces the previous listener; passing null turns off taps for those rows.
     */
    public void setOnCommunicateListener(OnCommunicateListener listener) {
        mCommunicateListener = listener;
    }

    public void setOnCreateProductionListener(OnCreateProductionListener listener) {
        mCreateProductionListener = listener;
    }

    public void setOnDynamicListener(OnDynamicListener listener) {
        mDynamicListener = listener;
    }

    /**
     * Opens the page for a learning item. Type 1 is handled as a course and every other type as a
     * suite, opened by the detail's book id. The detail is read without a null check, so the item
     * must carry one.
     */
    private void enterLearningDetailPage(StudyCoursesEntity.StudyCoursesData.StudyCoursesItem mCourseItem) {
        if (mCourseItem.getType() == 1) {
            //课程
            StudyCoursesEntity.StudyCoursesData.StudyCoursesItem.ItemDetail courseDetail = mCourseItem.getDetail();
            int courseType = courseDetail.getCourseType();
            // An open, expired course goes back to the course detail page keyed by the detail id.
            // An open, valid course records analytics, stores the progress and then picks an
            // activity from its course type.
            if (courseDetail.getOpen() == 1) {
                if (courseDetail.isOutDate()) {
                    Intent intent = new Intent(context, CourseDetailActivity.class);
                    intent.putExtra("groupId", courseDetail.getId());
                    intent.putExtra("course_type", courseDetail.getCourseType());
                    ActivityUtils.startActivity(intent);
                } else {
                    String className = courseDetail.getGroupName();
                    String classId = String.valueOf(courseDetail.getId());
                    // Initial capacity 3 matches the three keys put into the map.
                    HashMap<String, String> map = new HashMap<String, String>(3);
                    map.put("name", className);
                    map.put("class", String.valueOf(courseType));
                    map.put("class_id", classId);

                    // Both analytics events share the same map of name, course type and id, and
                    // are recorded before any navigation.
                    BuildConfigAnalysisUtil.recordEventWithMap(
                            "bottom_course_tab_top_ky_course_tab_kemu_course_card_click", map);

                    CourseUtil mCourseUtil = CourseUtil.getInstance();
                    // The progress is stored for the course id before the course type switch, so
                    // it is set even for course types that open no page.
                    mCourseUtil.setProgress(courseDetail.getId());
                    BuildConfigAnalysisUtil.recordEventWithMap(
                            "my_course_tab_course_enter_click", map);

                    // Types 0 to 3 and 8 to 14 open the level list directly, 4 and 5 go through
                    // the daily plan, 6 opens free learning and 7 opens buddy study. Any other
                    // type, for example 15, opens nothing after the analytics above.
                    switch (courseType) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            ArrayList<LevelsBeanData> studyDataList = courseDetail.getLevels();
                            int categoryId = courseDetail.getCategoryId();
                            goToLearning(categoryId, studyDataList, courseDetail.getId());
                            break;
                        case 4:
                        case 5:
                            ArrayList<LevelsBeanData> dailyDataList = courseDetail.getLevels();
                            int daliyCategoryId = courseDetail.getCategoryId();
                            goToDailyPlan(daliyCategoryId, dailyDataList);
                            break;
                        case 6:
                            Intent intent = new Intent(context, CourseFreeLearningActivity.class);
                            intent.putExtra("courseId", courseDetail.getId());
                            ActivityUtils.startActivity(intent);
                            break;
                        case 7:
                            Intent buddyIntent = new Intent(context, BuddyCourseStudyActivity.class);
                            buddyIntent.putExtra("groupId", courseDetail.getId());
                            buddyIntent.putExtra("course_type", courseDetail.getCourseType());
                            ActivityUtils.startActivity(buddyIntent);
                            break;
                    }
                }
            } else if (courseType == 300) {
                //体验课
                Bundle data = new Bundle();
                data.putInt("courseId", mCourseItem.getId());
                ActivityUtils.startActivity(data, ExperienceCourseActivity.class);
            } else {
                //未开通的课程
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra("groupId", mCourseItem.getId());
                intent.putExtra("course_type", courseDetail.getCourseType());
                ActivityUtils.startActivity(intent);
            }
        } else {
            //套卷
            StudyCoursesEntity.StudyCoursesData.StudyCoursesItem.ItemDetail courseDetail = mCourseItem.getDetail();
            // Suites are keyed only by the detail's book id, passed as a String.
            SuiteDetailActivity.launch(context, String.valueOf(courseDetail.getBookId()));
        }

    }

    /**
     * 直接进入到日常计划中
     *
     * @param daliyDataList
     */
    private void goToDailyPlan(int categoryId, ArrayList<LevelsBeanData> daliyDataList) {
        //切换资源类型
        switchCategory(categoryId);
        // The category is switched before the request. requestPlanInfo restores it on failure or
        // on an unexpected code, but not when it opens either page.
        requestPlanInfo(daliyDataList);
    }

    /**
     * 直接进入到学习界面
     *
     * @param studyDataList 课程数据
     * @param courseId      课程id
     */
    private void goToLearning(int categoryId, ArrayList<LevelsBeanData> studyDataList, int courseId) {
        //切换资源类型
        switchCategory(categoryId);

        // The category switch must come first so the learning page opens under the course's
        // category.
        Intent intent = new Intent(context, CourseLearningActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("course_learning_data", studyDataList);
        bundle.putString("title", " 学习");
        bundle.putInt("courseId", courseId);
        bundle.putInt("rightId", 19);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Fetches plan details with a new model each call. The callback runs after this method returns
     * and uses the context field to start activities or show toasts. Code 406 opens goal setting
     * with a recover flag, code 1 opens the daily task page with the levels, and any other code or
     * a failure shows a toast and restores the category.
     */
    private void requestPlanInfo(final ArrayList<LevelsBeanData> levelList) {
        SmartLearningPlanModel mSmartLearningPlanModel = new SmartLearningPlanModel();
        mSmartLearningPlanModel.requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
            @Override
            public void onSuccess(LearningPlanDetailsData data) {
                int code = data.getCode();
                if (code == 406) {
                    //直接跳转到设置页

                    Intent intent = new Intent(context, SetLearningGoalsActivity.class);
                    intent.putExtra("is_need_recover_category", true);
                    ActivityUtils.startActivity(intent);
                } else if (code == 1) {
                    Intent intent = new Intent(context, DailyTaskActivity.class);
                    Bundle data2 = new Bundle();
                    data2.putSerializable("course_learning_data", levelList);
                    // The daily task page is told not to update its tab, and the level list
                    // travels in the serialized bundle.
                    intent.putExtra("update_daily_task_tab", false);
                    intent.putExtras(data2);
                    ActivityUtils.startActivity(intent);
                } else {
                    ToastUtils.showTextToast(context, "查询失败");
                    SwitchCategoryUtil.recoverCategoryInfo();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showTextToast(context, msg);
                SwitchCategoryUtil.recoverCategoryInfo();
            }
        });
    }

    /**
     * Thin wrapper around SwitchCategoryUtil, paired with the recoverCategoryInfo calls in
     * requestPlanInfo's error paths.
     */
    private void switchCategory(int categoryId) {
        //切换资源类型
        SwitchCategoryUtil.saveAndSwitchCategory(categoryId);
    }
}
