/*
 * Exposes the views of the multimedia picker layout as final typed fields, and offers static
 * factories that either inflate R.layout.fragment_multi_media or attach to a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated twin. Those twins call ViewDataBinding.bind or inflateInternal and cast the
 * result to this type. A subclass sets the fields once, in the constructor, from the views it
 * finds in the layout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.brabenia.multimedia.choose.view.MultimediaBottomLayout;
import com.brabenia.multimedia.choose.view.MultimediaRecyclerView;
import com.brabenia.multimedia.choose.view.MultimediaTopLayout;
import com.brabenia.multimedia.choose.view.TransitionView;

public abstract class FragmentMultiMediaBinding extends ViewDataBinding {

    @NonNull
    public final MultimediaBottomLayout bottomLayout;

    @NonNull
    public final MultimediaRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MultimediaTopLayout topLayout;

    @NonNull
    public final TransitionView transitionView;

    /**
     * The views arrive in the order root, bottom, recycler, top, transition, which is not the
     * order the fields are declared in, so a subclass must pass its mapped views in this order.
     */
    public FragmentMultiMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, MultimediaBottomLayout bottomLayout,
        MultimediaRecyclerView recyclerView, MultimediaTopLayout topLayout, TransitionView transitionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.transitionView = transitionView;
    }

    /**
     * Attaches to an existing view instead of inflating a new one. The bind call is keyed to the
     * multimedia layout id, so the view is expected to come from that layout.
     */
    public static FragmentMultiMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultiMediaBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentMultiMediaBinding) bind(bindingComponent, view, R.layout.fragment_multi_media);
    }

    @NonNull
    public static FragmentMultiMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root itself, as with LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentMultiMediaBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMultiMediaBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentMultiMediaBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_multi_media, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the inflated tree is attached nowhere and gets no layout
     * parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentMultiMediaBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_multi_media, null, false, bindingComponent);
    }
}
