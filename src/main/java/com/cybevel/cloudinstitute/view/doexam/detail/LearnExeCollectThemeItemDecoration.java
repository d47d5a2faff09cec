/*
 * Adds horizontal gutters and a top gap to items of a two-column staggered grid. Outer edges get
 * the full space and each side of the shared middle edge gets a third.
 */
package com.cybevel.cloudinstitute.view.doexam.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class LearnExeCollectThemeItemDecoration extends RecyclerView.ItemDecoration {
  private final int space;
  private final int top;
  
  public LearnExeCollectThemeItemDecoration(int mspaceDp, int top) {
    this.space = mspaceDp;
    this.top = top;
  }
  
  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    if (parent.getAdapter() == null || layoutManager == null) { return; }
    if (!(layoutManager instanceof StaggeredGridLayoutManager)) { return; }
    int spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
    int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
    // Other span counts and layout managers get no offsets. For space 30, the left column gets
    // left 30 and right 10, and the right column gets left 10 and right 30, so the middle gap is
    // 20.
    if (spanCount == 2) {
      // A span index of -1 means no span has been assigned yet.
      if (position != -1) {
        if (position % 2 == 0) {
          outRect.left = space;
          outRect.right = space / 3;
        } else {
          outRect.left = space / 3;
          outRect.right = space;
        }
        outRect.top = top;
      }
    }
  }
}
