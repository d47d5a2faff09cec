package com.draleren.light.libmediapreview.widget.photoview;

/**
 *  A callback ot be invoked when the Photo is being dragged
 */
public interface OnViewDragListener {

    /**
     * Callback for when the photo is experiencing a drag event.
     *
     * @param dx The change of the coordinates in the x direction
     * @param dy The change of the coordinates in the y direction
     */
    void onDrag(float dx, float dy);

}
