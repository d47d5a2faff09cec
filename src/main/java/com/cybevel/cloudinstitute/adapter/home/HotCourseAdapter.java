/*
 * Binds course cards in a list from LearningDetailData and sends each tap to the matching screen.
 * convert fills the cover, the title with a bitmap tag, the description and the price or
 * enter-learning block. Course type 300 shows a free badge; other types choose between the price
 * view and the learning view by the open flag. A tap records an analytics event, then opens course
 * details, an experience course, free or buddy study, the learning screen, or the daily plan,
 * depending on open, isOutDate and course type. Courses with several categories first show a
 * subject dialog held in mDialog; the daily-plan path then queries plan details and reports
 * loading through OnListener.
 */
package com.cybevel.cloudinstitute.adapter.home;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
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
import com.cybevel.cloudinstitute.view.dialog.course.CourseSelectSubjectDialog;
import com.cybevel.cloudinstitute.view.widgets.text.TagTextView;
import com.cybevel.cloudinstitute2.util.BitmapHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotCourseAdapter extends CommonRecyclerAdapter<LearningDetailData> {
    private int mItemType;
    /**
     * Holds the most recent subject dialog so that its callbacks and requestPlanInfo can dismiss
     * it; each tap on a multi-category course replaces it.
     */
    private CourseSelectSubjectDialog mDialog;
    /**
     * Optional; when null, the start and end of the plan request are simply not reported.
     */
    private OnListener mOnListener;
    /**
     * Created once from mContext and reused for every bound row to inflate the tag layout in
     * setLabelBackground.
     */
    private final LayoutInflater mInflater;

    public HotCourseAdapter(Context context, @Nullable List<LearningDetailData> data, int itemType) {
        // Every row uses item_hot_course, whatever itemType is passed.
        super(context, R.layout.item_hot_course, data);
        this.mItemType = itemType;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void convert(BaseViewHolder helper, final LearningDetailData item) {
        super.convert(helper, item);
        // A null item returns before any view is touched, so the row keeps whatever an earlier
        // binding put in it.
        if (item == null) return;
        ImageView imageView = helper.getView(R.id.ivCoverImg);
        LinearLayout rootView = (LinearLayout) helper.getView(R.id.llRootView);
        TagTextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        TextView tvOriginalPrice = helper.getView(R.id.tvOriginalPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        RelativeLayout rlPrice = helper.getView(R.id.rlPrice);
        final int courseType = item.getCourseType();
        int tagColor = item.getTagColor();
        final String tag = item.getTagTitle();
        final int open = item.getOpen();

        String imgUrl = item.getHomeImg();
        if (!StringUtils.isBlank(imgUrl)) {
            // Relative paths get ApiUrls.BASE_URL prefixed before loading; a blank URL falls back
            // to the bundled course icon.
            if (StringUtils.isRelativeApiPath(imgUrl)) {
                imgUrl = ApiUrls.BASE_URL + imgUrl;
            }
            GlideUtil.loadDefaultImage(mContext, imgUrl, imageView);
        } else {
            GlideUtil.loadResourceImage(mContext, R.drawable.icon_item_course_home, imageView);
        }
        //设置标题
        if (!StringUtils.isBlank(item.getGroupName())) {
            TextViewUtils.setText(tvTitle, item.getGroupName());
        } else {
            TextViewUtils.setText(tvTitle, " ");
        }

        //设置描述
        if (!StringUtils.isBlank(item.getDescribe())) {
            TextViewUtils.setText(tvDesc, item.getDescribe());
        } else {
            TextViewUtils.setText(tvDesc, " ");
        }
        //设置标签和价格
        setLabelBackground(tvTitle, tagColor, tag, item.getGroupName());
        // Type 300 hides the original price and the price block and shows the free badge. Every
        // other type formats the selling and original prices first, then lets setLearningOrPrice
        // decide which block is visible.
        if (courseType == 300) {
            helper.setGone(R.id.tvOriginalPrice, false);
            helper.setGone(R.id.llPrice, false);
            helper.setGone(R.id.tvFree, true);
            helper.setText(R.id.tvFree, "限时免费");
        } else {
            setPriceStyle(item, tvPrice);
            setOriginalPrice(item, tvOriginalPrice);
            setLearningOrPrice(helper, item, tvPrice);
        }

        // The listener captures item, courseType and open from this binding, and it is set again
        // on every convert, so a recycled row always acts on its current item.
        helper.itemView.setOnClickListener(v -> {
            String title = item.getGroupName();
            String id = String.valueOf(item.getId());
            HashMap<String, String> lMap = new HashMap<>(3);
            lMap.put("name", title);
            lMap.put("class", String.valueOf(courseType));
            lMap.put("class_id", id);
            // The event carries the name, the course type as class, and the id as class_id.
            BuildConfigAnalysisUtil.recordEventWithMap("bottom_course_tab_top_ky_course_tab_kemu_course_card_click", lMap);
            // Called on every tap before any navigation, including for types that open nothing.
            CourseUtil.getInstance().setProgress(item.getId());
            // Courses not yet opened (open != 1) go to the experience course with this item's id
            // when the type is 300, and to course details for every other type.
            if (open != 1) {
                if (courseType == 300) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", item.getId());
                    ActivityUtils.startActivity(bundle, ExperienceCourseActivity.class);
                } else {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("groupId", item.getId());
                    intent.putExtra("course_type", item.getCourseType());
                    ActivityUtils.startActivity(intent);
                }
            } else {
                // Opened but expired courses also go to course details, whatever their type.
                if (item.isOutDate()) {
                    Intent intent = new Intent(mContext, CourseDetailActivity.class);
                    intent.putExtra("groupId", item.getId());
                    intent.putExtra("course_type", item.getCourseType());
                    ActivityUtils.startActivity(intent);
                } else {
                    // A type not listed here, for example 15, does nothing beyond the analytics
                    // event and setProgress.
                    switch (courseType) {
                        case 0:
                        case 1:
                        case 8:
                        case 3:
                        case 2:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 13:
                        case 9:
                            // Passes the first category's levels, or null when there are no
                            // categories; in that case goToLearning only shows the data-error
                            // toast.
                            goToLearning(item, item.getCategory() == null || item.getCategory().isEmpty() ? null : item.getCategory().get(0).getLevels());
                            break;
                        case 6: //免费入门课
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
                        case 4:
                        case 5:
                            goToDailyPlan(item, item.getCategory() == null || item.getCategory().isEmpty() ? null : item.getCategory().get(0).getLevels());
                            break;
                        // Unlike the not-opened branch, an opened type 300 course passes the fixed
                        // id 1939 instead of item.getId().
                        case 300: // 体验课
                            Bundle bundle = new Bundle();
                            bundle.putInt("courseId", 1939);
                            ActivityUtils.startActivity(bundle, ExperienceCourseActivity.class);
                            break;
                    }
                }
            }

        });
    }

    /**
     * 设置标签背景
     */
    private void setLabelBackground(TagTextView textView, int color, String tag, String title) {
        Drawable background;
        int tColor;
        // Colors 1 to 8 each pick their own label drawable. Color 6 uses text_18 and color 8 uses
        // text_31 for the text, the rest use white. Any other value, including 0, falls back to
        // the look of color 1.
        switch (color) {
            case 1:
                tColor = UIUtils.getColor(R.color.white);
                background = UIUtils.getDrawable(R.drawable.bg_course_type_label_1);
                break;
            case 2:
                tColor = UIUtils.getColor(R.color.white);
                background = UIUtils.getDrawable(R.drawable.bg_course_type_label_2);
                break;
            case 3:
                tColor = UIUtils.getColor(R.color.white);
                background = UIUtils.getDrawable(R.drawable.bg_course_type_label_3);
                break;
            case 4:
                tColor = UIUtils.getColor(R.color.white);
                background = UIUtils.getDrawable(R.drawable.bg_course_type_label_4);
                break;
            case 5:
                tColor = UIUtils.getColor(R.color.white);
                background = UIUtils.getDrawable(R.drawable.bg_course_type_label_5);
                break;
            case 6:
                tColor = UIUtils.getColor(R.color.text_18);
                background = UIUtils.getDrawable(R.drawable.bg_course_type_label_6);
                break;
            case 7:
                tColor = UIUtils.getColor(R.color.white);
                background = UIUtils.getDrawable(R.drawable.bg_course_type_label_7);
                break;
            case 8:
                tColor = UIUtils.getColor(R.color.text_31);
                background = UIUtils.getDrawable(R.drawable.bg_course_type_label_8);
                break;
            default:
                tColor = UIUtils.getColor(R.color.white);
                background = UIUtils.getDrawable(R.drawable.bg_course_type_label_1);
                break;
        }

        textView.setText(title);
        //设置方形tag标签
        if (!StringUtils.isBlank(tag)) {
            // The inflated view only feeds convertViewToBitmap and is never added to the row, so
            // no parent is given.
            View tagLayout = mInflater.inflate(R.layout.tag_course_layout_home, null);
            TextView textTag = (TextView) tagLayout.findViewById(R.id.textTag);
            textTag.setBackground(background);
            textTag.setText(tag);
            textTag.setTextColor(tColor);
            Bitmap tiBitmap = BitmapHelper.convertViewToBitmap(tagLayout);
            // The tag reaches TagTextView as a bitmap, not as a view. With a blank tag, setTextTag
            // is not called in this binding.
            textView.setTextTag(new Bitmap[]{tiBitmap});
        }
    }

    /**
     * 设置进入学习或者价格
     */
    private void setLearningOrPrice(BaseViewHolder helper, LearningDetailData item, TextView tvPrice) {
        final int courseType = item.getCourseType();
        final float sellingPrice = item.getSellingPrice();
        final int open = item.getOpen();

        // Only type 6 treats a zero price specially. If it is not opened and sellingPrice <= 0
        // (for example 0.0), the free badge shows; a price above zero shows the price view. Once
        // opened it shows the learning view, and every other type goes through
        // setLearningOrPriceX.
        if (courseType == 6) { //免费入门课
            if (open != 1) { //未购买
                if (sellingPrice <= 0) { //售价小于等于零
                    //免费
                    showFreePriceView(helper);
                } else { //售价大于零
                    // 价格
                    showPriceView(helper, item);
                    // Writes the same ¥ text that setPriceStyle already set for a positive price.
                    setPrice(tvPrice, sellingPrice);
                }

            } else { //以购买
                //进入学习
                showLearningView(helper);
            }
        } else {
            setLearningOrPriceX(helper, open, item);//购买
        }
    }

    /**
     * A plain opened or not-opened switch on open == 1, used for every type except 6 and 300.
     */
    private void setLearningOrPriceX(BaseViewHolder helper, int open, LearningDetailData item) {
        if (open != 1) { //未购买
            // 价格
            showPriceView(helper, item);
        } else { //以购买
            //进入学习
            showLearningView(helper);
        }
    }

    /**
     * 设置原价
     */
    private void setOriginalPrice(LearningDetailData item, TextView tvOriginalPrice) {
        // Written on every bind, even when showPriceView later hides it because the original price
        // is not above zero.
        tvOriginalPrice.setText("¥" + StringUtils.floatToString((float) item.getOriginalPrice()));
        // OR-ing keeps the other paint flags; the strike-through is only ever added, never
        // cleared.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    }

    /**
     * 设置课程价格，如果免费显示免费
     */
    private void setPriceStyle(LearningDetailData item, TextView tvPrice) {
        float sellingPrice = item.getSellingPrice();
        if (sellingPrice <= 0) { //售价小于等于零 显示 免费
            tvPrice.setText("免费");
        } else { //售价大于零，显示价格
            String price = StringUtils.floatToString(sellingPrice);
            tvPrice.setText("¥" + price);
        }
    }

    /**
     * 只显示价格
     */
    private void showPriceView(BaseViewHolder helper, LearningDetailData item) {
        // tvLearning is shown only when displayPrice is 0, and llContent only when it is 1; any
        // other value hides both.
        helper.setGone(R.id.tvLearning, item.getDisplayPrice() == 0);
        helper.setText(R.id.tvEnterLearning, "了解详情");
        helper.setGone(R.id.llContent, item.getDisplayPrice() == 1);
        helper.setGone(R.id.llPrice, true);
        helper.setGone(R.id.tvFree, false);

        //原价是否显示
        if (item.getOriginalPrice() > 0) {//原价大于零 显示原价
            helper.setGone(R.id.tvOriginalPrice, true);
        } else { //原价小于等于零 不显示原价
            helper.setGone(R.id.tvOriginalPrice, false);
        }
    }

    /**
     * 显示学习
     */
    private void showLearningView(BaseViewHolder holder) {
        // Hides every price view, including the free badge, and relabels the action as 进入学习.
        holder.setGone(R.id.tvLearning, true);
        holder.setText(R.id.tvEnterLearning, "进入学习");

        holder.setGone(R.id.tvOriginalPrice, false);
        holder.setGone(R.id.llPrice, false);
        holder.setGone(R.id.tvFree, false);
    }

    /**
     * Reached only for type 6 courses that are not opened and priced at or below zero.
     */
    private void showFreePriceView(BaseViewHolder holder) {
        holder.setGone(R.id.tvLearning, false);
        holder.setGone(R.id.tvOriginalPrice, false);
        holder.setGone(R.id.llPrice, false);
        holder.setGone(R.id.tvFree, true);
        holder.setText(R.id.tvFree, "免费");
    }


    /**
     * 设置价格
     */
    private void setPrice(TextView tvPrice, float sellingPrice) {
        String price = StringUtils.floatToString(sellingPrice);
        tvPrice.setText("¥" + price);
    }

    /**
     * 跳转到的学习的课程
     */
    private void goToLearning(LearningDetailData item, ArrayList<LevelsBeanData> levelsBeans) {
        // Null or empty categories stop here with a toast.
        if (item.getCategory() == null || item.getCategory().isEmpty()) {
            ToastUtil.showToast("数据异常", 1000);
            return;
        }

        // A single category switches to it and opens learning directly with the levels passed in.
        // Several categories open the subject dialog, whose callback uses the chosen category's
        // own levels and puts its name in the title.
        if (item.getCategory().size() == 1) {
            goToLearning(item.getCategory().get(0).getCategoryId(), levelsBeans, item.getId());
        } else {
            mDialog = CourseSelectSubjectDialog.getInstance(item.getCategory());
            mDialog.setOnItemClickListener(category -> {
                switchCategory(category.getCategoryId());
                String categoryName = category.getCategoryName();
                // Auto-play is turned on only on this dialog path, not on the single-category
                // path.
                CourseUtil.getInstance().setAutoPlay(true);
                Intent intent = new Intent(mContext, CourseLearningActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("course_learning_data", category.getLevels());
                bundle.putString("title", categoryName + " 学习");
                bundle.putInt("courseId", item.getId());
                bundle.putInt("rightId", 19);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
                mDialog.dismiss();
            });
            // Requires mContext to be a MainActivity; any other context makes this cast throw
            // ClassCastException.
            FragmentManager manager = ((MainActivity) mContext).getSupportFragmentManager();
            mDialog.show(manager, "");
        }

    }

    /**
     * Single-category path: the title is just " 学习" with no subject name, and courseId and rightId
     * match the dialog path.
     */
    private void goToLearning(int categoryId, ArrayList<LevelsBeanData> levelsBeans, int courseId) {
        //切换科目
        switchCategory(categoryId);
        Intent intent = new Intent(mContext, CourseLearningActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("course_learning_data", levelsBeans);
        bundle.putString("title", " 学习");
        bundle.putInt("courseId", courseId);
        bundle.putInt("rightId", 19);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 切换科目
     */
    private void switchCategory(int categoryId) {
        // Persists and switches the current subject; requestPlanInfo restores the previous one
        // with recoverCategoryInfo when the plan query does not give code 406 or 1.
        SwitchCategoryUtil.saveAndSwitchCategory(categoryId);
    }

    /**
     * 日历模式进入学习
     */
    private void requestPlanInfo(final ArrayList<LevelsBeanData> levelsBeans) {
        // onLoading fires before the request and onFinished in both callbacks, so a listener
        // always gets a matching pair.
        if (mOnListener != null) {
            mOnListener.onLoading();
        }
        SmartLearningPlanModel learningPlanModel = new SmartLearningPlanModel();
        learningPlanModel.requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
            @Override
            public void onSuccess(LearningPlanDetailsData data) {
                if (mOnListener != null) {
                    mOnListener.onFinished();
                }
                // Code 406 opens goal setting with is_need_recover_category set, code 1 opens the
                // daily task screen with the levels, and any other code shows the query-failed
                // toast and restores the previous subject.
                int code = data.getCode();
                if (code == 406) {
                    //跳转到设置学习目标
                    Intent intent = new Intent(mContext, SetLearningGoalsActivity.class);
                    intent.putExtra("is_need_recover_category", true);
                    mContext.startActivity(intent);
                    // mDialog is null until some multi-category course has been tapped; on a
                    // single-category path it may still refer to an earlier dialog.
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                } else if (code == 1) {
                    Intent intent = new Intent(mContext, DailyTaskActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("course_learning_data", levelsBeans);
                    intent.putExtra("update_daily_task_tab", false);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                } else {
                    ToastUtils.showTextToast(mContext, "查询失败");
                    SwitchCategoryUtil.recoverCategoryInfo();
                }
            }

            @Override
            public void onFailure(String err) {
                // Shows the error text from the model, then, as for unexpected codes, restores the
                // previous subject.
                ToastUtils.showTextToast(mContext, err);
                if (mOnListener != null) {
                    mOnListener.onFinished();
                }
                SwitchCategoryUtil.recoverCategoryInfo();
            }
        });
    }

    /**
     * Mirrors goToLearning: no categories shows the data-error toast, one category goes straight
     * to the plan request, and several show the subject dialog first.
     */
    private void goToDailyPlan(LearningDetailData item, ArrayList<LevelsBeanData> levels) {
        if (item.getCategory() == null || item.getCategory().isEmpty()) {
            ToastUtil.showToast("数据异常", 1000);
            return;
        }

        if (item.getCategory().size() == 1) {
            goToDailyPlan(item.getCategory().get(0).getCategoryId(), levels);
        } else {
            mDialog = CourseSelectSubjectDialog.getInstance(item.getCategory());
            // The dialog stays open through the request and is dismissed only when the result is
            // code 406 or 1.
            mDialog.setOnItemClickListener(category -> {
                switchCategory(category.getCategoryId());
                requestPlanInfo(category.getLevels());
            });
            FragmentManager manager = ((MainActivity) mContext).getSupportFragmentManager();
            mDialog.show(manager, "");
        }
    }

    /**
     * Switches the subject before requesting, so that the failure paths in requestPlanInfo have a
     * switch to undo.
     */
    private void goToDailyPlan(int categoryId, ArrayList<LevelsBeanData> levels) {
        //切换科目
        switchCategory(categoryId);
        requestPlanInfo(levels);

    }


    /**
     * Must be set before a daily-plan tap for that tap's loading events to be seen; passing null
     * stops the reports.
     */
    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    /**
     * Brackets the plan-details request: onLoading before the call, onFinished once a result or a
     * failure arrives.
     */
    public interface OnListener {
        /**
         * 调用网络时开始
         */
        void onLoading();

        /**
         * 结束
         */
        void onFinished();
    }
}
