/*
 * Single-method callback that receives a long target value for progress dragging.
 */
package com.cybevel.cloudinstitute.adapter.exercise.listener;

public interface ProgressDragListener {

    void target(long value);
}
