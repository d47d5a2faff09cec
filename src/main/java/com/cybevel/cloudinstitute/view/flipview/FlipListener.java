package com.cybevel.cloudinstitute.view.flipview;

/**
 * Asks the sign-in dialog to turn its card over.
 */
public interface FlipListener {
    void flip();
}
