/*
 * Reserves a strip above each qualifying RecyclerView item and paints a filled rectangle into it,
 * so the divider "below" one row is drawn at the top of the next row. hasDividerOnBottom makes the
 * decision for both getItemOffsets and onDraw, which must agree, or a rectangle is painted over
 * content or a gap stays empty; items of view type 273, and items followed by one, get neither.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RecyclerView 的分割线
 */

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private int mHeightDp;
    private final Paint mPaint;

    // 不绘制分割线的子视图位置
    private List<Integer> hidePosition = new ArrayList<>();

    private Context mContext;

    private int padding;

    public DividerDecoration(Context context) {
        // Alpha 51 of 255 gives black at about 20% opacity; the 1.0f is in dp and is converted by
        // the other constructor.
        this(context, Color.argb(51, 0, 0, 0), 1.0f);  //1dp
        mContext = context;
    }

    /**
     * @param context 上下文
     * @param color   颜色
     * @param heightDp   高度
     */
    public DividerDecoration(Context context, int color, float heightDp) {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        // Holds pixels, not dp; the cast truncates, so 1dp gives 1px at density 1.5 and 2px at
        // density 2.0.
        mHeightDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, context.getResources().getDisplayMetrics());
        mContext = context;
    }

    /**
     * 隐藏的条目的位置
     *
     * @param position
     */
    public void hide(Integer... position) {
        // Replaces any earlier set rather than adding to it; onDraw compares these values with
        // each child's index on screen.
        hidePosition = Arrays.asList(position);
    }

    public void setPadding(int padding) {
        // Converted to pixels like the height; it insets the drawn divider from both the left and
        // right edges but does not change the reserved space.
        this.padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, mContext.getResources().getDisplayMetrics());
    }

    private boolean hasDividerOnBottom(View view, RecyclerView parent, RecyclerView.State state) {

        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        //当前或下一个条目的类型为 273 时不绘制分割线
        if (position < state.getItemCount() && parent.getAdapter().getItemViewType(position) != 273) {
            return !(parent.getAdapter().getItemViewType(position + 1) == 273);
        } else {
            return false;
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        if (hasDividerOnBottom(view, parent, state)) {
            outRect.set(0, mHeightDp, 0, 0);
        } else {
            outRect.setEmpty();
        }
    }


    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            // i is the index among attached children, not the adapter position, and a hidden item
            // still keeps its offset from getItemOffsets.
            if (!hidePosition.contains(i)) {
                View itemView = parent.getChildAt(i);
                if (hasDividerOnBottom(itemView, parent, state)) {
                    float top = itemView.getTop() - mHeightDp;
                    float bottom = itemView.getTop();
                    float left = itemView.getLeft() + padding;
                    float right = itemView.getRight() - padding;
                    c.drawRect(left, top, right, bottom, mPaint);
                }
            }
        }
    }
}
