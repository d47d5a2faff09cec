/*
 * A plain RecyclerView that only passes its constructors through to the parent. It also declares
 * CallBack, the contract by which an owner builds and binds item views by position and hears taps
 * and long taps on them.
 */
package com.cybevel.cloudinstitute.view.crossrecyclerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose pages of items come from a CallBack.
 */
public class PageRecyclerView extends RecyclerView {

    /**
     * Creates and binds the item views and receives their taps.
     */
    public interface CallBack {
        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        void onItemClickListener(View v, int position);

        void onItemLongClickListener(View v, int position);
    }

    public PageRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * LayoutInflater uses this two-argument form, so this is the constructor that lets the view be
     * declared in an XML layout.
     */
    public PageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
