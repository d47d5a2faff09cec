/*
 * Holds the views of the relogin dialog layout using plain view binding, with no data binding or
 * rebinding. inflate always inflates detached, attaches the root itself when asked, and then hands
 * the root to bindView. bindView looks up five required children in a fixed order and builds the
 * binding only when all of them are found. getRoot returns the FrameLayout root that bindView was
 * given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ActivityReloginDialogBinding implements ViewBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final View secondLine;
    @NonNull
    public final TextView titleText;

    /**
     * The root comes first here, but the fields keep whatever view objects the caller passes, with
     * no null checks.
     */
    public ActivityReloginDialogBinding(@NonNull FrameLayout rootLayout, @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull TextView messageText, @NonNull View secondLine, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.secondLine = secondLine;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityReloginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the dialog root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReloginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, but it returns
        // the layout root, which bindView needs. If attachToParent is true with a null parent, the
        // call fails at addView.
        View root = inflater.inflate(R.layout.activity_relogin_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static ActivityReloginDialogBinding bindView(@NonNull View rootView) {
        // Records the first missing view id so that the single throw at the end can name it.
        int id;
        // Lookups run in order: cancel, confirm, message, second line, title. For example, if
        // confirm_btn is missing, id becomes R.id.confirm_btn and the later lookups are skipped.
        Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, R.id.cancel_btn);
        if (cancelButton == null) {
            id = R.id.cancel_btn;
        } else {
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, R.id.confirm_btn);
            if (confirmButton == null) {
                id = R.id.confirm_btn;
            } else {
                TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.message);
                if (messageText == null) {
                    id = R.id.message;
                } else {
                    View secondLine = ViewBindings.findChildViewById(rootView, R.id.second_line);
                    if (secondLine == null) {
                        id = R.id.second_line;
                    } else {
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (titleText != null) {
                            // The root is cast to FrameLayout, so a root of another type throws
                            // ClassCastException even when every child is present.
                            return new ActivityReloginDialogBinding((FrameLayout) rootView, cancelButton, confirmButton, messageText, secondLine, titleText);
                        }
                        id = R.id.title;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with that view's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }
}
