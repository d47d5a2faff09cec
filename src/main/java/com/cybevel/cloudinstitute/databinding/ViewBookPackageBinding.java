/*
 * Gives typed access to the views of the view_book_package layout through the data binding
 * library. These are two image views, a rating bar, four nested layouts and six text views. Each
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.view_book_package,
 * which creates the concrete subclass and passes the located views to the constructor. The
 * overloads without a component argument add DataBindingUtil's default component. The view fields
 * are public and final, set once during construction and never reassigned.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ViewBookPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bookImage;
    @NonNull
    public final ImageView storeImage;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RelativeLayout packageLayout1;
    @NonNull
    public final RelativeLayout packageLayout2;
    @NonNull
    public final RelativeLayout packageLayout3;
    @NonNull
    public final RelativeLayout packageLayout4;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView author;
    @NonNull
    public final TextView publisher;

    /**
     * A subclass supplies the views here in this parameter order, and each argument lands in the
     * field of the same name. _localFieldCount tells the base class how many observed fields it
     * must track.
     */
    public ViewBookPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView bookImage, ImageView storeImage, RatingBar ratingBar,
                                  RelativeLayout packageLayout1, RelativeLayout packageLayout2,
                                  RelativeLayout packageLayout3, RelativeLayout packageLayout4,
                                  TextView title, TextView price, TextView description,
                                  TextView count, TextView author, TextView publisher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookImage = bookImage;
        this.storeImage = storeImage;
        this.ratingBar = ratingBar;
        this.packageLayout1 = packageLayout1;
        this.packageLayout2 = packageLayout2;
        this.packageLayout3 = packageLayout3;
        this.packageLayout4 = packageLayout4;
        this.title = title;
        this.price = price;
        this.description = description;
        this.count = count;
        this.author = author;
        this.publisher = publisher;
    }

    @NonNull
    public static ViewBookPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The view is inflated without a parent, so it is
        // detached and has no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBookPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the inflater neither attaches the view nor builds
        // parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_book_package, null, false, component);
    }

    @NonNull
    public static ViewBookPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form when the view will live inside a known parent, so the inflater can build
        // layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBookPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root during inflation, and the
        // returned binding still wraps the inflated layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_book_package, root, attachToRoot, component);
    }

    public static ViewBookPackageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBookPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (ViewBookPackageBinding) ViewDataBinding.bind(component, view, R.layout.view_book_package);
    }
}
