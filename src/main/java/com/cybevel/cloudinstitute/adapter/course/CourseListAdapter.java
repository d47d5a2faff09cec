/*
 * Binds course cards in a list and sends a tap on a card to the matching course screen. convert
 * fills each row's cover, name tag and description, shows either price, free or progress views,
 * and sets a click handler that picks a route from the open state, expiry, mType and course type.
 * Learning and daily-task routes first save a subject category through SwitchCategoryUtil. When a
 * course has several categories, a CourseSelectSubjectDialog held in mDialog asks the user to
 * choose first. The daily-task route asks SmartLearningPlanModel for the plan, reports progress
 * through OnListener, and restores the earlier category when the reply is not usable.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.ui.activity.course.BuddyCourseStudyActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseFreeLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.experienced.ExperienceCourseActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.AvatarListLayout;
import com.cybevel.cloudinstitute.view.dialog.course.CourseSelectSubjectDialog;
import com.cybevel.cloudinstitute.view.widgets.text.TagTextView;
import com.cybevel.cloudinstitute2.util.BitmapHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows are bound from R.layout.item_course_new. The context is cast to AppCompatActivity when a
 * subject dialog is shown, so it must be one for multi-subject courses.
 */
public class CourseListAdapter extends CommonRecyclerAdapter<CourseListData.DataBean.ItemsBean> {
    private final LayoutInflater mInflater;
    /**
     * Chooses the click route for opened, current courses. TYPE_DEFAULT takes levels from the
     * item's categories; any other value takes the recently-studied route, which uses the item's
     * own category id and levels.
     */
    private int mType = TYPE_DEFAULT;                             // 列表类型
    /**
     * Keeps the last subject dialog shown so requestPlanInfo can dismiss it once the plan reply
     * opens a new screen. Each new dialog replaces it.
     */
    private CourseSelectSubjectDialog mDialog;              // 科目选择的弹框
    /**
     * Optional; it is told when a plan request starts and ends, so a loading view can be shown and
     * hidden.
     */
    private OnListener mOnListener;

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_MY_RECENTLY_COURSE = 1;

    public CourseListAdapter(Context context, @Nullable List<CourseListData.DataBean.ItemsBean> data) {
        super(context, R.layout.item_course_new, data);
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseListData.DataBean.ItemsBean item) {
        super.convert(helper, item);
        // Null items get no binding and no click handler here.
        if (item == null)
            return;
        // 获取相关view
        TagTextView tvName = helper.getView(R.id.tvName);
        final TextView tvContent = helper.getView(R.id.tvContent);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        LinearLayout llPrice = helper.getView(R.id.llPrice);
        TextView tvOriginalPrice = helper.getView(R.id.tvOriginalPrice);
        TextView textView8 = helper.getView(R.id.textView8);
        RelativeLayout rlPrice = helper.getView(R.id.rlPrice);
        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);

        String homeImg = item.getHomeImg();
        // A blank image path sets the default cover, which also replaces any image left on a
        // recycled row.
        if (!StringUtils.isBlank(homeImg)) {
            String imgUrl = homeImg;
            // Relative paths are joined to ApiUrls.BASE_URL; absolute ones are used as given.
            if (StringUtils.isRelativeApiPath(imgUrl)) {
                imgUrl = ApiUrls.BASE_URL + homeImg;
            }
            // 网络图片的加载
            GlideUtil.loadCenterCrop(mContext, imgUrl, R.drawable.icon_my_course_defalut, ivCoverImg);
        } else {
            ivCoverImg.setImageResource(R.drawable.icon_my_course_defalut);
        }

        // 获取相关参数
        int courseType = item.getCourseType();
        // tagColor picks the label style and tagTitle its text, both applied in
        // setLabelBackground.
        int tagColor = item.getTagColor();
        String tagTitle = item.getTagTitle();
        int open = item.getOpen();

        // 均填充相同信息
        tvContent.setText(item.getDescribe());

        // Type 300 cards skip price and progress and show a limited-time free label. Every other
        // type gets price text, a struck-through original price and a join count, and
        // setLearningOrPrice then decides which of those views is visible.
        if (courseType == 300) {
            // 隐藏原价
            helper.setGone(R.id.tvOriginalPrice, false);
            // 隐藏价格
            helper.setGone(R.id.llPrice, false);
            // 显示免费
            helper.setGone(R.id.tvFree, true);
            // 隐藏课程进度和学习更多
            helper.setGone(R.id.llLearning, false);
            helper.setGone(R.id.tvLearningMore, false);
            // 设置 免费文字信息
            helper.setText(R.id.tvFree, "限时免费");
        } else {
            // 设置价格
            setPriceStyle(item, tvPrice);
            // 设置原价
            setOriginalPrice(item, tvOriginalPrice, textView8);
            setLearningOrPrice(helper, item, tvPrice);
        }
        // 设置标签信息
        setLabelBackground(tvName, tagColor, tagTitle, item.getGroupName());

        // The handler is set again on each bind, so it captures this row's item and local values
        // such as open and courseType.
        helper.itemView.setOnClickListener(view -> {
            String name = item.getGroupName();
            String class_id = String.valueOf(item.getId());

            HashMap<String, String> map = new HashMap<>(3);
            map.put("name", name);                  // 课程名称
            map.put("class", String.valueOf(courseType));       // 课程类型
            map.put("class_id", class_id);          // 课程id

            // Each tap is logged with name, course type and id before any routing.
            BuildConfigAnalysisUtil.recordEventWithMap("bottom_course_tab_top_ky_course_tab_kemu_course_card_click", map);

            // Stores the tapped id in the CourseUtil singleton before any screen opens.
            CourseUtil.getInstance().setCourseId(item.getId());
            StringBuilder sb = new StringBuilder();
            sb.append(item.getId()).append(" - ").append("convert");
            // Routing works in this order. Not opened (open other than 1) goes to the detail
            // screen, or to the experience course with the item id for type 300. Opened but out of
            // date also goes to detail. Opened and current goes by mType. Example: open 1,
            // outdated false, TYPE_DEFAULT and type 4 reach goToDailyPlan.
            if (open != 1) {
                if (courseType != 300) {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("groupId", item.getId());
                    intent.putExtra("course_type", item.getCourseType());
                    ActivityUtils.startActivity(intent);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", item.getId());
                    ActivityUtils.startActivity(bundle, ExperienceCourseActivity.class);
                }
            } else {
                // isOutDate is only checked for opened courses.
                if (item.isOutDate()) {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("groupId", item.getId());
                    intent.putExtra("course_type", item.getCourseType());
                    ActivityUtils.startActivity(intent);
                } else {
                    // 根据type的类型来判断触发哪种点击逻辑
                    switch (mType) {
                        case TYPE_DEFAULT:
                            defaultInit(item);
                            break;
                        // Unknown mType values fall through to the recently-studied route.
                        case TYPE_MY_RECENTLY_COURSE:
                        default:
                            recentlyCourseInit(item, map);
                            break;
                    }
                }
            }
        });
    }

    // ========================================== 各种方法 ==========================================

    // 默认初始化
    private void defaultInit(@NonNull CourseListData.DataBean.ItemsBean item) {
        int courseType = item.getCourseType();
        // Types 0–3 and 8–14 go to learning, 4–5 to daily tasks, 6 to free learning and 7 to buddy
        // study. Type 300 opens the experience course with a fixed id instead of the item id. Any
        // other type does nothing.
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
                // Levels come from the first category when there is one.
                goToLearning(item, firstCategoryLevels(item));
                break;
            // 每日任务
            case 4:
            case 5:
                // Daily-task types also start from the first category's levels, even if the user
                // then picks another subject in the dialog.
                goToDailyPlan(item, firstCategoryLevels(item));
                break;
            // 免费学
            case 6:
                Intent intent = new Intent(mContext, CourseFreeLearningActivity.class);
                intent.putExtra("courseId", item.getId());
                ActivityUtils.startActivity(intent);
                break;
            case 7:
                Intent intent1 = new Intent(mContext, BuddyCourseStudyActivity.class);
                intent1.putExtra("groupId", item.getId());
                intent1.putExtra("course_type", item.getCourseType());
                ActivityUtils.startActivity(intent1);
                break;
            case 300: {
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", 1939);
                ActivityUtils.startActivity(bundle, ExperienceCourseActivity.class);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns null when the item has no categories. Otherwise it returns the first category's
     * levels, even when the item has several categories.
     */
    private ArrayList<LevelsBeanData> firstCategoryLevels(@NonNull CourseListData.DataBean.ItemsBean item) {
        if (item.getCategory() == null || item.getCategory().isEmpty()) {
            return null;
        }
        return item.getCategory().get(0).getLevels();
    }

    // 最近的课程书初始化
    private void recentlyCourseInit(@NonNull CourseListData.DataBean.ItemsBean item, HashMap<String, String> analysisMap) {
        // The extra enter event is logged only for TYPE_MY_RECENTLY_COURSE, not for other values
        // that fall into this method.
        if (mType == TYPE_MY_RECENTLY_COURSE) {
            BuildConfigAnalysisUtil.recordEventWithMap("my_course_tab_course_enter_click", analysisMap);
        }
        int courseType = item.getCourseType();
        // Same type split as defaultInit, but the category id and levels come straight from the
        // item, so no subject dialog is shown.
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
                ArrayList<LevelsBeanData> item1 = item.getLevels();
                goToLearning(item.getCategoryId(), item1, item.getId());
                break;
            // 每日任务
            case 4:
            case 5:
                ArrayList<LevelsBeanData> item2 = item.getLevels();
                goToDailyPlan(item.getCategoryId(), item2);
                break;
            // 免费学
            case 6:
                Intent intent = new Intent(mContext, CourseFreeLearningActivity.class);
                intent.putExtra("courseId", item.getId());
                ActivityUtils.startActivity(intent);
                break;
            case 7:
                Intent intent1 = new Intent(mContext, BuddyCourseStudyActivity.class);
                intent1.putExtra("groupId", item.getId());
                intent1.putExtra("course_type", item.getCourseType());
                ActivityUtils.startActivity(intent1);
                break;
            case 300: {
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", 1939);
                ActivityUtils.startActivity(bundle, ExperienceCourseActivity.class);
                break;
            }
            default:
                break;
        }
    }

    // 跳转到直接带有科目的每日任务
    private void goToDailyPlan(@NonNull CourseListData.DataBean.ItemsBean item, ArrayList<LevelsBeanData> list) {
        // A missing category list stops with an error toast. Exactly one category goes straight to
        // the plan request; any other count opens the subject dialog.
        if (null == item.getCategory()) {
            ToastUtil.showToast("数据异常", 1000);
            return;
        }
        if (item.getCategory().size() == 1) {
            goToDailyPlan(item.getCategory().get(0).getCategoryId(), list);
        } else {
            // 选择科目
            mDialog = CourseSelectSubjectDialog.getInstance(item.getCategory());
            // The choice switches the category and requests the plan. The dialog is only dismissed
            // on the 406 and 1 replies, so after any other outcome it stays open for another
            // choice.
            mDialog.setOnItemClickListener(category -> {
                switchCategory(category.getCategoryId());
                requestPlanInfo(list);
            });
            // Needs mContext to be an AppCompatActivity to get its fragment manager.
            FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
            mDialog.show(fm, "");
        }
    }

    // 跳转到直接带有科目的学习页面
    private void goToLearning(@NonNull CourseListData.DataBean.ItemsBean item, ArrayList<LevelsBeanData> list) {
        // Same split as the daily-plan variant: one category opens learning directly; otherwise
        // the user picks a subject first.
        if (item.getCategory() == null) {
            ToastUtil.showToast("数据异常", 1000);
            return;
        }
        if (item.getCategory().size() == 1) {
            goToLearning(item.getCategory().get(0).getCategoryId(), list, item.getId());
        } else {
            // 选择科目
            mDialog = CourseSelectSubjectDialog.getInstance(item.getCategory());
            // The chosen category's own levels and name are sent, not list. Auto play is turned on
            // before CourseLearningActivity opens, and the dialog closes right after.
            mDialog.setOnItemClickListener(category -> {
                switchCategory(category.getCategoryId());
                String title = category.getCategoryName();
                CourseUtil.getInstance().setAutoPlay(true);
                Intent intent = new Intent(mContext, CourseLearningActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("course_learning_data", category.getLevels());
                bundle.putString("title", title + " 学习");
                bundle.putInt("courseId", item.getId());
                bundle.putInt("rightId", 19);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
                mDialog.dismiss();
            });
            FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
            mDialog.show(fm, "");
        }
    }

    // 切换科目
    private void switchCategory(int categoryId) {
        SwitchCategoryUtil.saveAndSwitchCategory(categoryId);
    }

    // 跳转到每日任务
    private void goToDailyPlan(int nCategory, ArrayList<LevelsBeanData> list) {
        // The category switch happens before the plan request is sent. The failure paths in
        // requestPlanInfo call SwitchCategoryUtil.recoverCategoryInfo() afterwards.
        switchCategory(nCategory);
        requestPlanInfo(list);
    }

    // 跳转到学习
    private void goToLearning(int nCategory, ArrayList<LevelsBeanData> list, int id) {
        // No request follows here, so the switched category stays in place. The title carries no
        // subject name, unlike the dialog path.
        switchCategory(nCategory);
        // 跳转到学习列表
        Intent intent = new Intent(mContext, CourseLearningActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("course_learning_data", list);
        bundle.putString("title", " 学习");
        bundle.putInt("courseId", id);
        bundle.putInt("rightId", 19);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    // 获取用户的学习计划
    private void requestPlanInfo(ArrayList<LevelsBeanData> list) {
        // Both callbacks call onFinished, so each onLoading has a matching finish.
        if (null != mOnListener) {
            mOnListener.onLoading();
        }
        new SmartLearningPlanModel().requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
            @Override
            public void onSuccess(LearningPlanDetailsData data) {
                if (null != mOnListener) {
                    mOnListener.onFinished();
                }
                int code = data.getCode();
                // 406: 跳转设置学习目标页
                // 1: 跳转每日任务
                // 其他: 查询失败
                if (code == 406) {
                    Intent intent = new Intent(mContext, SetLearningGoalsActivity.class);
                    intent.putExtra("is_need_recover_category", true);      // 此处需要恢复之间的科目
                    mContext.startActivity(intent);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                } else if (code == 1) {
                    // Code 1 opens the daily task screen with the levels resolved at tap time.
                    Intent intent = new Intent(mContext, DailyTaskActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("course_learning_data", list);
                    intent.putExtra("update_daily_task_tab", false);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                } else {
                    ToastUtils.showTextToast(mContext, "查询失败");
                    // Any other code restores the category saved before the switch, as onFailure
                    // does. The dialog, if shown, stays open.
                    SwitchCategoryUtil.recoverCategoryInfo();
                }
            }

            @Override
            public void onFailure(String errorInfo) {
                ToastUtils.showTextToast(mContext, errorInfo);
                if (null != mOnListener) {
                    mOnListener.onFinished();
                }
                SwitchCategoryUtil.recoverCategoryInfo();
            }
        });
    }

    // 设置头像列表
    private void setAvatars(CourseListData.DataBean.ItemsBean item, AvatarListLayout alAvatar) {
        List<String> headList = item.getAvatars().subList(0, 3);
        alAvatar.setImageMaxCount(headList.size());
        alAvatar.setImageOffset(0.05f);
        alAvatar.setImageSize(25);
        alAvatar.setAvatarUrlList(headList);
        alAvatar.show(false);
        alAvatar.setTopToBottom(true);
    }

    // 设置类型标志背景
    private void setLabelBackground(final TagTextView textView, int nType, String content, String name) {
        Drawable layerDrawable;
        int color;
        // Tag colours 1–8 each pick a background drawable. Types 6 and 8 use darker text colours
        // and the rest use white; unknown values reuse the style of 1.
        switch (nType) {
            case 1:
                color = UIUtils.getColor(R.color.white);
                layerDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_1);
                break;
            case 2:
                color = UIUtils.getColor(R.color.white);
                layerDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_2);
                break;
            case 3:
                color = UIUtils.getColor(R.color.white);
                layerDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_3);
                break;
            case 4:
                color = UIUtils.getColor(R.color.white);
                layerDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_4);
                break;
            case 5:
                color = UIUtils.getColor(R.color.white);
                layerDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_5);
                break;
            case 6:
                color = UIUtils.getColor(R.color.text_18);
                layerDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_6);
                break;
            case 7:
                color = UIUtils.getColor(R.color.white);
                layerDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_7);
                break;
            case 8:
                color = UIUtils.getColor(R.color.text_31);
                layerDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_8);
                break;
            default:
                color = UIUtils.getColor(R.color.white);
                layerDrawable = UIUtils.getDrawable(R.drawable.bg_course_type_label_1);
                break;
        }
        // The group name is always set. The tag image is only added when a tag title is present.
        textView.setText(name);
        if (!StringUtils.isBlank(content)) {
            // 添加标签信息
            View tagView = mInflater.inflate(R.layout.tag_course_layout, null);
            TextView textView1 = tagView.findViewById(R.id.textTag);
            textView1.setBackground(layerDrawable);
            textView1.setText(content);
            textView1.setTextColor(color);
            textView.setTextTag(new Bitmap[]{BitmapHelper.convertViewToBitmap(tagView)});
        }
    }

    // 设置价格
    private void setPrice(TextView tvPrice, float sellingPrice) {
        // Formats the price with StringUtils.floatToString and no currency sign, unlike the
        // original price.
        tvPrice.setText(StringUtils.floatToString(sellingPrice));
    }

    // 设置原价
    private void setOriginalPrice(@NonNull CourseListData.DataBean.ItemsBean item, TextView tvOriginalPrice, TextView textView8) {
        tvOriginalPrice.setText("¥" + StringUtils.floatToString((float) item.getOriginalPrice()));
        // ORs in the strike-through flag so the paint's other flags are kept.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        final int sellCount = item.getSellCount();
        textView8.setText(String.valueOf(sellCount) + "人已加入");
    }

    // 设置是否免费/特价信息
    private void setPriceStyle(@NonNull CourseListData.DataBean.ItemsBean item, TextView tvPrice) {
        float sellingPrice = item.getSellingPrice();
        // A selling price of zero or less shows the free word in the price field instead of a
        // number.
        if (sellingPrice <= 0) {
            tvPrice.setText("免费");
        } else {
            setPrice(tvPrice, sellingPrice);
        }
    }

    // 设置是否是已学习或看看更多内容
    private void setLearningOrPrice(BaseViewHolder helper, @NonNull CourseListData.DataBean.ItemsBean item, TextView tvPrice) {
        // Free-learning courses (type 6) that are not opened show the free label when the price is
        // zero or less, and the price views otherwise. Opened ones show progress. All other types
        // go to setLearningOrPriceX, which looks only at open.
        final int courseType = item.getCourseType();
        final float sellingPrice = item.getSellingPrice();
        int open = item.getOpen();
        // 免费学模块特殊处理
        if (courseType == 6) {
            // 未开通的情况
            if (open != 1) {
                // 没有售价的情况
                if (sellingPrice <= 0) {
                    showFreePriceView(helper);
                } else {    // 有售价的情况
                    // 显示价格
                    showPriceView(helper, item);
                    setPrice(tvPrice, sellingPrice);
                }
            } else {
                // 已经开通
                showLearningView(helper, item);
            }
        } else {
            // 真正的逻辑
            setLearningOrPriceX(helper, open, item);
        }
    }

    // 设置是否是已学习或看看更多内容x
    private void setLearningOrPriceX(BaseViewHolder helper, int open, @NonNull CourseListData.DataBean.ItemsBean item) {
        if (open != 1) {                                    // 没有开通
            showPriceView(helper, item);
        } else {                                            // 已开通, 看看都学过哪些
            showLearningView(helper, item);
        }
    }

    // 显示已学习
    private void showLearningView(BaseViewHolder helper, @NonNull CourseListData.DataBean.ItemsBean item) {
        /*设置相关view显示隐藏*/
        // 课程进度
        helper.setGone(R.id.llLearning, true);
        // 原价
        helper.setGone(R.id.tvOriginalPrice, false);
        // 价格
        helper.setGone(R.id.llPrice, false);
        // 免费文字
        helper.setGone(R.id.tvFree, false);
        // 学习更多
        helper.setGone(R.id.tvLearningMore, false);

        TextView tvProgress = helper.getView(R.id.tvProgress);
        ProgressBar pbProgress = helper.getView(R.id.pbProgress);
        // The rate is a fraction scaled to a percent. For 0.4567 the value is 45.67: the bar gets
        // 45 after the int cast, and the label value is rounded half-up to two decimals before the
        // percent sign.
        float rate = item.getRate() * 100;
        pbProgress.setProgress((int) rate);
        tvProgress.setText(StringUtils.doubleToString(new BigDecimal(rate).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "%");
    }

    // 显示价格和原价
    private void showPriceView(BaseViewHolder helper, @NonNull CourseListData.DataBean.ItemsBean item) {
        /*设置相关view显示隐藏*/
        // 学习更多
        helper.setGone(R.id.tvLearningMore, item.getDisplayPrice() == 0);
        // 内容显示
        helper.setGone(R.id.llContent, item.getDisplayPrice() == 1);
        // 课程进度
        helper.setGone(R.id.llLearning, false);
        // 价格
        helper.setGone(R.id.llPrice, true);
        // 免费文字
        helper.setGone(R.id.tvFree, false);
        // An original price of zero or less hides the struck-through price. The learning-more view
        // above shows when displayPrice is 0, and the content view when it is 1.
        if (item.getOriginalPrice() > 0) {
            helper.setGone(R.id.tvOriginalPrice, true);
        } else {
            helper.setGone(R.id.tvOriginalPrice, false);
        }
    }

    // 显示免费
    private void showFreePriceView(BaseViewHolder helper) {
        /*设置相关view显示隐藏*/
        // 课程进度
        helper.setGone(R.id.llLearning, false);
        // 原价
        helper.setGone(R.id.tvOriginalPrice, false);
        // 价格
        helper.setGone(R.id.llPrice, false);
        // 免费
        helper.setGone(R.id.tvFree, true);
        // 设置 免费文字信息
        helper.setText(R.id.tvFree, "免费");
    }

    public void updateItemOpen(int id) {
        // Only the first row with a matching id is set open and redrawn, which rebinds it to the
        // progress view. No match changes nothing.
        final int size = getData().size();
        for (int i = 0; i < size; i++) {
            if (id == getData().get(i).getId()) {
                getData().get(i).setOpen(1);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    /**
     * Callbacks around the learning-plan request made in requestPlanInfo.
     */
    public interface OnListener {
        void onLoading();

        void onFinished();
    }

    /**
     * mType is read when a row is tapped, not when it is bound, so a change here affects the next
     * tap without a refresh.
     */
    public void setType(int type) {
        mType = type;
    }
}
