/*
 * Adapter over a list of BaseItem rows: each row's layout id doubles as its view type, so
 * onCreateViewHolder inflates that id directly, and binding, attach and clicks are forwarded to
 * the row at the position.
 */
package com.cybevel.cloudinstitute2.view.treerecyclerview.wapper;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over BaseItem rows, one view type per layout id.
 */
public class BaseRecyclerAdapter<T extends BaseItem> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * getDatas hands out this live list and subclasses edit it in place; changes made that way
     * need their own notify calls.
     */
    protected List<T> mDatas = new ArrayList<>();
    protected OnItemClickLitener mOnItemClickListener;

    public void setDatas(List<T> datas) {
        // Copies the given list, so later changes to the caller's list don't reach the adapter;
        // null becomes empty.
        mDatas = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public T getData(int position) {
        return mDatas.get(position);
    }

    public void setOnItemClickListener(OnItemClickLitener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewHolder holder = ViewHolder.createViewHolder(parent.getContext(), parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the holder can move or be rebound;
            // NO_POSITION, as while an update is pending, drops the click.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(holder, position);
            }
        });
        return holder;
    }

    protected void onItemClick(ViewHolder holder, int position) {
        T item = mDatas.get(position);
        // The row's own onClick runs before the external listener.
        item.onClick(holder.itemView);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(holder, item, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        mDatas.get(position).onBindViewHolder(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getAdapterPosition();
        // The size check skips holders whose position lies past the current list.
        if (position != RecyclerView.NO_POSITION && position < mDatas.size()) {
            mDatas.get(position).onViewAttachedToWindow(holder);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnItemClickLitener {
        void onItemClick(ViewHolder viewHolder, BaseItem baseItem, int position);
    }
}
