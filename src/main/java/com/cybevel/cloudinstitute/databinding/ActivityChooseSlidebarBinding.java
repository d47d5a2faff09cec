/*
 * Gives final, typed references to twelve views of the activity_choose_slidebar layout, among them
 * a search EditText, an IndexableLayout list, a FrameLayout container and several ImageViews and
 * TextViews. Static factories build the binding either by inflating that layout or by binding a
 * view already inflated from it. Each of the three non-deprecated factories fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls into
 * ViewDataBinding with R.layout.activity_choose_slidebar.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class ActivityChooseSlidebarBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSchoolSearch;
    @NonNull
    public final JeaLightEmptyLayout emptyLayoutChooseSchool;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final IndexableLayout indexableLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout tab1MainAnchor;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSkip;

    /**
     * Fields are set only here, by position. i is handed to ViewDataBinding as the count of
     * observed local fields. tvSkip sits last in the list though it is assigned first, so a
     * subclass must pass views in exactly this order.
     */
    public ActivityChooseSlidebarBinding(Object obj, View view, int i, EditText editText, JeaLightEmptyLayout jeaLightEmptyLayout, FrameLayout frameLayout, ImageView imageView, IndexableLayout indexableLayout2, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, android.widget.TextView tvSkip) {
        super(obj, view, i);
        this.tvSkip = tvSkip;
        this.editSchoolSearch = editText;
        this.emptyLayoutChooseSchool = jeaLightEmptyLayout;
        this.frameContainer = frameLayout;
        this.imgDelete = imageView;
        this.indexableLayout = indexableLayout2;
        this.ivBack = imageView2;
        this.ivSearch = imageView3;
        this.rlSearch = relativeLayout;
        this.tab1MainAnchor = relativeLayout2;
        this.tvRightText = textView;
        this.tvTitle = textView2;
    }

    /**
     * The default component is null unless the app installed one through
     * DataBindingUtil.setDefaultComponent; the call goes through the deprecated two-argument
     * overload.
     */
    public static ActivityChooseSlidebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding ViewDataBinding produces for this layout id, so it only succeeds when
     * that binding is of this type.
     */
    @Deprecated
    public static ActivityChooseSlidebarBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityChooseSlidebarBinding) bind(obj, view, R.layout.activity_choose_slidebar);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument deprecated overload.
     */
    @NonNull
    public static ActivityChooseSlidebarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If z is true the new root is added to viewGroup; a non-null viewGroup also supplies the
     * root's layout parameters.
     */
    @NonNull
    public static ActivityChooseSlidebarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseSlidebarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityChooseSlidebarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_choose_slidebar, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityChooseSlidebarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityChooseSlidebarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_choose_slidebar, null, false, obj);
    }
}
