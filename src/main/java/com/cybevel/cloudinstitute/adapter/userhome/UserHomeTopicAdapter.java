/*
 * Binds each topic row of a user's home page, showing the name with a leading "#" and the heat
 * value, and hiding the divider under the final row.
 */
package com.cybevel.cloudinstitute.adapter.userhome;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.user.UserHomeTopic;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserHomeTopicAdapter extends CommonRecyclerAdapter<UserHomeTopic> {

    public UserHomeTopicAdapter(Context context, @Nullable List<UserHomeTopic> data) {
        super(context, R.layout.item_user_home_topic, data);
    }

    @Override
    public void convert(BaseViewHolder holder, UserHomeTopic item) {
        super.convert(holder, item);

        TextView tvTopic = holder.getView(R.id.tvTopic);
        TextView tvHeatValue = holder.getView(R.id.tvHeatValue);
        View viewLine = holder.getView(R.id.viewLine);

        TextViewUtils.setTextSafely(tvTopic, "#" + item.getName());
        // Concatenating with an empty string turns the numeric heat into text.
        TextViewUtils.setTextSafely(tvHeatValue, "" + item.getHeat());

        // For a list of three topics, position 2 equals 3 - 1, so its line becomes INVISIBLE,
        // which keeps its space in the layout; every other row shows the line.
        if(holder.getLayoutPosition() == getData().size() - 1){
            viewLine.setVisibility(View.INVISIBLE);
        }else {
            viewLine.setVisibility(View.VISIBLE);
        }
    }
}
