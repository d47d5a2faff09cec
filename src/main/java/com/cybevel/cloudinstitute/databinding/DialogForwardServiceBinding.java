/*
 * View-binding holder for the forward-service dialog layout, whose root is a LinearLayout. inflate
 * builds the view tree and passes it to bind. bind looks up eleven required child views by ID in a
 * fixed order and passes them to the constructor, and the holder then exposes them as final
 * fields. If a lookup fails, bind stops at that view and throws an exception that names its
 * resource, so it never returns a partly filled holder.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public final class DialogForwardServiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final JeaLightEmptyLayout emptyLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final RelativeLayout contentList;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RelativeLayout searchBar;

    @NonNull
    public final RelativeLayout searchContent;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order differs from the field order. Several parameters share a type (three
     * RelativeLayouts, two ImageViews), so a swapped argument still compiles and binds the wrong
     * view; callers must follow this order, as bind does.
     */
    public DialogForwardServiceBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
            @NonNull ImageView cancelIcon, @NonNull ImageView searchIcon,
            @NonNull JeaLightEmptyLayout emptyLayout, @NonNull RelativeLayout contentList,
            @NonNull RelativeLayout searchBar, @NonNull RelativeLayout searchContent,
            @NonNull RecyclerView recyclerView, @NonNull XTabLayout tabLayout,
            @NonNull TextView cancelText, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.cancelIcon = cancelIcon;
        this.searchIcon = searchIcon;
        this.emptyLayout = emptyLayout;
        this.contentList = contentList;
        this.searchBar = searchBar;
        this.searchContent = searchContent;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.cancelText = cancelText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, which is the inflated layout root.
        return rootView;
    }

    @NonNull
    public static DialogForwardServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML have no parent to
        // be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogForwardServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so LayoutInflater can build matching layout params, but always inflates
        // detached and adds the view by hand. If attachToParent is true while parent is null,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_forward_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogForwardServiceBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below. The return
        // inside runs only when all eleven lookups succeed.
        missingId: {
            id = R.id.editText;
            // findChildViewById searches the descendants of rootView. The result is cast to the
            // declared type, so a view with this ID but a different class causes a
            // ClassCastException instead of a null.
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
            if (cancelIcon == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.jelemptyLayout;
            JeaLightEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.rlContentList;
            RelativeLayout contentList = ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.rlSearch;
            RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.rlSearchContent;
            RelativeLayout searchContent = ViewBindings.findChildViewById(rootView, id);
            if (searchContent == null) {
                break missingId;
            }

            id = R.id.rlvRecyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tabLayoutTimeLine;
            XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.vpViewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here.
            return new DialogForwardServiceBinding((LinearLayout) rootView, searchInput, cancelIcon,
                    searchIcon, emptyLayout, contentList, searchBar, searchContent, recyclerView,
                    tabLayout, cancelText, viewPager);
        }
        // For example, if ivSearch is absent, the two earlier lookups succeed, id still holds
        // R.id.ivSearch, and the message carries its full resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
