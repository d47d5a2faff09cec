/*
 * Binds one row of the activity_change_domain_item layout through plain view binding, with no data
 * binding base class or dirty tracking. inflateView inflates the row without attaching it and
 * then, if asked, adds it to the parent itself. bindView then looks up the radio button and two
 * text views by id. bindView either returns a binding holding all three views or throws, so a
 * returned binding has no null fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ActivityChangeDomainItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RadioButton rbCheck;
    @NonNull
    public final TextView tvHost;
    @NonNull
    public final TextView tvType;
    public ActivityChangeDomainItemBinding(@NonNull LinearLayout rootLayout, @NonNull RadioButton rbCheck,
                                           @NonNull TextView tvHost, @NonNull TextView tvType) {
        this.rootLayout = rootLayout;
        this.rbCheck = rbCheck;
        this.tvHost = tvHost;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflating with attachToRoot false makes inflate return the row itself rather than the
     * parent, and the row is then added to parent by hand when attachToParent is true.
     */
    @NonNull
    public static ActivityChangeDomainItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_domain_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static ActivityChangeDomainItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent, so the row comes back unattached.
        return inflateView(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeDomainItemBinding bindView(@NonNull View rootView) {
        // id always holds the last id searched, so after a break it names the view that was not
        // found.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path; the return
        // is reached only when all three views exist.
        missingId: {
            id = R.id.rb_check;
            RadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
            if (rbCheck == null) {
                break missingId;
            }
            id = R.id.tv_host;
            TextView tvHost = ViewBindings.findChildViewById(rootView, id);
            if (tvHost == null) {
                break missingId;
            }
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }
            // The cast requires rootView itself to be a LinearLayout, while the three lookups
            // search its children.
            return new ActivityChangeDomainItemBinding((LinearLayout) rootView, rbCheck, tvHost, tvType);
        }
        // For example, a row without tv_host stops at the second check, and the message names the
        // tv_host resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
