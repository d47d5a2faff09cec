/*
 * A named subclass of CustomLoadMoreXView that inherits all of its behavior unchanged.
 */
package com.cybevel.cloudinstitute.view;

import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreXView;

public class LearningExerciseLoadMoreView extends CustomLoadMoreXView {
}
