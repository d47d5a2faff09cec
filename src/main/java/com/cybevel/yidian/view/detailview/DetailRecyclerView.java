/*
 * RecyclerView subclass that only forwards the three standard constructors, so it behaves exactly
 * like RecyclerView and can be named in layout XML.
 */
package com.cybevel.yidian.view.detailview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class DetailRecyclerView extends RecyclerView {

    public DetailRecyclerView(Context context) {
        super(context);
    }

    public DetailRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
