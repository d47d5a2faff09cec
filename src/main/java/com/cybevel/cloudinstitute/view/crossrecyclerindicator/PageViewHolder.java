/*
 * A RecyclerView.ViewHolder that only passes its item view to the superclass, with no fields.
 */
package com.cybevel.cloudinstitute.view.crossrecyclerindicator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PageViewHolder extends RecyclerView.ViewHolder {

    public PageViewHolder(View itemView) {
        super(itemView);
    }
}
