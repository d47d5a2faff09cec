/*
 * Receives the adapter position when a picture drop animation starts and when it ends.
 */
package com.cybevel.cloudinstitute.view.exerciseselection;

public interface SelectionRelativelayoutListener {

    void startDropPicAnim(int position);

    void endDropPicAnim(int position);
}
