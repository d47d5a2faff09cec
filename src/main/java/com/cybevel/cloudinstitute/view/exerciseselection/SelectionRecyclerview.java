/*
 * RecyclerView subclass that adds no behaviour. Its two constructors only forward, so it can be
 * created in code or inflated from XML, but there is no style-attribute constructor.
 */
package com.cybevel.cloudinstitute.view.exerciseselection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The option list inside SelectionRelativelayout.
 */
public class SelectionRecyclerview extends RecyclerView {

    public SelectionRecyclerview(@NonNull Context context) {
        super(context);
    }

    public SelectionRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
