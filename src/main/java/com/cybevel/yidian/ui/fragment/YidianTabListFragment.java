/*
 * Base for the tab lists. onCreateView builds a RecyclerView in code, with a vertical
 * LinearLayoutManager and the adapter from the subclass. onStart registers the fragment on the
 * default EventBus and onStop unregisters it, so tab events arrive only while it is started. Each
 * subclass's onEventMainThread handler calls scrollToTop.
 */
package com.cybevel.yidian.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

/**
 * Base of the YidianMain tabs: a list that goes back to its top when its tab is tapped again.
 */
public abstract class YidianTabListFragment extends Fragment {

    /**
     * Stays null until onCreateView runs, which is why scrollToTop checks it.
     */
    public RecyclerView recyclerView;

    public abstract RecyclerView.Adapter createAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(createAdapter());
        return recyclerView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard avoids a second register call for a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                // Registering a class that has no onEventMainThread method throws, which the catch
                // below absorbs.
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // this tab declares no event handlers
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void scrollToTop() {
        if (recyclerView != null) {
            // Animates the list to the first item instead of jumping to it.
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
