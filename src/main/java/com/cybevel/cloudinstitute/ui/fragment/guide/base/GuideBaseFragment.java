/*
 * Base class for the guide pages. It inflates the layout named by getLayoutId and hands that view
 * to initViews once the view exists. It also forwards dismiss, next-page and finish actions to the
 * enclosing GuideParentFragment. Each forwarding method does nothing unless the parent fragment is
 * a GuideParentFragment.
 */
package com.cybevel.cloudinstitute.ui.fragment.guide.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.ui.fragment.guide.GuideParentFragment;

public abstract class GuideBaseFragment extends Fragment {

    public View rootView;

    /**
     * Bundle key under which each page's newInstance stores its drawable id and initViews reads it
     * back.
     */
    public static String ARG_RES_ID = "BUILDER_STR_RES_ID";

    public void dismiss() {
        if (getParentFragment() instanceof GuideParentFragment) {
            ((GuideParentFragment) getParentFragment()).hide();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the context from container, so this needs a non-null container, as the pager
        // supplies when it adds a page.
        rootView = LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
        return rootView;
    }

    public abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the view kept from onCreateView, which is the same view the framework hands in
        // here.
        initViews(rootView);
    }

    public abstract void initViews(View rootView);

    public void finishGuide() {
        if (getParentFragment() instanceof GuideParentFragment) {
            ((GuideParentFragment) getParentFragment()).finishGuide();
        }
    }

    public void nextPage() {
        if (getParentFragment() instanceof GuideParentFragment) {
            ((GuideParentFragment) getParentFragment()).nextPage();
        }
    }

}
