/*
 * Backs a small grid for picking refund photos that holds at most three pictures. When fewer than
 * three are held, an extra "add" tile is shown after them. Tapping the add tile asks the
 * registered listener to pick more pictures; the caller then feeds the result back through addData
 * or setData. Tapping a picture's delete icon removes it from mData and redraws the grid. As a
 * result, getItemCount, onBindViewHolder and getRestCount all depend on the current size of mData.
 */
package com.cybevel.cloudinstitute.adapter.store.refund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.store.WHImageView;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.stores.refund.local.OrderRefundSelPicData;

import java.util.ArrayList;
import java.util.List;

public class RefundSelPicAdapter extends RecyclerView.Adapter<RefundSelPicAdapter.SelPicHolder> {

    private Context mContext;
    /**
     * Holds only real pictures, never the add tile. Its size decides whether the add tile is
     * shown.
     */
    private List<OrderRefundSelPicData> mData = new ArrayList<>();
    /**
     * Upper bound on shown tiles. Both getItemCount and getRestCount are computed from it.
     */
    private final int MAX_SEL_COUNT = 3;
    private OnSelPicListener mListener;

    public RefundSelPicAdapter(Context context) {
        mContext = context;
    }

    /**
     * Shows a chosen picture with its delete icon visible. Recycled holders also get fresh click
     * listeners here, so a listener from an earlier binding never survives.
     */
    private void bindContentPic(OrderRefundSelPicData data,SelPicHolder holder){
        holder.ivDel.setVisibility(View.VISIBLE);
        GlideUtil.loadDefaultImage(mContext, data.getPath(), holder.ivContent);

        holder.ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's current adapter position is read at click time rather than the
                // bound position. This way it still points at the right entry after earlier
                // removals. The full refresh then brings the add tile back once the count drops
                // below three.
                mData.remove(holder.getAbsoluteAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    private void bindDefaultPic(SelPicHolder holder){
        // The delete icon is set INVISIBLE rather than GONE, so the add tile keeps the same layout
        // size as a picture tile.
        holder.ivDel.setVisibility(View.INVISIBLE);
        holder.ivContent.setImageResource(R.drawable.ic_refund_apply_sel);
        holder.ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.selPic();
                }
            }
        });
    }

    /**
     * Appends to the current pictures; a null or empty list is ignored. Nothing here stops the
     * total going past three, but only three tiles are ever displayed.
     */
    public void addData(List<OrderRefundSelPicData> data) {
        if (null == data || data.size() == 0){
            return;
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Size 0 gives 1 (the add tile alone); size 2 gives 3 (two pictures plus the add tile);
        // size 3 or more gives 3 (pictures only).
        return  mData.size()>= MAX_SEL_COUNT ? MAX_SEL_COUNT : mData.size() + 1;
    }

    /**
     * Returns the adapter's own list, not a copy, whenever it holds anything; an empty list is
     * returned when it holds nothing.
     */
    public List<OrderRefundSelPicData> getSelList(){
        if (null == mData || mData.size() == 0){
            return new ArrayList<>();
        }
        return mData;
    }

    public void setData(List<OrderRefundSelPicData> data) {
        // A null or empty argument replaces mData with a new empty list, so the grid shows only
        // the add tile.
        if (null == data || data.size() == 0) {
            mData = new ArrayList<>();
            notifyDataSetChanged();
            return;
        }else {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SelPicHolder holder, int position) {
        int dataSize = mData.size();
        if (dataSize == 0){
            bindDefaultPic(holder);
            return;
        }
        // Below the limit, the slot just past the last picture is the add tile. For example, with
        // two pictures, positions 0 and 1 are pictures and position 2 is the add tile.
        if (dataSize < MAX_SEL_COUNT) {
            if (dataSize == position) {
                bindDefaultPic(holder);
            }else {
                OrderRefundSelPicData data = mData.get(position);
                bindContentPic(data, holder);
            }
        }else {
            OrderRefundSelPicData data = mData.get(position);
            bindContentPic(data, holder);
        }
    }

    @NonNull
    @Override
    public SelPicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund_sel_pic,parent,false);
        return new SelPicHolder(itemView);
    }

    public static class SelPicHolder extends RecyclerView.ViewHolder {

        private WHImageView ivContent;
        private ImageView ivDel;

        public SelPicHolder(@NonNull View itemView) {
            super(itemView);
            ivContent = itemView.findViewById(R.id.ivImg);
            ivDel = itemView.findViewById(R.id.ivDel);
        }
    }

    /**
     * This is the number of pictures the caller may still add. For example, with one picture held
     * it returns 2.
     */
    public int getRestCount() {
        return MAX_SEL_COUNT - mData.size();
    }

    public interface OnSelPicListener {
        void selPic();
    }

    public void setOnSelPicListener(OnSelPicListener listener) {
        mListener = listener;
    }
}
