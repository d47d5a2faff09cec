/*
 * Offsets a head item at position 0 followed by pairs of items. The head takes startInterval on
 * its left, and later items take spaceInterval there, with half of spaceInterval below the first
 * of each pair and above the second. The last pair takes endInterval on its right.
 */
package com.cybevel.cloudinstitute.view.homepage.theme

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridTwoLineWithSingleHeadItemDecoration(
    private var spaceInterval: Int,
    private var startInterval: Int,
    private var endInterval: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount ?: -1
      if(itemCount==-1||itemCount==0){
          return
      }
        val curIndex = parent.getChildAdapterPosition(view)

        // The chain stops at the first match, so a lone head (itemCount 1) gets no end inset.
        if(curIndex==0){
            outRect.left = startInterval
        }else if(curIndex ==itemCount-1){
            outRect.right = endInterval
        }else if(curIndex == itemCount-2){
            // An odd count means the last two items form one pair: with 5 items the pairs are
            // (1,2) and (3,4), so position 3 also gets the end inset.
            if(itemCount%2!=0){
                outRect.right = endInterval
            }
        }
        // Position 0 is the single head; the rest are laid out in pairs after it
        if(curIndex != 0) {
            when ((curIndex - 1) % 2) {
                0 -> {
                    outRect.left = spaceInterval
                    outRect.bottom = spaceInterval / 2
                }
                1 -> {
                    outRect.left = spaceInterval
                    outRect.top = spaceInterval / 2
                }
            }
        }


    }
}
