/*
 * Callback that reports a selected position along with a count and a question id.
 */
package com.cybevel.cloudinstitute.listener;


public interface PageSelectListener {
    void onPageSelected(int position, int count, int questionId);
}
