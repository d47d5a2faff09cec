/*
 * Shows a two-level, expandable catalog of a free course: header rows (type 0, ClassifyListBean)
 * expand or collapse their children, and child rows (type 1, ListBean) open ExamPointActivity for
 * the chosen test item. Subclasses supply the row layouts by overriding addItemType, which the
 * constructor calls. They fill child rows by overriding convertLevel1, which convert calls before
 * wiring the child click. The mIsClassification flag decides whether header rows are drawn at full
 * height or squashed to zero height.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 免费课程目录适配器
 */
public class FreeCourseCatalogBaseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    private Activity activity;
    /**
     * When false, header rows get zero height; convert reads this on each bind, so
     * setIsClassification only affects rows bound afterwards.
     */
    public boolean mIsClassification = true;
    public FreeCourseCatalogBaseAdapter(List<MultiItemEntity> data, Activity activity) {
        super(data);
        this.activity = activity;
        // Overrides register the layouts for TYPE_LEVEL_0 and TYPE_LEVEL_1 here, and this call
        // runs inside the constructor, before any subclass field initialisers.
        addItemType();
    }

    public void addItemType() {

    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                helper.itemView.setBackgroundColor(UIUtils.getColor(R.color.white_color));
                final CourseDetailData.ClassifyListBean bean= (CourseDetailData.ClassifyListBean) item;
                if(!mIsClassification){
                    // Height is written in both branches, so a recycled header view never keeps
                    // the height set by the other mode.
                    helper.itemView.getLayoutParams().height=0;
                }else{
                    helper.itemView.getLayoutParams().height= SizeUtils.dp2px(65);
                    if(bean.isExpanded()){
                        helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_arrow_down_2);
                    }else{
                        helper.setBackgroundRes(R.id.iv_switch,R.drawable.icon_next);
                    }
                    helper.setText(R.id.parentName,bean.getTitle());
                    helper.itemView.setOnClickListener(v -> {
                        // Position is read at click time rather than bind time, because expanding
                        // or collapsing an earlier header shifts later rows.
                        int index =helper.getAdapterPosition();
                        if(bean.isExpanded()){
                            collapse(index);
                        }else{
                            expand(index);
                        }
                    });
                }

                break;
            case TYPE_LEVEL_1:
                convertLevel1(helper, (CourseDetailData.ClassifyListBean.ListBean) item);
                helper.itemView.setOnClickListener(v ->{
                    Intent intent = new Intent(mContext, ExamPointActivity.class);
                    intent.putExtra("id", ((CourseDetailData.ClassifyListBean.ListBean) item).getTestitemsId());
                    intent.putExtra("examCount",1);
                    intent.putExtra("index",0);
                    if(activity!=null){
                        activity.startActivityForResult(intent, 0);
                    }
                });

                break;

        }
    }
    public void convertLevel1(BaseViewHolder helper, CourseDetailData.ClassifyListBean.ListBean item) {

    }

    public void setIsClassification(boolean isClassification) {
        this.mIsClassification = isClassification;
    }
}
