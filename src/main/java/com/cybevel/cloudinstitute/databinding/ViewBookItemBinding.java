/*
 * Gives typed access to the views of the view_book_item layout through the data binding library.
 * Each inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.view_book_item,
 * which builds the concrete subclass for that layout and passes its views to the constructor
 * below. The overloads without a component argument only add DataBindingUtil's default component.
 * After construction, callers read the public final view fields, which never change.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ViewBookItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bookImage;
    @NonNull
    public final TextView changeBook;
    @NonNull
    public final TextView bookCount;
    @NonNull
    public final TextView bookName;
    @NonNull
    public final TextView examCount;
    @NonNull
    public final TextView graspCount;
    @NonNull
    public final TextView learningCount;
    @NonNull
    public final TextView text;

    /**
     * Called by the concrete subclass with views it has already looked up. _localFieldCount goes
     * to the base class, which uses it to track observed fields; the subclass for this layout
     * passes 0.
     */
    public ViewBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView bookImage, TextView changeBook, TextView bookCount,
                               TextView bookName, TextView examCount, TextView graspCount,
                               TextView learningCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookImage = bookImage;
        this.changeBook = changeBook;
        this.bookCount = bookCount;
        this.bookName = bookName;
        this.examCount = examCount;
        this.graspCount = graspCount;
        this.learningCount = learningCount;
        this.text = text;
    }

    @NonNull
    public static ViewBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container. Use the three-argument overload when those params matter.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflater neither attaches the view nor
        // derives layout params for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_book_item, null, false, component);
    }

    @NonNull
    public static ViewBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as part of inflation, and
        // the binding still wraps the inflated layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_book_item, root, attachToRoot, component);
    }

    public static ViewBookItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one. The layout id
        // passed along tells the library which binding class to build for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBookItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBookItemBinding) ViewDataBinding.bind(component, view, R.layout.view_book_item);
    }
}
