/*
 * Callbacks for taps on the head, like, comment and share controls.
 */
package com.cybevel.cloudinstitute.view.wildeyess;

public interface OnVideoControllerListener {
    void onHeadClick();

    void onLikeClick();

    void onCommentClick();

    void onShareClick();
}
