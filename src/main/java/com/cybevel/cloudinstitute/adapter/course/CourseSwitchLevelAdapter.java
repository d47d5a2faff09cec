/*
 * Binds a list of course levels, one row per LevelsBeanData, showing each level's name and showing
 * a tick only on the row whose level number equals the adapter's selected level. Callers set the
 * selection through setLevel.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class CourseSwitchLevelAdapter extends CommonRecyclerAdapter<LevelsBeanData> {

    /**
     * Selected level number; it stays 0 until setLevel is called, so before that a level numbered
     * 0 gets the tick.
     */
    private int level;

    @Override
    public void convert(BaseViewHolder helper, LevelsBeanData item) {
        super.convert(helper, item);

        TextView tvName = helper.getView(R.id.tvSubjectName);
        ImageView ivTickView = helper.getView(R.id.ivTick);

        String levelName = item.getLevelName();
        tvName.setText(levelName);

        int level = item.getLevel();
        if (this.level == level) {
            ivTickView.setVisibility(View.VISIBLE);
        } else {
            ivTickView.setVisibility(View.GONE);
        }


    }

    public CourseSwitchLevelAdapter(Context context, int layoutId, @Nullable ArrayList<LevelsBeanData> data) {
        super(context, layoutId, data);
    }

    public int getLevel() {
        return level;
    }

    /**
     * Only rows bound after this call reflect the new value.
     */
    public void setLevel(int level) {
        this.level = level;
    }
}
