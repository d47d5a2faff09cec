/*
 * Gives typed access to the three text views and the root LinearLayout of the view_book_item_new
 * layout through the data binding library. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.view_book_item_new, which builds the concrete subclass
 * and passes its views to the constructor below. The forms without a component argument add
 * DataBindingUtil's default component. The view fields are public and final, so they are fixed
 * once the binding exists.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ViewBookItemNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeBook;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView bookCount;
    @NonNull
    public final TextView bookName;

    /**
     * The subclass supplies already located views here, including the root LinearLayout.
     * _localFieldCount tells the base class how many observed fields to track.
     */
    public ViewBookItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView changeBook, LinearLayout rootLayout,
                                  TextView bookCount, TextView bookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeBook = changeBook;
        this.rootLayout = rootLayout;
        this.bookCount = bookCount;
        this.bookName = bookName;
    }

    @NonNull
    public static ViewBookItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated detached, with no parent layout params; pass a parent through the
        // three-argument overload when they matter.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBookItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_book_item_new, null, false, component);
    }

    @NonNull
    public static ViewBookItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBookItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_book_item_new, root, attachToRoot, component);
    }

    public static ViewBookItemNewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from view_book_item_new, picking the binding
        // class by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBookItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBookItemNewBinding) ViewDataBinding.bind(component, view, R.layout.view_book_item_new);
    }
}
