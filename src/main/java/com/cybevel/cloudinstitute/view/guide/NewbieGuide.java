/*
 * Fluent builder that collects pages, a preference label, a display limit and a listener, then
 * passes them to Controller. build only creates the controller; show also starts it right away.
 */
package com.cybevel.cloudinstitute.view.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.view.guide.core.Controller;
import com.cybevel.cloudinstitute.view.guide.listener.OnGuideChangedListener;
import com.cybevel.cloudinstitute.view.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: NewbieGuide.with(activity or fragment) builds a Controller for a set of guide pages.
 */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        // requireActivity throws if the fragment is not attached to an activity.
        return new Builder(fragment.requireActivity());
    }

    public static class Builder {
        private final Activity activity;
        /**
         * This list is handed to Controller by reference, so pages added after build show up in
         * that controller.
         */
        private final List<GuidePage> pages = new ArrayList<>();
        /**
         * Builders that never call setLabel all share the stored count under the empty label.
         */
        private String label = "";
        /**
         * By default a label's guide is shown once.
         */
        private int showCounts = 1;
        private boolean alwaysShow;
        private OnGuideChangedListener onGuideChangedListener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setShowCounts(int showCounts) {
            this.showCounts = showCounts;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            onGuideChangedListener = listener;
            return this;
        }

        public Controller build() {
            // alwaysShow overrides any setShowCounts, whatever the call order, by making the limit
            // Integer.MAX_VALUE, which the stored count practically never reaches.
            return new Controller(activity, pages, label, alwaysShow ? Integer.MAX_VALUE : showCounts, onGuideChangedListener);
        }

        public Controller show() {
            Controller controller = build();
            controller.show();
            return controller;
        }
    }
}
