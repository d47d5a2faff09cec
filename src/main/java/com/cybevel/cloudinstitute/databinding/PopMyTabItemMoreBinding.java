/*
 * Binds the pop_my_tab_item_more layout: a LinearLayout root holding a YcCardView, a TextView and
 * a RelativeLayout, each exposed as a final field. Both inflate overloads end in bind, which finds
 * the three children by id in order and throws naming the first one absent. The object holds only
 * these view references, set once.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.zyp.cardview.YcCardView;

public final class PopMyTabItemMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field name keeps its capitalised form because it matches the view id R.id.YcCardViewPhone
     * used in bind.
     */
    @NonNull
    public final YcCardView YcCardViewPhone;

    @NonNull
    public final TextView ivDelTxt;

    @NonNull
    public final RelativeLayout rlDel;

    /**
     * Assigns the references as passed; bind has already checked they are non-null.
     */
    public PopMyTabItemMoreBinding(@NonNull LinearLayout rootView,
            @NonNull YcCardView YcCardViewPhone, @NonNull TextView ivDelTxt,
            @NonNull RelativeLayout rlDel) {
        this.rootView = rootView;
        this.YcCardViewPhone = YcCardViewPhone;
        this.ivDelTxt = ivDelTxt;
        this.rlDel = rlDel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopMyTabItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMyTabItemMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left to the addView below, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.pop_my_tab_item_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMyTabItemMoreBinding bind(@NonNull View rootView) {
        // id holds the first missing view's id for the error message
        int id;
        // Checks run YcCardViewPhone, ivDelTxt, rlDel. For example, if ivDelTxt is missing, id
        // stays at R.id.ivDelTxt and rlDel is never looked up.
        missingId: {
            id = R.id.YcCardViewPhone;
            YcCardView YcCardViewPhone = ViewBindings.findChildViewById(rootView, id);
            if (YcCardViewPhone == null) {
                break missingId;
            }

            id = R.id.ivDelTxt;
            TextView ivDelTxt = ViewBindings.findChildViewById(rootView, id);
            if (ivDelTxt == null) {
                break missingId;
            }

            id = R.id.rlDel;
            RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
            if (rlDel == null) {
                break missingId;
            }

            // All three were found; casting the root fails with ClassCastException if it is not a
            // LinearLayout.
            return new PopMyTabItemMoreBinding((LinearLayout) rootView, YcCardViewPhone, ivDelTxt,
                    rlDel);
        }
        // Converts the id left by the break into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
