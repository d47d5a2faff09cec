/*
 * Lists the books a study plan can switch to, drawn in a drawer, and marks the book in use.
 * Tapping a row's switch button selects only that book. It also posts a StudyPlanChangeBookEvent
 * with the book id, stores the choice through greenDAO under the schedule id and book level, and
 * then redraws the whole list. setScheduleId and setBookLevel should be called before any tap,
 * because both values go into the stored record and into the lookup.
 */
package com.cybevel.cloudinstitute.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.gen.StudyPlanBookBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.Levels;
import com.draleren.light.modulebase.data.greendao.StudyPlanBookBean;
import com.draleren.light.modulebase.event.StudyPlanChangeBookEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

public class StudyPlanDrawerLayoutAdapter extends BaseQuickAdapter<Levels.BookList, BaseViewHolder> {

    /**
     * Key for the stored book choice; both are read at tap time and stay 0 until their setters
     * run.
     */
    private int mScheduleId, mBookLevel;

    public StudyPlanDrawerLayoutAdapter(@Nullable List<Levels.BookList> data) {
        super(R.layout.item_study_plan_drawerlayout_view,data);

    }

    @Override
    public void convert(final BaseViewHolder helper, Levels.BookList item) {
        helper.setText(R.id.tvCategoryName,item.getBookName());
        final TextView tvChangeText = helper.getView(R.id.tvChangeText);
        ImageView ivBookImage = helper.getView(R.id.ivBookImage);

        // The selected row gets the "学习中" style, and every other row gets the "切换" style. Both
        // branches set colour, background and text, so a recycled row never keeps the previous
        // row's look.
        if (item.isSelect()){
            tvChangeText.setTextColor(ColorUtils.getColor(R.color.color_declare_text));
            tvChangeText.setBackgroundResource(R.drawable.shape_news_tab_unselected);
            tvChangeText.setText("学习中");
        }else{
            tvChangeText.setTextColor(ColorUtils.getColor(R.color.color_sure_text));
            tvChangeText.setBackgroundResource(R.drawable.shape_news_tab_selected);
            tvChangeText.setText("切换");
        }

        tvChangeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row was bound, so it
                // stays right after the list shifts. The drawer's header row is not counted. Only the
                // tapped row stays selected.
                for (int i = 0; i < getData().size(); i++) {
                    Levels.BookList bookList = getData().get(i);
                    if (i == helper.getLayoutPosition() - getHeaderLayoutCount()){
                        bookList.setSelect(true);
                        StudyPlanChangeBookEvent studyPlanChangeBookEvent = new StudyPlanChangeBookEvent();
                        studyPlanChangeBookEvent.setBookId(bookList.getBookId());
                        EventBus.getDefault().post(studyPlanChangeBookEvent);
                        StudyPlanBookBean bean = new StudyPlanBookBean();
                        bean.setBookLevel(mBookLevel);
                        bean.setBookId(bookList.getBookId());
                        bean.setScheduleId(mScheduleId);
                        // Keeps at most one record per schedule and level: the first match is
                        // deleted before the new record is inserted. The schedule id is compared
                        // in its string form, for example 42 is matched as "42".
                        QueryBuilder<StudyPlanBookBean> qb = GreenDaoManager.getInstance().getStudyPlanBookBeanDao2().queryBuilder();
                        List<StudyPlanBookBean> beans  = qb.where(qb.and(StudyPlanBookBeanDao.Properties.ScheduleId.eq(String.valueOf(mScheduleId)),
                                StudyPlanBookBeanDao.Properties.BookLevel.eq(mBookLevel))).build().list();
                        if (beans.size() > 0){
                            GreenDaoManager.getInstance().getStudyPlanBookBeanDao2().delete(beans.get(0));
                        }
                        GreenDaoManager.getInstance().getStudyPlanBookBeanDao2().insert(bean);
                    }else {
                        bookList.setSelect(false);
                    }
                }
                // A full refresh is needed because the previously selected row can be anywhere in
                // the list.
                notifyDataSetChanged();

            }
        });
        // A relative cover path gets ApiUrls.BASE_URL in front; other paths are passed to Glide
        // unchanged.
        String coverImg = item.getCoverImg();
        if (StringUtils.isRelativeApiPath(coverImg)){
            coverImg = ApiUrls.BASE_URL+coverImg;
        }
        GlideUtil.loadImageWithPlaceholder(mContext, coverImg, ivBookImage, R.drawable.book_occupying_img);
    }

    /**
     * Read when a switch is tapped, so a later call changes what the next tap saves and looks up.
     */
    public void setBookLevel(int bookLevel) {
        mBookLevel = bookLevel;
    }

    public void setScheduleId(int scheduleId) {
        mScheduleId = scheduleId;
    }
}
