/*
 * RecyclerView that pauses image binding while the list moves and resumes it when the list stops.
 * It does this by forwarding scroll-state changes to the bind listener held by the global
 * LibPicSelConfig instance. Every constructor ends in init, so the listener is attached however
 * the view is built, from code or from layout XML.
 */
package com.draleren.light.libpicselect.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.libpicselect.model.LibPicSelConfig;

import org.jetbrains.annotations.NotNull;

public class LibPicRecyclerView extends RecyclerView {

    public LibPicRecyclerView(@NonNull @NotNull Context context) {
        super(context);
        init();
    }

    public LibPicRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LibPicRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Each view gets its own listener instance, but the listener keeps no fields, so the only
        // state the views share is the config's bind listener.
        addOnScrollListener(new AutoLoadScrollListener());
    }


    public static class AutoLoadScrollListener extends OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Dragging and settling both map to BindPause, so binding stays paused through a fling
            // until SCROLL_STATE_IDLE calls BindResume.
            switch (newState) {
                //滚动停止
                case SCROLL_STATE_IDLE:
                    LibPicSelConfig.getInstance().getBindListener().BindResume();
                    break;
                //用户手指拖动滑动状态
                case SCROLL_STATE_DRAGGING:
                    LibPicSelConfig.getInstance().getBindListener().BindPause();
                    break;
                //惯性滚动
                case SCROLL_STATE_SETTLING:
                    LibPicSelConfig.getInstance().getBindListener().BindPause();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    }

}
