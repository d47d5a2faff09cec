/*
 * Shows a list of topic tags, each row with its content text and a count of how many times it was
 * joined. Rows are inflated from a fixed layout, and a tap on a tag's container is passed to the
 * registered click listener with the row position. The data comes only through setList.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.draleren.light.modulebase.data.square.TagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 标签
 */

public class DoExamTagTextAdapter extends RecyclerView.Adapter<DoExamTagTextAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount is 0 until setList supplies data.
     */
    private List<TagBean> list=new ArrayList<>();
    private Context context;
    private LayoutInflater mInflater;
    private OnItemClickListener mItemClickListener;

    /**
     * Only the inflater is built from the context; the context field is never assigned here.
     */
    public DoExamTagTextAdapter(Context Context) {
        mInflater = LayoutInflater.from(Context);
    }

    /**
     * ViewHolder
     *
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCon,tvTips;
        public LinearLayout llTag;

        public ViewHolder(final View view) {
            super(view);
            tvCon = (TextView) view.findViewById(R.id.tvCon);
            tvTips = (TextView) view.findViewById(R.id.tvTips);
            llTag = (LinearLayout) view.findViewById(R.id.llTag);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvCon.setText(list.get(position).getTopicContent());
        // The join count is followed by the suffix "次参与", so a count of 12 reads "12次参与".
        holder.tvTips.setText(list.get(position).getJoinTimes()+"次参与");

        holder.llTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    // The position passed is the one bound here, not one re-read when the click
                    // happens.
                    mItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public DoExamTagTextAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = mInflater.inflate(R.layout.do_exam_filter_tag, viewGroup, false);
        return new DoExamTagTextAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row's holder is reused only for that same
        // position.
        return position;
    }

    /**
     * Stores the reference without notifying the RecyclerView, so the caller must trigger a
     * refresh after calling this.
     */
    public void setList(List<TagBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

}
