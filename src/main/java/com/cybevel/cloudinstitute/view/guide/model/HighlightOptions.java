/*
 * Optional extras for one highlight: a tap listener that Controller places over the highlight, and
 * a hint layout placed beside it. build returns the same instance each time, so setter calls after
 * build change objects already handed out.
 */
package com.cybevel.cloudinstitute.view.guide.model;

import android.view.View;

public class HighlightOptions {

    public View.OnClickListener onClickListener;
    public RelativeGuide relativeGuide;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            options.relativeGuide = relativeGuide;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
