/*
 * Abstract data-binding holder for the activity_bill_more_layout resource: it keeps final
 * references to five EditText inputs, four RelativeLayout rows, their four labels and two further
 * TextViews, all supplied once through the constructor by ActivityBillMoreLayoutBindingImpl. The
 * static factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an
 * already inflated view through bind. The single-argument forms fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated overloads that take an
 * explicit component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityBillMoreLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only in the constructor, so each reference stays tied to
     * the view tree the binding was built from.
     */
    @NonNull
    public final EditText accountEdit;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final EditText bankEdit;

    @NonNull
    public final EditText remarksEdit;

    @NonNull
    public final EditText telEdit;

    /**
     * row2Layout to row5Layout are filled from the ids rl2 to rl5 in
     * ActivityBillMoreLayoutBindingImpl, and label2Text to label5Text from tv2 to tv5.
     */
    @NonNull
    public final RelativeLayout row2Layout;

    @NonNull
    public final RelativeLayout row3Layout;

    @NonNull
    public final RelativeLayout row4Layout;

    @NonNull
    public final RelativeLayout row5Layout;

    @NonNull
    public final TextView label2Text;

    @NonNull
    public final TextView label3Text;

    @NonNull
    public final TextView label4Text;

    @NonNull
    public final TextView label5Text;

    @NonNull
    public final TextView finishText;

    @NonNull
    public final TextView symbolText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0. The remaining arguments are stored purely by position, so a caller must pass the
     * views in exactly this order.
     */
    public ActivityBillMoreLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,EditText accountEdit,EditText addressEdit,EditText bankEdit,EditText remarksEdit,
            EditText telEdit,RelativeLayout row2Layout,RelativeLayout row3Layout,RelativeLayout row4Layout,
            RelativeLayout row5Layout,TextView label2Text,TextView label3Text,TextView label4Text,
            TextView label5Text,TextView finishText,TextView symbolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEdit = accountEdit;
        this.addressEdit = addressEdit;
        this.bankEdit = bankEdit;
        this.remarksEdit = remarksEdit;
        this.telEdit = telEdit;
        this.row2Layout = row2Layout;
        this.row3Layout = row3Layout;
        this.row4Layout = row4Layout;
        this.row5Layout = row5Layout;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.label5Text = label5Text;
        this.finishText = finishText;
        this.symbolText = symbolText;
    }

    @NonNull
    public static ActivityBillMoreLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillMoreLayoutBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup attachedView,boolean attachToParent) {
        return inflateLayoutAttached(inflater, attachedView, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBillMoreLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root comes back unattached to any view
        // group.
        return ViewDataBinding.<ActivityBillMoreLayoutBinding>inflateInternal(inflater, R.layout.activity_bill_more_layout,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBillMoreLayoutBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup attachedView,boolean attachToParent,@Nullable Object component) {
        // With attachToParent true the inflated root is added to attachedView, and the tree is
        // bound against the activity_bill_more_layout resource id.
        return ViewDataBinding.<ActivityBillMoreLayoutBinding>inflateInternal(inflater, R.layout.activity_bill_more_layout,
                attachedView, attachToParent, component);
    }
    public static ActivityBillMoreLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillMoreLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns a general ViewDataBinding for the given layout id, and the cast assumes the
        // view was inflated from activity_bill_more_layout.
        return (ActivityBillMoreLayoutBinding)bind(component, view, R.layout.activity_bill_more_layout);
    }
}
