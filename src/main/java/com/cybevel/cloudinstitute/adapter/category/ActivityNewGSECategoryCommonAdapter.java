/*
 * Binds the common GSE categories as text chips and highlights one of them. When a from type has
 * been set, the chip whose id matches the course subject id is highlighted. Otherwise the app's
 * selected category id is used if it is positive, and the app's default category id if it is not.
 * Call setFromType and setCourseSubjectId before the rows are bound, because the setters do not
 * refresh the list.
 */
package com.cybevel.cloudinstitute.adapter.category;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ActivityNewGSECategoryCommonAdapter extends CommonRecyclerAdapter<NewGSECategoryData.DataBean.CommonListBean> {
    /**
     * -1 matches no item id, so with a nonzero from type and no subject id set, no chip is
     * highlighted.
     */
    private int mCourseSubjectId = -1;//上个页面专业的身份
    /**
     * Any nonzero value switches the highlight to mCourseSubjectId.
     */
    private int mFromType = 0;//默认值为0,此时选中状态取决于app缓存的GSE分类状态

    public ActivityNewGSECategoryCommonAdapter(Context context, int layoutResId, @Nullable List<NewGSECategoryData.DataBean.CommonListBean> data) {
        super(context, layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, NewGSECategoryData.DataBean.CommonListBean item) {
        super.convert(helper, item);
        initView(helper, item);
    }

    private void initView(BaseViewHolder helper, NewGSECategoryData.DataBean.CommonListBean data) {
        if (data == null)
            return;

        //当前缓存GSE分类
        int selectedCategoryId = BaseApplication.getInstance().getSelectedCategoryId();
        //默认缓存GSE分类
        int defaultCategoryId = BaseApplication.getInstance().getDefaultCategoryId();
        data.isSelected();
        data.getGroupId();
        String name = data.getName();
        // The name is set on each bind, blank or not, so a reused view never shows the previous
        // item's text.
        TextView tvCategory = helper.getView(R.id.tvItemGSECategory);

        if (!StringUtils.isBlank(name)) {
            tvCategory.setText(name);
        } else {
            tvCategory.setText("");
        }

        // Example: with from type 0, selected id 0 and default id 5, only the item with id 5 gets
        // the selected style.
        if (mFromType != 0) {
            if (data.getId() == mCourseSubjectId) {
                selectStyle(tvCategory);
            } else {
                unSelectStyle(tvCategory);
            }
        } else {
            // Zero or a negative selected id counts as "nothing cached", so the default id
            // decides.
            if (selectedCategoryId > 0) {
                if (data.getId() == selectedCategoryId) {
                    selectStyle(tvCategory);
                } else {
                    unSelectStyle(tvCategory);
                }
            } else {
                if (data.getId() == defaultCategoryId) {
                    selectStyle(tvCategory);
                } else {
                    unSelectStyle(tvCategory);
                }
            }
        }
    }

    /**
     * Both styles set the colour and the background together, so a reused view never mixes the two
     * states.
     */
    private void selectStyle(TextView tvCategory) {
        tvCategory.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
        tvCategory.setBackground(UIUtils.getDrawable(R.drawable.category_bg));
    }

    private void unSelectStyle(TextView tvCategory) {
        tvCategory.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        tvCategory.setBackground(UIUtils.getDrawable(R.drawable.shape_small_subtitlegray));
    }


    public void setFromType(int type) {
        this.mFromType = type;
    }

    public void setCourseSubjectId(int id) {
        mCourseSubjectId = id;
    }
}
