/*
 * Hosts one TabAnswerFragment in a FrameLayout built in code, and keeps the frame's generated view
 * id across recreation.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.ui.fragment.TabAnswerFragment;

/**
 * Shows TabAnswerFragment full screen.
 */
public class TabAnswerFragmentActivity extends BaseFragmentActivity {

    private static final String KEY_CONTAINER_ID = "container_id";

    private int containerId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The generated id is saved and reused, because the restored fragment is put back into a
        // container with its old id; a new id would leave it without one.
        containerId = savedInstanceState != null && savedInstanceState.containsKey(KEY_CONTAINER_ID)
                ? savedInstanceState.getInt(KEY_CONTAINER_ID) : View.generateViewId();
        container.setId(containerId);
        setContentView(container);
        // Only a fresh start adds the fragment; after recreation the fragment manager brings it
        // back.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), new TabAnswerFragment(), TabAnswerFragment.FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
