/*
 * Keeps the default add animation and also starts each added row one row-height above its place.
 * The row then animates back to zero translation over the add duration.
 */
package com.cybevel.cloudinstitute.view.itemanimator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Added items slide down into place.
 */
public class SlideInDownAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        boolean result = super.animateAdd(holder);
        // Uses the item view's current height. A row that has not been measured yet has height 0,
        // so it shows no slide.
        holder.itemView.setTranslationY(-holder.itemView.getHeight());
        holder.itemView.animate().translationY(0).setDuration(getAddDuration()).start();
        return result;
    }
}
