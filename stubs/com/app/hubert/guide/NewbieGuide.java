// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry here: only what this app calls.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.SharedPreferences;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * show() marks the label in the NewbieGuide preferences and posts the controller's show to the
 * decor view; a label already marked returns the controller unshown unless alwaysShow is set.
 */
public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String label = "";
        private boolean alwaysShow;
        private OnGuideChangedListener guideListener;
        private OnPageChangedListener pageListener;
        private final List<GuidePage> pages = new ArrayList<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            guideListener = listener;
            return this;
        }

        public Builder setOnPageChangedListener(OnPageChangedListener listener) {
            pageListener = listener;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Controller show() {
            Controller controller = new Controller(activity, pages, guideListener, pageListener);
            SharedPreferences prefs = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
            if (!alwaysShow && prefs.getBoolean(label, false)) return controller;
            prefs.edit().putBoolean(label, true).apply();
            activity.getWindow().getDecorView().post(controller::show);
            return controller;
        }
    }
}
