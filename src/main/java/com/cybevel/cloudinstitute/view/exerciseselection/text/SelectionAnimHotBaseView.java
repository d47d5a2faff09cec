/*
 * Abstract layer that only forwards the three standard view constructors to SelectionBaseView, so
 * subclasses can be created from code, inflated from XML, or given a default style attribute.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.view.exerciseselection.SelectionBaseView;

/**
 * Base of the floating hot-text views: the named animator bookkeeping of SelectionBaseView.
 */
public abstract class SelectionAnimHotBaseView extends SelectionBaseView {

    public SelectionAnimHotBaseView(Context context) {
        super(context);
    }

    public SelectionAnimHotBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionAnimHotBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
