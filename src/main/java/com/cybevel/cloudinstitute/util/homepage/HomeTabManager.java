/*
 * Decides which home tabs appear and reports tab effects, through a shared instance from
 * getInstance. Every effect query, including canEffectTab for any tabType, returns false. initTab
 * hides the views with ids tab_1, tab_2, tab_3, tab_7 and tab_8 and shows tab_9 through tab_12 in
 * the given root.
 */
package com.cybevel.cloudinstitute.util.homepage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.LogUtils;

import java.io.Serializable;

public class HomeTabManager implements Serializable {
    /**
     * The static field is initialised when the holder class is first used, so the shared instance
     * is created lazily.
     */
    public static final class SingleHolder implements Serializable{
        public static HomeTabManager mInstance = new HomeTabManager();

        private SingleHolder() {
        }
    }

    public static HomeTabManager getInstance() {
        return HomeTabManager.SingleHolder.mInstance;
    }

    public HomeTabManager() {
    }

    public boolean groundTabEffect() {
        return false;
    }

    public boolean learNewTabEffect() {
        return false;
    }

    public boolean marketTabEffect() {
        return false;
    }


    public boolean studyTabEffect() {
        return false;
    }

    /**
     * The tabType argument is not read, so the answer is false for every value.
     */
    public boolean canEffectTab(int tabType) {
        return false;
    }

    /**
     * Each view is changed only when found, so a root missing some tabs still has the rest
     * updated. A null root does nothing, and any exception is logged through LogUtils rather than
     * thrown.
     */
    public void initTab(View rootView) {
        if (rootView == null) {
            return;
        }

        try {
            LinearLayout tab2 = rootView.findViewById(R.id.tab_2);
            // tab_8 is read as a plain View because only its visibility is changed.
            View tab8 = rootView.findViewById(R.id.tab_8);
            LinearLayout tab_1 = rootView.findViewById(R.id.tab_1);
            LinearLayout tab_7 = rootView.findViewById(R.id.tab_7);
            FrameLayout tab_3 = rootView.findViewById(R.id.tab_3);

            LinearLayout tab_9 = rootView.findViewById(R.id.tab_9);
            LinearLayout tab_10 = rootView.findViewById(R.id.tab_10);
            FrameLayout tab_11 = rootView.findViewById(R.id.tab_11);
            LinearLayout tab_12 = rootView.findViewById(R.id.tab_12);

            if (tab2 != null) {
                tab2.setVisibility(View.GONE);
            }

            if (tab8 != null) {
                tab8.setVisibility(View.GONE);
            }
            if (tab_1 != null) {
                tab_1.setVisibility(View.GONE);
            }

            if (tab_7 != null) {
                tab_7.setVisibility(View.GONE);
            }
            if (tab_3 != null) {
                tab_3.setVisibility(View.GONE);
            }


            if (tab_9 != null) {
                tab_9.setVisibility(View.VISIBLE);
            }
            if (tab_10 != null) {
                tab_10.setVisibility(View.VISIBLE);
            }
            if (tab_11 != null) {
                tab_11.setVisibility(View.VISIBLE);
            }
            if (tab_12 != null) {
                tab_12.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LogUtils.logVerbose("initTab error: " + e.getMessage());
        }
    }
}
