/*
 * Lays out a list of image URLs as a grid of equal-width ImageViews inside a vertical
 * LinearLayout, with one horizontal row for each item_count cells. setUrls hides the view for an
 * empty list. Otherwise it rebuilds the grid through inflate and hands each URL and its cell to
 * the caller's LoadImage. It also attaches a click handler that reports the cell's index and the
 * full URL list to the OnClickImgListener. imageList holds the cells in row-major order and is
 * what ties a URL index to its cell.
 */
package com.cybevel.cloudinstitute.view.store;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 多图九宫格显示的View
 */

public class MulPicView extends LinearLayout {

    private static final String TAG = MulPicView.class.getName();


    /**
     * Cells of the current grid in row-major order; every inflate call clears and refills it, so
     * index i matches urls.get(i).
     */
    private List<ImageView> imageList = new ArrayList<>();//九宫格显示的图片

    public MulPicView(Context context) {
        this(context, null);
    }

    public MulPicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MulPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Rebuilds the grid for urls. marginPx is split between neighbouring cells, item_count is the
     * number of cells per row, and itemHeight is the height of each row and cell in pixels. A null
     * or empty list only hides the view and leaves the previous cells in place.
     */
    public void setUrls(final List<String> urls, final int marginPx, final int item_count, final int itemHeight, LoadImage loadImage) {
        if (urls == null || urls.size() == 0) {
            this.setVisibility(View.GONE);
            return;
        }
        this.setVisibility(View.VISIBLE);
        inflate(marginPx, urls.size(), item_count, itemHeight);
        // Only the first urls.size() cells get an image and a click handler; the trailing cells of
        // a partly filled last row stay empty and unclickable.
        for (int i = 0; i < urls.size(); i++) {
            if (loadImage != null) {
                loadImage.load(urls.get(i), imageList.get(i));
            }
            // The loop index is copied into a final local so the anonymous listener captures the
            // value for this cell.
            final int finalI = i;
            imageList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener is read at click time, so a listener set after setUrls still
                    // receives clicks.
                    if (MulPicView.this.listener != null) {
                        MulPicView.this.listener.click(finalI, urls);
                    }
                }
            });
        }
    }

    /**
     * Supplied by the caller to load one URL into one cell; when it is null the cells stay blank
     * but are still clickable.
     */
    public interface LoadImage {
        void load(String url, ImageView imageView);
    }

    /**
     * Row count is the ceiling of count / item_count, with a minimum of one. For example, 7 images
     * at 3 per row give 7 / 3 = 2 rows plus 1 for the remainder, so 3 rows and 9 cells. item_count
     * must be positive, because with zero the division is reached for any non-empty list and
     * throws.
     */
    private void inflate(int marginPx, int count, int item_count, int itemHeight) {
        this.removeAllViews();
        imageList.clear();
        int row = 0;
        if (count >= item_count){
            row = count / item_count;
            if (count > item_count && count % item_count > 0) {
                row += 1;
            }
        }else {
            row = 1;
        }
        List<LinearLayout> ll_list = new ArrayList<>();
        for (int i = 0; i < row; i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            this.addView(linearLayout);
            // addView has already given the row default LinearLayout.LayoutParams from this
            // vertical parent, which is why the cast holds; the params are edited and then set
            // back.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            layoutParams.height = itemHeight;
            layoutParams.width = LayoutParams.MATCH_PARENT;

            linearLayout.setOrientation(HORIZONTAL);
            linearLayout.setLayoutParams(layoutParams);
            ll_list.add(linearLayout);
        }
        for (int i = 0; i < ll_list.size(); i++) {
            LinearLayout linearLayout = ll_list.get(i);
            for (int j = 0; j < item_count; j++) {
                ImageView imageView = new ImageView(linearLayout.getContext());
                linearLayout.addView(imageView);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                // Zero width with weight 1 shares the row width equally among the item_count
                // cells.
                layoutParams.width = 0;
                layoutParams.height = itemHeight;
                layoutParams.weight = 1;
                layoutParams.topMargin = marginPx;
                layoutParams.bottomMargin = marginPx;
                // Half margins on the inner sides add up to marginPx between neighbours, while the
                // outer edges of the row get none; with one cell per row only the right half
                // margin is set.
                if (j == 0) {//第一个
                    layoutParams.rightMargin = marginPx / 2;
                } else if (j == item_count - 1) {//最后一个
                    layoutParams.leftMargin = marginPx / 2;
                } else {
                    layoutParams.leftMargin = layoutParams.rightMargin = marginPx / 2;
                }
                imageView.setLayoutParams(layoutParams);
                imageList.add(imageView);
            }
        }

    }


    private OnClickImgListener listener;

    /**
     * 点击图片的监听
     */
    public interface OnClickImgListener {
        void click(int position, List<String> urls);
    }

    public void setOnClickImageListener(OnClickImgListener listener) {
        this.listener = listener;
    }
}
